/*
 * Declares the typed handle for the activity_recycle_info layout. The constructor assigns four
 * ExpandableLayouts, four RecyclerViews, four select TextViews, four type ImageViews, a bar layout
 * and a title to public final fields. A bindable RecycleInfoVM field changes only through the
 * abstract setter and is returned unchanged by the getter. Each static inflate or bind overload
 * either fills in the default DataBindingComponent and delegates, or calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_recycle_info. Either way, the
 * result is the binding class that the data binding library maps to that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.recycle.info.RecycleInfoVM;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityRecycleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandLayoutFour;

  @NonNull
  public final ExpandableLayout expandLayoutOne;

  @NonNull
  public final ExpandableLayout expandLayoutThree;

  @NonNull
  public final ExpandableLayout expandLayoutTwo;

  @NonNull
  public final ImageView imgFourType;

  @NonNull
  public final ImageView imgOneType;

  @NonNull
  public final ImageView imgThreeType;

  @NonNull
  public final ImageView imgTwoType;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final RecyclerView recyclerViewFour;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFourSelect;

  @NonNull
  public final TextView tvOneSelect;

  @NonNull
  public final TextView tvThreeSelect;

  @NonNull
  public final TextView tvTwoSelect;

  /**
   * Stays null until setRecycleInfoVM runs, and getRecycleInfoVM hands it back as is, so callers
   * must handle null.
   */
  @Bindable
  protected RecycleInfoVM mRecycleInfoVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * view arguments must already be views of this layout, because the fields are final and never
   * reassigned.
   */
  protected ActivityRecycleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandLayoutFour, ExpandableLayout expandLayoutOne,
      ExpandableLayout expandLayoutThree, ExpandableLayout expandLayoutTwo,
      ImageView imgFourType, ImageView imgOneType, ImageView imgThreeType, ImageView imgTwoType,
      LinearLayout llBarLayout, RecyclerView recyclerViewFour, RecyclerView recyclerViewOne,
      RecyclerView recyclerViewThree, RecyclerView recyclerViewTwo, TextView title,
      TextView tvFourSelect, TextView tvOneSelect, TextView tvThreeSelect, TextView tvTwoSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayoutFour = expandLayoutFour;
    this.expandLayoutOne = expandLayoutOne;
    this.expandLayoutThree = expandLayoutThree;
    this.expandLayoutTwo = expandLayoutTwo;
    this.imgFourType = imgFourType;
    this.imgOneType = imgOneType;
    this.imgThreeType = imgThreeType;
    this.imgTwoType = imgTwoType;
    this.llBarLayout = llBarLayout;
    this.recyclerViewFour = recyclerViewFour;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewThree = recyclerViewThree;
    this.recyclerViewTwo = recyclerViewTwo;
    this.title = title;
    this.tvFourSelect = tvFourSelect;
    this.tvOneSelect = tvOneSelect;
    this.tvThreeSelect = tvThreeSelect;
    this.tvTwoSelect = tvTwoSelect;
  }

  /**
   * In the shown implementation this stores the model, marks everything derived from it stale and
   * requests a rebind. Null is accepted, and the views are then bound with null values.
   */
  public abstract void setRecycleInfoVM(@Nullable RecycleInfoVM recycleInfoVM);

  @Nullable
  public RecycleInfoVM getRecycleInfoVM() {
    return mRecycleInfoVM;
  }

  @NonNull
  public static ActivityRecycleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recycle_info and returns the binding the library created for it; the
    // generic cast is unchecked.
    return ViewDataBinding.<ActivityRecycleInfoBinding>inflateInternal(inflater, R.layout.activity_recycle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityRecycleInfoBinding>inflateInternal(inflater, R.layout.activity_recycle_info, null, false, component);
  }

  @NonNull
  public static ActivityRecycleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_recycle_info rather than inflating a new one, so
    // the view must be that layout's root.
    return (ActivityRecycleInfoBinding)bind(component, view, R.layout.activity_recycle_info);
  }
}
