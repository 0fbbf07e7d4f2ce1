/*
 * Declares the views and the DealVM variable that a deal screen binds, plus static factories that
 * inflate R.layout.activity_deal or attach to an already-inflated view. The constructor receives
 * the id'd views after a subclass has located them. setDealVM is abstract so the subclass can mark
 * its own dirty state, and getDealVM returns the protected mDealVM that the subclass writes.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deal.DealVM;

public abstract class ActivityDealBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    /**
     * _localFieldCount is the number of observable fields a subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityDealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBarLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }
    public abstract void setDealVM(@Nullable DealVM dealVM);

    @Nullable
    public DealVM getDealVM() {
        return mDealVM;
    }

    @NonNull
    public static ActivityDealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for R.layout.activity_deal, and the result is cast to
        // this type.
        return (ActivityDealBinding) android.databinding.ViewDataBinding.<ActivityDealBinding>inflateInternal(inflater, R.layout.activity_deal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDealBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the root view is created detached.
        return (ActivityDealBinding) android.databinding.ViewDataBinding.<ActivityDealBinding>inflateInternal(inflater, R.layout.activity_deal, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDealBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from R.layout.activity_deal rather than inflating a
        // new one.
        return (ActivityDealBinding)bind(bindingComponent, view, R.layout.activity_deal);
    }

    @Bindable
    protected DealVM mDealVM;
}
