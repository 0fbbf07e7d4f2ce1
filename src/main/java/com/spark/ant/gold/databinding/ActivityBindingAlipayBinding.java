/*
 * Declares the binding type for the activity_binding_alipay layout. It holds llBarLayout and the
 * bindable BindingVM, and its static inflate and bind methods build a concrete binding through the
 * library, with the default binding component or with one passed in.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.binding.BindingVM;

public abstract class ActivityBindingAlipayBinding extends ViewDataBinding {
    public final LinearLayout llBarLayout;
    /**
     * Subclasses store the model here in setBingVM; getBingVM just returns it.
     */
    @Bindable
    protected BindingVM mBingVM;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ActivityBindingAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
    }

    public abstract void setBingVM(BindingVM BingVM);

    public BindingVM getBingVM() {
        return mBingVM;
    }

    /**
     * Uses the app-wide default component; the deprecated overloads take one explicitly.
     */
    public static ActivityBindingAlipayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingAlipayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBindingAlipayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_alipay, root, attachToRoot, bindingComponent);
    }

    public static ActivityBindingAlipayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingAlipayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach: the caller must place the returned root view itself.
        return (ActivityBindingAlipayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_alipay, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_binding_alipay.
     */
    public static ActivityBindingAlipayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindingAlipayBinding bind(View view, Object bindingComponent) {
        return (ActivityBindingAlipayBinding) bind(bindingComponent, view, R.layout.activity_binding_alipay);
    }
}
