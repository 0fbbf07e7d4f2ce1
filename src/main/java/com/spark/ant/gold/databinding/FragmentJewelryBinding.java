/*
 * Ties the fragment_jewelry layout to a JewelryVM. It exposes the bar view, the list and its
 * refresh container as fields. Its static factories either inflate the layout or wrap a view that
 * was already inflated. Each factory ends in a ViewDataBinding call that builds the concrete
 * binding for this layout, and the result is cast to this type. How a new view model is applied is
 * left to the subclass.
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
import com.spark.ant.gold.app.gold.jewelry.JewelryVM;

public abstract class FragmentJewelryBinding extends ViewDataBinding {
    public final View barView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected JewelryVM mJewelryVM;

    /**
     * The subclass finds the three views in the inflated tree and passes them in. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected FragmentJewelryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View barView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barView = barView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setJewelryVM(JewelryVM jewelryVM);

    public JewelryVM getJewelryVM() {
        return mJewelryVM;
    }

    /**
     * Uses the app-wide default binding component. root may be null, and attachToRoot decides
     * whether the inflated tree is added to it.
     */
    public static FragmentJewelryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJewelryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentJewelryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jewelry, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot() to a container.
     */
    public static FragmentJewelryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJewelryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentJewelryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jewelry, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from fragment_jewelry, using the default binding
     * component.
     */
    public static FragmentJewelryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJewelryBinding bind(View view, Object bindingComponent) {
        return (FragmentJewelryBinding) bind(bindingComponent, view, R.layout.fragment_jewelry);
    }
}
