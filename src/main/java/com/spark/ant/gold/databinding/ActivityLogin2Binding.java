/*
 * Declares the binding for the activity_login2 layout. It exposes two EditText fields for phone
 * and password, a bar LinearLayout and a login TextView, and it holds a LoginViewMode that a
 * subclass applies through setLogin2VM. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login2. The shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, so a bound view must
 * come from that layout.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.sign.login2.LoginViewMode;

public abstract class ActivityLogin2Binding extends ViewDataBinding {

    public final EditText edtPassword;
    public final EditText edtPhone;
    public final LinearLayout llBarLayout;
    public final TextView login;

    /**
     * Bindable, so that a notifyPropertyChanged for this variable reaches the binding's observers.
     * getLogin2VM returns whatever the subclass setter last stored.
     */
    @Bindable
    protected LoginViewMode mLogin2VM;

    /**
     * The subclass passes the views it found in the layout, along with its count of observable
     * slots.
     */
    protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPassword, EditText edtPhone, LinearLayout llBarLayout, TextView login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.llBarLayout = llBarLayout;
        this.login = login;
    }

    public abstract void setLogin2VM(LoginViewMode login2VM);

    public LoginViewMode getLogin2VM() {
        return mLogin2VM;
    }

    public static ActivityLogin2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogin2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the parent and attach flag through to inflation.
        return (ActivityLogin2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
    }

    public static ActivityLogin2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogin2Binding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach.
        return (ActivityLogin2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, null, false, component);
    }

    public static ActivityLogin2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogin2Binding bind(android.view.View view, Object component) {
        // Wraps an already inflated view instead of inflating a new one.
        return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
    }
}
