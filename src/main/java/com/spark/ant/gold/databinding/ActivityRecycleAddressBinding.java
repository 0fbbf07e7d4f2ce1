/*
 * Typed binding for the recycle-address screen. It holds the bar, list and title views that a
 * concrete subclass finds and passes to the constructor. The static factories either inflate
 * R.layout.activity_recycle_address or wrap a view already built from it. The overloads without a
 * component use DataBindingUtil's default component before they delegate.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.recycle.address.RecycleAddressVM;

/**
 * Binding for activity_recycle_address. It exposes the bar, title and address list, and holds a
 * RecycleAddressVM.
 */
public abstract class ActivityRecycleAddressBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  public final RecyclerView recyclerView;

  public final TextView title;

  /**
   * The subclass's setRecycleAddressVM stores this, and getRecycleAddressVM returns null until a
   * model is set.
   */
  @Bindable
  protected RecycleAddressVM mRecycleAddressVM;

  /**
   * The subclass must pass the views in this order: bar, then list, then title.
   */
  protected ActivityRecycleAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout,
      RecyclerView recyclerView,
      TextView title) {
    // _localFieldCount is the number of observables the subclass watches, and it is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public RecycleAddressVM getRecycleAddressVM() {
    return mRecycleAddressVM;
  }

  /**
   * Setting the view model rebinds the back button command.
   */
  public abstract void setRecycleAddressVM(RecycleAddressVM recycleAddressVM);

  public static ActivityRecycleAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityRecycleAddressBinding>inflateInternal(inflater, R.layout.activity_recycle_address, root, attachToRoot, component);
  }

  public static ActivityRecycleAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleAddressBinding inflate(LayoutInflater inflater, Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<ActivityRecycleAddressBinding>inflateInternal(inflater, R.layout.activity_recycle_address, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static ActivityRecycleAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleAddressBinding bind(View view, Object component) {
    // Valid only on a view inflated from activity_recycle_address, because the result is cast.
    return (ActivityRecycleAddressBinding)bind(component, view, R.layout.activity_recycle_address);
  }
}
