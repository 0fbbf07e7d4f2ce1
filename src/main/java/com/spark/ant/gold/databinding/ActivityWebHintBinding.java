/*
 * Declares the binding for the activity_web_hint layout: three views held as final fields and one
 * bindable BaseViewModel named mWenHIntView, whose setter is left to the subclass. The static
 * inflate and bind methods either inflate that layout or attach to an existing view tree, using
 * the default DataBindingComponent unless one is passed.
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

import com.spark.ant.gold.R;

import me.spark.mvvm.base.BaseViewModel;

public abstract class ActivityWebHintBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  public final LinearLayout root;

  public final TextView title;

  /**
   * Read by getWenHIntView. It is changed only through the abstract setter, which the
   * implementation uses to mark the binding dirty.
   */
  @Bindable
  protected BaseViewModel mWenHIntView;

  protected ActivityWebHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout, LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.root = root;
    this.title = title;
  }

  public BaseViewModel getWenHIntView() {
    return mWenHIntView;
  }

  public abstract void setWenHIntView(BaseViewModel wenHIntView);

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  public static ActivityWebHintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebHintBinding>inflateInternal(inflater, R.layout.activity_web_hint, root, attachToRoot, component);
  }

  public static ActivityWebHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHintBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<ActivityWebHintBinding>inflateInternal(inflater, R.layout.activity_web_hint, null, false, component);
  }

  public static ActivityWebHintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHintBinding bind(View view, Object component) {
    // Expects a view inflated from activity_web_hint. The cast relies on bind returning the
    // matching binding type.
    return (ActivityWebHintBinding)bind(component, view, R.layout.activity_web_hint);
  }
}
