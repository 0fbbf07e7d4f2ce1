/*
 * Connects a BankVM to the bank screen: phone, bank name and bank id text, three click commands,
 * and three visibilities that depend on isAuthReal. Each observable field and the view model
 * itself own one bit in mDirtyFlags. Setters and field-change callbacks set bits under the
 * object's lock and request a rebind. executeBindings later takes the bits, re-reads only what
 * they cover and pushes the values into the views. The constructor must end with invalidateAll so
 * that the first pass writes every view.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.bank.BankVM;

public class ActivityBankBindingImpl extends ActivityBankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots for views found by id; llBarLayout lands in slot 8,
     * the slot the constructor hands to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 8);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 is phone, 0x2 isAuthReal, 0x4 bankName, 0x8 bankId, 0x10 a replaced view model and
     * 0x20 full invalidation. It starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for nine slots: indices 0 to 7 for the bound views and 8 for
        // llBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x20 lies inside every mask tested in
                // executeBindings, so it alone makes each section recompute.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 22, the id setBankVM announces, is accepted; any other id changes nothing and
        // returns false.
        if (22 == variableId) {
            setBankVM((BankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankVM(BankVM BankVM) {
        // Bit 0x10 is in every section mask, so the next pass rereads all fields and moves the
        // four registrations onto the new model's fields. A null model leaves the texts and
        // commands null.
        this.mBankVM = BankVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mPhone, 1 isAuthReal, 2
        // bankName, 3 bankId. True tells the base class a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBankVMMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBankVMIsAuthReal((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBankVMBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBankVMBankId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankVMMPhone(android.databinding.ObservableField<java.lang.String> BankVMMPhone, int fieldId) {
        // Only fieldId 0 counts; any other id sets no bit and returns false. The three handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankVMIsAuthReal(android.databinding.ObservableField<java.lang.Integer> BankVMIsAuthReal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankVMBankName(android.databinding.ObservableField<java.lang.String> BankVMBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankVMBankId(android.databinding.ObservableField<java.lang.String> BankVMBankId, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.spark.ant.gold.app.me.bank.BankVM BankVM = mBankVM;
        java.lang.String bankNameGetValue = null;
        int boundView3ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> bankVMMPhone = null;
        android.databinding.ObservableField<java.lang.String> bankVMBankName = null;
        int boundView4ViewGONEViewVISIBLE = 0;
        java.lang.Integer bankVMIsAuthRealGetValue = null;
        boolean bankVMIsAuthRealGetValueInt0 = false;
        int boundView2ViewINVISIBLEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> BankVMIsAuthReal = null;
        android.databinding.ObservableField<java.lang.String> bankVMBankId = null;
        java.lang.String bankIdGetValue = null;
        me.spark.mvvm.binding.command.BindingCommand bankVMAddAuthClick = null;
        java.lang.String bankVMMPhoneGetValue = null;
        me.spark.mvvm.binding.command.BindingCommand bankVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand bankVMBindingClick = null;

        // 0x3f covers all six input bits, and each per-field mask adds 0x10 and 0x20. Example: if
        // only isAuthReal changed, the flags are 0x2. That meets 0x32 but not 0x31, 0x34 or 0x38,
        // so only the visibilities are recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (BankVM != null) {
                        bankVMMPhone = BankVM.mPhone;
                    }
                    // Registers slot 0 on the current model's mPhone even when it is null, so the
                    // listener follows the model when the model is replaced.
                    updateRegistration(0, bankVMMPhone);


                    if (bankVMMPhone != null) {
                        // read BankVM.mPhone.get()
                        bankVMMPhoneGetValue = bankVMMPhone.get();
                    }
            }
            // Commands are plain fields, not observables, so only a new model or a full
            // invalidation rereads them.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (BankVM != null) {
                        // read BankVM.bindingClick
                        bankVMBindingClick = BankVM.bindingClick;
                        // read BankVM.finishCommand
                        bankVMFinishCommand = BankVM.finishCommand;
                        // read BankVM.addAuthClick
                        bankVMAddAuthClick = BankVM.addAuthClick;
                    }
            }
            // A null model, field or value unboxes to 0 through safeUnbox and counts as isAuthReal
            // == 0. With 0, view 2 is INVISIBLE, view 3 VISIBLE and view 4 GONE. With any other
            // value, such as 1, view 2 is VISIBLE, view 3 GONE and view 4 VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (BankVM != null) {
                        BankVMIsAuthReal = BankVM.isAuthReal;
                    }
                    updateRegistration(1, BankVMIsAuthReal);


                    if (BankVMIsAuthReal != null) {
                        // read BankVM.isAuthReal.get()
                        bankVMIsAuthRealGetValue = BankVMIsAuthReal.get();
                    }
                    // read BankVM.isAuthReal.get() == 0
                    bankVMIsAuthRealGetValueInt0 = ViewDataBinding.safeUnbox(bankVMIsAuthRealGetValue) == 0;
                // These bits go only into the local dirtyFlags copy and record which side of the
                // isAuthReal test was taken.
                if((dirtyFlags & 0x32L) != 0) {
                    if(bankVMIsAuthRealGetValueInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(bankVMIsAuthRealGetValueInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read BankVM.isAuthReal.get() == 0 ? View.GONE : View.VISIBLE
                    boundView4ViewGONEViewVISIBLE = bankVMIsAuthRealGetValueInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read BankVM.isAuthReal.get() == 0 ? View.VISIBLE : View.GONE
                    boundView3ViewVISIBLEViewGONE = bankVMIsAuthRealGetValueInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read BankVM.isAuthReal.get() == 0 ? View.INVISIBLE : View.VISIBLE
                    boundView2ViewINVISIBLEViewVISIBLE = bankVMIsAuthRealGetValueInt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (BankVM != null) {
                        bankVMBankName = BankVM.bankName;
                    }
                    updateRegistration(2, bankVMBankName);


                    if (bankVMBankName != null) {
                        // read BankVM.bankName.get()
                        bankNameGetValue = bankVMBankName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (BankVM != null) {
                        bankVMBankId = BankVM.bankId;
                    }
                    updateRegistration(3, bankVMBankId);


                    if (bankVMBankId != null) {
                        // read BankVM.bankId.get()
                        bankIdGetValue = bankVMBankId.get();
                    }
            }
        }
        // Click listeners are rebound only under 0x30, since the commands change only with the
        // model.
        if ((dirtyFlags & 0x30L) != 0) {

            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, bankVMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, bankVMBindingClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, bankVMAddAuthClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(boundView2ViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(boundView3ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(boundView4ViewGONEViewVISIBLE);
        }
        // Each text is written only when its own bit, 0x10 or 0x20 is set, so an update to one
        // field leaves the other two views alone.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bankNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bankIdGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bankVMMPhoneGetValue);
        }
    }
}
