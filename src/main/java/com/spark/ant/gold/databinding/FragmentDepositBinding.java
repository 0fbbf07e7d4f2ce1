/*
 * Declares the binding contract for the deposit product list: final references to the grid and its
 * refresh container, a bindable slot for a DepositGoldVM, and static factories. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin inflates or binds fragment_deposit and returns whichever subclass the binding
 * library maps to that layout.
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
import com.spark.ant.gold.app.wealth.child.DepositGoldVM;

/**
 * Binding for fragment_deposit. It exposes the refresh layout and the product grid, and holds a
 * DepositGoldVM.
 */
public abstract class FragmentDepositBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the view the subclass
   * handed in.
   */
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setDepositGoldVM is called, and getDepositGoldVM returns it as stored.
   */
  @Bindable
  protected DepositGoldVM mDepositGoldVM;

  /**
   * _localFieldCount is how many observables the subclass will watch. The deposit subclass passes
   * 0, so nothing here is ever registered.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public DepositGoldVM getDepositGoldVM() {
    return mDepositGoldVM;
  }

  /**
   * Each subclass decides what storing the model triggers. The subclass shown only keeps the
   * reference and schedules no rebind.
   */
  public abstract void setDepositGoldVM(DepositGoldVM depositGoldVM);

  public static FragmentDepositBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  public static FragmentDepositBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding inflate(LayoutInflater inflater, Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  /**
   * The view must come from fragment_deposit, or the cast in the deprecated overload fails.
   */
  public static FragmentDepositBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(View view, Object component) {
    // Valid only on a view inflated from fragment_deposit, because the result is cast.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
