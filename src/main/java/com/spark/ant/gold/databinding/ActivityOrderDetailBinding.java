/*
 * Declares the typed view holder for the order-detail layout. It exposes the id'd views as public
 * final fields and has two bindable slots, a GoldOrderDetailVM and a ShoppingOrder, whose setters
 * a subclass must implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_detail and casts the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.spark.ant.gold.app.gold.order.detail.GoldOrderDetailVM;

import me.spark.mvvm.module.gold.pojo.ShoppingOrder;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final View orderView;

  @NonNull
  public final TextView tvExpand;

  /**
   * This field is protected so the implementing class can assign it in its setter and read it
   * during a rebind. The getter returns whatever was last set, which is null before any set.
   */
  @Bindable
  protected GoldOrderDetailVM mGoldOrderDetailVM;

  @Bindable
  protected ShoppingOrder mDataBean;

  /**
   * The subclass supplies the views in the order of this parameter list, and each is stored once.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expandButton, ImageView expandImg, ExpandableLayout expandLayout,
      LinearLayout expandLayout1, ImageView imgOrder, LinearLayout llBarLayout, View orderView,
      TextView tvExpand) {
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

  public abstract void setGoldOrderDetailVM(@Nullable GoldOrderDetailVM goldOrderDetailVM);

  @Nullable
  public GoldOrderDetailVM getGoldOrderDetailVM() {
    return mGoldOrderDetailVM;
  }

  public abstract void setDataBean(@Nullable ShoppingOrder dataBean);

  @Nullable
  public ShoppingOrder getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * This wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
