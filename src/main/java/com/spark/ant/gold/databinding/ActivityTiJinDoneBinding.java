/*
 * Declares the typed handle for the activity_ti_jin_done layout. Its six id views are exposed as
 * final public fields, and static inflate and bind helpers either create the binding or attach it
 * to an existing view. No binding variable is declared here, so the handle only gives direct
 * access to views.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;

public abstract class ActivityTiJinDoneBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  public final TextView tiAllMoney;

  public final TextView tiCost;

  public final TextView tiDone;

  public final TextView tiFee;

  public final TextView tiNumber;

  protected ActivityTiJinDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout, TextView tiAllMoney, TextView tiCost, TextView tiDone,
      TextView tiFee, TextView tiNumber) {
    // The local field count tells the base class how many observable fields to track; the view
    // references are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.tiAllMoney = tiAllMoney;
    this.tiCost = tiCost;
    this.tiDone = tiDone;
    this.tiFee = tiFee;
    this.tiNumber = tiNumber;
  }

  public static ActivityTiJinDoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiJinDoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTiJinDoneBinding>inflateInternal(inflater, R.layout.activity_ti_jin_done, root, attachToRoot, component);
  }

  public static ActivityTiJinDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiJinDoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityTiJinDoneBinding>inflateInternal(inflater, R.layout.activity_ti_jin_done, null, false, component);
  }

  public static ActivityTiJinDoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiJinDoneBinding bind(View view, Object component) {
    // Casts the binding that the library finds or creates for the view; the view is expected to be
    // the root of activity_ti_jin_done.
    return (ActivityTiJinDoneBinding)bind(component, view, R.layout.activity_ti_jin_done);
  }
}
