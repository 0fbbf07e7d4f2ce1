/*
 * Ties the fragment_me layout to a MeViewModel. It exposes the bar layout view as a field, and its
 * static factories either inflate the layout or wrap an existing view, casting the result to this
 * type. How a new view model reaches the screen is left to the subclass.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
    public final View llBarLayout;
    @Bindable
    protected MeViewModel mMeVM;

    /**
     * The subclass finds llBarLayout by ID in the inflated tree and passes it in. The base keeps
     * _localFieldCount slots for observed fields.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View llBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
    }

    public abstract void setMeVM(MeViewModel meVM);

    public MeViewModel getMeVM() {
        return mMeVM;
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached from any parent, so the caller must add getRoot() to a container.
     */
    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_me, using the default binding component.
     */
    public static FragmentMeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(View view, Object bindingComponent) {
        return (FragmentMeBinding) bind(bindingComponent, view, R.layout.fragment_me);
    }
}
