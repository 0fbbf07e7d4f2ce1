/*
 * Declares the binding type for the wealth detail layout. It exposes six views as public final
 * fields, a BannerViewPager among several text views, plus the WealthDetailVM variable. Static
 * inflate and bind methods create or attach an instance for activity_wealth_detail.
 * setWealthDetailVM is left abstract, and getWealthDetailVM returns whatever mWealthDetailVM
 * holds, which is null until it is assigned.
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
import com.spark.ant.gold.app.wealth.detail.WealthDetailVM;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWealthDetailBinding extends ViewDataBinding {
    public final BannerViewPager bannerView;
    public final LinearLayout llBarLayout;
    public final TextView textRule;
    public final TextView textRuleTwo;
    public final TextView tvBannerIndicator;
    public final TextView tvPrice;
    @Bindable
    protected WealthDetailVM mWealthDetailVM;

    /**
     * Stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
     * number of observable slots this binding can register.
     */
    protected ActivityWealthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerView, LinearLayout llBarLayout, TextView textRule, TextView textRuleTwo
        , TextView tvBannerIndicator, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.llBarLayout = llBarLayout;
        this.textRule = textRule;
        this.textRuleTwo = textRuleTwo;
        this.tvBannerIndicator = tvBannerIndicator;
        this.tvPrice = tvPrice;
    }
    public abstract void setWealthDetailVM(WealthDetailVM wealthDetailVM);
    public WealthDetailVM getWealthDetailVM() {
        return mWealthDetailVM;
    }
    /**
     * Uses DataBindingUtil's default component and delegates to the overload that takes one.
     */
    public static ActivityWealthDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWealthDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_wealth_detail; when attachToRoot is false, root is not made the new
        // view's parent.
        return (ActivityWealthDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_detail, root, attachToRoot, component);
    }
    public static ActivityWealthDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWealthDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityWealthDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_detail, null, false, component);
    }
    public static ActivityWealthDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWealthDetailBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_wealth_detail instead of inflating a new
        // one.
        return (ActivityWealthDetailBinding)bind(component, view, R.layout.activity_wealth_detail);
    }
}
