/*
 * Declares the binding for the activity_bank layout. It exposes its llBarLayout view and a
 * bindable BankVM, and leaves setBankVM to a concrete subclass. Every static inflate and bind
 * entry point resolves through ViewDataBinding with R.layout.activity_bank.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.bank.BankVM;

@SuppressWarnings("unchecked")
public abstract class ActivityBankBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  @Bindable
  protected BankVM mBankVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
  }

  /**
   * getBankVM returns mBankVM, so an implementation must store the model there.
   */
  public abstract void setBankVM(BankVM bankVM);

  public BankVM getBankVM() {
    return mBankVM;
  }

  public static ActivityBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  public static ActivityBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_bank.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
