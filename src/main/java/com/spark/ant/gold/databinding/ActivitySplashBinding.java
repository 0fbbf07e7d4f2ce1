/*
 * Typed binding for the splash layout. It exposes the logo image and bar layout as fields and
 * offers static factories that either inflate the layout or bind an already inflated view, all
 * routed to the framework with R.layout.activity_splash. The overloads without a component pass
 * the default DataBindingComponent from DataBindingUtil.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final LinearLayout llBarLayout;

    /**
     * The local field count goes to ViewDataBinding, which sizes its listener slots from it; the
     * concrete subclass passes in the two views it has located.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLogo, LinearLayout llBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.llBarLayout = llBarLayout;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_splash under root, honouring attachToRoot,
        // and the result is cast to this binding type.
        return (ActivitySplashBinding) inflateInternal(inflater, R.layout.activity_splash, root,
            attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivitySplashBinding) inflateInternal(inflater, R.layout.activity_splash, null,
            false, component);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or looks up the binding for a view already inflated, using
        // R.layout.activity_splash as the layout to map it against.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
