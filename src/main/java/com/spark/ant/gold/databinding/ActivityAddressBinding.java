/*
 * Gives typed access to a LinearLayout and the RecyclerView of the activity_address layout and
 * holds the AddressVM variable the layout binds to. Overloads without a component pass the default
 * component on and end in inflateInternal or bind with R.layout.activity_address. A subclass
 * implements setAddressVM to store the model and request a rebind.
 */
package com.spark.ant.gold.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.address.AddressVM;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  public final LinearLayout llBarLayout;

  public final RecyclerView recyclerView;

  /**
   * Current model, null until set; getAddressVM returns it unchanged.
   */
  @Bindable
  protected AddressVM mAddressVM;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model in mAddressVM and schedule a rebind so its click commands
   * reach the views.
   */
  public abstract void setAddressVM(AddressVM addressVM);

  public AddressVM getAddressVM() {
    return mAddressVM;
  }

  public static ActivityAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  public static ActivityAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(View view, Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
