/*
 * Declares the typed view holder for the activity_gold_line layout. It keeps final references to
 * ten views that carry ids in that layout, plus a bindable GoldLineVM slot. Static factories
 * either inflate the layout or attach to a view that is already inflated. Every factory ends in
 * the data binding library's inflateInternal or bind with R.layout.activity_gold_line, and that
 * call returns an instance of a concrete subclass. Setting the view model is left to that
 * subclass; reading it goes through getGoldLineVM.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.line.GoldLineVM;

public abstract class ActivityGoldLineBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final FrameLayout llBarLayout;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tvRight;

  /**
   * Written by the subclass's setGoldLineVM and read by getGoldLineVM; it stays null until a model
   * is set.
   */
  @Bindable
  protected GoldLineVM mGoldLineVM;

  /**
   * The subclass passes in views it found in the inflated tree. _localFieldCount is the number of
   * observable slots that subclass listens to.
   */
  protected ActivityGoldLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, FrameLayout llBarLayout, RadioButton radio1, RadioButton radio2,
      RadioButton radio3, RadioGroup radioGroup, RecyclerView recyclerViewOne,
      RecyclerView recyclerViewTwo, SmartRefreshLayout refreshLayout, LinearLayout tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llBarLayout = llBarLayout;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.refreshLayout = refreshLayout;
    this.tvRight = tvRight;
  }

  /**
   * Abstract here; the parameter is declared nullable, so a binding can be cleared by passing
   * null.
   */
  public abstract void setGoldLineVM(@Nullable GoldLineVM goldLineVM);

  @Nullable
  public GoldLineVM getGoldLineVM() {
    return mGoldLineVM;
  }

  @NonNull
  public static ActivityGoldLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever DataBindingComponent was registered globally through DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<ActivityGoldLineBinding>inflateInternal(inflater, R.layout.activity_gold_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityGoldLineBinding>inflateInternal(inflater, R.layout.activity_gold_line, null, false, component);
  }

  public static ActivityGoldLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_gold_line layout.
    return (ActivityGoldLineBinding)bind(component, view, R.layout.activity_gold_line);
  }
}
