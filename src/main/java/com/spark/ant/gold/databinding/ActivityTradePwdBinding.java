/*
 * Declares the typed handle for the activity_trade_pwd layout. Its seven id views are public final
 * fields, and one bindable variable, a TradePwdVM, is held in mTradePwdVM. Static inflate and bind
 * helpers create the binding or attach it to an existing view, using the default component. The
 * setter is abstract, so a concrete binding supplies how the VM is stored and applied, while the
 * getter just returns the stored value.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.set.tradepwd.TradePwdVM;

public abstract class ActivityTradePwdBinding extends ViewDataBinding {
  public final EditText edtCode;

  public final EditText edtPassword;

  public final ImageView ivSwichPasswrod;

  public final TextView keepPwd;

  public final LinearLayout llBarLayout;

  public final TextView tvGetCode;

  public final TextView tvPhone;

  @Bindable
  protected TradePwdVM mTradePwdVM;

  protected ActivityTradePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtPassword, ImageView ivSwichPasswrod, TextView keepPwd,
      LinearLayout llBarLayout, TextView tvGetCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.keepPwd = keepPwd;
    this.llBarLayout = llBarLayout;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  public abstract void setTradePwdVM(TradePwdVM tradePwdVM);

  /**
   * Returns null until a VM has been set.
   */
  public TradePwdVM getTradePwdVM() {
    return mTradePwdVM;
  }

  public static ActivityTradePwdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradePwdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTradePwdBinding>inflateInternal(inflater, R.layout.activity_trade_pwd, root, attachToRoot, component);
  }

  public static ActivityTradePwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradePwdBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTradePwdBinding>inflateInternal(inflater, R.layout.activity_trade_pwd, null, false, component);
  }

  public static ActivityTradePwdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradePwdBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from activity_trade_pwd.
    return (ActivityTradePwdBinding)bind(component, view, R.layout.activity_trade_pwd);
  }
}
