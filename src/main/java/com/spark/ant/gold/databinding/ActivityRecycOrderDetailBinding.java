/*
 * Base binding type for the recycle order detail screen. It exposes eight views looked up by id,
 * including an ExpandableLayout with its toggle button, image and label, and two bindable
 * variables: a RecycleOrderDetailVM and a RecoveryOrder data bean. Their setters are abstract, so
 * a subclass decides how new values reach the views. Static inflate and bind factories all resolve
 * to layout activity_recyc_order_detail, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.recycle.order.detail.RecycleOrderDetailVM;

import me.spark.mvvm.module.recycle.pojo.RecoveryOrder;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityRecycOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expandButton;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final LinearLayout expandLayout1;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View orderView;

  @NonNull
  public final TextView tvExpand;

  /**
   * Null until setRecycleOrderDetailVM assigns it.
   */
  @Bindable
  protected RecycleOrderDetailVM mRecycleOrderDetailVM;

  /**
   * The order shown on the screen; null until setDataBean assigns it.
   */
  @Bindable
  protected RecoveryOrder mDataBean;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in exactly this
   * sequence or the fields end up holding the wrong views.
   */
  protected ActivityRecycOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expandButton, ImageView expandImg,
      ExpandableLayout expandLayout, LinearLayout expandLayout1, ImageView imgOrder,
      LinearLayout llBarLayout, View orderView, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.expandImg = expandImg;
    this.expandLayout = expandLayout;
    this.expandLayout1 = expandLayout1;
    this.imgOrder = imgOrder;
    this.llBarLayout = llBarLayout;
    this.orderView = orderView;
    this.tvExpand = tvExpand;
  }

  public abstract void setRecycleOrderDetailVM(@Nullable RecycleOrderDetailVM RecycleOrderDetailVM);

  @Nullable
  public RecycleOrderDetailVM getRecycleOrderDetailVM() {
    return mRecycleOrderDetailVM;
  }

  /**
   * Abstract like the VM setter; the getter only returns what was last stored.
   */
  public abstract void setDataBean(@Nullable RecoveryOrder dataBean);

  @Nullable
  public RecoveryOrder getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ActivityRecycOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether it is added to that parent.
    return ViewDataBinding.<ActivityRecycOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recyc_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached for the caller to place.
    return ViewDataBinding.<ActivityRecycOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recyc_order_detail, null, false, component);
  }

  public static ActivityRecycOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_recyc_order_detail instead of inflating a new
    // one.
    return (ActivityRecycOrderDetailBinding)bind(component, view, R.layout.activity_recyc_order_detail);
  }
}
