/*
 * Binds a login screen's views to a LoginViewMode: its phone and password ObservableFields stay in
 * step with two edit texts in both directions, and its finishCommand, forgetClick and loginClick
 * commands become click handlers. A bit in mDirtyFlags records each kind of change: bit 0 phone,
 * bit 1 password, bit 2 the view model, bit 3 a full refresh. Setters and field callbacks set bits
 * and ask for a rebind. executeBindings later takes and clears the bits and pushes only the
 * affected values to the views. Text the user types travels back through the two
 * InverseBindingListener fields into the same ObservableFields.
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

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id; the view with id llBarLayout
        // goes into slot 7 of the bindings array, after slots 0 to 6 for tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLogin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array, one slot per view
        // this binding needs, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLogin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching ids 0 and 1 that
        // updateRegistration uses for phone and password; slots 4, 3, 7 and 5 become edtPassword,
        // edtPhone, the llBarLayout view and login in the base class.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Once each view is held, the tag the layout used to locate it is cleared so it does not
        // stay on the view.
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 3, so the first executeBindings passes every mask: it reads all view model
        // values and also installs the text watchers, which happens only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing drops other pending bits, which loses nothing because
            // 0x8 alone matches every mask in executeBindings (0xc, 0xd, 0xe and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the setters and callbacks use keeps the check consistent
        // with bits set from other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 is the only variable id accepted; any other id returns false, while a value of the
        // wrong type for id 44 throws ClassCastException at the cast.
        if (44 == variableId) {
            setLogin2VM((com.spark.ant.gold.app.me.sign.login2.LoginViewMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLogin2VM(@Nullable com.spark.ant.gold.app.me.sign.login2.LoginViewMode Login2VM) {
        this.mLogin2VM = Login2VM;
        synchronized (this) {
            // Bit 2 lies in masks 0xc, 0xd and 0xe, so a new view model rebinds the commands and
            // both text fields and re-registers the observers, but does not reinstall the text
            // watchers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the bindable view model property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the phone field, 1 the
        // password field; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLogin2VMPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLogin2VMPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLogin2VMPhone(ObservableField<String> Login2VMPhone, int fieldId) {
        // ObservableField.set reports a value change with field id 0, so only that id marks the
        // phone bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLogin2VMPassword(ObservableField<String> Login2VMPassword, int fieldId) {
        // Same rule as the phone handler, marking bit 1 for the password field.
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
            // Flags are copied and cleared together under the lock, so a change arriving while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String login2VMPassword = null;
        java.lang.String login2VMPhone = null;
        android.databinding.ObservableField<java.lang.String> login2VMPassword1 = null;
        android.databinding.ObservableField<java.lang.String> login2VMPhone1 = null;
        me.spark.mvvm.binding.command.BindingCommand login2VMForgetClick = null;
        me.spark.mvvm.binding.command.BindingCommand login2VMFinishCommand = null;
        com.spark.ant.gold.app.me.sign.login2.LoginViewMode login2VM = mLogin2VM;
        me.spark.mvvm.binding.command.BindingCommand login2VMLoginClick = null;

        // 0xf covers all four bits; nothing is read from the view model when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setLogin2VM the flags are 0x4, and 0x4 & 0xc is nonzero, so the three
            // commands are reread; a lone phone change (0x1) skips this block. A null view model
            // leaves all three commands null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (login2VM != null) {
                        // read Login2VM.finishCommand
                        login2VMFinishCommand = login2VM.finishCommand;
                        // read Login2VM.forgetClick
                        login2VMForgetClick = login2VM.forgetClick;
                        // read Login2VM.loginClick
                        login2VMLoginClick = login2VM.loginClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (login2VM != null) {
                        // read Login2VM.phone
                        login2VMPhone1 = login2VM.phone;
                    }
                    // Moves observer slot 0 to the current phone field, or just unregisters it
                    // when the field or view model is null, so later set calls on that field come
                    // back through onFieldChange.
                    updateRegistration(0, login2VMPhone1);

                    if (login2VMPhone1 != null) {
                        // A null field leaves the text null, and that null is what setText applies
                        // to edtPhone below.
                        login2VMPhone = login2VMPhone1.get();
                    }
            }
            // Same as the phone block but for slot 1 and bits 1, 2 and 3; for example flags 0x2
            // from a password edit match 0xe and not 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (login2VM != null) {
                        // read Login2VM.password
                        login2VMPassword1 = login2VM.password;
                    }
                    updateRegistration(1, login2VMPassword1);

                    if (login2VMPassword1 != null) {
                        login2VMPassword = login2VMPassword1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, login2VMPassword);
        }
        // Watchers are attached only on a full refresh; the listeners read mLogin2VM at the moment
        // of each edit, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, login2VMPhone);
        }
        // mboundView1 and mboundView6 both run finishCommand, mboundView2 runs forgetClick and
        // login runs loginClick.
        if ((dirtyFlags & 0xcL) != 0) {

            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.login, login2VMLoginClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, login2VMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, login2VMForgetClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, login2VMFinishCommand, false);
        }
    }

    /**
     * Runs on each text change of edtPassword: reads the current text and stores it in the view
     * model's password field, writing nothing when the view model or that field is null.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Login2VM.password.get()
            //         is Login2VM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // Login2VM != null
            boolean Login2VMJavaLangObjectNull = false;
            // Login2VM
            com.spark.ant.gold.app.me.sign.login2.LoginViewMode Login2VM = mLogin2VM;
            // Login2VM.password != null
            boolean Login2VMPasswordJavaLangObjectNull = false;
            // Login2VM.password
            android.databinding.ObservableField<java.lang.String> Login2VMPassword1 = null;



            // mLogin2VM was copied to a local above, so this check and the write below see one
            // view model even if the setter runs in between.
            Login2VMJavaLangObjectNull = (Login2VM) != (null);
            if (Login2VMJavaLangObjectNull) {


                Login2VMPassword1 = Login2VM.password;

                Login2VMPasswordJavaLangObjectNull = (Login2VMPassword1) != (null);
                if (Login2VMPasswordJavaLangObjectNull) {




                    // This set notifies the field's observers, which include this binding through
                    // slot 1, so bit 1 is set and a rebind is scheduled.
                    Login2VMPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the password listener for edtPhone, writing into the phone field observed through
     * slot 0.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Login2VM.phone.get()
            //         is Login2VM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // Login2VM != null
            boolean Login2VMJavaLangObjectNull = false;
            // Login2VM
            com.spark.ant.gold.app.me.sign.login2.LoginViewMode Login2VM = mLogin2VM;
            // Login2VM.phone != null
            boolean Login2VMPhoneJavaLangObjectNull = false;
            // Login2VM.phone
            android.databinding.ObservableField<java.lang.String> Login2VMPhone1 = null;



            Login2VMJavaLangObjectNull = (Login2VM) != (null);
            if (Login2VMJavaLangObjectNull) {


                Login2VMPhone1 = Login2VM.phone;

                Login2VMPhoneJavaLangObjectNull = (Login2VMPhone1) != (null);
                if (Login2VMPhoneJavaLangObjectNull) {




                    Login2VMPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Login2VM.phone
        flag 1 (0x2L): Login2VM.password
        flag 2 (0x4L): Login2VM
        flag 3 (0x8L): null
    flag mapping end*/
}
