/*
 * Base binding type for the recovery-done screen. It holds the llBarLayout view and the
 * RecoveryDoneVM variable, and a subclass supplies setRecoveryDoneVM. Every static inflate and
 * bind factory resolves to layout activity_recovery_done, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.recycle.done.RecoveryDoneVM;

public abstract class ActivityRecoveryDoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBarLayout;

  /**
   * Set only through the subclass setter; null until a VM is assigned.
   */
  @Bindable
  protected RecoveryDoneVM mRecoveryDoneVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * below passes 1.
   */
  protected ActivityRecoveryDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
  }

  public abstract void setRecoveryDoneVM(@Nullable RecoveryDoneVM RecoveryDoneVM);

  @Nullable
  public RecoveryDoneVM getRecoveryDoneVM() {
    return mRecoveryDoneVM;
  }

  @NonNull
  public static ActivityRecoveryDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root is the parent whose layout params apply. attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityRecoveryDoneBinding>inflateInternal(inflater, R.layout.activity_recovery_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityRecoveryDoneBinding>inflateInternal(inflater, R.layout.activity_recovery_done, null, false, component);
  }

  public static ActivityRecoveryDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_recovery_done rather than inflating a new one.
    return (ActivityRecoveryDoneBinding)bind(component, view, R.layout.activity_recovery_done);
  }
}
