/*
 * Declares the binding contract for the gold tab and holds a bindable GoldVM slot. It keeps final
 * references to the top bar, three filter containers, four filter labels, an image, the refresh
 * layout and the product grid. The constructor only stores the views the subclass found. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins
 * that inflate or bind fragment_gold.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.GoldVM;

/**
 * Binding for fragment_gold. It exposes the bar, the four filter items with their labels and
 * sort arrow, the refresh layout and the product grid, and holds a GoldVM.
 */
public abstract class FragmentGoldBinding extends ViewDataBinding {
  /**
   * Only three filter containers are fields. The fourth is held privately by the subclass, which
   * also wires its click.
   */
  public final LinearLayout filterOne;

  public final LinearLayout filterThree;

  public final LinearLayout filterTwo;

  public final ImageView imgGold;

  public final LinearLayout llBarLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView selectTvFour;

  public final TextView selectTvOne;

  public final TextView selectTvThree;

  public final TextView selectTvTwo;

  /**
   * Null until setGoldVM is called. getGoldVM returns the stored reference without scheduling a
   * rebind.
   */
  @Bindable
  protected GoldVM mGoldVM;

  /**
   * Parameters follow the alphabetical field order, so filterThree comes before filterTwo. A
   * subclass must pass its views in exactly this order. Two views of the same type that are
   * swapped would pass the casts and leave the fields pointing at the wrong views.
   */
  protected FragmentGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterOne,
      LinearLayout filterThree,
      LinearLayout filterTwo,
      ImageView imgGold,
      LinearLayout llBarLayout,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TextView selectTvFour,
      TextView selectTvOne,
      TextView selectTvThree,
      TextView selectTvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterOne = filterOne;
    this.filterThree = filterThree;
    this.filterTwo = filterTwo;
    this.imgGold = imgGold;
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectTvFour = selectTvFour;
    this.selectTvOne = selectTvOne;
    this.selectTvThree = selectTvThree;
    this.selectTvTwo = selectTvTwo;
  }

  public GoldVM getGoldVM() {
    return mGoldVM;
  }

  /**
   * Setting the view model rebinds both prices and the four filter commands.
   */
  public abstract void setGoldVM(GoldVM goldVM);

  /**
   * Forwards attachToRoot unchanged. Only the component argument is filled in here.
   */
  public static FragmentGoldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGoldBinding>inflateInternal(inflater, R.layout.fragment_gold, root, attachToRoot, component);
  }

  public static FragmentGoldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldBinding inflate(LayoutInflater inflater, Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<FragmentGoldBinding>inflateInternal(inflater, R.layout.fragment_gold, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_gold, because the deprecated overload casts the
   * result to this type.
   */
  public static FragmentGoldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldBinding bind(View view, Object component) {
    // Valid only on a view inflated from fragment_gold, because the result is cast.
    return (FragmentGoldBinding)bind(component, view, R.layout.fragment_gold);
  }
}
