/*
 * Declares the typed binding API for activity_ti_jin_detail. The layout holds an ExpandableLayout,
 * an expand button and image, order views and several text views, all exposed as public fields.
 * Two bindable variables, a TiJinDetailVM and a TiJinOrderBean, are exposed through getters. Their
 * setters are abstract, so a concrete subclass decides how each change marks the binding dirty and
 * rebinds. Factory methods inflate the layout or bind an existing view with the default component,
 * handing off to deprecated overloads that take an explicit one.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.tijin.detail.TiJinDetailVM;

import me.spark.mvvm.module.financial.pojo.TiJinOrderBean;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityTiJinDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout expandButton;
    @NonNull
    public final ImageView expandImg;
    /**
     * Typed as the library's ExpandableLayout, so callers can use its own methods without a cast.
     */
    @NonNull
    public final ExpandableLayout expandLayout;
    @NonNull
    public final LinearLayout expandLayout1;
    @NonNull
    public final ImageView imgOrder;
    @NonNull
    public final LinearLayout llBarLayout;
    /**
     * Typed as a plain View, so callers need a cast to use anything more specific.
     */
    @NonNull
    public final View orderView;
    @NonNull
    public final TextView tvDetailDai;
    @NonNull
    public final TextView tvDetailDaiTime;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvGetHuo;
    /**
     * The two variables are independent; each may be null and is written only through its own
     * setter.
     */
    @Bindable
    protected TiJinDetailVM mTiJinDetailVM;
    @Bindable
    protected TiJinOrderBean mDataBean;

    /**
     * The view parameters are in alphabetical order of field name, and the subclass must pass its
     * array slots in this same order, because the assignment is by position.
     */
    protected ActivityTiJinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout expandButton
            , ImageView expandImg
            , ExpandableLayout expandLayout
            , LinearLayout expandLayout1
            , ImageView imgOrder
            , LinearLayout llBarLayout
            , View orderView
            , TextView tvDetailDai
            , TextView tvDetailDaiTime
            , TextView tvExpand
            , TextView tvGetHuo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandButton = expandButton;
        this.expandImg = expandImg;
        this.expandLayout = expandLayout;
        this.expandLayout1 = expandLayout1;
        this.imgOrder = imgOrder;
        this.llBarLayout = llBarLayout;
        this.orderView = orderView;
        this.tvDetailDai = tvDetailDai;
        this.tvDetailDaiTime = tvDetailDaiTime;
        this.tvExpand = tvExpand;
        this.tvGetHuo = tvGetHuo;
    }


    @NonNull
    public static ActivityTiJinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the default component; the result is attached only when attachToRoot is true and
        // root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTiJinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTiJinDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ti_jin_detail, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityTiJinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTiJinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return (ActivityTiJinDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ti_jin_detail, null, false, bindingComponent);
    }


    public static ActivityTiJinDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTiJinDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_ti_jin_detail.
        return (ActivityTiJinDetailBinding) bind(bindingComponent, view, R.layout.activity_ti_jin_detail);
    }

    @Nullable
    public TiJinDetailVM getTiJinDetailVM() {
        return mTiJinDetailVM;
    }

    @Nullable
    public TiJinOrderBean getDataBean() {
        // This is null until setDataBean has been called with a value.
        return mDataBean;
    }


    /**
     * Abstract: the concrete subclass stores the view model and decides which views refresh.
     */
    public abstract void setTiJinDetailVM(@Nullable TiJinDetailVM tiJinDetailVM);

    /**
     * Abstract: the concrete subclass stores the order bean and decides which views refresh.
     */
    public abstract void setDataBean(@Nullable TiJinOrderBean dataBean);
}
