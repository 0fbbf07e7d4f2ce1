/*
 * Declares the abstract binding for activity_auth. It stores the two views its subclass passes in
 * and holds the AuthVM field. Each non-deprecated factory fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which inflates or binds against
 * R.layout.activity_auth.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.auth.AuthVM;

/**
 * Binding for activity_auth. It exposes the bar and the get-code button, and holds an AuthVM.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  public final TextView tvGetCode;

  @Bindable
  protected AuthVM mAuthVM;

  /**
   * _localFieldCount is the number of observables the concrete subclass watches. This class only
   * forwards it to ViewDataBinding.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.tvGetCode = tvGetCode;
  }

  public AuthVM getAuthVM() {
    return mAuthVM;
  }

  /**
   * Setting the view model rebinds every field and command of the form.
   */
  public abstract void setAuthVM(AuthVM authVM);

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller must add the root view itself.
   */
  public static ActivityAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that already exists, using the default component.
   */
  public static ActivityAuthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(View view, Object component) {
    // Valid only on a view inflated from activity_auth, because the result is cast.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
