/*
 * Keeps a login-password screen's two EditText fields and four clickable views in step with a
 * LoginPwdVM view model, in both directions. Setting the view model, or a change in its password
 * or code ObservableField, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the values whose bits are set, pushes
 * them into the views and re-registers listeners on the two fields. Typing flows the other way:
 * two InverseBindingListeners copy the edited text back into the view model's fields. Every read
 * or write of mDirtyFlags holds this object's monitor.
 */
package com.spark.ant.gold.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that carry no binding expression the slots 7 and 8 in the bindings
        // array, so mapBindings still finds them and the constructor can pass them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtCode's text changes and writes that text into loginPwdVM.code. If no view
        // model has been set yet, or its code field is null, the text is dropped without an
        // exception.
        @Override
        public void onChange() {
            // Inverse of loginPwdVM.code.get()
            //         is loginPwdVM.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // loginPwdVM.code
            android.databinding.ObservableField<java.lang.String> loginPwdVMCode = null;
            // loginPwdVM
            com.spark.ant.gold.app.me.set.loginpwd.LoginPwdVM loginPwdVM = mLoginPwdVM;
            // loginPwdVM != null
            boolean loginPwdVMJavaLangObjectNull = false;
            // loginPwdVM.code != null
            boolean loginPwdVMCodeJavaLangObjectNull = false;

            // Both nested null checks guard against a view model that is not set and a view model
            // whose field is null; either case ends the callback with no write.
            loginPwdVMJavaLangObjectNull = (loginPwdVM) != (null);
            if (loginPwdVMJavaLangObjectNull) {

                loginPwdVMCode = loginPwdVM.code;

                loginPwdVMCodeJavaLangObjectNull = (loginPwdVMCode) != (null);
                if (loginPwdVMCodeJavaLangObjectNull) {

                    loginPwdVMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the code listener but for edtPassword and loginPwdVM.password, so typing
        // into the password box updates the view model field that executeBindings reads back.
        @Override
        public void onChange() {
            // Inverse of loginPwdVM.password.get()
            //         is loginPwdVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // loginPwdVM.password != null
            boolean loginPwdVMPasswordJavaLangObjectNull = false;
            // loginPwdVM.password
            android.databinding.ObservableField<java.lang.String> loginPwdVMPassword = null;
            // loginPwdVM
            com.spark.ant.gold.app.me.set.loginpwd.LoginPwdVM loginPwdVM = mLoginPwdVM;
            // loginPwdVM != null
            boolean loginPwdVMJavaLangObjectNull = false;

            loginPwdVMJavaLangObjectNull = (loginPwdVM) != (null);
            if (loginPwdVMJavaLangObjectNull) {

                loginPwdVMPassword = loginPwdVM.password;

                loginPwdVMPasswordJavaLangObjectNull = (loginPwdVMPassword) != (null);
                if (loginPwdVMPasswordJavaLangObjectNull) {

                    loginPwdVMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 hold views found by mapBindings from
        // the layout, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, matching the localFieldIds 0
        // (password) and 1 (code) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.edtCode.setTag(null);
        this.edtPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.keepPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Marks everything stale at construction, so the first executeBindings pass fills every
        // view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x8 bit, which stands for no single expression.
                // Every mask in executeBindings (0xc, 0xd, 0xe, 0xf) includes 0x8, so this one bit
                // forces every branch, including the setTextWatcher step that only 0x8 reaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted here, the same id that setLoginPwdVM passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (31 == variableId) {
            setLoginPwdVM((com.spark.ant.gold.app.me.set.loginpwd.LoginPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPwdVM(@Nullable com.spark.ant.gold.app.me.set.loginpwd.LoginPwdVM LoginPwdVM) {
        this.mLoginPwdVM = LoginPwdVM;
        synchronized(this) {
            // Bit 0x4 marks the view model itself. It is part of masks 0xc, 0xd and 0xe, so
            // replacing the view model rereads the commands, the password and the code together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the password field
        // and 1 for the code field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginPwdVMPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginPwdVMCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginPwdVMPassword(android.databinding.ObservableField<java.lang.String> LoginPwdVMPassword, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the password bit and returns true. Any other id sets nothing, so
            // no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginPwdVMCode(android.databinding.ObservableField<java.lang.String> LoginPwdVMCode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginPwdVMPasswordGet = null;
        BindingCommand loginPwdVMKeepPwdClick = null;
        com.spark.ant.gold.app.me.set.loginpwd.LoginPwdVM loginPwdVM = mLoginPwdVM;
        android.databinding.ObservableField<java.lang.String> loginPwdVMPassword = null;
        java.lang.String loginPwdVMCodeGet = null;
        BindingCommand loginPwdVMGetCodeClick = null;
        android.databinding.ObservableField<java.lang.String> loginPwdVMCode = null;
        BindingCommand loginPwdVMFinishCommand = null;
        BindingCommand loginPwdVMPasswordShowSwitchOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the view-model bit or the invalidate-all bit. For example, if only the
                // code changed, the flags are 0x2 and 0x2 & 0xc is 0, so the four commands are not
                // reread or rebound.
                if ((dirtyFlags & 0xcL) != 0 && loginPwdVM != null) {
                    // read loginPwdVM.keepPwdClick
                    loginPwdVMKeepPwdClick = loginPwdVM.keepPwdClick;
                    // read loginPwdVM.getCodeClick
                    loginPwdVMGetCodeClick = loginPwdVM.getCodeClick;
                    // read loginPwdVM.finishCommand
                    loginPwdVMFinishCommand = loginPwdVM.finishCommand;
                    // read loginPwdVM.passwordShowSwitchOnClickCommand
                    loginPwdVMPasswordShowSwitchOnClickCommand = loginPwdVM.passwordShowSwitchOnClickCommand;
                }

                // 0xd combines the password, view-model and invalidate-all bits. For example,
                // after setLoginPwdVM the flags are 0x4, and 0x4 & 0xd is 0x4, so the password is
                // reread.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (loginPwdVM != null) {
                            // read loginPwdVM.password
                            loginPwdVMPassword = loginPwdVM.password;
                        }
                        // Runs even when the field is null, which drops the listener from any
                        // earlier password field; a replaced view model's field then no longer
                        // marks this binding dirty.
                        updateRegistration(0, loginPwdVMPassword);

                        if (loginPwdVMPassword != null) {
                            // read loginPwdVM.password.get()
                            loginPwdVMPasswordGet = loginPwdVMPassword.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (loginPwdVM != null) {
                            // read loginPwdVM.code
                            loginPwdVMCode = loginPwdVM.code;
                        }
                        // Slot 1 follows the same rule for the code field: registering null here
                        // unhooks the old one.
                        updateRegistration(1, loginPwdVMCode);

                        if (loginPwdVMCode != null) {
                            // read loginPwdVM.code.get()
                            loginPwdVMCodeGet = loginPwdVMCode.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The code text is written whenever the code, the view model or everything is dirty.
            // When either the view model or its code field is null, null is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, loginPwdVMCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Text watchers that feed the inverse listeners are attached only when bit 0x8 is set,
            // which happens through invalidateAll, and not on ordinary field changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginPwdVMPasswordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The four click commands are bound on the same mask that read them. With a null view
            // model each command is still null when passed here.
            ViewAdapter.onClickCommand(this.ivSwichPasswrod, loginPwdVMPasswordShowSwitchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.keepPwd, loginPwdVMKeepPwdClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, loginPwdVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.tvGetCode, loginPwdVMGetCodeClick, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loginPwdVM.password
        flag 1 (0x2L): loginPwdVM.code
        flag 2 (0x4L): loginPwdVM
        flag 3 (0x8L): null
    flag mapping end*/
}
