/*
 * Declares the binding type for the activity_safeguard layout: it exposes the bar layout and the
 * RecyclerView and holds a bindable CommonVM. Each static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.activity_safeguard; the overloads without a
 * component pass DataBindingUtil's default component. Setting the model is left to the concrete
 * subclass.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.study.safeguard.CommonVM;

public abstract class ActivitySafeguardBinding extends ViewDataBinding {
    /**
     * The concrete subclass's setCommonVM writes this; getCommonVM returns it and gives null until
     * a model is set.
     */
    @Bindable
    protected CommonVM mCommonVM;
    @NonNull
    public final LinearLayout llBarLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed straight to the base class as the number of observed fields; the
     * two view references are stored as they are given.
     */
    protected ActivitySafeguardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBarLayout
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setCommonVM(@Nullable CommonVM CommonVM);

    @Nullable
    public CommonVM getCommonVM() {
        return mCommonVM;
    }



    @NonNull
    public static ActivitySafeguardBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot go to inflateInternal, together with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySafeguardBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySafeguardBinding) android.databinding.ViewDataBinding.<ActivitySafeguardBinding>inflateInternal(inflater, R.layout.activity_safeguard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySafeguardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and attachToRoot false, so it is
        // not added to any view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySafeguardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySafeguardBinding) android.databinding.ViewDataBinding.<ActivitySafeguardBinding>inflateInternal(inflater, R.layout.activity_safeguard, null, false, bindingComponent);
    }
    public static ActivitySafeguardBinding bind(@NonNull android.view.View view) {
        // The view is expected to be the root of an inflated activity_safeguard layout, since the
        // base bind is called with that layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySafeguardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySafeguardBinding)bind(bindingComponent, view, R.layout.activity_safeguard);
    }
}
