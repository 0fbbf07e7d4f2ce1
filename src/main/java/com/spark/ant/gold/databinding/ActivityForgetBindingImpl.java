/*
 * Binds a layout's views to a ForgetViewModel in both directions. The phone, password and code
 * ObservableFields fill three EditTexts, and text watchers write what the user types back into
 * those same fields. Changes are tracked as bits in mDirtyFlags: 0x1 phone, 0x2 password, 0x4
 * code, 0x8 a new view model and 0x10 full invalidation. Setters and field callbacks only set bits
 * and call requestRebind; executeBindings later consumes the bits and touches only the views they
 * cover. Click commands from the view model are attached to five views, with finishCommand on two
 * of them.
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
import com.spark.ant.gold.app.me.sign.forget.ForgetViewModel;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityForgetBindingImpl extends ActivityForgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag in the layout are found by id, and llBarLayout is placed in
        // slot 9 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 9);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 1 and 2 have no public field and are both wired to the view model's finishCommand in
     * executeBindings.
     */
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edtCode and copies the text into forgetVM.code. If the view
        // model or its code field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of forgetVM.code.get()
            //         is forgetVM.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // forgetVM != null
            boolean forgetVMJavaLangObjectNull = false;
            // forgetVM.code
            ObservableField<String> forgetVMCode = null;
            // forgetVM
            ForgetViewModel forgetVM = mForgetVM;

            // The same boolean is reused for both null checks, so set is reached only when the
            // view model and its field are both present.
            forgetVMJavaLangObjectNull = (forgetVM) != (null);
            if (forgetVMJavaLangObjectNull) {

                forgetVMCode = forgetVM.code;

                forgetVMJavaLangObjectNull = (forgetVMCode) != (null);
                if (forgetVMJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 0x4 and
                    // schedules a rebind. Writing the same text back to edtCode is then skipped by
                    // the text adapter when the contents match, so the round trip does not loop.
                    forgetVMCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPassword into forgetVM.password; a change in that field then marks bit
     * 0x2.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetVM.password.get()
            //         is forgetVM.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // forgetVM
            ForgetViewModel forgetVM = mForgetVM;
            // forgetVM.password != null
            boolean forgetVMPasswordJavaLangObjectNull = false;
            // forgetVM.password
            ObservableField<String> forgetVMPassword = null;

            forgetVMPasswordJavaLangObjectNull = (forgetVM) != (null);
            if (forgetVMPasswordJavaLangObjectNull) {

                forgetVMPassword = forgetVM.password;

                forgetVMPasswordJavaLangObjectNull = (forgetVMPassword) != (null);
                if (forgetVMPasswordJavaLangObjectNull) {

                    forgetVMPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPhone into forgetVM.phone; a change in that field then marks bit 0x1.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetVM.phone.get()
            //         is forgetVM.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // forgetVM.phone != null
            boolean forgetVMPhoneJavaLangObjectNull = false;
            // forgetVM.phone
            ObservableField<String> forgetVMPhone = null;
            // forgetVM
            ForgetViewModel forgetVM = mForgetVM;

            forgetVMPhoneJavaLangObjectNull = (forgetVM) != (null);
            if (forgetVMPhoneJavaLangObjectNull) {

                forgetVMPhone = forgetVM.phone;

                forgetVMPhoneJavaLangObjectNull = (forgetVMPhone) != (null);
                if (forgetVMPhoneJavaLangObjectNull) {

                    forgetVMPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Field ids of observable fields.
    private static final int LOCAL_FIELD_FORGETVM_PHONE = 0;
    /**
     * Ids 0 to 2 match the dirty bits 0x1, 0x2 and 0x4 set by the onChange methods below. The 3
     * passed to the super constructor is the count of these ids.
     */
    private static final int LOCAL_FIELD_FORGETVM_PASSWORD = 1;
    private static final int LOCAL_FIELD_FORGETVM_CODE = 2;

    /**
     * Starts with every bit set, so a pending rebind is reported before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 10 slots, indexes 0 to 9, filled from tagged views and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked, and the casts decide which slot feeds
        // each view field of the superclass.
        super(bindingComponent, root, 3
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.edtCode.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.keepPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask checked in executeBindings and is the only bit that
                // installs the text watchers, so a full invalidation refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 6 is accepted. Any other id returns false so the caller can tell
        // nothing was set, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 6: forgetVM
        if (6 == variableId) {
            setForgetVM((ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetVM(ForgetViewModel forgetVM) {
        // Bit 0x8 is in every read mask, so a new view model re-reads all three fields and all
        // four commands, but the watchers are not reinstalled.
        this.mForgetVM = forgetVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of bindable id 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an ObservableField registered through updateRegistration reports a change.
        // Returning true marks the binding dirty so that a rebind follows.
        switch (localFieldId) {
            case LOCAL_FIELD_FORGETVM_PHONE :
                return onChangeForgetVMPhone((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_FORGETVM_PASSWORD :
                return onChangeForgetVMPassword((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_FORGETVM_CODE :
                return onChangeForgetVMCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (fieldId 0) count; any other id is ignored and false is returned.
     */
    private boolean onChangeForgetVMPhone(ObservableField<String> forgetVMPhone, int fieldId) {
        // 0: whole-object change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers only the password read and the edtPassword text.
     */
    private boolean onChangeForgetVMPassword(ObservableField<String> forgetVMPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers only the code read and the edtCode text.
     */
    private boolean onChangeForgetVMCode(ObservableField<String> forgetVMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String forgetVMCodeJavaLangObjectGet = null;
        String forgetVMPhoneJavaLangObjectGet = null;
        ForgetViewModel forgetVM = mForgetVM;
        ObservableField<String> forgetVMPhone = null;
        BindingCommand forgetVMFinishCommand = null;
        ObservableField<String> forgetVMPassword = null;
        BindingCommand forgetVMKeepClick = null;
        ObservableField<String> forgetVMCode = null;
        BindingCommand forgetVMGetCodeClick = null;
        BindingCommand forgetVMPasswordShowSwitchOnClickCommand = null;
        String forgetVMPasswordJavaLangObjectGet = null;

        // 0x1f is the union of all five bits. Example: a phone change alone gives 0x1, which
        // passes 0x19 but not 0x18, 0x1a or 0x1c, so only edtPhone gets new text and the commands
        // are not reassigned.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the commands stay null and are passed as null to the
                    // click adapters.
                    if (forgetVM != null) {
                        // read forgetVM.passwordShowSwitchOnClickCommand
                        forgetVMPasswordShowSwitchOnClickCommand = forgetVM.passwordShowSwitchOnClickCommand;
                        // read forgetVM.keepClick
                        forgetVMKeepClick = forgetVM.keepClick;
                        // read forgetVM.finishCommand
                        forgetVMFinishCommand = forgetVM.finishCommand;
                        // read forgetVM.getCodeClick
                        forgetVMGetCodeClick = forgetVM.getCodeClick;
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (forgetVM != null) {
                        // read forgetVM.phone
                        forgetVMPhone = forgetVM.phone;
                    }
                    // Registers the current phone field under id 0 so its later changes reach
                    // onFieldChange. With a null view model, null is passed here and the phone
                    // text stays null.
                    updateRegistration(LOCAL_FIELD_FORGETVM_PHONE, forgetVMPhone);

                    if (forgetVMPhone != null) {
                        // read forgetVM.phone.get()
                        forgetVMPhoneJavaLangObjectGet = forgetVMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (forgetVM != null) {
                        // read forgetVM.password
                        forgetVMPassword = forgetVM.password;
                    }
                    updateRegistration(LOCAL_FIELD_FORGETVM_PASSWORD, forgetVMPassword);

                    if (forgetVMPassword != null) {
                        // read forgetVM.password.get()
                        forgetVMPasswordJavaLangObjectGet = forgetVMPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (forgetVM != null) {
                        // read forgetVM.code
                        forgetVMCode = forgetVM.code;
                    }
                    updateRegistration(LOCAL_FIELD_FORGETVM_CODE, forgetVMCode);

                    if (forgetVMCode != null) {
                        // read forgetVM.code.get()
                        forgetVMCodeJavaLangObjectGet = forgetVMCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.edtCode, forgetVMCodeJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full invalidation (0x10). The listeners read
            // mForgetVM at call time, so they need no rebinding when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.edtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.edtPassword, forgetVMPasswordJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, forgetVMPhoneJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // finishCommand is attached to both mboundView1 and mboundView2, while the other three
            // views each get their own command.
            ViewAdapter.onClickCommand(this.ivSwichPasswrod, forgetVMPasswordShowSwitchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.keepPwd, forgetVMKeepClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, forgetVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, forgetVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.tvGetCode, forgetVMGetCodeClick, false);
        }
    }
}
