/*
 * Declares the typed handle for the activity_register layout. The constructor assigns a CheckBox,
 * three EditTexts, an ImageView, a bar layout and three TextViews to public final fields. A
 * bindable RegisterViewModel field changes only through the abstract setRegisterVM. Each static
 * inflate or bind overload either fills in the default DataBindingComponent and delegates, or
 * calls inflateInternal or bind with R.layout.activity_register.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.sign.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final LinearLayout llBarLayout;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegisterText;

  /**
   * Null until setRegisterVM runs; getRegisterVM returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected RegisterViewModel mRegisterVM;

  /**
   * The fields are final, so the subclass must pass every view here. _localFieldCount sizes the
   * base class's table of observable listeners.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText edtCode, EditText edtPassword, EditText edtPhone,
      ImageView ivSwichPasswrod, LinearLayout llBarLayout, TextView register, TextView tvGetCode,
      TextView tvRegisterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.llBarLayout = llBarLayout;
    this.register = register;
    this.tvGetCode = tvGetCode;
    this.tvRegisterText = tvRegisterText;
  }

  public abstract void setRegisterVM(@Nullable RegisterViewModel registerVM);

  @Nullable
  public RegisterViewModel getRegisterVM() {
    return mRegisterVM;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under the given parent; the generic call casts the result to this
    // type unchecked.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_register rather than inflating a new one, so it
    // must be that layout's root.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
