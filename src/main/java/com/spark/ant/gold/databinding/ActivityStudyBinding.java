/*
 * Typed binding for the study screen layout. It exposes the bar layout, title, refresh layout and
 * RecyclerView, holds the StudyVM variable, and provides inflate and bind factories keyed by
 * R.layout.activity_study. The setter is abstract so the concrete binding can mark itself dirty
 * and schedule a rebind when the model changes.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.study.StudyVM;

public abstract class ActivityStudyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @Bindable
    protected StudyVM mStudyVM;

    /**
     * The subclass passes these views in after mapBindings has located them, and the final fields
     * are never reassigned.
     */
    protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBarLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBarLayout = llBarLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    public abstract void setStudyVM(@Nullable StudyVM StudyVM);

    @Nullable
    public StudyVM getStudyVM() {
        return mStudyVM;
    }

    @NonNull
    public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent from DataBindingUtil;
        // the deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStudyBinding) inflateInternal(inflater, R.layout.activity_study, root,
            attachToRoot, component);
    }

    @NonNull
    public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityStudyBinding) inflateInternal(inflater, R.layout.activity_study, null,
            false, component);
    }

    @NonNull
    public static ActivityStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.activity_study instead of inflating a new
        // one.
        return (ActivityStudyBinding) bind(component, view, R.layout.activity_study);
    }
}
