/*
 * Declares the abstract binding for activity_recycle. It keeps the bar view that the concrete
 * subclass passes in and holds the RecycleVM field. The static factories inflate or bind against
 * R.layout.activity_recycle, and each non-deprecated one forwards to a deprecated overload with
 * DataBindingUtil's default component.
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
import com.spark.ant.gold.app.recycle.RecycleVM;

/**
 * Binding for activity_recycle. It exposes the bar and holds a RecycleVM.
 */
public abstract class ActivityRecycleBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  @Bindable
  protected RecycleVM mRecycleVM;

  /**
   * The subclass supplies llBarLayout from its mapped views and its own observable count, and both
   * are passed through unchanged.
   */
  protected ActivityRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
  }

  public RecycleVM getRecycleVM() {
    return mRecycleVM;
  }

  /**
   * Setting the view model rebinds the price, fee and both commands.
   */
  public abstract void setRecycleVM(RecycleVM recycleVM);

  /**
   * attachToRoot decides whether the new layout becomes a child of root.
   */
  public static ActivityRecycleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, root, attachToRoot, component);
  }

  /**
   * The result has no parent. The caller attaches binding.getRoot() wherever it is needed.
   */
  public static ActivityRecycleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, null, false, component);
  }

  /**
   * Uses the default component. The view must come from activity_recycle because the other
   * overload casts its result.
   */
  public static ActivityRecycleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinding bind(View view, Object component) {
    // Valid only on a view inflated from activity_recycle, because the result is cast.
    return (ActivityRecycleBinding)bind(component, view, R.layout.activity_recycle);
  }
}
