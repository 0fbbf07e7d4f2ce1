/*
 * Abstract base for the activity_login layout's binding: it keeps the five views the layout
 * exposes and the LoginViewModel variable, and its static inflate and bind methods create or
 * attach a binding, with setLoginVM left to the subclass that pushes values into the views.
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
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.sign.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setLoginVM stores a view model; getLoginVM returns it as is.
     */
    @Bindable
    protected LoginViewModel mLoginVM;
    public final TextView tvGetCode;
    public final EditText edtCode;
    public final EditText edtPhone;
    public final TextView login;
    public final View statusBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass registers; the views arrive already found in the inflated tree.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCode, EditText edtPhone, TextView login, View statusBar, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
       this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.login = login;
        this.statusBar = statusBar;
        this.tvGetCode = tvGetCode;
    }

    public abstract void setLoginVM(@Nullable LoginViewModel LoginVM);

    @Nullable
    public LoginViewModel getLoginVM() {
        return mLoginVM;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view comes back detached.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_login and casts the result to this
        // type.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
