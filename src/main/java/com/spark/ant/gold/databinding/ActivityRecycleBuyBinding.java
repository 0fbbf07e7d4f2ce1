/*
 * Declares the binding type for the activity_recycle_buy layout. It holds the bar layout, the
 * tvAddress view and the RecycleBuyVM set by subclasses. Static helpers inflate the layout or bind
 * an existing view through ViewDataBinding.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.app.recycle.buy.RecycleBuyVM;

public abstract class ActivityRecycleBuyBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  public final TextView tvAddress;

  /**
   * Set by the subclass setter; getRecycleBuyVM returns it as stored.
   */
  @Bindable
  protected RecycleBuyVM mRecycleBuyVM;

  /**
   * Subclasses pass their number of observable slots and the two views they found in the layout.
   */
  protected ActivityRecycleBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.tvAddress = tvAddress;
  }

  public abstract void setRecycleBuyVM(RecycleBuyVM recycleBuyVM);

  public RecycleBuyVM getRecycleBuyVM() {
    return mRecycleBuyVM;
  }

  /**
   * Inflates with DataBindingUtil's default component, adding the views to root only when
   * attachToRoot is true.
   */
  public static ActivityRecycleBuyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBuyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return ViewDataBinding.<ActivityRecycleBuyBinding>inflateInternal(inflater, com.spark.ant.gold.R.layout.activity_recycle_buy, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Inflates with no parent, so the views are not attached anywhere.
   */
  public static ActivityRecycleBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBuyBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    return ViewDataBinding.<ActivityRecycleBuyBinding>inflateInternal(inflater, com.spark.ant.gold.R.layout.activity_recycle_buy, null, false, dataBindingComponent);
  }

  /**
   * Binds a view already inflated from activity_recycle_buy, using the default component.
   */
  public static ActivityRecycleBuyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBuyBinding bind(View view,
      Object dataBindingComponent) {
    return (ActivityRecycleBuyBinding)bind(dataBindingComponent, view, com.spark.ant.gold.R.layout.activity_recycle_buy);
  }
}
