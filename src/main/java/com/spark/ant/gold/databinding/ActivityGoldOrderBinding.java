/*
 * Declares the typed holder for the activity_gold_order layout, which has no bindable variables.
 * It keeps final references to five id-carrying views: a bar layout, a back image, a title text,
 * an XTabLayout and a ViewPager. Static factories route to the data binding library's
 * inflateInternal or bind with R.layout.activity_gold_order, which returns a concrete subclass.
 * Callers then reach the views through the public fields.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;

import me.spark.mvvm.widget.xtablayout.XTabLayout;

public abstract class ActivityGoldOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views come from the subclass's lookup of the inflated tree. _localFieldCount is how many
   * observable slots that subclass listens to.
   */
  protected ActivityGoldOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout, XTabLayout tab, TextView title, ImageView titleBack,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.tab = tab;
    this.title = title;
    this.titleBack = titleBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent registered through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, following the attach flag as LayoutInflater does; root only
    // lends layout params when attachToRoot is false.
    return ViewDataBinding.<ActivityGoldOrderBinding>inflateInternal(inflater, R.layout.activity_gold_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityGoldOrderBinding>inflateInternal(inflater, R.layout.activity_gold_order, null, false, component);
  }

  public static ActivityGoldOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_gold_order layout.
    return (ActivityGoldOrderBinding)bind(component, view, R.layout.activity_gold_order);
  }
}
