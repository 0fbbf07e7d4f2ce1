/*
 * Declares the binding type for the activity_recycle_brand layout. It holds the bar layout, the
 * RecyclerView and the title views, and keeps the RecycleBrandVM that subclasses set. Static
 * helpers inflate or bind the layout through ViewDataBinding.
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

import com.spark.ant.gold.app.recycle.brand.RecycleBrandVM;

public abstract class ActivityRecycleBrandBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  public final RecyclerView recyclerView;

  public final TextView title;

  /**
   * Written by the subclass setter and returned as stored by getRecycleBrandVM.
   */
  @Bindable
  protected RecycleBrandVM mRecycleBrandVM;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the three views arrive
   * already found in the layout.
   */
  protected ActivityRecycleBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setRecycleBrandVM(RecycleBrandVM recycleBrandVM);

  public RecycleBrandVM getRecycleBrandVM() {
    return mRecycleBrandVM;
  }

  /**
   * Uses DataBindingUtil's default component; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  public static ActivityRecycleBrandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBrandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return ViewDataBinding.<ActivityRecycleBrandBinding>inflateInternal(inflater, com.spark.ant.gold.R.layout.activity_recycle_brand, root, attachToRoot, dataBindingComponent);
  }

  public static ActivityRecycleBrandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBrandBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // With no parent and attachToRoot false, the new views are not attached to any container.
    return ViewDataBinding.<ActivityRecycleBrandBinding>inflateInternal(inflater, com.spark.ant.gold.R.layout.activity_recycle_brand, null, false, dataBindingComponent);
  }

  public static ActivityRecycleBrandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBrandBinding bind(View view,
      Object dataBindingComponent) {
    // Binds an existing view hierarchy of activity_recycle_brand, looked up by that layout id, and
    // casts the result to this type.
    return (ActivityRecycleBrandBinding)bind(dataBindingComponent, view, com.spark.ant.gold.R.layout.activity_recycle_brand);
  }
}
