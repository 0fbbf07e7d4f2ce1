/*
 * Ties the fragment_order layout to a GoldOrderVM. It exposes the list and its refresh container
 * as fields, and its static factories either inflate the layout or wrap an existing view. Each
 * factory reaches a ViewDataBinding call that builds the concrete binding for fragment_order,
 * which is cast to this type. Applying a new view model is left to the subclass.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.order.GoldOrderVM;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected GoldOrderVM mOrderVM;

    /**
     * Both views come from the subclass. There, refreshLayout is the layout's root and
     * recyclerView is found inside it.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setOrderVM(GoldOrderVM orderVM);

    public GoldOrderVM getOrderVM() {
        return mOrderVM;
    }

    /**
     * Uses the default binding component. root may be null, and attachToRoot decides whether the
     * inflated tree is added to it.
     */
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached from any parent, so the caller must add getRoot() to a container.
     */
    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_order, using the default binding component.
     */
    public static FragmentOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(View view, Object bindingComponent) {
        return (FragmentOrderBinding) bind(bindingComponent, view, R.layout.fragment_order);
    }
}
