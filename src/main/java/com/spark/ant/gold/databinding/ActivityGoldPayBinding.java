/*
 * Declares the typed holder for the activity_gold_pay layout. It holds final references to an
 * ImageView and the bar LinearLayout, plus a bindable GoldPayVM slot whose setter an implementing
 * subclass supplies. Static factories either inflate the layout or attach to an existing root
 * view. They do this through the data binding library's inflateInternal and bind with
 * R.layout.activity_gold_pay, returning that subclass typed as this class.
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

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.pay.GoldPayVM;

public abstract class ActivityGoldPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * Written by the subclass's setGoldPayVM and read by getGoldPayVM; it stays null until a model
   * is set.
   */
  @Bindable
  protected GoldPayVM mGoldPayVM;

  /**
   * The subclass supplies the two views from the inflated tree and the number of observable slots
   * it listens to.
   */
  protected ActivityGoldPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto, LinearLayout llBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.llBarLayout = llBarLayout;
  }

  /**
   * Abstract here; the parameter is declared nullable.
   */
  public abstract void setGoldPayVM(@Nullable GoldPayVM goldPayVM);

  @Nullable
  public GoldPayVM getGoldPayVM() {
    return mGoldPayVM;
  }

  @NonNull
  public static ActivityGoldPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent registered through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<ActivityGoldPayBinding>inflateInternal(inflater, R.layout.activity_gold_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGoldPayBinding>inflateInternal(inflater, R.layout.activity_gold_pay, null, false, component);
  }

  public static ActivityGoldPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_gold_pay layout.
    return (ActivityGoldPayBinding)bind(component, view, R.layout.activity_gold_pay);
  }
}
