/*
 * Binds a GoldOrderDetailVM and a ShoppingOrder to the order-detail layout. It keeps seventeen
 * tagged views (indices 0 to 16) as private fields and hands the id'd views at 17 to 24 to the
 * parent. The two setters and the three observable-field listeners each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads only the values whose bits are set, and writes only the views that depend on
 * them. The view model supplies two click commands, the visibility of mboundView16 and two texts,
 * while the order supplies eleven texts and one image.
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
import com.spark.ant.gold.app.gold.order.detail.GoldOrderDetailVM;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;
import me.spark.mvvm.module.gold.pojo.ShoppingOrder;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBarLayout, 17);
    sViewsWithIds.put(R.id.imgOrder, 18);
    sViewsWithIds.put(R.id.orderView, 19);
    sViewsWithIds.put(R.id.expandLayout, 20);
    sViewsWithIds.put(R.id.expandLayout1, 21);
    sViewsWithIds.put(R.id.expand_button, 22);
    sViewsWithIds.put(R.id.tv_expand, 23);
    sViewsWithIds.put(R.id.expand_img, 24);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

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

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final TextView mboundView16;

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
  private final android.widget.ImageView mboundView9;

  public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 25 slots cover indices 0 to 24: the tagged views 0 to 16 and the id'd views 17 to 24
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of local observable slots, matching ids 0, 1 and 2 used by
    // updateRegistration and onFieldChange for timeOne, type and typeOne.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.ImageView) bindings[24]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[23]
        );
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
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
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
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // The first pass runs with bit 0x20, which every mask in executeBindings contains, so all
    // views are written once, with nulls if no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are assigned rather than ORed, since any pending bits are subsumed because 0x20
      // already selects every block.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4: binding id of goldOrderDetailVM, 38: binding id of dataBean
    if (4 == variableId) {
      setGoldOrderDetailVM((GoldOrderDetailVM) variable);
    } else if (38 == variableId) {
      setDataBean((ShoppingOrder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoldOrderDetailVM(@Nullable GoldOrderDetailVM GoldOrderDetailVM) {
    this.mGoldOrderDetailVM = GoldOrderDetailVM;
    synchronized (this) {
      // Bit 0x8 is in masks 0x29, 0x28, 0x2a and 0x2c, so a new view model reruns every view-model
      // block and re-registers its three observable fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setDataBean(@Nullable ShoppingOrder DataBean) {
    this.mDataBean = DataBean;
    synchronized (this) {
      // Bit 0x10 appears only in mask 0x30, so a new order rereads its getters and rewrites the
      // eleven texts and the image, leaving the view-model views untouched.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration. Returning true reports that
    // the change needs a rebind, while false ignores it.
    switch (localFieldId) {
      case 0:
        return onChangeGoldOrderDetailVMTimeOne((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeGoldOrderDetailVMType((ObservableField<Integer>) object, fieldId);
      case 2:
        return onChangeGoldOrderDetailVMTypeOne((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  // fieldId 0 means the whole observable changed
  private boolean onChangeGoldOrderDetailVMTimeOne(ObservableField<String> GoldOrderDetailVMTimeOne,
      int fieldId) {
    // Bit 0x1 passes only masks 0x2f and 0x29, so a timeOne change rewrites mboundView3 alone.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGoldOrderDetailVMType(ObservableField<Integer> GoldOrderDetailVMType,
      int fieldId) {
    // Bit 0x2 passes only masks 0x2f and 0x2a, which recompute the visibility of mboundView16.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGoldOrderDetailVMTypeOne(ObservableField<String> GoldOrderDetailVMTypeOne,
      int fieldId) {
    // Bit 0x4 passes only masks 0x2f and 0x2c, which rewrite mboundView2.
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
      // The bits are taken and zeroed in one locked step, so changes that arrive while the rest of
      // this method runs set fresh bits and cause a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.spark.ant.gold.app.gold.order.detail.GoldOrderDetailVM goldOrderDetailVM = mGoldOrderDetailVM;
    me.spark.mvvm.module.gold.pojo.ShoppingOrder dataBean = mDataBean;
    android.databinding.ObservableField<java.lang.String> goldOrderDetailVMTimeOne = null;
    android.databinding.ObservableField<java.lang.Integer> goldOrderDetailVMType = null;
    android.databinding.ObservableField<java.lang.String> goldOrderDetailVMTypeOne = null;
    java.lang.String goldOrderDetailVMTimeOneGet = null;
    int goldOrderDetailVMTypeViewVISIBLEViewGONE = 0;
    me.spark.mvvm.binding.command.BindingCommand goldOrderDetailVMFinishCommand = null;
    java.lang.String goldOrderDetailVMTypeOneGet = null;
    me.spark.mvvm.binding.command.BindingCommand goldOrderDetailVMReceivingClick = null;
    java.lang.Integer goldOrderDetailVMTypeGet = null;
    java.lang.String dataBeanOrderSn = null;
    java.lang.String dataBeanBuyerPhone = null;
    java.lang.String dataBeanBuyerAddress = null;
    java.lang.String dataBeanPriceString = null;
    java.lang.String dataBeanImgFirst = null;
    java.lang.String dataBeanName = null;
    java.lang.String dataBeanBuyerName = null;
    java.lang.String dataBeanTransportFeeString = null;
    java.lang.String dataBeanMoneyString = null;
    java.lang.String dataBeanNumberStringTwo = null;
    java.lang.String dataBeanDeliverTime = null;
    java.lang.String dataBeanCreateTime = null;

    // Mask 0x2f is bits 0x1, 0x2, 0x4, 0x8 and 0x20, which covers anything read from the view
    // model. For example, a timeOne change alone gives dirtyFlags 0x1, which passes this test and
    // 0x29 but fails 0x28, 0x2a, 0x2c and 0x30, so only mboundView3 is rewritten.
    if ((dirtyFlags & 0x2fL) != 0) {

      if ((dirtyFlags & 0x29L) != 0) {

        if (goldOrderDetailVM != null) {
          // read goldOrderDetailVM.timeOne
          goldOrderDetailVMTimeOne = goldOrderDetailVM.timeOne;
        }
        // Registration runs even when the view model or its field is null, so slot 0 always
        // follows the current timeOne field and stops listening when there is none.
        updateRegistration(0, goldOrderDetailVMTimeOne);

        if (goldOrderDetailVMTimeOne != null) {
          // read goldOrderDetailVM.timeOne.get()
          goldOrderDetailVMTimeOneGet = goldOrderDetailVMTimeOne.get();
        }
      }
      if ((dirtyFlags & 0x28L) != 0) {

        if (goldOrderDetailVM != null) {
          // read goldOrderDetailVM.finishCommand
          goldOrderDetailVMFinishCommand = goldOrderDetailVM.finishCommand;
          // read goldOrderDetailVM.receivingClick
          goldOrderDetailVMReceivingClick = goldOrderDetailVM.receivingClick;
        }
      }
      if ((dirtyFlags & 0x2aL) != 0) {

        if (goldOrderDetailVM != null) {
          // read goldOrderDetailVM.type
          goldOrderDetailVMType = goldOrderDetailVM.type;
        }
        updateRegistration(1, goldOrderDetailVMType);

        if (goldOrderDetailVMType != null) {
          // read goldOrderDetailVM.type.get()
          goldOrderDetailVMTypeGet = goldOrderDetailVMType.get();
        }

        // safeUnbox turns a null Integer into 0, so a missing view model, a missing type field or
        // a null value all give GONE. Only a type of exactly 1 gives VISIBLE; for example, 2 or
        // null gives GONE.
        boolean goldOrderDetailVMTypeViewVISIBLEViewGONEJavaLangIntegerGetViewMVisibile1 = (ViewDataBinding.safeUnbox(goldOrderDetailVMTypeGet))
            == (1);
        if ((dirtyFlags & 0x2aL) != 0) {
          if (goldOrderDetailVMTypeViewVISIBLEViewGONEJavaLangIntegerGetViewMVisibile1) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }

        // read goldOrderDetailVM.type.get() == 1 ? View.VISIBLE : View.GONE
        goldOrderDetailVMTypeViewVISIBLEViewGONE = ((goldOrderDetailVMTypeViewVISIBLEViewGONEJavaLangIntegerGetViewMVisibile1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x2cL) != 0) {

        if (goldOrderDetailVM != null) {
          // read goldOrderDetailVM.typeOne
          goldOrderDetailVMTypeOne = goldOrderDetailVM.typeOne;
        }
        updateRegistration(2, goldOrderDetailVMTypeOne);

        if (goldOrderDetailVMTypeOne != null) {
          // read goldOrderDetailVM.typeOne.get()
          goldOrderDetailVMTypeOneGet = goldOrderDetailVMTypeOne.get();
        }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // With no order, all eleven texts are set to null and the image receives a null uri.
      if (dataBean != null) {
        // read dataBean.orderSn
        dataBeanOrderSn = dataBean.getOrderSn();
        // read dataBean.buyerPhone
        dataBeanBuyerPhone = dataBean.getBuyerPhone();
        // read dataBean.buyerAddress
        dataBeanBuyerAddress = dataBean.getBuyerAddress();
        // read dataBean.priceString
        dataBeanPriceString = dataBean.getPriceString();
        // read dataBean.imgFirst
        dataBeanImgFirst = dataBean.getImgFirst();
        // read dataBean.name
        dataBeanName = dataBean.getName();
        // read dataBean.buyerName
        dataBeanBuyerName = dataBean.getBuyerName();
        // read dataBean.transportFeeString
        dataBeanTransportFeeString = dataBean.getTransportFeeString();
        // read dataBean.moneyString
        dataBeanMoneyString = dataBean.getMoneyString();
        // read dataBean.numberStringTwo
        dataBeanNumberStringTwo = dataBean.getNumberStringTwo();
        // read dataBean.deliverTime
        dataBeanDeliverTime = dataBean.getDeliverTime();
        // read dataBean.createTime
        dataBeanCreateTime = dataBean.getCreateTime();
      }
    }
    // The commands are rebound only on bit 0x8 or 0x20. A null view model binds null commands to
    // the back image and to mboundView16.
    if ((dirtyFlags & 0x28L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView1, goldOrderDetailVMFinishCommand, false);
      ViewAdapter.onClickCommand(this.mboundView16, goldOrderDetailVMReceivingClick, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      android.widget.TextView view = this.mboundView10;
      TextViewBindingAdapter.setText(view, dataBeanName);
      android.widget.TextView view1 = this.mboundView11;
      TextViewBindingAdapter.setText(view1, dataBeanPriceString);
      android.widget.TextView view2 = this.mboundView12;
      TextViewBindingAdapter.setText(view2, dataBeanNumberStringTwo);
      android.widget.TextView view3 = this.mboundView13;
      TextViewBindingAdapter.setText(view3, dataBeanMoneyString);
      android.widget.TextView view4 = this.mboundView14;
      TextViewBindingAdapter.setText(view4, dataBeanTransportFeeString);
      android.widget.TextView view5 = this.mboundView15;
      TextViewBindingAdapter.setText(view5, dataBeanOrderSn);
      android.widget.TextView view6 = this.mboundView4;
      TextViewBindingAdapter.setText(view6, dataBeanDeliverTime);
      android.widget.TextView view7 = this.mboundView5;
      TextViewBindingAdapter.setText(view7, dataBeanCreateTime);
      android.widget.TextView view8 = this.mboundView6;
      TextViewBindingAdapter.setText(view8, dataBeanBuyerName);
      android.widget.TextView view9 = this.mboundView7;
      TextViewBindingAdapter.setText(view9, dataBeanBuyerPhone);
      android.widget.TextView view10 = this.mboundView8;
      TextViewBindingAdapter.setText(view10, dataBeanBuyerAddress);

      me.spark.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, dataBeanImgFirst, 0);
    }
    // Visibility is written only when type may have changed; otherwise mboundView16 keeps the last
    // value set here.
    if ((dirtyFlags & 0x2aL) != 0) {

      this.mboundView16.setVisibility(goldOrderDetailVMTypeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      android.widget.TextView view11 = this.mboundView2;
      TextViewBindingAdapter.setText(view11, goldOrderDetailVMTypeOneGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      android.widget.TextView view12 = this.mboundView3;
      TextViewBindingAdapter.setText(view12, goldOrderDetailVMTimeOneGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): goldOrderDetailVM.timeOne
      flag 1 (0x2L): goldOrderDetailVM.type
      flag 2 (0x4L): goldOrderDetailVM.typeOne
      flag 3 (0x8L): goldOrderDetailVM
      flag 4 (0x10L): dataBean
      flag 5 (0x20L): null
      flag 6 (0x40L): goldOrderDetailVM.type == 1 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): goldOrderDetailVM.type == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
