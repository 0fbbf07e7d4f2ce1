/*
 * Declares the binding for the activity_forget layout. It exposes seven views found by id: three
 * EditTexts for code, password and phone, an ImageView, two TextViews and a bar layout. It also
 * holds a ForgetViewModel that subclasses apply in setForgetVM. All static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_forget,
 * using DataBindingUtil's default component unless one is passed. Callers inflate or bind, then
 * set the view model.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.sign.forget.ForgetViewModel;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final TextView keepPwd;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The field is named mForgetVM while its type is ForgetViewModel. It is null until setForgetVM
   * runs, and getForgetVM returns it unchanged.
   */
  @Bindable
  protected ForgetViewModel mForgetVM;

  /**
   * The seven views are stored in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtPassword, EditText edtPhone, ImageView ivSwichPasswrod,
      TextView keepPwd, LinearLayout llBarLayout, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.keepPwd = keepPwd;
    this.llBarLayout = llBarLayout;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setForgetVM(@Nullable ForgetViewModel forgetVM);

  @Nullable
  public ForgetViewModel getForgetVM() {
    return mForgetVM;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view to the screen.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the cast assumes it was inflated from activity_forget.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
