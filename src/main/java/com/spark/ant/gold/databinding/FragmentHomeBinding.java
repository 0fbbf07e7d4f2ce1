/*
 * Declares the binding contract for the home screen and holds a bindable HomeVM slot. Its final
 * references cover a plain spacer view, the loading wrapper and the refresh layout. They also
 * cover a banner pager typed for CmsArticle items with ImageResourceViewHolder pages, and four
 * recycler views. The subclass supplies all of these from its bindings array. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins that
 * inflate or bind fragment_home.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.home.HomeVM;
import com.spark.ant.gold.ui.holder.ImageResourceViewHolder;
import com.zhpan.bannerview.BannerViewPager;

import me.spark.mvvm.module.uc.pojo.CmsArticle;
import me.spark.mvvm.widget.loadingview.XLoadingView;

/**
 * Binding for fragment_home. It exposes the status bar spacer, the loading container, the refresh
 * layout, the banner and the four lists, and holds a HomeVM.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The subclass casts a raw BannerViewPager into this field. Because of erasure, the CmsArticle
   * and ImageResourceViewHolder type arguments are not checked at runtime.
   */
  public final BannerViewPager<CmsArticle, ImageResourceViewHolder> bannerView;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  public final View barView;

  public final RecyclerView recyclerViewOne;

  /**
   * recyclerViewOnes and recyclerViewOne are separate views, taken from separate slots of the
   * subclass's bindings array.
   */
  public final RecyclerView recyclerViewOnes;

  public final RecyclerView recyclerViewThree;

  public final RecyclerView recyclerViewTwo;

  public final SmartRefreshLayout refreshLayout;

  public final XLoadingView rootLayout;

  /**
   * Null until setHomeVM is called. getHomeVM returns it as stored and does not rebind.
   */
  @Bindable
  protected HomeVM mHomeVM;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its bindings slots in
   * this same order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager<CmsArticle, ImageResourceViewHolder> bannerView,
      View barView,
      RecyclerView recyclerViewOne,
      RecyclerView recyclerViewOnes,
      RecyclerView recyclerViewThree,
      RecyclerView recyclerViewTwo,
      SmartRefreshLayout refreshLayout,
      XLoadingView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.barView = barView;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewOnes = recyclerViewOnes;
    this.recyclerViewThree = recyclerViewThree;
    this.recyclerViewTwo = recyclerViewTwo;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  public HomeVM getHomeVM() {
    return mHomeVM;
  }

  /**
   * Setting the view model rebinds the price, the value card and the shortcut commands.
   */
  public abstract void setHomeVM(HomeVM homeVM);

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    // Valid only on a view inflated from fragment_home, because the result is cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
