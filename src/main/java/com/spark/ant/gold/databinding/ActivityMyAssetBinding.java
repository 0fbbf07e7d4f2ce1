/*
 * Declares the binding type for the activity_my_asset layout. It exposes four views (container,
 * llBarLayout, title and titles), holds an AssetVM through the abstract setAssetVm, and offers
 * static inflate and bind factories. The two-argument and three-argument inflate calls, and the
 * one-argument bind call, pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads cast the result of the library's inflateInternal or bind call to this type.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.AssetVM;

public abstract class ActivityMyAssetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout llBarLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titles;
    @Bindable
    protected AssetVM mAssetVm;

    /**
     * The four views are passed in this fixed order by the subclass constructor and kept in the
     * public final fields.
     */
    protected ActivityMyAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LinearLayout llBarLayout
        , TextView title
        , TextView titles
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llBarLayout = llBarLayout;
        this.title = title;
        this.titles = titles;
    }
    /**
     * Subclasses store the view model and schedule a rebind; getAssetVm returns what was stored.
     */
    public abstract void setAssetVm(@Nullable AssetVM AssetVm);
    @Nullable
    public AssetVM getAssetVm() {
        return mAssetVm;
    }

    @NonNull
    public static ActivityMyAssetBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAssetBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return (ActivityMyAssetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_asset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAssetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAssetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached until the caller adds it.
        return (ActivityMyAssetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_asset, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyAssetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAssetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from activity_my_asset; the cast assumes that layout.
        return (ActivityMyAssetBinding)bind(bindingComponent, view, com.spark.ant.gold.R.layout.activity_my_asset);
    }
}
