/*
 * Implements the recharge binding by tracking three dirty bits in mDirtyFlags and applying them in
 * executeBindings: 0x1 marks a change inside the view model's number field, 0x2 a new RechargeVM,
 * and 0x4 a full refresh. number is two-way: executeBindings pushes its value into edtMoney and
 * installs a text watcher whose listener writes edits back through number.set. rechargeClick is
 * bound as the click command of the TextView at index 2. Setting the view model or changing number
 * only raises flags and requests a rebind; the view writes happen later, once executeBindings
 * takes and clears the flags under the object's lock.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.app.me.assets.recharge.RechargeVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRechargeVM.number.get()
            //         is mRechargeVM.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMoney);
            // localize variables for thread safety
            // mRechargeVM
            RechargeVM mRechargeVM = FragmentRechargeBindingImpl.this.mRechargeVM;
            // mRechargeVM.number != null
            boolean mRechargeVMNumberJavaLangObjectNull1 = false;
            // mRechargeVM != null
            boolean mRechargeVMJavaLangObjectNull = false;
            // mRechargeVM.number
            ObservableField<java.lang.String> mRechargeVMNumber = null;

            mRechargeVMJavaLangObjectNull = (mRechargeVM) != (null);
            if (mRechargeVMJavaLangObjectNull) {

                mRechargeVMNumber = mRechargeVM.number;

                mRechargeVMNumberJavaLangObjectNull1 = (mRechargeVMNumber) != (null);
                if (mRechargeVMNumberJavaLangObjectNull1) {

                    mRechargeVMNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so a binding counts as pending even before invalidateAll narrows
     * it to 0x4; every read and write of this field holds the object's monitor.
     */
    private long mDirtyFlags = -1L;

    public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views, indices 0 to 2, into the bindings array; no included
        // layouts and no id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which executeBindings registers for the number
        // field; bindings[1] is the amount EditText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Tags are cleared once the views are captured; setRootTag then records this binding on
        // the root view.
        this.edtMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text, watcher and click command are applied even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone already matches every mask in
                // executeBindings (0x7, 0x6 and 0x4), so all bindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this binding accepts for RechargeVM; any other id is left unset
        // and reported as false.
        if (34 == variableId) {
            setRechargeVM((RechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeVM(@Nullable RechargeVM RechargeVM) {
        this.mRechargeVM = RechargeVM;
        synchronized(this) {
            // 0x2 makes the next pass re-read both number and rechargeClick; notifyPropertyChanged
            // then tells observers that variable 34 changed before a rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered number field, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeVMNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeVMNumber(ObservableField<java.lang.String> RechargeVMNumber, int fieldId) {
        // A fieldId of 0 means the whole observable value changed; the flag makes executeBindings
        // re-read number.get() and reset the EditText text.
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change raised during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mRechargeVM
        RechargeVM mRechargeVM = this.mRechargeVM;
        // mRechargeVM.number != null
        boolean mRechargeVMNumberJavaLangObjectNull = false;
        // mRechargeVM.number.get()
        java.lang.String mRechargeVMNumberGet = null;
        // mRechargeVM.rechargeClick
        BindingCommand mRechargeVMRechargeClick = null;
        // mRechargeVM.number
        ObservableField<java.lang.String> mRechargeVMNumber = null;
        // mRechargeVM != null
        boolean mRechargeVMJavaLangObjectNull = false;

        // Any of the three bits means number may differ. Example: a number change sets 0x1, so 0x1
        // & 0x7 is nonzero and the text is refreshed, while 0x1 & 0x6 is 0 and the click command
        // is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // read mRechargeVM != null
                mRechargeVMJavaLangObjectNull = (mRechargeVM) != (null);
                if (mRechargeVMJavaLangObjectNull) {

                    // read mRechargeVM.number
                    mRechargeVMNumber = mRechargeVM.number;
                }
                // Moves observation of slot 0 to the current number field, or drops it when the
                // view model is null, so changes in a replaced field no longer trigger rebinds.
                updateRegistration(0, mRechargeVMNumber);

                // read mRechargeVM.number != null
                mRechargeVMNumberJavaLangObjectNull = (mRechargeVMNumber) != (null);
                if (mRechargeVMNumberJavaLangObjectNull) {

                    // read mRechargeVM.number.get()
                    mRechargeVMNumberGet = mRechargeVMNumber.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (mRechargeVM != null) {
                    // read mRechargeVM.rechargeClick
                    mRechargeVMRechargeClick = mRechargeVM.rechargeClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so echoing the user's own edit back from number does not reset the field.
            TextViewBindingAdapter.setText(this.edtMoney, mRechargeVMNumberGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh; the three null handlers leave just the inverse
            // listener, which feeds edits back to number.
            TextViewBindingAdapter.setTextWatcher(this.edtMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rebound on a new view model or a full refresh; with no view model the command passed
            // is null.
            ViewAdapter.onClickCommand(this.mboundView2, mRechargeVMRechargeClick, false);
        }
    }
}
