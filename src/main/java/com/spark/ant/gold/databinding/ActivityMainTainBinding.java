/*
 * Declares the binding type for the activity_main_tain layout: it exposes the llBarLayout view,
 * holds a MainTainVM through the abstract setMainTainVM, and offers static inflate and bind
 * factories. Each factory either takes the default component from DataBindingUtil or is given one
 * explicitly, then casts the result of the library's inflate or bind call to this type.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.maintain.MainTainVM;

public abstract class ActivityMainTainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBarLayout;
    @Bindable
    protected MainTainVM mMainTainVM;

    protected ActivityMainTainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBarLayout
        ) {
        // _localFieldCount tells the superclass how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
    }
    public abstract void setMainTainVM(@Nullable MainTainVM MainTainVM);
    @Nullable
    public MainTainVM getMainTainVM() {
        // Returns whatever was last stored by the subclass setter, or null before any view model
        // is set.
        return mMainTainVM;
    }

    @NonNull
    public static ActivityMainTainBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainTainBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given parent only to size the layout; attachToRoot decides whether the layout
        // is also added to it.
        return (ActivityMainTainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_tain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainTainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainTainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached, so the caller must add the root view
        // itself.
        return (ActivityMainTainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_tain, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainTainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainTainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds this layout; the cast assumes the view came from
        // activity_main_tain.
        return (ActivityMainTainBinding)bind(bindingComponent, view, com.spark.ant.gold.R.layout.activity_main_tain);
    }
}
