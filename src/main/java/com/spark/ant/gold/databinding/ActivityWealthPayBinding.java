/*
 * Abstract binding for the activity_wealth_pay layout. It exposes five views that have ids,
 * including a RegexEditText, and holds a WealthPayVM. Its static inflate and bind methods create
 * the concrete binding or attach it to an existing view. The two-argument and four-argument
 * inflate overloads and the one-argument bind use the default component from DataBindingUtil.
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
import com.spark.ant.gold.app.wealth.pay.WealthPayVM;

import me.spark.mvvm.widget.spuare.RegexEditText;

/**
 * Subclasses supply the views and implement setWealthPayVM.
 */
public abstract class ActivityWealthPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final LinearLayout llBarLayout;
    @NonNull
    public final RegexEditText numEditText;
    @NonNull
    public final TextView pricePlan;
    @NonNull
    public final TextView tvPayPrice;
    /**
     * Set through setWealthPayVM in the subclass. It is read back through getWealthPayVM.
     */
    @Bindable
    protected WealthPayVM mWealthPayVM;

    /**
     * _localFieldCount is passed straight to the superclass. The five views are stored as the
     * public final fields.
     */
    protected ActivityWealthPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPhoto, LinearLayout llBarLayout, RegexEditText numEditText, TextView pricePlan
        , TextView tvPayPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.llBarLayout = llBarLayout;
        this.numEditText = numEditText;
        this.pricePlan = pricePlan;
        this.tvPayPrice = tvPayPrice;
    }
    /**
     * An implementation is expected to store the view model and schedule a rebind.
     */
    public abstract void setWealthPayVM(@Nullable WealthPayVM wealthPayVM);

    @Nullable
    public WealthPayVM getWealthPayVM() {
        return mWealthPayVM;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityWealthPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWealthPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_wealth_done's sibling layout activity_wealth_pay yields this
        // binding type.
        return (ActivityWealthPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWealthPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWealthPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached anywhere.
        return (ActivityWealthPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_pay, null, false, bindingComponent);
    }
    public static ActivityWealthPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWealthPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_wealth_pay, using the given component.
        return (ActivityWealthPayBinding)bind(bindingComponent, view, R.layout.activity_wealth_pay);
    }
}
