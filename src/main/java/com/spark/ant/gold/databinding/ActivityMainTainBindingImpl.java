/*
 * Shows a MainTainVM's four string fields (holdWeight, floatIncome, avgPrice and endingWeight) in
 * four TextViews and wires four clickable views to its commands, one way from view model to views.
 * A change to any of the four ObservableFields, or a new view model, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears the bits under the lock, then rereads and
 * re-registers only the fields whose masks match. There is no inverse listener, so edits in the
 * views never reach the view model.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.maintain.MainTainVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityMainTainBindingImpl extends ActivityMainTainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives llBarLayout, which has no binding expression, slot 9 so mapBindings still finds it
        // for the superclass.
        sViewsWithIds.put(R.id.llBarLayout, 9);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityMainTainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: views 0 to 8 are bound and slot 9 is llBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainTainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observable fields, matching localFieldIds 0 to 3 in
        // onFieldChange and updateRegistration.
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
        // Marks all bindings stale so the first pass fills every TextView and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for no single expression. It appears in every mask used in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f), so setting it alone
                // refreshes everything.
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
        // Only id 49 is accepted, the same id setMainTainVM notifies. Any other id leaves state
        // untouched and returns false.
        if (49 == variableId) {
            setMainTainVM((MainTainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainTainVM(@Nullable MainTainVM MainTainVM) {
        this.mMainTainVM = MainTainVM;
        synchronized(this) {
            // 0x10 marks the view model itself and is part of every branch mask, so a new view
            // model rereads all four fields and commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 endingWeight, 1 floatIncome, 2 avgPrice, 3
        // holdWeight. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainTainVMEndingWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainTainVMFloatIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainTainVMAvgPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainTainVMHoldWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainTainVMEndingWeight(android.databinding.ObservableField<java.lang.String> MainTainVMEndingWeight, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and returns true; the three handlers below follow the
            // same rule with bits 0x2, 0x4 and 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainTainVMFloatIncome(android.databinding.ObservableField<java.lang.String> MainTainVMFloatIncome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainTainVMAvgPrice(android.databinding.ObservableField<java.lang.String> MainTainVMAvgPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainTainVMHoldWeight(android.databinding.ObservableField<java.lang.String> MainTainVMHoldWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mainTainVMEndingWeight = null;
        java.lang.String mainTainVMEndingWeightGet = null;
        com.spark.ant.gold.app.wealth.record.maintain.MainTainVM mainTainVM = mMainTainVM;
        android.databinding.ObservableField<java.lang.String> mainTainVMFloatIncome = null;
        BindingCommand mainTainVMFinishCommand = null;
        BindingCommand mainTainVMDepositSellClick = null;
        BindingCommand mainTainVMDepositDetailClick = null;
        BindingCommand mainTainVMDepositSaveClick = null;
        android.databinding.ObservableField<java.lang.String> mainTainVMAvgPrice = null;
        java.lang.String mainTainVMFloatIncomeGet = null;
        java.lang.String mainTainVMAvgPriceGet = null;
        android.databinding.ObservableField<java.lang.String> mainTainVMHoldWeight = null;
        java.lang.String mainTainVMHoldWeightGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the endingWeight, view-model and invalidate-all bits. For example, if
                // only holdWeight changed, the flags are 0x8 and 0x8 & 0x31 is 0, so endingWeight
                // is neither reread nor rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (mainTainVM != null) {
                            // read mainTainVM.endingWeight
                            mainTainVMEndingWeight = mainTainVM.endingWeight;
                        }
                        // Registering a null field unhooks the listener from an earlier view
                        // model's field, so old fields stop marking this binding dirty.
                        updateRegistration(0, mainTainVMEndingWeight);

                        if (mainTainVMEndingWeight != null) {
                            // read mainTainVM.endingWeight.get()
                            mainTainVMEndingWeightGet = mainTainVMEndingWeight.get();
                        }
                }
                // 0x32 adds the floatIncome bit to the view-model and invalidate-all bits.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (mainTainVM != null) {
                            // read mainTainVM.floatIncome
                            mainTainVMFloatIncome = mainTainVM.floatIncome;
                        }
                        updateRegistration(1, mainTainVMFloatIncome);

                        if (mainTainVMFloatIncome != null) {
                            // read mainTainVM.floatIncome.get()
                            mainTainVMFloatIncomeGet = mainTainVMFloatIncome.get();
                        }
                }
                // 0x30 covers only a new view model or invalidate-all, since the commands are
                // plain fields with no change listener.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (mainTainVM != null) {
                            // read mainTainVM.finishCommand
                            mainTainVMFinishCommand = mainTainVM.finishCommand;
                            // read mainTainVM.depositSellClick
                            mainTainVMDepositSellClick = mainTainVM.depositSellClick;
                            // read mainTainVM.depositDetailClick
                            mainTainVMDepositDetailClick = mainTainVM.depositDetailClick;
                            // read mainTainVM.depositSaveClick
                            mainTainVMDepositSaveClick = mainTainVM.depositSaveClick;
                        }
                }
                // 0x34 is avgPrice plus the view-model and invalidate-all bits.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (mainTainVM != null) {
                            // read mainTainVM.avgPrice
                            mainTainVMAvgPrice = mainTainVM.avgPrice;
                        }
                        updateRegistration(2, mainTainVMAvgPrice);

                        if (mainTainVMAvgPrice != null) {
                            // read mainTainVM.avgPrice.get()
                            mainTainVMAvgPriceGet = mainTainVMAvgPrice.get();
                        }
                }
                // 0x38 is holdWeight plus the view-model and invalidate-all bits. For example,
                // flags 0x8 give 0x8 & 0x38 = 0x8, so this branch runs.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (mainTainVM != null) {
                            // read mainTainVM.holdWeight
                            mainTainVMHoldWeight = mainTainVM.holdWeight;
                        }
                        updateRegistration(3, mainTainVMHoldWeight);

                        if (mainTainVMHoldWeight != null) {
                            // read mainTainVM.holdWeight.get()
                            mainTainVMHoldWeightGet = mainTainVMHoldWeight.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Views 1, 2, 7 and 8 get the finish, detail, sell and save commands; each is null
            // while there is no view model.
            ViewAdapter.onClickCommand(this.mboundView1, mainTainVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, mainTainVMDepositDetailClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, mainTainVMDepositSellClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, mainTainVMDepositSaveClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // View 3 shows holdWeight; a null view model or field writes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainTainVMHoldWeightGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // View 4 shows floatIncome under the same null rule.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainTainVMFloatIncomeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // View 5 shows avgPrice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mainTainVMAvgPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View 6 shows endingWeight.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mainTainVMEndingWeightGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mainTainVM.endingWeight
        flag 1 (0x2L): mainTainVM.floatIncome
        flag 2 (0x4L): mainTainVM.avgPrice
        flag 3 (0x8L): mainTainVM.holdWeight
        flag 4 (0x10L): mainTainVM
        flag 5 (0x20L): null
    flag mapping end*/
}
