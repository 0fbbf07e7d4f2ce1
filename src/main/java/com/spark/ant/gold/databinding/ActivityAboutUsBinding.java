/*
 * Gives typed access to six views of the activity_about_us layout and offers static ways to
 * inflate that layout or to attach to a view tree that already uses it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about_us, which returns the
 * concrete subclass for that layout.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final ImageView imgAndroid;

  public final ImageView imgIos;

  public final ImageView imgLogo;

  public final LinearLayout llBarLayout;

  public final ImageView titleBack;

  public final TextView tvVersionName;

  /**
   * The view references are assigned once here and are final, so they always point at the views
   * found when the binding was built.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAndroid, ImageView imgIos, ImageView imgLogo, LinearLayout llBarLayout,
      ImageView titleBack, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAndroid = imgAndroid;
    this.imgIos = imgIos;
    this.imgLogo = imgLogo;
    this.llBarLayout = llBarLayout;
    this.titleBack = titleBack;
    this.tvVersionName = tvVersionName;
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(View view, Object component) {
    // Works on a view tree already inflated from this layout; the cast narrows the base
    // ViewDataBinding result.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
