/*
 * Binds a deposit screen to a DepositVM. Four ObservableField<String> values (endingWeight,
 * holdWeight, avgPrice, floatIncome) are shown in TextViews, and four commands are handed to
 * clickable views. Setting the VM, or a change to any observed field, ORs a bit into mDirtyFlags
 * under the lock and requests a rebind. executeBindings takes and clears the bits, re-reads only
 * the values whose mask matches, refreshes the listener registrations and writes the affected
 * views. No text watcher is installed, so data flows only from the VM to the views.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deposit.DepositVM;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityDepositBindingImpl extends ActivityDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llBarLayout is the only id lookup, placed in slot 9 of the ten-slot array. Slots 0 to 8
        // hold the root, the ImageView and seven TextViews.
        sViewsWithIds.put(R.id.llBarLayout, 9);
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityDepositBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields with ids 0 to 3, one per observed ObservableField. These ids must match
        // both onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and belongs to every mask below (0x31, 0x32, 0x34,
                // 0x38, 0x30), so a full pass re-reads and rewrites everything.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id routed to setDepositVM; any other id returns false.
        if (43 == variableId) {
            setDepositVM((DepositVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositVM(@Nullable DepositVM DepositVM) {
        this.mDepositVM = DepositVM;
        synchronized(this) {
            // 0x10 marks a new VM. Like 0x20 it appears in every mask, so all fields and commands
            // are re-read and re-registered against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id sets one bit: 0 (endingWeight) sets 0x1, 1 (holdWeight) sets 0x2, 2 (avgPrice)
        // sets 0x4 and 3 (floatIncome) sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDepositVMEndingWeight((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDepositVMHoldWeight((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDepositVMAvgPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDepositVMFloatIncome((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepositVMEndingWeight(ObservableField<String> DepositVMEndingWeight, int fieldId) {
        // Only property id 0 counts; other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositVMHoldWeight(ObservableField<String> DepositVMHoldWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositVMAvgPrice(ObservableField<String> DepositVMAvgPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositVMFloatIncome(ObservableField<String> DepositVMFloatIncome, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock lets a change during the pass set a fresh bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String depositVMEndingWeightGet = null;
        me.spark.mvvm.binding.command.BindingCommand depositVMFinishCommand = null;
        com.spark.ant.gold.app.wealth.record.deposit.DepositVM depositVM = mDepositVM;
        java.lang.String depositVMHoldWeightGet = null;
        java.lang.String depositVMFloatIncomeGet = null;
        me.spark.mvvm.binding.command.BindingCommand depositVMDepositDetailClick = null;
        java.lang.String depositVMAvgPriceGet = null;
        me.spark.mvvm.binding.command.BindingCommand depositVMDepositSellClick = null;
        me.spark.mvvm.binding.command.BindingCommand depositVMDepositSaveClick = null;
        android.databinding.ObservableField<java.lang.String> depositVMEndingWeight = null;
        android.databinding.ObservableField<java.lang.String> depositVMHoldWeight = null;
        android.databinding.ObservableField<java.lang.String> depositVMFloatIncome = null;
        android.databinding.ObservableField<java.lang.String> depositVMAvgPrice = null;

        // 0x3f is all six bits; if none is set, the VM is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is endingWeight (0x1), VM (0x10) and full refresh (0x20) together.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (depositVM != null) {
                            // read depositVM.endingWeight
                            depositVMEndingWeight = depositVM.endingWeight;
                        }
                        // This runs even when the field is null, so listener id 0 follows the
                        // field of the current VM, including none.
                        updateRegistration(0, depositVMEndingWeight);
                        if (depositVMEndingWeight != null) {
                            // read depositVM.endingWeight.get()
                            depositVMEndingWeightGet = depositVMEndingWeight.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (depositVM != null) {
                            // read depositVM.holdWeight
                            depositVMHoldWeight = depositVM.holdWeight;
                        }
                        updateRegistration(1, depositVMHoldWeight);
                        if (depositVMHoldWeight != null) {
                            // read depositVM.holdWeight.get()
                            depositVMHoldWeightGet = depositVMHoldWeight.get();
                        }
                }
                // floatIncome is checked before avgPrice here, but its ids stay fixed: local id 3
                // and bit 0x8.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (depositVM != null) {
                            // read depositVM.floatIncome
                            depositVMFloatIncome = depositVM.floatIncome;
                        }
                        updateRegistration(3, depositVMFloatIncome);
                        if (depositVMFloatIncome != null) {
                            // read depositVM.floatIncome.get()
                            depositVMFloatIncomeGet = depositVMFloatIncome.get();
                        }
                }
                // Example: avgPrice.set fires local id 2, which sets 0x4. 0x4 & 0x34 is non-zero,
                // while 0x31, 0x32, 0x38 and 0x30 each give zero, so only mboundView5 is
                // rewritten.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (depositVM != null) {
                            // read depositVM.avgPrice
                            depositVMAvgPrice = depositVM.avgPrice;
                        }
                        updateRegistration(2, depositVMAvgPrice);
                        if (depositVMAvgPrice != null) {
                            // read depositVM.avgPrice.get()
                            depositVMAvgPriceGet = depositVMAvgPrice.get();
                        }
                }
            // The commands are plain fields, not observed, so only a new VM or a full refresh
            // (0x30) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (depositVM != null) {
                        // read depositVM.finishCommand
                        depositVMFinishCommand = depositVM.finishCommand;
                        // read depositVM.depositDetailClick
                        depositVMDepositDetailClick = depositVM.depositDetailClick;
                        // read depositVM.depositSellClick
                        depositVMDepositSellClick = depositVM.depositSellClick;
                        // read depositVM.depositSaveClick
                        depositVMDepositSaveClick = depositVM.depositSaveClick;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null VM, all four views receive null commands.
            ViewAdapter.onClickCommand(this.mboundView1, depositVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, depositVMDepositDetailClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, depositVMDepositSellClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, depositVMDepositSaveClick, false);
        }
        // Each view uses the same mask as the read that produced its value, so a view is written
        // only when its value was re-read in this pass. holdWeight goes to mboundView3.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, depositVMHoldWeightGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, depositVMFloatIncomeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, depositVMAvgPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // endingWeight is shown in mboundView6 under mask 0x31.
            TextViewBindingAdapter.setText(this.mboundView6, depositVMEndingWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
