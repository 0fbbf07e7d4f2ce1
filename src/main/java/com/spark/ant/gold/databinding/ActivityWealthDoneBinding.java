/*
 * Abstract binding for the activity_wealth_done layout. It exposes two views that have ids and
 * holds a WealthDoneVM, and its static inflate and bind methods create or attach the concrete
 * binding. The two-argument and four-argument inflate overloads and the one-argument bind fill in
 * the default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.done.WealthDoneVM;

/**
 * The superclass constructor receives the root and the count of observable fields. The concrete
 * subclass supplies the views.
 */
public abstract class ActivityWealthDoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBarLayout;
    @NonNull
    public final TextView tvDoneTime;
    /**
     * Written only by setWealthDoneVM in the subclass, which also schedules the rebind.
     */
    @Bindable
    protected WealthDoneVM mWealthDoneVM;

    /**
     * The subclass casts these views from its bindings array at slots 5 and 6.
     */
    protected ActivityWealthDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBarLayout, TextView tvDoneTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
        this.tvDoneTime = tvDoneTime;
    }
    /**
     * Implementations must request a rebind so the views reflect the new view model.
     */
    public abstract void setWealthDoneVM(@Nullable WealthDoneVM wealthDoneVM);

    @Nullable
    public WealthDoneVM getWealthDoneVM() {
        return mWealthDoneVM;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityWealthDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWealthDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_wealth_done. The cast relies on that layout producing this binding
        // type.
        return (ActivityWealthDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_done, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWealthDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWealthDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ActivityWealthDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_done, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated from activity_wealth_done.
     */
    public static ActivityWealthDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWealthDoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWealthDoneBinding)bind(bindingComponent, view, R.layout.activity_wealth_done);
    }
}
