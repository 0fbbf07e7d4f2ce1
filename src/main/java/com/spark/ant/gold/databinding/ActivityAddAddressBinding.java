/*
 * Gives typed access to three views of the activity_add_address layout and holds the AddAddressVM
 * variable that the layout binds to. Overloads without a component pass the default one on and end
 * in inflateInternal or bind with R.layout.activity_add_address. A subclass implements
 * setAddAddressVM, which stores the model and schedules the views to be refreshed from it.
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
import com.spark.ant.gold.app.me.address.add.AddAddressVM;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  public final TextView address;

  public final LinearLayout llBarLayout;

  public final TextView title;

  /**
   * Holds the current model; it is null until set, and the getter returns it as is.
   */
  @Bindable
  protected AddAddressVM mAddAddressVM;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout llBarLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.llBarLayout = llBarLayout;
    this.title = title;
  }

  /**
   * Implementations must store the model in mAddAddressVM and request a rebind so the views pick
   * up its values.
   */
  public abstract void setAddAddressVM(AddAddressVM addAddressVM);

  public AddAddressVM getAddAddressVM() {
    return mAddAddressVM;
  }

  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach; the caller adds the returned root view.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(View view, Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
