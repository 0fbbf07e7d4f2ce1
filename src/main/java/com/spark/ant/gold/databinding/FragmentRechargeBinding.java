/*
 * Declares the typed binding for the fragment_recharge layout. It exposes the amount EditText and
 * holds the RechargeVM variable, while the concrete subclass supplies setRechargeVM and the update
 * logic. The static inflate and bind helpers all resolve to the same layout resource, either by
 * inflating it through ViewDataBinding.inflateInternal or by attaching to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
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

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.recharge.RechargeVM;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMoney;

  /**
   * Stays null until the subclass's setRechargeVM assigns it; getRechargeVM returns whatever is
   * stored, null included.
   */
  @Bindable
  protected RechargeVM mRechargeVM;

  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMoney = edtMoney;
  }

  public abstract void setRechargeVM(@Nullable RechargeVM rechargeVM);

  @Nullable
  public RechargeVM getRechargeVM() {
    return mRechargeVM;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the inflated view to it.
    return (FragmentRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root view is not attached
    // to any container.
    return (FragmentRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_recharge view instead of inflating a new one, narrowing
    // the result to this type.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
