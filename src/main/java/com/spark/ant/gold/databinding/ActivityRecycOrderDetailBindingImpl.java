/*
 * Binds a RecycleOrderDetailVM and a RecoveryOrder to the recycling order detail layout. The
 * setters and the three observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, rereads only the values whose masks match,
 * re-registers the observables it read and writes text and click handlers to the tagged views. The
 * view model supplies two times, a type and two commands. The bean supplies nine strings that are
 * not observed, so a changed bean shows only after setDataBean or invalidateAll.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.recycle.order.detail.RecycleOrderDetailVM;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrder;

/**
 * Bits of mDirtyFlags: 0x1 timeOne, 0x2 timeTwo, 0x4 typeOne, 0x8 view model, 0x10 dataBean, 0x20
 * full invalidation. Every mask in executeBindings includes 0x20, so invalidateAll refreshes every
 * view.
 */
public class ActivityRecycOrderDetailBindingImpl extends ActivityRecycOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0-14 are tagged views bound below, and slots 15-22 are id-only views handed to the
    // superclass. All of them must fit in the 23 slots passed to mapBindings.
    sViewsWithIds.put(R.id.llBarLayout, 15);
    sViewsWithIds.put(R.id.imgOrder, 16);
    sViewsWithIds.put(R.id.orderView, 17);
    sViewsWithIds.put(R.id.expandLayout, 18);
    sViewsWithIds.put(R.id.expandLayout1, 19);
    sViewsWithIds.put(R.id.expand_button, 20);
    sViewsWithIds.put(R.id.tv_expand, 21);
    sViewsWithIds.put(R.id.expand_img, 22);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Back image, which receives finishCommand. Slot 14 receives onCallClick. These are the only
   * clickable bound views.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView14;

  /**
   * Slots 2 to 4 show typeOne, timeOne and timeTwo. Slots 5 to 13 show the bean's createTime,
   * orderSn, brand, category, quality, weight, address, name and mobilePhone in that order.
   */
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  public ActivityRecycOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 23 covers slots 0 through 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  /**
   * The id-only views go to the superclass in its parameter order, not in slot order: slots 20,
   * 22, 18, 19, 16, 15, 17 and then 21.
   */
  private ActivityRecycOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observables watched: timeOne, timeTwo and typeOne. These use local
    // ids 0, 1 and 2 in updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ImageView) bindings[22]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[21]
        );
    // Clearing each tag after mapping marks the view as handled, and setRootTag then ties this
    // binding to the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // This replaces the all-ones starting value with 0x20 alone. Every mask in executeBindings
    // includes 0x20, so the first pass reads and writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are assigned rather than ORed, because 0x20 alone already covers every mask and
      // any older bits would add nothing.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero covers both a pending full refresh and a single changed observable.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 3: binding id of recycleOrderDetailVM, 38: binding id of dataBean
    if (3 == variableId) {
      setRecycleOrderDetailVM((RecycleOrderDetailVM) variable);
    } else if (38 == variableId) {
      setDataBean((RecoveryOrder) variable);
    } else {
      // An unknown id leaves both fields untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecycleOrderDetailVM(@Nullable RecycleOrderDetailVM RecycleOrderDetailVM) {
    this.mRecycleOrderDetailVM = RecycleOrderDetailVM;
    synchronized (this) {
      // 0x8 is in every view-model mask but not in 0x30. A new view model therefore rereads the
      // three observables and both commands and re-registers listeners, but leaves the bean texts
      // alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setDataBean(@Nullable RecoveryOrder DataBean) {
    this.mDataBean = DataBean;
    synchronized (this) {
      // Bit 0x10 is covered only by mask 0x30, so a new dataBean refreshes only its text fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // The local ids match those given to updateRegistration, so case 0 is always the timeOne
        // field and the cast holds.
        return onChangeRecycleOrderDetailVMTimeOne((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeRecycleOrderDetailVMTimeTwo((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeRecycleOrderDetailVMTypeOne((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  // fieldId 0 means the whole observable changed
  private boolean onChangeRecycleOrderDetailVMTimeOne(
      ObservableField<String> RecycleOrderDetailVMTimeOne, int fieldId) {
    // Returning true marks the binding for rebinding. A change reported under any other field id
    // is ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRecycleOrderDetailVMTimeTwo(
      ObservableField<String> RecycleOrderDetailVMTimeTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRecycleOrderDetailVMTypeOne(
      ObservableField<String> RecycleOrderDetailVMTypeOne, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read into locals once, so the whole pass uses one view model and one bean
    // even if a setter runs meanwhile.
    com.spark.ant.gold.app.recycle.order.detail.RecycleOrderDetailVM recycleOrderDetailVM = mRecycleOrderDetailVM;
    me.spark.mvvm.module.recycle.pojo.RecoveryOrder dataBean = mDataBean;
    android.databinding.ObservableField<java.lang.String> recycleOrderDetailVMTimeOne = null;
    android.databinding.ObservableField<java.lang.String> recycleOrderDetailVMTimeTwo = null;
    android.databinding.ObservableField<java.lang.String> recycleOrderDetailVMTypeOne = null;
    java.lang.String recycleOrderDetailVMTimeOneGet = null;
    java.lang.String recycleOrderDetailVMTimeTwoGet = null;
    java.lang.String recycleOrderDetailVMTypeOneGet = null;
    me.spark.mvvm.binding.command.BindingCommand recycleOrderDetailVMFinishCommand = null;
    me.spark.mvvm.binding.command.BindingCommand recycleOrderDetailVMOnCallClick = null;
    java.lang.String dataBeanCreateTime = null;
    java.lang.String dataBeanOrderSn = null;
    java.lang.String dataBeanBrand = null;
    java.lang.String dataBeanCategory = null;
    java.lang.String dataBeanQuality = null;
    java.lang.String dataBeanWeight = null;
    java.lang.String dataBeanAddress = null;
    java.lang.String dataBeanName = null;
    java.lang.String dataBeanMobilePhone = null;

    // 0x2f is the union of the four view-model masks below. For example, dirtyFlags 0x10 (a new
    // bean only) gives 0x10 & 0x2f = 0, so only the bean block runs.
    if ((dirtyFlags & 0x2fL) != 0) {

      // 0x29 means a timeOne change, a new view model or a full refresh. For example, a timeOne
      // change sets 0x1: 0x1 & 0x29 is nonzero but 0x1 & 0x28 is 0, so only slot 3 is rewritten.
      if ((dirtyFlags & 0x29L) != 0) {

        if (recycleOrderDetailVM != null) {
          // read recycleOrderDetailVM.timeOne
          recycleOrderDetailVMTimeOne = recycleOrderDetailVM.timeOne;
        }
        // This registers local id 0 against the current timeOne before its value is read. Later
        // changes then arrive through onFieldChange case 0, including when the view model has
        // swapped in a different field.
        updateRegistration(0, recycleOrderDetailVMTimeOne);

        if (recycleOrderDetailVMTimeOne != null) {
          // read recycleOrderDetailVM.timeOne.get()
          recycleOrderDetailVMTimeOneGet = recycleOrderDetailVMTimeOne.get();
        }
      }
      // The commands are plain fields, not observables, so only a new view model or a full refresh
      // rereads them.
      if ((dirtyFlags & 0x28L) != 0) {

        if (recycleOrderDetailVM != null) {
          // read recycleOrderDetailVM.finishCommand
          recycleOrderDetailVMFinishCommand = recycleOrderDetailVM.finishCommand;
          // read recycleOrderDetailVM.onCallClick
          recycleOrderDetailVMOnCallClick = recycleOrderDetailVM.onCallClick;
        }
      }
      // 0x2a means a timeTwo change, a new view model or a full refresh. The field is registered
      // under local id 1 before its value is read.
      if ((dirtyFlags & 0x2aL) != 0) {

        if (recycleOrderDetailVM != null) {
          // read recycleOrderDetailVM.timeTwo
          recycleOrderDetailVMTimeTwo = recycleOrderDetailVM.timeTwo;
        }
        updateRegistration(1, recycleOrderDetailVMTimeTwo);

        if (recycleOrderDetailVMTimeTwo != null) {
          // read recycleOrderDetailVM.timeTwo.get()
          recycleOrderDetailVMTimeTwoGet = recycleOrderDetailVMTimeTwo.get();
        }
      }
      // 0x2c means a typeOne change, a new view model or a full refresh. The field is registered
      // under local id 2.
      if ((dirtyFlags & 0x2cL) != 0) {

        if (recycleOrderDetailVM != null) {
          // read recycleOrderDetailVM.typeOne
          recycleOrderDetailVMTypeOne = recycleOrderDetailVM.typeOne;
        }
        updateRegistration(2, recycleOrderDetailVMTypeOne);

        if (recycleOrderDetailVMTypeOne != null) {
          // read recycleOrderDetailVM.typeOne.get()
          recycleOrderDetailVMTypeOneGet = recycleOrderDetailVMTypeOne.get();
        }
      }
    }
    // 0x30 means only a new bean or a full refresh. With a null bean, all nine strings stay null
    // and null is written to every bean text.
    if ((dirtyFlags & 0x30L) != 0) {

      if (dataBean != null) {
        // read dataBean.createTime
        dataBeanCreateTime = dataBean.getCreateTime();
        // read dataBean.orderSn
        dataBeanOrderSn = dataBean.getOrderSn();
        // read dataBean.brand
        dataBeanBrand = dataBean.getBrand();
        // read dataBean.category
        dataBeanCategory = dataBean.getCategory();
        // read dataBean.quality
        dataBeanQuality = dataBean.getQuality();
        // read dataBean.weight
        dataBeanWeight = dataBean.getWeight();
        // read dataBean.address
        dataBeanAddress = dataBean.getAddress();
        // read dataBean.name
        dataBeanName = dataBean.getName();
        // read dataBean.mobilePhone
        dataBeanMobilePhone = dataBean.getMobilePhone();
      }
    }
    // Click handlers are reattached only under 0x28, never when a single observable alone changed.
    if ((dirtyFlags & 0x28L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView1, recycleOrderDetailVMFinishCommand, false);
      ViewAdapter.onClickCommand(this.mboundView14, recycleOrderDetailVMOnCallClick, false);
    }
    // Each text is written under the same mask that read it. A value left unread in this pass, and
    // so still null, is never written over the view.
    if ((dirtyFlags & 0x2cL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, recycleOrderDetailVMTypeOneGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, recycleOrderDetailVMTimeOneGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, recycleOrderDetailVMTimeTwoGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView5, dataBeanCreateTime);
      TextViewBindingAdapter.setText(this.mboundView6, dataBeanOrderSn);
      TextViewBindingAdapter.setText(this.mboundView7, dataBeanBrand);
      TextViewBindingAdapter.setText(this.mboundView8, dataBeanCategory);
      TextViewBindingAdapter.setText(this.mboundView9, dataBeanQuality);
      TextViewBindingAdapter.setText(this.mboundView10, dataBeanWeight);
      TextViewBindingAdapter.setText(this.mboundView11, dataBeanAddress);
      TextViewBindingAdapter.setText(this.mboundView12, dataBeanName);
      TextViewBindingAdapter.setText(this.mboundView13, dataBeanMobilePhone);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): recycleOrderDetailVM.timeOne
      flag 1 (0x2L): recycleOrderDetailVM.timeTwo
      flag 2 (0x4L): recycleOrderDetailVM.typeOne
      flag 3 (0x8L): recycleOrderDetailVM
      flag 4 (0x10L): dataBean
      flag 5 (0x20L): null
    flag mapping end*/
}
