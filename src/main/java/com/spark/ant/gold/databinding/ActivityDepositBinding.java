/*
 * Declares the single id'd view (llBarLayout) and the DepositVM variable of a deposit screen, with
 * static factories that inflate R.layout.activity_deposit or bind an existing view. Subclasses
 * supply the looked-up view through the constructor and implement setDepositVM, which writes the
 * protected mDepositVM that getDepositVM returns.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deposit.DepositVM;

public abstract class ActivityDepositBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBarLayout;
    protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBarLayout
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
    }
    public abstract void setDepositVM(@Nullable DepositVM depositVM);

    @Nullable
    public DepositVM getDepositVM() {
        return mDepositVM;
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDepositBinding) android.databinding.ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDepositBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ActivityDepositBinding) android.databinding.ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDepositBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated R.layout.activity_deposit view instead of inflating a new one.
        return (ActivityDepositBinding)bind(bindingComponent, view, R.layout.activity_deposit);
    }

    @Bindable
    protected DepositVM mDepositVM;
}
