/*
 * Declares the binding for the activity_deposit_save layout. It exposes four views found by id (a
 * bar layout, a RecyclerView, a SmartRefreshLayout and a title TextView) and holds a DepositSaveVM
 * that subclasses apply in setDepositSaveVM. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_deposit_save, and fills in
 * DataBindingUtil's default component when none is given. The binding is inflated or bound first,
 * then given its view model.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deposit.save.DepositSaveVM;

public abstract class ActivityDepositSaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until setDepositSaveVM runs, and getDepositSaveVM returns the field as is, so callers
   * must handle null.
   */
  @Bindable
  protected DepositSaveVM mDepositSaveVM;

  /**
   * The parameter order (bar, recycler, refresh, title) need not follow the slot order; the
   * subclass maps each slot to its parameter.
   */
  protected ActivityDepositSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setDepositSaveVM(@Nullable DepositSaveVM depositSaveVM);

  @Nullable
  public DepositSaveVM getDepositSaveVM() {
    return mDepositSaveVM;
  }

  @NonNull
  public static ActivityDepositSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is attached to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityDepositSaveBinding>inflateInternal(inflater, R.layout.activity_deposit_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityDepositSaveBinding>inflateInternal(inflater, R.layout.activity_deposit_save, null, false, component);
  }

  public static ActivityDepositSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_deposit_save.
    return (ActivityDepositSaveBinding)bind(component, view, R.layout.activity_deposit_save);
  }
}
