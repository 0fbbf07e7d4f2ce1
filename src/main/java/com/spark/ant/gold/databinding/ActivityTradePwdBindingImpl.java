/*
 * Binds a trade-password screen to a TradePwdVM. The view model's code and password strings go
 * into two EditText fields, text the user types goes back into those same view-model fields, and
 * four click commands are attached to views. Work is tracked in a bitmask of dirty flags. Setting
 * the view model, or a change in an observed field, sets a bit and requests a rebind.
 * executeBindings then reads and clears the mask under a lock and refreshes only the views whose
 * bits are set. The two strings use local field slots 0 and 1, which are re-registered on each
 * relevant pass so the binding follows the current view model's fields.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.set.tradepwd.TradePwdVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityTradePwdBindingImpl extends ActivityTradePwdBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings still returns those views; slots 7 and 8 follow the tagged views in slots 0 to
     * 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Image view in slot 1, which receives the view model's finishCommand as its click handler.
     */
    private final ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edtCode text into viewModel.code on each text change. When no view model is
        // set, or its code field is null, the text is dropped, so edits made before setTradePwdVM
        // are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            TradePwdVM viewModel = mTradePwdVM;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    // Setting the value notifies this binding through local field slot 1, which
                    // sets flag 0x2 and schedules a rebind that writes the value back into
                    // edtCode.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the code listener for the password field: the text goes into viewModel.password,
        // which reports back through slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TradePwdVM viewModel = mTradePwdVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // state field variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings finds the nine views of the layout, slots 0 to 8, and passes them to the private
     * constructor.
     */
    public ActivityTradePwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 reserves one observable slot each for password and code; each
     * array slot is cast to the view type the base class expects in that position.
     */
    private ActivityTradePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Tags on the bound views are cleared once mapBindings has located them; setRootTag then
        // links the root view to this binding.
        this.edtCode.setTag(null);
        this.edtPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.keepPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe,
                // 0x8) contains 0x8, so this single bit re-runs every branch. It also replaces the
                // all-ones starting value of the mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check uses the same lock that
            // executeBindings holds while it reads and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (32 == variableId) {
            setTradePwdVM((TradePwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradePwdVM(TradePwdVM TradePwdVM) {
        this.mTradePwdVM = TradePwdVM;
        synchronized(this) {
            // Bit 0x4 appears in the masks 0xc, 0xd and 0xe, so a new view model rebinds the
            // commands and re-reads both text fields.
            mDirtyFlags |= 0x4L;
        }
        // Announces the bindable property with id 32, the same id that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings: 0 is password
        // and 1 is code.
        switch (localFieldId) {
            case 0 :
                return onChangeTradePwdVMPassword((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTradePwdVMCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTradePwdVMPassword(ObservableField<java.lang.String> TradePwdVMPassword, int fieldId) {
        // ObservableField.set reports property id 0, so a value change sets bit 0x1; any other id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTradePwdVMCode(ObservableField<java.lang.String> TradePwdVMCode, int fieldId) {
        // Same rule for the code field, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.code
        ObservableField<java.lang.String> viewModelCode = null;
        // viewModel
        TradePwdVM viewModel = mTradePwdVM;
        // viewModel.passwordShowSwitchOnClickCommand
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        // viewModel.keepPwdClick
        BindingCommand viewModelKeepPwdClick = null;
        // viewModel.finishCommand
        BindingCommand viewModelFinishCommand = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeJavaLangObjectGet = null;
        // viewModel.password
        ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.getCodeClick
        BindingCommand viewModelGetCodeClick = null;

        // 0xf covers all four flags, and the nested checks pick what to read. Example: after the
        // user types a code, only 0x2 is set, so only the 0xe branch runs and it reads
        // viewModel.code alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    viewModelKeepPwdClick = viewModel.keepPwdClick;
                    viewModelFinishCommand = viewModel.finishCommand;
                    viewModelGetCodeClick = viewModel.getCodeClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Registers the current password field in slot 0, or clears the slot when the
                // field is null, so later set calls on it reach onFieldChange and a replaced view
                // model's field stops being watched.
                updateRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Same registration for the code field in slot 1.
                updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeJavaLangObjectGet = viewModelCode.get();
                }
            }
        }

        // The commands are plain fields, not observed ones, so they are rebound only when the view
        // model changes or on a full refresh, that is bits 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.keepPwd, viewModelKeepPwdClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.tvGetCode, viewModelGetCodeClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When there is no view model or no password field, viewModelPasswordGet stays null
            // and null is what setText receives.
            TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, viewModelCodeJavaLangObjectGet);
        }
        // The watchers are attached only on the full refresh from invalidateAll. The listeners
        // read mTradePwdVM at change time, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tradePwdVM.password
        flag 1 (0x2L): tradePwdVM.code
        flag 2 (0x4L): tradePwdVM
        flag 3 (0x8L): null
    flag mapping end*/
}
