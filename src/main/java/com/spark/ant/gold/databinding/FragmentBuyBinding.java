/*
 * Declares the binding for the fragment_buy layout: it exposes an XTabLayout and a ViewPager and
 * has no bindable variables. The static inflate and bind overloads resolve R.layout.fragment_buy
 * through inflateInternal or bind, using the default DataBindingComponent when none is passed.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spark.ant.gold.R;

import me.spark.mvvm.widget.xtablayout.XTabLayout;

public abstract class FragmentBuyBinding extends ViewDataBinding {
  public final XTabLayout tab;

  public final ViewPager viewPager;

  /**
   * The two views arrive from the implementation's bindings array at slots 1 and 2.
   */
  protected FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public static FragmentBuyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by it.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, root, attachToRoot, component);
  }

  public static FragmentBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent leaves the returned view unattached.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, null, false, component);
  }

  public static FragmentBuyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBinding bind(View view, Object component) {
    // The view must come from fragment_buy for this cast to hold.
    return (FragmentBuyBinding)bind(component, view, R.layout.fragment_buy);
  }
}
