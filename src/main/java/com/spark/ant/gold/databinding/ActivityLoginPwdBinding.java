/*
 * Abstract base for the activity_login_pwd layout's binding: it holds seven views from that layout
 * and a LoginPwdVM variable, and offers static inflate and bind factories, while setLoginPwdVM is
 * left to a subclass that pushes the view model into the views.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.set.loginpwd.LoginPwdVM;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setLoginPwdVM stores a view model; getLoginPwdVM returns it as is.
     */
    @Bindable
    protected LoginPwdVM mLoginPwdVM;
    public final EditText edtCode;
    public final EditText edtPassword;
    public final ImageView ivSwichPasswrod;
    public final TextView keepPwd;
    public final LinearLayout llBarLayout;
    public final TextView tvGetCode;
    public final TextView tvPhone;

    /**
     * Views arrive already located in the inflated tree; _localFieldCount goes to ViewDataBinding
     * as the number of observable slots the subclass uses.
     */
    protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCode, EditText edtPassword, ImageView ivSwichPasswrod, TextView keepPwd, LinearLayout llBarLayout, TextView tvGetCode, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
       this.edtCode = edtCode;
        this.edtPassword = edtPassword;
        this.ivSwichPasswrod = ivSwichPasswrod;
        this.keepPwd = keepPwd;
        this.llBarLayout = llBarLayout;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    public abstract void setLoginPwdVM(@Nullable LoginPwdVM LoginPwdVM);

    @Nullable
    public LoginPwdVM getLoginPwdVM() {
        return mLoginPwdVM;
    }

    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the four-argument overload inflates
        // activity_login_pwd under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the returned binding's root is detached.
        return (ActivityLoginPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_pwd, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginPwdBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_login_pwd, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginPwdBinding)bind(bindingComponent, view, R.layout.activity_login_pwd);
    }
}
