/*
 * Declares the typed binding API for the activity_study_detail layout. Static factories either
 * inflate that layout or bind a view that was already inflated. Four public fields expose the
 * views that have ids, and one bindable StudyDetailVM is read through a getter and written through
 * an abstract setter. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, and the object returned is the concrete subclass the data
 * binding runtime creates for this layout.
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
import com.spark.ant.gold.app.study.detail.StudyDetailVM;

import me.spark.mvvm.widget.loadingview.XLoadingView;

public abstract class ActivityStudyDetailBinding extends ViewDataBinding {
    /**
     * Views with ids in the layout, annotated non-null and assigned once in the constructor from
     * the array the subclass builds.
     */
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final LinearLayout llBarLayout;
    @NonNull
    public final XLoadingView loadView;
    @NonNull
    public final TextView title;
    /**
     * The current view model, or null; in the shown code only the subclass's setStudyIDVM writes
     * it.
     */
    @Bindable
    protected StudyDetailVM mStudyIDVM;

    protected ActivityStudyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgPhoto
            , LinearLayout llBarLayout
            , XLoadingView loadView
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.llBarLayout = llBarLayout;
        this.loadView = loadView;
        this.title = title;
    }


    /**
     * Inflates activity_study_detail with the default component; the result is attached to root
     * only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStudyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_detail, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * its hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStudyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_detail, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from activity_study_detail instead of inflating a new one; the
     * cast assumes the view came from that layout.
     */
    public static ActivityStudyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStudyDetailBinding) bind(bindingComponent, view, R.layout.activity_study_detail);
    }

    @Nullable
    public StudyDetailVM getStudyIDVM() {
        return mStudyIDVM;
    }


    /**
     * The concrete subclass stores the value, marks the binding dirty and schedules a rebind so
     * the click handlers follow the new view model.
     */
    public abstract void setStudyIDVM(@Nullable StudyDetailVM studyIDVM);
}
