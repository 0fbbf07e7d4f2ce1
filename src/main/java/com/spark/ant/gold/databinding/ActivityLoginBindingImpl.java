/*
 * Binds the activity_login views to a LoginViewModel: the code and phone ObservableFields stay in
 * step with edtCode and edtPhone in both directions, and loginClick, registerClick, getCodeClick
 * and login2Click are hooked to four clickable views. Changes are kept as bits in mDirtyFlags: bit
 * 0 code, bit 1 phone, bit 2 the view model, bit 3 a full refresh. Setters and observer callbacks
 * set bits and request a rebind; executeBindings consumes the bits and updates only what they
 * cover. Text the user types flows back through the two InverseBindingListener fields.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The statusBar view has an id and no expression, so it is found by id and stored in slot
        // 7, after slots 0 to 6 for tagged views.
        sViewsWithIds.put(R.id.statusBar, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 views this binding needs in one pass over the inflated tree and hands
        // them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, slot 0 for the code field and slot 1 for the phone
        // field; bindings 3, 2, 5, 7 and 4 become edtCode, edtPhone, login, statusBar and
        // tvGetCode.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // The tags that let mapBindings find each view are cleared once the view is held in a
        // field.
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Starts with only bit 3 set, which every mask in executeBindings includes, so the first
        // pass reads the whole view model and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 0x8 alone already makes every block run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; other ids return false, and a value that is not a
        // LoginViewModel fails the cast.
        if (2 == variableId) {
            setLoginVM((com.spark.ant.gold.app.me.sign.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginVM(@Nullable com.spark.ant.gold.app.me.sign.login.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized (this) {
            // Example: flags become 0x4, which matches 0xc, 0xd and 0xe, so the commands and both
            // text fields are rebound, but 0x8 is clear and the watchers stay as they are.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change of the bindable LoginVM property to this binding's listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (code) and slot 1 (phone) come from the updateRegistration calls in
        // executeBindings; true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLoginVMCode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoginVMPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginVMCode(ObservableField<String> LoginVMCode, int fieldId) {
        // Field id 0 is what ObservableField.set sends for a value change; it marks bit 0 for the
        // code field, and other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginVMPhone(ObservableField<String> LoginVMPhone, int fieldId) {
        // Marks bit 1 when the phone field's value is replaced.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock means a change arriving mid-pass sets a new
            // bit and schedules another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String loginVMPhone = null;
        java.lang.String loginVMCode = null;
        android.databinding.ObservableField<java.lang.String> loginVMPhone1 = null;
        android.databinding.ObservableField<java.lang.String> loginVMCode1 = null;
        me.spark.mvvm.binding.command.BindingCommand loginVMLogin2Click = null;
        me.spark.mvvm.binding.command.BindingCommand loginVMLoginClick = null;
        com.spark.ant.gold.app.me.sign.login.LoginViewModel loginVM = mLoginVM;
        me.spark.mvvm.binding.command.BindingCommand loginVMGetCodeClick = null;
        me.spark.mvvm.binding.command.BindingCommand loginVMRegisterClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are only reread when the view model itself changed or everything was
            // invalidated; edits to code or phone (0x1, 0x2) skip this.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.loginClick
                        loginVMLoginClick = loginVM.loginClick;
                        // read loginVM.registerClick
                        loginVMRegisterClick = loginVM.registerClick;
                        // read loginVM.getCodeClick
                        loginVMGetCodeClick = loginVM.getCodeClick;
                        // read loginVM.login2Click
                        loginVMLogin2Click = loginVM.login2Click;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.code
                        loginVMCode1 = loginVM.code;
                    }
                    // Points observer slot 0 at the current code field, dropping the old one; with
                    // a null view model or field it simply unregisters.
                    updateRegistration(0, loginVMCode1);

                    if (loginVMCode1 != null) {
                        // Example: after typing in edtCode the flags are 0x1, so this block and
                        // the setText of edtCode run, while the phone block (0xe) and the click
                        // wiring (0xc) are skipped.
                        loginVMCode = loginVMCode1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginVM != null) {
                        // read loginVM.phone
                        loginVMPhone1 = loginVM.phone;
                    }
                    // Same for slot 1 and the phone field, covering bits 1, 2 and 3.
                    updateRegistration(1, loginVMPhone1);

                    if (loginVMPhone1 != null) {
                        loginVMPhone = loginVMPhone1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, loginVMCode);
        }
        // Only a full refresh attaches watchers; they look up mLoginVM on every edit, so a new
        // view model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, loginVMPhone);
        }
        // login runs loginClick, mboundView1 registerClick, mboundView6 login2Click and tvGetCode
        // getCodeClick; with a null view model all four receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.login, loginVMLoginClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, loginVMRegisterClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, loginVMLogin2Click, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetCode, loginVMGetCodeClick, false);
        }
    }

    /**
     * Called on each text change of edtCode; copies the text into loginVM.code unless the view
     * model or its code field is null.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.code.get()
            //         is loginVM.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // loginVM.code
            android.databinding.ObservableField<java.lang.String> loginVMCode = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            com.spark.ant.gold.app.me.sign.login.LoginViewModel loginVM = mLoginVM;
            // loginVM.code != null
            boolean loginVMCodeJavaLangObjectNull = false;



            // mLoginVM was copied to a local above, so this check and the write below use one view
            // model even if setLoginVM runs in between.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMCode = loginVM.code;

                loginVMCodeJavaLangObjectNull = (loginVMCode) != (null);
                if (loginVMCodeJavaLangObjectNull) {




                    // The set reaches this binding through slot 0, setting bit 0 and scheduling a
                    // rebind.
                    loginVMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror for edtPhone, writing into loginVM.phone, which is observed through slot 1.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.phone.get()
            //         is loginVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // loginVM.phone != null
            boolean loginVMPhoneJavaLangObjectNull = false;
            // loginVM.phone
            android.databinding.ObservableField<java.lang.String> loginVMPhone = null;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM
            com.spark.ant.gold.app.me.sign.login.LoginViewModel loginVM = mLoginVM;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPhone = loginVM.phone;

                loginVMPhoneJavaLangObjectNull = (loginVMPhone) != (null);
                if (loginVMPhoneJavaLangObjectNull) {




                    loginVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.code
        flag 1 (0x2L): loginVM.phone
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
    flag mapping end*/
}
