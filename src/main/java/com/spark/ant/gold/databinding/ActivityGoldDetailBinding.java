/*
 * Declares the view fields and bindable variables for the activity_gold_detail layout, along with
 * static ways to obtain a binding for it. The setters are abstract and are left to the
 * implementing class, which tracks dirty state. The inflate overloads inflate that layout and the
 * bind overloads attach to an existing view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.detail.GoldDetailVM;
import com.zhpan.bannerview.BannerViewPager;

import me.spark.mvvm.module.gold.pojo.CommoditiesBean;

public abstract class ActivityGoldDetailBinding extends ViewDataBinding {
    public final BannerViewPager bannerView;
    public final ImageView imgPhoto;
    public final LinearLayout llBarLayout;
    public final TextView tvAddress;
    public final TextView tvBannerIndicator;
    public final TextView tvTransFee;
    @Bindable
    protected GoldDetailVM mGoldDetailVM;
    @Bindable
    protected CommoditiesBean mDataBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the views come
     * from the subclass's bindings array.
     */
    protected ActivityGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerView, ImageView imgPhoto, LinearLayout llBarLayout, TextView tvAddress, TextView tvBannerIndicator, TextView tvTransFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.imgPhoto = imgPhoto;
        this.llBarLayout = llBarLayout;
        this.tvAddress = tvAddress;
        this.tvBannerIndicator = tvBannerIndicator;
        this.tvTransFee = tvTransFee;
    }

    public abstract void setGoldDetailVM(GoldDetailVM goldDetailVM);

    public GoldDetailVM getGoldDetailVM() {
        return mGoldDetailVM;
    }

    public abstract void setDataBean(CommoditiesBean goldDataBean);

    public CommoditiesBean getDataBean() {
        return mDataBean;
    }

    public static ActivityGoldDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoldDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id determines which binding class is created, and the cast relies on it being
        // this one.
        return (ActivityGoldDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_detail, root, attachToRoot, component);
    }

    public static ActivityGoldDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoldDetailBinding inflate(LayoutInflater inflater, Object component) {
        // root is null and attachToRoot is false, so the view is returned without a parent.
        return (ActivityGoldDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_detail, null, false, component);
    }

    public static ActivityGoldDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoldDetailBinding bind(View view, Object component) {
        // Looks up the binding for an already inflated view of activity_gold_detail.
        return (ActivityGoldDetailBinding)bind(component, view, R.layout.activity_gold_detail);
    }
}
