/*
 * Declares the binding for the activity_deposit_detail layout. It exposes three views found by id
 * (a bar layout, a tab strip and a pager) and holds a CommonVM that subclasses must apply in
 * setCommonVM. The static inflate and bind factories all lead to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_deposit_detail, and use DataBindingUtil's default component when
 * none is given. Callers inflate or bind first, then set the view model so the bindings have data
 * to read.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.study.safeguard.CommonVM;

import me.spark.mvvm.widget.xtablayout.XTabLayout;

public abstract class ActivityDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setCommonVM supplies a model, and getCommonVM reads the field directly, so
   * callers must allow for null before a model is set.
   */
  @Bindable
  protected CommonVM mCommonVM;

  /**
   * The views arrive already located by the subclass's bindings array and are stored in parameter
   * order, so a subclass must pass them in this order: bar layout, tab, pager.
   */
  protected ActivityDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout, XTabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setCommonVM(@Nullable CommonVM commonVM);

  @Nullable
  public CommonVM getCommonVM() {
    return mCommonVM;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates, so both inflate paths with a parent
    // build the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, null, false, component);
  }

  public static ActivityDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // activity_deposit_detail.
    return (ActivityDepositDetailBinding)bind(component, view, R.layout.activity_deposit_detail);
  }
}
