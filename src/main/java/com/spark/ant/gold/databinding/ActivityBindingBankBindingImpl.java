/*
 * Binds a screen with a back image, a bank-name TextView, an editable bank EditText and a
 * clickable TextView to a BindingVM held in mBingVM. Setting the VM, or a change to one of its two
 * ObservableField<String> fields (bank, bankName), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. Text typed into the EditText flows the other way, through
 * mboundView3androidTextAttrChanged into BingVM.bank. mDirtyFlags is shared between the setters,
 * the field callbacks and the binding pass, and is read and written only under the instance lock.
 */
package com.spark.ant.gold.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.binding.BindingVM;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityBindingBankBindingImpl extends ActivityBindingBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llBarLayout is the only view looked up by id, and it lands in slot 5 of the six-slot
        // array built by mapBindings. Slots 0 to 4 hold the other bound views, which are cast
        // below.
        sViewsWithIds.put(R.id.llBarLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityBindingBankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the six-slot array. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindingBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 is bank and id 1 is bankName.
        // onFieldChange and updateRegistration both use these ids.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll comes after every view field is assigned, because the pass it schedules
        // writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask in executeBindings (0xd,
                // 0xe, 0xc, 0x8). The next pass therefore rewrites all views and also installs the
                // text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id routed to setBingVM, and the same id is passed to notifyPropertyChanged
        // there. Any other id is reported as not handled by returning false.
        if (27 == variableId) {
            setBingVM((BindingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBingVM(@Nullable BindingVM BingVM) {
        // The VM is stored before the bit is set, so the rebind reads the new instance. 0x4 falls
        // inside masks 0xd, 0xe and 0xc, so every VM-derived view is refreshed, but not the
        // text-watcher step, which needs 0x8.
        this.mBingVM = BingVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 for bank and 1 for bankName.
        // Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBingVMBank((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBingVMBankName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBingVMBank(ObservableField<String> BingVMBank, int fieldId) {
        // Only property id 0 from the field marks it dirty; any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBingVMBankName(ObservableField<String> BingVMBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0xe, which refreshes only the bank-name TextView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset in one locked step. A change that arrives while views
            // are being written therefore sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bingVMBankGet = null;
        com.spark.ant.gold.app.me.assets.binding.BindingVM bingVM = mBingVM;
        java.lang.String bingVMBankNameGet = null;
        android.databinding.ObservableField<java.lang.String> bingVMBank = null;
        android.databinding.ObservableField<java.lang.String> bingVMBankName = null;
        me.spark.mvvm.binding.command.BindingCommand bingVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand bingVMBindingBankClick = null;

        // 0xf is the union of all four bits; when none is set, nothing is read from the VM.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is bank (0x1), VM (0x4) and full refresh (0x8) together. Example: bank.set
                // fires only 0x1. Then 0x1 & 0xd is non-zero while 0x1 & 0xe and 0x1 & 0xc are
                // zero, so only the EditText text is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (bingVM != null) {
                            // read BingVM.bank
                            bingVMBank = bingVM.bank;
                        }
                        // This runs even when bingVMBank is null, so the id-0 registration follows
                        // whatever field the current VM holds, including none.
                        updateRegistration(0, bingVMBank);
                        if (bingVMBank != null) {
                            // read BingVM.bank.get()
                            bingVMBankGet = bingVMBank.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (bingVM != null) {
                            // read BingVM.bankName
                            bingVMBankName = bingVM.bankName;
                        }
                        updateRegistration(1, bingVMBankName);
                        if (bingVMBankName != null) {
                            // read BingVM.bankName.get()
                            bingVMBankNameGet = bingVMBankName.get();
                        }
                }
            // The commands have no observable wrapper, so only a new VM or a full refresh (0xc)
            // re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bingVM != null) {
                        // read BingVM.finishCommand
                        bingVMFinishCommand = bingVM.finishCommand;
                        // read BingVM.bindingBankClick
                        bingVMBindingBankClick = bingVM.bindingBankClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null VM, both commands are handed to onClickCommand as null.
            ViewAdapter.onClickCommand(this.mboundView1, bingVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, bingVMBindingBankClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, bingVMBankNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, bingVMBankGet);
        }
        // The watcher is attached only on a full refresh, not each time the VM changes, because
        // the listener reads mBingVM itself whenever it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /**
     * Pushes the EditText's current text into BingVM.bank; if the VM or its bank field is null,
     * the edit is dropped. Setting bank fires property id 0, which marks 0x1 and rewrites the
     * EditText from the value just stored.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BingVM.bank.get()
            //         is BingVM.bank.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // BingVM.bank != null
            boolean bingVMBankJavaLangObjectNull = false;
            // BingVM != null
            boolean bingVMJavaLangObjectNull = false;
            // BingVM
            com.spark.ant.gold.app.me.assets.binding.BindingVM bingVM = mBingVM;
            // BingVM.bank
            android.databinding.ObservableField<java.lang.String> bingVMBank = null;



            bingVMJavaLangObjectNull = (bingVM) != (null);
            if (bingVMJavaLangObjectNull) {


                bingVMBank = bingVM.bank;

                bingVMBankJavaLangObjectNull = (bingVMBank) != (null);
                if (bingVMBankJavaLangObjectNull) {




                    bingVMBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
