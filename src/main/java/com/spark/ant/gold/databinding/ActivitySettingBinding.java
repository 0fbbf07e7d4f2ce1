/*
 * Declares the binding type for the activity_setting layout: it exposes the bar layout and holds a
 * bindable SetViewModel that a concrete subclass sets. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads call inflateInternal or the base bind with R.layout.activity_setting and cast the
 * result to this type.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.set.SetViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setSetVM and returned by getSetVM; it is null until a model is
     * set.
     */
    @Bindable
    protected SetViewModel mSetVM;
    @NonNull
    public final LinearLayout llBarLayout;

    /**
     * The field count goes to the base class unchanged, and the bar layout reference is stored as
     * it is given.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
    }

    public abstract void setSetVM(@Nullable SetViewModel SetVM);

    @Nullable
    public SetViewModel getSetVM() {
        return mSetVM;
    }



    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // This passes the parent and attachToRoot along with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding) android.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root is not added to any view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding) android.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        // The view is expected to be the root of an activity_setting layout, because the base bind
        // is called with that layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
