/*
 * Declares the typed binding API for the activity_ti_jin layout. Factory methods inflate the
 * layout or bind an existing view using the default component. Seven public fields expose the
 * views that have ids, and one bindable TiJinViewModel is exposed as goldPayVM. The subclass fills
 * the fields in its constructor and implements the setter that starts a rebind.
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
import com.spark.ant.gold.app.wealth.tijin.TiJinViewModel;

public abstract class ActivityTiJinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final LinearLayout llBarLayout;
    @NonNull
    public final TextView tiCost;
    @NonNull
    public final TextView tiFee;
    @NonNull
    public final TextView tiName;
    @NonNull
    public final TextView tiNum;
    @NonNull
    public final TextView tvAllMoney;
    /**
     * The current view model, or null; in the shown code it is written only by the subclass's
     * setGoldPayVM.
     */
    @Bindable
    protected TiJinViewModel mGoldPayVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the view parameters must come in this exact order.
     */
    protected ActivityTiJinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgPhoto
            , LinearLayout llBarLayout
            , TextView tiCost
            , TextView tiFee
            , TextView tiName
            , TextView tiNum
            , TextView tvAllMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.llBarLayout = llBarLayout;
        this.tiCost = tiCost;
        this.tiFee = tiFee;
        this.tiName = tiName;
        this.tiNum = tiNum;
        this.tvAllMoney = tvAllMoney;
    }


    /**
     * Inflates activity_ti_jin with the default component; when root is null nothing is attached,
     * whatever attachToRoot says.
     */
    @NonNull
    public static ActivityTiJinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTiJinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTiJinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ti_jin, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityTiJinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTiJinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ActivityTiJinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ti_jin, null, false, bindingComponent);
    }


    /**
     * Binds a view already inflated from activity_ti_jin; the cast assumes the runtime returns
     * this layout's binding.
     */
    public static ActivityTiJinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTiJinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTiJinBinding) bind(bindingComponent, view, R.layout.activity_ti_jin);
    }

    @Nullable
    public TiJinViewModel getGoldPayVM() {
        return mGoldPayVM;
    }


    /**
     * The implementation stores the model and schedules a rebind so the address texts and the
     * click handlers refresh.
     */
    public abstract void setGoldPayVM(@Nullable TiJinViewModel goldPayVM);
}
