/*
 * Binds the recovery-done screen to a RecoveryDoneVM. The VM's observable mPhone string fills one
 * text view, and three commands become click handlers on an image and two text views. Changes only
 * set bits in mDirtyFlags: a new VM sets 0x2, an mPhone change 0x1, and a full invalidation 0x4.
 * executeBindings takes and clears the bits under the lock and refreshes only the matching views.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.recycle.done.RecoveryDoneVM;

public class ActivityRecoveryDoneBindingImpl extends ActivityRecoveryDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llBarLayout is found by id into slot 5 of the bindings array; slots 0–4 hold the tagged
        // views.
        sViewsWithIds.put(R.id.llBarLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityRecoveryDoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: five tagged views plus llBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for mPhone.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both executeBindings masks (0x7 and 0x6), so everything is re-read and
                // re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the recoveryDoneVM variable. Other ids are ignored and return false.
        if (19 == variableId) {
            setRecoveryDoneVM((RecoveryDoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecoveryDoneVM(@Nullable RecoveryDoneVM RecoveryDoneVM) {
        this.mRecoveryDoneVM = RecoveryDoneVM;
        synchronized(this) {
            // 0x2 is in both masks, so a new VM, even null, refreshes the phone text, its observer
            // and all three click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. Other slots report no change.
                return onChangeRecoveryDoneVMMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecoveryDoneVMMPhone(android.databinding.ObservableField<java.lang.String> RecoveryDoneVMMPhone, int fieldId) {
        // Only field id 0, used by ObservableField.set, marks mPhone dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.spark.mvvm.binding.command.BindingCommand recoveryDoneVMOnIndexClickGet = null;
        java.lang.String recoveryDoneVMMPhoneGet = null;
        com.spark.ant.gold.app.recycle.done.RecoveryDoneVM recoveryDoneVM = mRecoveryDoneVM;
        me.spark.mvvm.binding.command.BindingCommand recoveryDoneVMFinishCommandGet = null;
        me.spark.mvvm.binding.command.BindingCommand recoveryDoneVMOnOrderClickGet = null;
        android.databinding.ObservableField<java.lang.String> recoveryDoneVMMPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (recoveryDoneVM != null) {
                    // read recoveryDoneVM.mPhone
                    recoveryDoneVMMPhone = recoveryDoneVM.mPhone;
                }
                // Runs even with a null VM; with null it removes the observer in slot 0.
                updateRegistration(0, recoveryDoneVMMPhone);


                if (recoveryDoneVMMPhone != null) {
                    // read recoveryDoneVM.mPhone.get()
                    recoveryDoneVMMPhoneGet = recoveryDoneVMMPhone.get();
                }
        }
        // Example: a phone change sets only 0x1. 0x1 & 0x6 is zero, so the three commands are not
        // re-read and the click handlers stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                if (recoveryDoneVM != null) {
                    // read recoveryDoneVM.onIndexClick
                    recoveryDoneVMOnIndexClickGet = recoveryDoneVM.onIndexClick;
                    // read recoveryDoneVM.finishCommand
                    recoveryDoneVMFinishCommandGet = recoveryDoneVM.finishCommand;
                    // read recoveryDoneVM.onOrderClick
                    recoveryDoneVMOnOrderClickGet = recoveryDoneVM.onOrderClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image view gets finishCommand, mboundView3 gets onIndexClick and mboundView4
            // gets onOrderClick; each is null when there is no VM.
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, recoveryDoneVMFinishCommandGet, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, recoveryDoneVMOnIndexClickGet, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, recoveryDoneVMOnOrderClickGet, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The phone text becomes null when the VM or mPhone is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recoveryDoneVMMPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recoveryDoneVM.mPhone
        flag 1 (0x2L): recoveryDoneVM
        flag 2 (0x4L): null
      flag mapping end*/
}
