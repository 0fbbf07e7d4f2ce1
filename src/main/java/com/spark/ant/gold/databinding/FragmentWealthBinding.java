/*
 * Declares the typed binding for the fragment_wealth layout. It exposes the bar view, the
 * XTabLayout and the ViewPager and holds a WealthVM variable that the subclass's setWealthVM
 * writes. The static inflate and bind helpers all resolve to R.layout.fragment_wealth. Those
 * without a component pass DataBindingUtil's default component, and those without a parent inflate
 * a root that is not attached.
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

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.WealthVM;

import me.spark.mvvm.widget.xtablayout.XTabLayout;

public abstract class FragmentWealthBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setWealthVM runs; getWealthVM returns whatever is stored, null included.
   */
  @Bindable
  protected WealthVM mWealthVM;

  protected FragmentWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barView, XTabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setWealthVM(@Nullable WealthVM wealthVM);

  @Nullable
  public WealthVM getWealthVM() {
    return mWealthVM;
  }

  @NonNull
  public static FragmentWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not resolve the layout parameters of fragment_wealth's
    // root against a container.
    return (FragmentWealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wealth, null, false, component);
  }

  public static FragmentWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated fragment_wealth view rather than creating one.
    return (FragmentWealthBinding)bind(component, view, R.layout.fragment_wealth);
  }
}
