/*
 * Keeps the fragment_me screen in step with a MeViewModel. Five ObservableFields feed the text of
 * four TextViews and the icon of one ImageView, and nine BindingCommand fields are attached to
 * clickable views. Changes are tracked in the mDirtyFlags bitmask: setMeVM, invalidateAll and the
 * field listeners each set a bit and request a rebind. executeBindings later takes and clears the
 * mask under the object lock, re-reads only the parts whose bits are set, and pushes them into the
 * views. The constructor finds the fifteen views once and triggers the first full pass.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.MeViewModel;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llBarLayout is looked up by ID, into slot 14. Slots 0 to 13 are filled from the
        // views the layout tags for binding.
        sViewsWithIds.put(R.id.llBarLayout, 14);
    }

    // views
    private final NestedScrollView boundView0;
    private final TextView boundView1;
    private final LinearLayout boundView10;
    private final LinearLayout boundView11;
    private final LinearLayout boundView12;
    private final LinearLayout boundView13;
    private final ImageView boundView2;
    private final ImageView boundView3;
    private final TextView boundView4;
    private final TextView boundView5;
    private final TextView boundView6;
    private final TextView boundView7;
    private final LinearLayout boundView8;
    private final LinearLayout boundView9;

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five ObservableFields that executeBindings registers under
        // slots 0 to 4.
        super(bindingComponent, root, 5
                , (View) bindings[14]
        );
        this.boundView0 = (NestedScrollView) bindings[0];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (LinearLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView2 = (ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 balance, 0x2 phone, 0x4 mainHoldWeitht, 0x8 isKeep, 0x10 fixHoltWeight,
            // 0x20 the view model itself, 0x40 full refresh. Plain assignment drops any earlier
            // bits, but nothing is lost, because 0x40 is part of every mask executeBindings tests.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from any setter or listener until executeBindings takes the mask and zeroes
                // it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 50 is accepted. It is the same ID setMeVM passes to
        // notifyPropertyChanged; any other ID returns false.
        if (50 == variableId) {
            setMeVM((MeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMeVM(MeViewModel MeVM) {
        this.mMeVM = MeVM;
        // Bit 0x20 is in every mask that executeBindings tests. The next pass therefore re-reads
        // every field and command of the new model and moves each listener slot onto the new
        // model's fields.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 balance, 1 phone, 2
        // mainHoldWeitht, 3 isKeep, 4 fixHoltWeight. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMeVMBalance((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMeVMPhone((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMeVMMainHoldWeitht((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMeVMIsKeep((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeMeVMFixHoltWeight((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMeVMBalance(ObservableField<String> MeVMBalance, int fieldId) {
        // fieldId 0 means the whole observable value changed. Any other property ID returns false,
        // so no rebind is scheduled; the same holds for the four handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeMeVMPhone(ObservableField<String> MeVMPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeMeVMMainHoldWeitht(ObservableField<String> MeVMMainHoldWeitht, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 makes executeBindings pick a new drawable for boundView2 rather than set text.
     */
    private boolean onChangeMeVMIsKeep(ObservableField<Integer> MeVMIsKeep, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeMeVMFixHoltWeight(ObservableField<String> MeVMFixHoltWeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that lands during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String meVMPhoneGet = null;
        // The model is read once into a local, so a setMeVM call during this pass affects only the
        // next one.
        MeViewModel meVM = mMeVM;
        Drawable meVMIsKeepDrawable = null;
        String meVMFixHoltWeightGet = null;
        BindingCommand meVMSettingClick = null;
        BindingCommand meVMTradeRecordClick = null;
        BindingCommand meVMAddressClick = null;
        BindingCommand meVMTradeRecycleClick = null;
        BindingCommand MeVMWithdrawClickGet = null;
        ObservableField<String> meVMBalance = null;
        String meVMMainHoldWeititht1 = null;
        BindingCommand MeVMShopOrderClickGet = null;
        BindingCommand MeVMBankCarClickGet = null;
        BindingCommand MeVMCallClick = null;
        ObservableField<String> meVMPhone = null;
        BindingCommand MeVMIsKeepClick = null;
        ObservableField<String> meVMMainHoldWeitht = null;
        ObservableField<String> meVMFixHoltWeight = null;
        String meVMBalanceGet = null;
        Integer meVMIsKeepGet = null;
        ObservableField<Integer> meVMIsKeep = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields with no listener, so they are re-read only when the model
            // is replaced (0x20) or a full refresh is asked for (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (meVM != null) {
                    // read meVM.withdrawClick
                    MeVMWithdrawClickGet = meVM.withdrawClick;
                    // read meVM.tradeRecordClick
                    meVMTradeRecordClick = meVM.tradeRecordClick;
                    // read meVM.settingClick
                    meVMSettingClick = meVM.settingClick;
                    // read meVM.callUsClick
                    MeVMCallClick = meVM.callUsClick;
                    // read meVM.isKeepClick
                    MeVMIsKeepClick = meVM.isKeepClick;
                    // read meVM.shopOrderClick
                    MeVMShopOrderClickGet = meVM.shopOrderClick;
                    // read meVM.bankClick
                    MeVMBankCarClickGet = meVM.bankClick;
                    // read meVM.tradeRecycleClick
                    meVMTradeRecycleClick = meVM.tradeRecycleClick;
                    // read meVM.addressClick
                    meVMAddressClick = meVM.addressClick;
                }
            }
            // Worked example: if only balance fired, the mask is 0x1. 0x1 & 0x61 is nonzero, so
            // balance is re-read here and written to boundView6 below. 0x1 & 0x60 is zero, so the
            // commands are left alone.
            if ((dirtyFlags & 0x61L) != 0) {


                if (meVM != null) {
                    // read meVM.balance
                    meVMBalance = meVM.balance;
                }
                // Registers slot 0 even when meVMBalance is null, which drops any listener left
                // from an earlier model; boundView6 then receives null text.
                updateRegistration(0, meVMBalance);


                if (meVMBalance != null) {
                    // read meVM.balance.get()
                    meVMBalanceGet = meVMBalance.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (meVM != null) {
                    // read meVM.phone
                    meVMPhone = meVM.phone;
                }
                updateRegistration(1, meVMPhone);


                if (meVMPhone != null) {
                    // read meVM.phone.get()
                    meVMPhoneGet = meVMPhone.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (meVM != null) {
                    // read meVM.mainHoldWeitht
                    meVMMainHoldWeitht = meVM.mainHoldWeitht;
                }
                updateRegistration(2, meVMMainHoldWeitht);


                if (meVMMainHoldWeitht != null) {
                    // read meVM.mainHoldWeitht.get()
                    meVMMainHoldWeititht1 = meVMMainHoldWeitht.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (meVM != null) {
                    // read meVM.isKeep
                    meVMIsKeep = meVM.isKeep;
                }
                updateRegistration(3, meVMIsKeep);


                if (meVMIsKeep != null) {
                    // read meVM.isKeep.get()
                    meVMIsKeepGet = meVMIsKeep.get();
                }


                // read ViewDataBinding.safeUnbox(meVM.isKeep.get())
                int meVMIsKeepInt = ViewDataBinding.safeUnbox(meVMIsKeepGet);
                // safeUnbox turns a null Integer into 0, so a missing model or empty isKeep counts
                // as not kept. Only the value 1 selects icon_keep_ing; 0, 2 or -1 all give
                // icon_keep_un_ing.
                boolean meVMIsKeepBoolean = false;

                // read ViewDataBinding.safeUnbox(meVM.isKeep.get()) == 1
                meVMIsKeepBoolean = (meVMIsKeepInt) == (1);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (meVMIsKeepBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // The drawable is resolved against boundView2's context and applied below under
                // the same 0x68 mask.
                meVMIsKeepDrawable = getDrawableFromResource(this.boundView2,
                        meVMIsKeepBoolean ? R.drawable.icon_keep_ing : R.drawable.icon_keep_un_ing);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (meVM != null) {
                    // read meVM.fixHoltWeight
                    meVMFixHoltWeight = meVM.fixHoltWeight;
                }
                updateRegistration(4, meVMFixHoltWeight);


                if (meVMFixHoltWeight != null) {
                    // read meVM.fixHoltWeight.get()
                    meVMFixHoltWeightGet = meVMFixHoltWeight.get();
                }
            }
        }

        // All nine click bindings change together under 0x60, the same mask as the branch that
        // read them. With a null model, each view gets a null command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.boundView10, meVMTradeRecycleClick, false);
            ViewAdapter.onClickCommand(this.boundView11, MeVMShopOrderClickGet, false);
            ViewAdapter.onClickCommand(this.boundView12, meVMAddressClick, false);
            ViewAdapter.onClickCommand(this.boundView13, MeVMCallClick, false);
            ViewAdapter.onClickCommand(this.boundView2, MeVMIsKeepClick, false);
            ViewAdapter.onClickCommand(this.boundView3, meVMSettingClick, false);
            ViewAdapter.onClickCommand(this.boundView7, MeVMWithdrawClickGet, false);
            ViewAdapter.onClickCommand(this.boundView8, meVMTradeRecordClick, false);
            ViewAdapter.onClickCommand(this.boundView9, MeVMBankCarClickGet, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.boundView2, meVMIsKeepDrawable);
        }
        // Each text view is written only when its own bit or 0x60 is set, so a change to one field
        // leaves the other texts untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.boundView4, meVMMainHoldWeititht1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.boundView5, meVMFixHoltWeightGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.boundView6, meVMBalanceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, meVMPhoneGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
