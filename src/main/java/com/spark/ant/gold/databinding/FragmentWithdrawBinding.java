/*
 * Declares the typed binding for the fragment_withdraw layout. It exposes the blance, tvAlipay and
 * tvBankName TextViews and the edtAmout EditText, and holds a WithdrawVM variable set through the
 * subclass's setWithdrawVM. Every static inflate and bind helper works on
 * R.layout.fragment_withdraw. The forms without a component use DataBindingUtil's default
 * component, and the bind forms wrap a view that is already inflated instead of creating one.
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
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.withdraw.WithdrawVM;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView blance;

  @NonNull
  public final EditText edtAmout;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBankName;

  /**
   * Null until setWithdrawVM assigns it; getWithdrawVM returns it unchanged.
   */
  @Bindable
  protected WithdrawVM mWithdrawVM;

  /**
   * The four view references arrive in this order from the subclass and are stored as final
   * fields, so they stay fixed for the binding's lifetime.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blance, EditText edtAmout, TextView tvAlipay, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blance = blance;
    this.edtAmout = edtAmout;
    this.tvAlipay = tvAlipay;
    this.tvBankName = tvBankName;
  }

  public abstract void setWithdrawVM(@Nullable WithdrawVM withdrawVM);

  @Nullable
  public WithdrawVM getWithdrawVM() {
    return mWithdrawVM;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_withdraw and supplies its binding, which is cast to this
    // type.
    return (FragmentWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view to a
    // container itself if it is to be shown.
    return (FragmentWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
