/*
 * Declares the typed view holder for the pay-done layout, exposing llBarLayout and one bindable
 * PayDoneVM slot whose setter a subclass must implement. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pay_done and casts the result.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used.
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
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.paydone.PayDoneVM;

public abstract class ActivityPayDoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * The subclass setter writes this field, and the getter returns it as last set, which is null
   * before any set.
   */
  @Bindable
  protected PayDoneVM mPayDoneVM;

  protected ActivityPayDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
  }

  public abstract void setPayDoneVM(@Nullable PayDoneVM payDoneVM);

  @Nullable
  public PayDoneVM getPayDoneVM() {
    return mPayDoneVM;
  }

  @NonNull
  public static ActivityPayDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_done, null, false, component);
  }

  /**
   * This wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityPayDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayDoneBinding)bind(component, view, R.layout.activity_pay_done);
  }
}
