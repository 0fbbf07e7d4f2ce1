/*
 * Binds the register screen's views to a RegisterViewModel: the phone, code and password edit
 * fields are two-way bound to the model's ObservableFields, and the back, register, get-code and
 * password-toggle views are bound to the model's click commands. Setting the model, or a change in
 * one of the three observed fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected values to the views. Text typed by the user flows back through three
 * InverseBindingListeners, which write it into the matching field.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.sign.register.RegisterViewModel;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; mapBindings puts them in slots 9 to 11,
        // and the private constructor hands them to the superclass as plain references.
        sViewsWithIds.put(R.id.llBarLayout, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.tvRegisterText, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 12 slots: slots 0 to 8 hold the
        // views with bindings and slots 9 to 11 hold the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields (phone, code, password), matching the slots 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                // checkbox
                , (android.widget.CheckBox) bindings[10], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[7],

                // llBarLayout
                (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5],

                // tvRegisterText
                (TextView) bindings[11]);

        // The tags on bound views are cleared once the views have been collected into fields.
        this.edtCode.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.register.setTag(null);
        this.tvGetCode.setTag(null);
        // Ties this binding to the root view so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // invalidateAll sets only bit 0x10. Every mask tested in executeBindings includes 0x10, so
        // the first pass reads all values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any pending bits are replaced; 0x10 on its
            // own already selects every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the same lock as every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the RegisterVM variable. Any other id returns false, so the caller knows
        // this binding does not hold that variable.
        if (9 == variableId) {
            setRegisterVM((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable RegisterViewModel RegisterVM) {
        // The model is stored before its dirty bit is set, so the next executeBindings, which
        // reads mRegisterVM after taking the flags, sees the new model.
        this.mRegisterVM = RegisterVM;
        synchronized (this) {
            // Bit 0x8 means the model itself changed. Masks 0x19, 0x18, 0x1a and 0x1c all include
            // it, so replacing the model rereads the three fields and the four commands.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property 9, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is phone, 1 is code and 2 is
        // password. A true result tells the base class a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeRegisterVMPhone((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRegisterVMCode((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRegisterVMPassword((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegisterVMPhone(android.databinding.ObservableField<String> RegisterVMPhone, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks phone
        // dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 appears only in mask 0x19, so a phone change rereads and resets only
                // edtPhone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterVMCode(android.databinding.ObservableField<String> RegisterVMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 appears only in mask 0x1a, so a code change touches only edtCode.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterVMPassword(android.databinding.ObservableField<String> RegisterVMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 appears only in mask 0x1c, so a password change touches only
                // edtPassword.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerVMPhoneGet = null;
        me.spark.mvvm.binding.command.BindingCommand registerOnclick = null;
        me.spark.mvvm.binding.command.BindingCommand finishCommand = null;
        android.databinding.ObservableField<String> registerVMPhone = null;
        com.spark.ant.gold.app.me.sign.register.RegisterViewModel registerVM = mRegisterVM;
        android.databinding.ObservableField<String> registerVMCode = null;
        android.databinding.ObservableField<String> registerVMPassword = null;
        java.lang.String registerVMCodeGet = null;
        me.spark.mvvm.binding.command.BindingCommand getCode = null;
        me.spark.mvvm.binding.command.BindingCommand swichPassword = null;
        java.lang.String registerVMPasswordGet = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone (0x1), model (0x8) and the initial pass (0x10). For example, a phone
            // edit gives flags 0x1: this branch and the edtPhone setText run, and the code,
            // password and command branches are skipped.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (registerVM != null) {
                        // read RegisterVM.phone
                        registerVMPhone = registerVM.phone;
                    }
                    // This points observed slot 0 at the current phone field, or at null when
                    // there is no model, so later changes to that field arrive in onFieldChange as
                    // slot 0.
                    updateRegistration(0, registerVMPhone);


                if (registerVMPhone != null) {
                    // read RegisterVM.phone.get()
                    registerVMPhoneGet = registerVMPhone.get();
                }
            }
            // 0x18 is model or initial pass only. The commands are not observable, so only these
            // bits cause them to be reread.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (registerVM != null) {
                        // read RegisterVM.finishCommand
                        finishCommand = registerVM.finishCommand;
                        // read RegisterVM.registerClick
                        registerOnclick = registerVM.registerClick;
                        // read RegisterVM.getCodeClick
                        getCode = registerVM.getCodeClick;
                        // read RegisterVM.passwordShowSwitchOnClickCommand
                        swichPassword = registerVM.passwordShowSwitchOnClickCommand;
                    }
            }
            // 0x1a is code (0x2), model and initial pass.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (registerVM != null) {
                        // read RegisterVM.code
                        registerVMCode = registerVM.code;
                    }
                    // This re-registers slot 1 on the current code field, in the same way as slot
                    // 0 for phone.
                    updateRegistration(1, registerVMCode);


                if (registerVMCode != null) {
                    // read RegisterVM.code.get()
                    registerVMCodeGet = registerVMCode.get();
                }
            }
            // 0x1c is password (0x4), model and initial pass.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (registerVM != null) {
                        // read RegisterVM.password
                        registerVMPassword = registerVM.password;
                    }
                    // This re-registers slot 2 on the current password field.
                    updateRegistration(2, registerVMPassword);


                if (registerVMPassword != null) {
                    // read RegisterVM.password.get()
                    registerVMPasswordGet = registerVMPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the model or its code field is null, registerVMCodeGet stays null and that null
            // is what setText receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, registerVMCodeGet);
        }
        // Only invalidateAll sets 0x10, so the three text watchers are installed on the first pass
        // and again on each later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, registerVMPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, registerVMPhoneGet);
        }
        // The click commands are rebound when the model is set or replaced; a null model leaves
        // all four commands null. The back image and the title text share finishCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivSwichPasswrod, swichPassword, false);
            ViewAdapter.onClickCommand(this.mboundView1, finishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, finishCommand, false);
            ViewAdapter.onClickCommand(this.register, registerOnclick, false);
            ViewAdapter.onClickCommand(this.tvGetCode, getCode, false);
        }
    }

    /**
     * Runs when edtCode's text changes through its watcher and copies the text into
     * RegisterVM.code, doing nothing when the model or the field is null. The set then reaches
     * onChangeRegisterVMCode, which marks bit 0x2 and schedules setText back onto edtCode.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.code.get()
            //         is RegisterVM.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // RegisterVM != null
            boolean registerVMJavaLangObjectNull = false;
            // RegisterVM
            com.spark.ant.gold.app.me.sign.register.RegisterViewModel registerVM = mRegisterVM;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {


                // RegisterVM.code != null
                boolean registerVMCodeJavaLangObjectNull = false;
                // RegisterVM.code
                android.databinding.ObservableField<String> registerVMCode = registerVM.code;

                registerVMCodeJavaLangObjectNull = (registerVMCode) != (null);
                if (registerVMCodeJavaLangObjectNull) {




                    registerVMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for edtPassword and RegisterVM.password; the set marks bit 0x4.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.password.get()
            //         is RegisterVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // RegisterVM != null
            boolean registerVMJavaLangObjectNull = false;
            // RegisterVM
            com.spark.ant.gold.app.me.sign.register.RegisterViewModel registerVM = mRegisterVM;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {


                // RegisterVM.password != null
                boolean registerVMPasswordJavaLangObjectNull = false;
                // RegisterVM.password
                android.databinding.ObservableField<String> registerVMPassword = registerVM.password;

                registerVMPasswordJavaLangObjectNull = (registerVMPassword) != (null);
                if (registerVMPasswordJavaLangObjectNull) {




                    registerVMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for edtPhone and RegisterVM.phone; the set marks bit 0x1.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.phone.get()
            //         is RegisterVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // RegisterVM != null
            boolean registerVMJavaLangObjectNull = false;
            // RegisterVM
            com.spark.ant.gold.app.me.sign.register.RegisterViewModel registerVM = mRegisterVM;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {


                // RegisterVM.phone != null
                boolean registerVMPhoneJavaLangObjectNull = false;
                // RegisterVM.phone
                android.databinding.ObservableField<String> registerVMPhone = registerVM.phone;

                registerVMPhoneJavaLangObjectNull = (registerVMPhone) != (null);
                if (registerVMPhoneJavaLangObjectNull) {




                    registerVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RegisterVM.phone
        flag 1 (0x2L): RegisterVM.code
        flag 2 (0x4L): RegisterVM.password
        flag 3 (0x8L): RegisterVM
        flag 4 (0x10L): null
    flag mapping end*/
}
