/*
 * Declares the typed binding for the fragment_sale layout. It exposes the RecyclerView and the
 * SmartRefreshLayout and holds a BuyChildVM variable whose setter the subclass supplies. Every
 * static inflate and bind helper targets R.layout.fragment_sale. The overloads without a component
 * use DataBindingUtil's default component, and the inflate forms without a parent return a root
 * view that is not attached to any container.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deposit.detail.buy.BuyChildVM;

public abstract class FragmentSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setBuyChildVM stores a view model; getBuyChildVM returns it unchanged.
   */
  @Bindable
  protected BuyChildVM mBuyChildVM;

  /**
   * Both view references come from the subclass, which takes them from its mapped bindings array;
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected FragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setBuyChildVM(@Nullable BuyChildVM buyChildVM);

  @Nullable
  public BuyChildVM getBuyChildVM() {
    return mBuyChildVM;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return (FragmentSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale, null, false, component);
  }

  public static FragmentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_sale view instead of inflating a new one.
    return (FragmentSaleBinding)bind(component, view, R.layout.fragment_sale);
  }
}
