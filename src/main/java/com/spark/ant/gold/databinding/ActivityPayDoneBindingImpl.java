/*
 * Binds the pay-done screen to a PayDoneVM. Four observable string fields of the VM (number,
 * allMoney, fee, price) fill four text views, and its downClick command is attached as the click
 * handler of the first text view. setPayDoneVM, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks match. Observers on the VM's fields are attached
 * through updateRegistration inside executeBindings, so a newly set VM is observed only after a
 * bind pass has run.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.paydone.PayDoneVM;

public class ActivityPayDoneBindingImpl extends ActivityPayDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llBarLayout is found by id, and it goes into slot 6 of the bindings array, which
        // the private constructor passes to the superclass; slots 0–5 hold the tagged views kept
        // in the mboundView fields.
        sViewsWithIds.put(R.id.llBarLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityPayDoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: six tagged views plus llBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 number, 1 allMoney, 2 fee, 3 price, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Forces the first bind pass to fill every view, even before a VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x30,
                // 0x34, 0x38), so a full invalidation re-reads every VM member and updates every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes are waiting that no bind pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id of the payDoneVM variable. Any other id is ignored and returns false. A
        // non-null value of another type fails the cast with ClassCastException.
        if (42 == variableId) {
            setPayDoneVM((PayDoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayDoneVM(@Nullable PayDoneVM PayDoneVM) {
        this.mPayDoneVM = PayDoneVM;
        synchronized(this) {
            // 0x10 is in every executeBindings mask, so a new VM, including null, makes the next
            // pass re-read all four fields and downClick and move the observers to the new VM's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 0–3 map to number,
        // allMoney, fee and price, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePayDoneVMNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayDoneVMAllMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayDoneVMFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePayDoneVMPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayDoneVMNumber(android.databinding.ObservableField<java.lang.String> PayDoneVMNumber, int fieldId) {
        // ObservableField.set reports with field id 0. Only that id marks number dirty; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayDoneVMAllMoney(android.databinding.ObservableField<java.lang.String> PayDoneVMAllMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayDoneVMFee(android.databinding.ObservableField<java.lang.String> PayDoneVMFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayDoneVMPrice(android.databinding.ObservableField<java.lang.String> PayDoneVMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payDoneVMNumberGet = null;
        java.lang.String payDoneVMAllMoneyGet = null;
        com.spark.ant.gold.app.gold.paydone.PayDoneVM payDoneVM = mPayDoneVM;
        me.spark.mvvm.binding.command.BindingCommand payDoneVMDownClickGet = null;
        java.lang.String payDoneVMFeeGet = null;
        java.lang.String payDoneVMPriceGet = null;
        android.databinding.ObservableField<java.lang.String> payDoneVMNumber = null;
        android.databinding.ObservableField<java.lang.String> payDoneVMAllMoney = null;
        android.databinding.ObservableField<java.lang.String> payDoneVMFee = null;
        android.databinding.ObservableField<java.lang.String> payDoneVMPrice = null;

        // 0x3f covers all six flags; with none set, no VM member is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a number change sets only 0x1. 0x1 & 0x31 is nonzero, so number is re-read
            // and mboundView5 updated, while 0x1 & 0x32 is zero, so allMoney is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (payDoneVM != null) {
                        // read payDoneVM.number
                        payDoneVMNumber = payDoneVM.number;
                    }
                    // Runs even when the VM or its field is null; with null the observer held in
                    // slot 0 is removed.
                    updateRegistration(0, payDoneVMNumber);


                    if (payDoneVMNumber != null) {
                        // read payDoneVM.number.get()
                        payDoneVMNumberGet = payDoneVMNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (payDoneVM != null) {
                        // read payDoneVM.allMoney
                        payDoneVMAllMoney = payDoneVM.allMoney;
                    }
                    updateRegistration(1, payDoneVMAllMoney);


                    if (payDoneVMAllMoney != null) {
                        // read payDoneVM.allMoney.get()
                        payDoneVMAllMoneyGet = payDoneVMAllMoney.get();
                    }
            }
            // downClick is a plain field with no observer, so it is re-read only when the VM
            // changes or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (payDoneVM != null) {
                            // read payDoneVM.downClick
                            payDoneVMDownClickGet = payDoneVM.downClick;
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (payDoneVM != null) {
                        // read payDoneVM.fee
                        payDoneVMFee = payDoneVM.fee;
                    }
                    updateRegistration(2, payDoneVMFee);


                    if (payDoneVMFee != null) {
                        // read payDoneVM.fee.get()
                        payDoneVMFeeGet = payDoneVMFee.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (payDoneVM != null) {
                        // read payDoneVM.price
                        payDoneVMPrice = payDoneVM.price;
                    }
                    updateRegistration(3, payDoneVMPrice);


                    if (payDoneVMPrice != null) {
                        // read payDoneVM.price.get()
                        payDoneVMPriceGet = payDoneVMPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Re-attaches the click command, possibly null when there is no VM.
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, payDoneVMDownClickGet, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each view gets null text when the VM or its field is null: mboundView2 shows
            // allMoney, 3 price, 4 fee and 5 number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payDoneVMAllMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payDoneVMPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payDoneVMFeeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payDoneVMNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payDoneVM.number
        flag 1 (0x2L): payDoneVM.allMoney
        flag 2 (0x4L): payDoneVM.fee
        flag 3 (0x8L): payDoneVM.price
        flag 4 (0x10L): payDoneVM
        flag 5 (0x20L): null
      flag mapping end*/
}
