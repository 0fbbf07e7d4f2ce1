/*
 * Concrete binding for activity_ti_jin that shows three address strings from a TiJinViewModel and
 * wires three click targets to its commands. Bits in mDirtyFlags record what changed: 0x1 phone,
 * 0x2 name, 0x4 place, 0x8 the view model itself, and 0x10 a full invalidation. setGoldPayVM sets
 * 0x8. Changes inside the three ObservableField values reach onFieldChange through registrations
 * made in executeBindings, which set the lower bits. executeBindings snapshots the flags,
 * recomputes only the groups whose mask matches, registers again each field it reads, and then
 * pushes the text and the click commands onto the views.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityTiJinBindingImpl extends ActivityTiJinBinding {

    /**
     * Views bound by expressions: 1, 2 and 6 receive click commands, and 3 to 5 show the name,
     * phone and place.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 7);
        sViewsWithIds.put(R.id.imgPhoto, 8);
        sViewsWithIds.put(R.id.tiName, 9);
        sViewsWithIds.put(R.id.tiNum, 10);
        sViewsWithIds.put(R.id.tiCost, 11);
        sViewsWithIds.put(R.id.tiFee, 12);
        sViewsWithIds.put(R.id.tvAllMoney, 13);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityTiJinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indices 0 to 6 hold the views bound by expressions, and 7 to 13 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTiJinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, in slots 0, 1 and 2, for addressPhone, addressName and addressPlace.
        super(bindingComponent, root, 3
                , (ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own matches every mask used later (0x18, 0x19, 0x1a and 0x1c), so all
            // the views refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 matches the id setGoldPayVM sends to notifyPropertyChanged; any other id is rejected
        // with false.
        if (35 == variableId) {
            setGoldPayVM((com.spark.ant.gold.app.wealth.tijin.TiJinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoldPayVM(@Nullable com.spark.ant.gold.app.wealth.tijin.TiJinViewModel goldPayVM) {
        this.mGoldPayVM = goldPayVM;
        synchronized (this) {
            // 0x8 is part of every mask, so a new view model refreshes all three texts, registers
            // its fields again and rewires every click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is phone, 1 is name and 2 is
        // place; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGoldPayVMAddressPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeGoldPayVMAddressName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeGoldPayVMAddressPlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoldPayVMAddressPhone(android.databinding.ObservableField<java.lang.String> GoldPayVMAddressPhone, int fieldId) {
        // ObservableField reports a change of its value with field id 0; any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                // Only the phone text needs refreshing; the view model and the other fields stay
                // clean.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoldPayVMAddressName(android.databinding.ObservableField<java.lang.String> GoldPayVMAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoldPayVMAddressPlace(android.databinding.ObservableField<java.lang.String> GoldPayVMAddressPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldPayVMAddressPhoneGet = null;
        me.spark.mvvm.binding.command.BindingCommand goldPayVMFinishCommand = null;
        java.lang.String goldPayVMAddressNameGet = null;
        me.spark.mvvm.binding.command.BindingCommand goldPayVMPayTypeClick = null;
        com.spark.ant.gold.app.wealth.tijin.TiJinViewModel goldPayVM = mGoldPayVM;
        me.spark.mvvm.binding.command.BindingCommand goldPayVMSelectAddressClick = null;
        java.lang.String goldPayVMAddressPlaceGet = null;

        // 0x1f covers all five bits; when none is set nothing is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are read again only when the view model itself changed or everything
            // was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (goldPayVM != null) {
                    // read goldPayVM.finishCommand
                    goldPayVMFinishCommand = goldPayVM.finishCommand;
                    // read goldPayVM.payTypeClick
                    goldPayVMPayTypeClick = goldPayVM.payTypeClick;
                    // read goldPayVM.selectAddressClick
                    goldPayVMSelectAddressClick = goldPayVM.selectAddressClick;
                }
            }
            // 0x19 is the phone bit, the view model bit or the invalidation bit. For example, a
            // change to addressName alone gives flags 0x2, which misses this mask, so the phone is
            // not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                // read goldPayVM.addressPhone
                android.databinding.ObservableField<java.lang.String> goldPayVMAddressPhone = null;
                if (goldPayVM != null) {
                    goldPayVMAddressPhone = goldPayVM.addressPhone;
                }
                // Points slot 0 at the current phone field, or unregisters the slot when the field
                // is null, so the field of a replaced view model no longer feeds onFieldChange.
                updateRegistration(0, goldPayVMAddressPhone);


                // A null field leaves the phone text null.
                if (goldPayVMAddressPhone != null) {
                    // read goldPayVM.addressPhone.get()
                    goldPayVMAddressPhoneGet = goldPayVMAddressPhone.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read goldPayVM.addressName
                android.databinding.ObservableField<java.lang.String> goldPayVMAddressName = null;
                if (goldPayVM != null) {
                    goldPayVMAddressName = goldPayVM.addressName;
                }
                // Registers the name field in slot 1 in the same way, so its changes set bit 0x2.
                updateRegistration(1, goldPayVMAddressName);


                if (goldPayVMAddressName != null) {
                    // read goldPayVM.addressName.get()
                    goldPayVMAddressNameGet = goldPayVMAddressName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read goldPayVM.addressPlace
                android.databinding.ObservableField<java.lang.String> goldPayVMAddressPlace = null;
                if (goldPayVM != null) {
                    goldPayVMAddressPlace = goldPayVM.addressPlace;
                }
                // Slot 2 watches the place field, so its changes set bit 0x4.
                updateRegistration(2, goldPayVMAddressPlace);


                if (goldPayVMAddressPlace != null) {
                    // read goldPayVM.addressPlace.get()
                    goldPayVMAddressPlaceGet = goldPayVMAddressPlace.get();
                }
            }
        }
        // After a name change the flags are 0x2, and 0x2 & 0x18 = 0, so the click handlers are not
        // reset.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, goldPayVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, goldPayVMSelectAddressClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, goldPayVMPayTypeClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The name goes to mboundView3; with flags 0x2, 0x2 & 0x1a = 0x2, so this runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goldPayVMAddressNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goldPayVMAddressPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The place text goes to mboundView5 whenever bit 0x4, 0x8 or 0x10 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goldPayVMAddressPlaceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goldPayVM.addressPhone
        flag 1 (0x2L): goldPayVM.addressName
        flag 2 (0x4L): goldPayVM.addressPlace
        flag 3 (0x8L): goldPayVM
        flag 4 (0x10L): null
    flag mapping end*/
}
