/*
 * Typed binding for the asset-record screen. A concrete subclass finds the views and passes them
 * to the constructor. The static inflate and bind helpers build that subclass through the
 * data-binding runtime for R.layout.activity_asset_record. Each helper without a component
 * argument gets DataBindingUtil's default component and forwards to the deprecated overload that
 * takes one.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.record.AssetRecordVM;

/**
 * Binding for activity_asset_record. It exposes the bar, title, refresh layout and list, and holds
 * an AssetRecordVM.
 */
public abstract class ActivityAssetRecordBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView title;

  /**
   * Only setAssetsRecordVM in the subclass writes this. It is null until then, and
   * getAssetsRecordVM returns it as stored.
   */
  @Bindable
  protected AssetRecordVM mAssetsRecordVM;

  /**
   * The subclass must pass the views in this order. ActivityAssetRecordBindingImpl takes them from
   * binding slots 3, 6, 5 and 4.
   */
  protected ActivityAssetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TextView title) {
    // The local field count is how many observables the subclass registers.
    // ActivityAssetRecordBindingImpl passes 0 because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public AssetRecordVM getAssetsRecordVM() {
    return mAssetsRecordVM;
  }

  /**
   * Setting the view model rebinds the back and withdrawal-record commands.
   */
  public abstract void setAssetsRecordVM(AssetRecordVM assetsRecordVM);

  public static ActivityAssetRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAssetRecordBinding>inflateInternal(inflater, R.layout.activity_asset_record, root, attachToRoot, component);
  }

  public static ActivityAssetRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetRecordBinding inflate(LayoutInflater inflater, Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<ActivityAssetRecordBinding>inflateInternal(inflater, R.layout.activity_asset_record, null, false, component);
  }

  /**
   * Reuses an already inflated view as the root instead of inflating a new one.
   */
  public static ActivityAssetRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetRecordBinding bind(View view, Object component) {
    // Valid only on a view inflated from activity_asset_record, because the result is cast.
    return (ActivityAssetRecordBinding)bind(component, view, R.layout.activity_asset_record);
  }
}
