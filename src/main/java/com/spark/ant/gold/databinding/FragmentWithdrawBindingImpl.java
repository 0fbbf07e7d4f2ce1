/*
 * Keeps the views of the withdraw screen in sync with a WithdrawVM and writes typed amounts back
 * into it. A 64-bit mask, mDirtyFlags, marks what must be refreshed. Bits 0–7 are set by
 * onFieldChange when one of the eight observed fields notifies, bit 8 (0x100) by setWithdrawVM,
 * and bit 9 (0x200) by invalidateAll. executeBindings takes and clears the mask, reads only the
 * fields whose bit is set, moves listeners to the current observables, then pushes values,
 * drawables and click commands into the views. The amount EditText is two-way: its text watcher
 * writes edits back to withdrawVM.amount.
 */
package com.spark.ant.gold.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.withdraw.WithdrawVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Every block that touches mDirtyFlags synchronizes on this instance, so change callbacks and
 * setters may set bits from any thread while executeBindings runs.
 */
public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding  {

    /**
     * There are no included layouts, so sIncludes is null. sViewsWithIds lists views that have an
     * id but no binding expression, so mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The blance view lands in slot 15, the last of the 16 slots passed to mapBindings; the
        // super constructor receives it as its first view.
        sViewsWithIds.put(R.id.blance, 15);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    // two-way binding: edtAmout text -> withdrawVM.amount
    private InverseBindingListener edtAmoutandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the amount EditText's text changes. It copies the text into the current view
        // model's amount field. That set() notifies onChangeWithdrawVMAmount, which schedules a
        // rebind that writes the same text back; TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, so no loop forms.
        @Override
        public void onChange() {
            java.lang.String edtAmoutText = TextViewBindingAdapter.getTextString(edtAmout);
            // mWithdrawVM is read at change time rather than captured, so after setWithdrawVM
            // swaps models the watcher writes into the new one. With no model or no amount field,
            // the edit is dropped.
            WithdrawVM withdrawVM = mWithdrawVM;
            if (withdrawVM != null) {
                ObservableField<java.lang.String> withdrawVMAmount = withdrawVM.amount;
                if (withdrawVMAmount != null) {
                    withdrawVMAmount.set(edtAmoutText);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x200 set by the constructor, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public FragmentWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array of views, located by their
        // binding tags or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, matching the local field
        // ids 0–7 handled in onFieldChange. The views at slots 15, 8, 7 and 4 go to the
        // superclass, which exposes them as fields such as edtAmout, tvAlipay and tvBankName.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has located the views, their tags are cleared so the views carry no
        // leftover markers.
        this.edtAmout.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAlipay.setTag(null);
        this.tvBankName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must run last: it sets the 0x200 bit, so the first executeBindings also installs the
        // amount text watcher and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. 0x200 is part of every group mask in
                // executeBindings (0x301, 0x304 and so on), so this one bit forces a full refresh.
                // It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout has no such variable; the model
        // is then left as it was.
        boolean variableSet = true;
        // 13: id of the withdrawVM variable
        if (13 == variableId) {
            setWithdrawVM((com.spark.ant.gold.app.me.assets.withdraw.WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawVM(@Nullable com.spark.ant.gold.app.me.assets.withdraw.WithdrawVM WithdrawVM) {
        // The model is stored before bit 0x100 is set. 0x100 appears in every group mask except
        // 0x200, so a new model refreshes all fields, commands and drawables. It does not
        // reinstall the text watcher, which does not need it because it reads mWithdrawVM at
        // change time.
        this.mWithdrawVM = WithdrawVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 13 is the same variable id accepted by setVariable; notifying it lets observers of this
        // binding see the model change before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // slot sets its own bit, 1 << slot. For example, slot 4 (payType) sets 0x10. Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawVMBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithdrawVMFeeOneName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWithdrawVMAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWithdrawVMMessageSetting1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWithdrawVMPayType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeWithdrawVMFeeTwoName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWithdrawVMMessageSetting((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeWithdrawVMMessagePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeWithdrawVMBankName(android.databinding.ObservableField<java.lang.String> WithdrawVMBankName, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false, and no rebind is
        // scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawVMFeeOneName(android.databinding.ObservableField<java.lang.String> WithdrawVMFeeOneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawVMAmount(android.databinding.ObservableField<java.lang.String> WithdrawVMAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawVMMessageSetting1(android.databinding.ObservableField<java.lang.String> WithdrawVMMessageSetting1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawVMPayType(android.databinding.ObservableField<java.lang.Integer> WithdrawVMPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawVMFeeTwoName(android.databinding.ObservableField<java.lang.String> WithdrawVMFeeTwoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawVMMessageSetting(android.databinding.ObservableField<java.lang.String> WithdrawVMMessageSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawVMMessagePhone(android.databinding.ObservableField<java.lang.String> WithdrawVMMessagePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so bits set while the views are being
        // updated survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WithdrawVMBankName = null;
        com.spark.ant.gold.app.me.assets.withdraw.WithdrawVM withdrawVM = mWithdrawVM;
        java.lang.String WithdrawVMFeeOneName = null;
        java.lang.String WithdrawVMAmount = null;
        java.lang.String WithdrawVMMessageSetting1 = null;
        int androidDatabindingViewDataBindingSafeUnboxWithdrawVMPayType = 0;
        java.lang.Integer WithdrawVMPayType = null;
        boolean withdrawVMPayTypeInt1 = false;
        boolean withdrawVMPayTypeInt0 = false;
        Drawable mboundView2Drawable = null;
        Drawable mboundView6Drawable = null;
        BindingCommand bingBankClick = null;
        ObservableField<java.lang.String> withdrawVMFeeTwoName = null;
        java.lang.String WithdrawVMFeeTwoName = null;
        java.lang.String WithdrawVMMessageSetting = null;
        BindingCommand bankClick = null;
        ObservableField<java.lang.String> withdrawVMBankName = null;
        ObservableField<java.lang.Integer> withdrawVMPayType = null;
        ObservableField<java.lang.String> withdrawVMFeeOneName = null;
        BindingCommand withdrawClick = null;
        ObservableField<java.lang.String> withdrawVMMessageSetting = null;
        BindingCommand bingAlipayClick = null;
        ObservableField<java.lang.String> withdrawVMMessageSetting1 = null;
        BindingCommand zhifClick = null;
        java.lang.String WithdrawVMMessagePhone = null;
        ObservableField<java.lang.String> withdrawVMAmount = null;
        ObservableField<java.lang.String> withdrawVMMessagePhone = null;

        // 0x3ff covers bits 0–9, the only bits callers can set. Inside, each group tests its own
        // bit plus 0x100 and 0x200. For example, a bankName change sets 0x1: 0x1 & 0x301 is
        // nonzero, while 0x1 & 0x302 is zero, so only the bank name block runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (withdrawVM != null) {
                        // read withdrawVM.bankName
                        withdrawVMBankName = withdrawVM.bankName;
                    }
                    // Moves the slot-0 listener onto the observable now held by the model,
                    // detaching it from any earlier one. When the model or the field is null, the
                    // slot is cleared and the text binds as null.
                    updateRegistration(0, withdrawVMBankName);


                    if (withdrawVMBankName != null) {
                        // read withdrawVM.bankName.get()
                        WithdrawVMBankName = withdrawVMBankName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (withdrawVM != null) {
                        // read withdrawVM.feeOneName
                        withdrawVMFeeOneName = withdrawVM.feeOneName;
                    }
                    updateRegistration(1, withdrawVMFeeOneName);


                    if (withdrawVMFeeOneName != null) {
                        // read withdrawVM.feeOneName.get()
                        WithdrawVMFeeOneName = withdrawVMFeeOneName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (withdrawVM != null) {
                        // read withdrawVM.amount
                        withdrawVMAmount = withdrawVM.amount;
                    }
                    // Registering amount in slot 2 is what lets the two-way listener's set() come
                    // back here as bit 0x4.
                    updateRegistration(2, withdrawVMAmount);


                    if (withdrawVMAmount != null) {
                        // read withdrawVM.amount.get()
                        WithdrawVMAmount = withdrawVMAmount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (withdrawVM != null) {
                        // read withdrawVM.messageSetting1
                        withdrawVMMessageSetting1 = withdrawVM.messageSetting1;
                    }
                    updateRegistration(3, withdrawVMMessageSetting1);


                    if (withdrawVMMessageSetting1 != null) {
                        // read withdrawVM.messageSetting1.get()
                        WithdrawVMMessageSetting1 = withdrawVMMessageSetting1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (withdrawVM != null) {
                        // read withdrawVM.payType
                        withdrawVMPayType = withdrawVM.payType;
                    }
                    updateRegistration(4, withdrawVMPayType);


                    if (withdrawVMPayType != null) {
                        // read withdrawVM.payType.get()
                        WithdrawVMPayType = withdrawVMPayType.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(withdrawVM.payType.get())
                    androidDatabindingViewDataBindingSafeUnboxWithdrawVMPayType = ViewDataBinding.safeUnbox(WithdrawVMPayType);

                    // read android.databinding.ViewDataBinding.safeUnbox(withdrawVM.payType.get()) == 1
                    withdrawVMPayTypeInt1 = (androidDatabindingViewDataBindingSafeUnboxWithdrawVMPayType) == (1);
                    // These bits are added only to the local copy of the mask and record which
                    // branch was chosen: 0x800 or 0x400 for "== 1", and 0x2000 or 0x1000 for "==
                    // 0".
                    if((dirtyFlags & 0x310L) != 0) {
                        if(withdrawVMPayTypeInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(withdrawVM.payType.get()) == 0
                    withdrawVMPayTypeInt0 = (androidDatabindingViewDataBindingSafeUnboxWithdrawVMPayType) == (0);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(withdrawVMPayTypeInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read withdrawVM.payType.get() == 1 ? @drawable/ic_check : @drawable/ic_check_normal
                    mboundView2Drawable = ((withdrawVMPayTypeInt1) ? (getDrawableFromResource(mboundView2, R.drawable.ic_check)) : (getDrawableFromResource(mboundView2, R.drawable.ic_check_normal)));
                    // read withdrawVM.payType.get() == 0 ? @drawable/ic_check : @drawable/ic_check_normal
                    mboundView6Drawable = ((withdrawVMPayTypeInt0) ? (getDrawableFromResource(mboundView6, R.drawable.ic_check)) : (getDrawableFromResource(mboundView6, R.drawable.ic_check_normal)));
            }
        }

            // This group and the next two sit outside the 0x3ff test but use the same per-field
            // pattern: feeTwoName in slot 5, messageSetting in slot 6 and messagePhone in slot 7.
            if ((dirtyFlags & 0x320L) != 0) {

            if (withdrawVM != null) {
                // read withdrawVM.feeTwoName
                withdrawVMFeeTwoName = withdrawVM.feeTwoName;
            }
                updateRegistration(5, withdrawVMFeeTwoName);


                if (withdrawVMFeeTwoName != null) {
                    // read withdrawVM.feeTwoName.get()
                    WithdrawVMFeeTwoName = withdrawVMFeeTwoName.get();
                }
        }
            if ((dirtyFlags & 0x340L) != 0) {

            if (withdrawVM != null) {
                // read withdrawVM.messageSetting
                withdrawVMMessageSetting = withdrawVM.messageSetting;
            }
                updateRegistration(6, withdrawVMMessageSetting);


                if (withdrawVMMessageSetting != null) {
                    // read withdrawVM.messageSetting.get()
                    WithdrawVMMessageSetting = withdrawVMMessageSetting.get();
                }
        }
            if ((dirtyFlags & 0x380L) != 0) {

            if (withdrawVM != null) {
                // read withdrawVM.messagePhone
                withdrawVMMessagePhone = withdrawVM.messagePhone;
            }
                updateRegistration(7, withdrawVMMessagePhone);


                if (withdrawVMMessagePhone != null) {
                    // read withdrawVM.messagePhone.get()
                    WithdrawVMMessagePhone = withdrawVMMessagePhone.get();
                }
        }
        // The five click commands are plain fields of the model, not observables, so they are
        // re-read only when the model changes (0x100) or on a full invalidate (0x200). Replacing
        // one on the same model shows up only after one of those.
        if ((dirtyFlags & 0x300L) != 0) {

                if (withdrawVM != null) {
                    // read withdrawVM.bingBankClick
                    bingBankClick = withdrawVM.bingBankClick;
                    // read withdrawVM.bingAlipayClick
                    bingAlipayClick = withdrawVM.bingAlipayClick;
                    // read withdrawVM.bankClick
                    bankClick = withdrawVM.bankClick;
                    // read withdrawVM.withdrawClick
                    withdrawClick = withdrawVM.withdrawClick;
                    // read withdrawVM.zhifClick
                    zhifClick = withdrawVM.zhifClick;
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs for amount changes, a model swap or a full refresh. With no model, the EditText
            // is set to null text.
            TextViewBindingAdapter.setText(this.edtAmout, WithdrawVMAmount);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only on a full invalidate, which the constructor guarantees happens once.
            // Only the after-change inverse listener is supplied; the before, on and after text
            // callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.edtAmout, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAmoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Binds bankClick to the first LinearLayout, withdrawClick to mboundView11, zhifClick
            // to mboundView5, and the two bing commands to tvAlipay and tvBankName. With no model,
            // each view is given a null command.
            ViewAdapter.onClickCommand(this.mboundView1, bankClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, withdrawClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, zhifClick, false);
            ViewAdapter.onClickCommand(this.tvAlipay, bingAlipayClick, false);
            ViewAdapter.onClickCommand(this.tvBankName, bingBankClick, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, WithdrawVMFeeTwoName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, WithdrawVMMessageSetting);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, WithdrawVMMessageSetting1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, WithdrawVMMessagePhone);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both images are set together because one payType value picks both drawables.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, WithdrawVMBankName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The values applied in each group were read earlier in this same pass under the same
            // mask, so a skipped read always pairs with a skipped write.
            TextViewBindingAdapter.setText(this.mboundView9, WithdrawVMFeeOneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawVM.bankName
        flag 1 (0x2L): withdrawVM.feeOneName
        flag 2 (0x4L): withdrawVM.amount
        flag 3 (0x8L): withdrawVM.messageSetting1
        flag 4 (0x10L): withdrawVM.payType
        flag 5 (0x20L): withdrawVM.feeTwoName
        flag 6 (0x40L): withdrawVM.messageSetting
        flag 7 (0x80L): withdrawVM.messagePhone
        flag 8 (0x100L): withdrawVM
        flag 9 (0x200L): null
        flag 10 (0x400L): android.databinding.ViewDataBinding.safeUnbox(withdrawVM.payType.get()) == 1 is false
        flag 11 (0x800L): android.databinding.ViewDataBinding.safeUnbox(withdrawVM.payType.get()) == 1 is true
        flag 12 (0x1000L): android.databinding.ViewDataBinding.safeUnbox(withdrawVM.payType.get()) == 0 is false
        flag 13 (0x2000L): android.databinding.ViewDataBinding.safeUnbox(withdrawVM.payType.get()) == 0 is true
    flag mapping end*/
}
