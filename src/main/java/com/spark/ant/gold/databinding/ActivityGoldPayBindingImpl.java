/*
 * Keeps a set of views in step with a GoldPayVM: nine string fields fill text views, an integer
 * field shows or hides one view, and three commands become click handlers. Setting the view model
 * or calling invalidateAll sets bits in mDirtyFlags and asks for a rebind. Once executeBindings
 * has registered a field, a change to it arrives through onFieldChange, which sets that field's
 * own bit. executeBindings then takes and clears the bits, reads only the values whose bits are
 * set, re-registers listeners on those fields and writes the values to the matching views. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so a change that arrives during
 * a pass sets new bits for a later pass.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.pay.GoldPayVM;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds imgPhoto and llBarLayout. The fourteen mboundView fields hold the other
 * views this class reaches, with mboundView0 as the root.
 */
public class ActivityGoldPayBindingImpl extends ActivityGoldPayBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by tag, so they fill slots 14 and
        // 15, the last two of the 16 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 14);
        sViewsWithIds.put(R.id.imgPhoto, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this runs the view model's finishCommand.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility follows intType rather than its text.
     */
    private final android.widget.TextView mboundView12;
    /**
     * Clicking this runs payTypeClick.
     */
    private final android.widget.TextView mboundView13;
    /**
     * Clicking this layout runs selectAddressClick.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 16-slot array: slots 0–13 come from tags in the
     * layout, and slots 14 and 15 come from sViewsWithIds.
     */
    public ActivityGoldPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoldPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable-field slots, which matches the localFieldId values 0–9
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once a field
        // holds the reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Schedules a first full pass, so the views are bound, with nulls, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11. Every mask in executeBindings includes 0xc00 (flags 10 and
                // 11), so this one bit refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the id for this layout's view model variable, and setGoldPayVM sends the same id
        // to notifyPropertyChanged. Any other id returns false, telling the caller that the
        // variable is not part of this layout.
        if (35 == variableId) {
            setGoldPayVM((GoldPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldPayVM(GoldPayVM GoldPayVM) {
        this.mGoldPayVM = GoldPayVM;
        synchronized(this) {
            // Flag 10 is in every mask, so the next pass re-reads all ten fields and all three
            // commands.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoldPayVMName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoldPayVMFee((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoldPayVMAddressPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoldPayVMAllMoney((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoldPayVMNum((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGoldPayVMMoney((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGoldPayVMAddressName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGoldPayVMAddressPlace((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGoldPayVMPrice((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGoldPayVMIntType((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value of the ObservableField changed, and any other id is ignored.
     * The nine handlers below follow the same pattern, each with the bit listed in the flag
     * mapping.
     */
    private boolean onChangeGoldPayVMName(ObservableField<java.lang.String> GoldPayVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldPayVMFee(ObservableField<java.lang.String> GoldPayVMFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldPayVMAddressPhone(ObservableField<java.lang.String> GoldPayVMAddressPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldPayVMAllMoney(ObservableField<java.lang.String> GoldPayVMAllMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldPayVMNum(ObservableField<java.lang.String> GoldPayVMNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldPayVMMoney(ObservableField<java.lang.String> GoldPayVMMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldPayVMAddressName(ObservableField<java.lang.String> GoldPayVMAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldPayVMAddressPlace(ObservableField<java.lang.String> GoldPayVMAddressPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldPayVMPrice(ObservableField<java.lang.String> GoldPayVMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldPayVMIntType(ObservableField<java.lang.Integer> GoldPayVMIntType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes made while views are updated
        // set fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model or one of its fields is null, the
        // matching view receives null text or a null command.
        java.lang.String goldPayVMFee = null;
        android.databinding.ObservableField<java.lang.String> goldPayVMMoney = null;
        android.databinding.ObservableField<java.lang.String> goldPayVMAddressName = null;
        me.spark.mvvm.binding.command.BindingCommand goldPayVMPayTypeClickAndroidDatabindingCommandsBindingCommand = null;
        java.lang.String goldPayVMName = null;
        java.lang.String goldPayVMAddressPhone = null;
        android.databinding.ObservableField<java.lang.String> goldPayVMNum = null;
        android.databinding.ObservableField<java.lang.String> goldPayVMAddressPlace = null;
        android.databinding.ObservableField<java.lang.String> goldPayVMPrice = null;
        android.databinding.ObservableField<java.lang.Integer> goldPayVMIntType = null;
        me.spark.mvvm.binding.command.BindingCommand goldPayVMFinishCommand = null;
        int goldPayVMIntTypeViewVISIBLEViewGONE = 0;
        me.spark.mvvm.binding.command.BindingCommand goldPayVMSelectAddressClickAndroidDatabindingCommandsBindingCommand = null;
        android.databinding.ObservableField<java.lang.String> goldPayVMName1 = null;
        android.databinding.ObservableField<java.lang.String> goldPayVMFee1 = null;
        android.databinding.ObservableField<java.lang.String> goldPayVMAddressPhone1 = null;
        android.databinding.ObservableField<java.lang.String> goldPayVMAllMoney = null;
        java.lang.String goldPayVMAllMoney2 = null;
        java.lang.String goldPayVMNum2 = null;
        java.lang.String goldPayVMMoney1 = null;
        java.lang.String goldPayVMAddressName1 = null;
        java.lang.String goldPayVMAddressPlace1 = null;
        java.lang.String goldPayVMPrice1 = null;
        java.lang.Integer goldPayVMIntType1 = null;
        com.spark.ant.gold.app.gold.pay.GoldPayVM goldPayVM = mGoldPayVM;

        // 0xfff covers flags 0–11, the only bits anything sets before this point, so with none of
        // them set nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own flag plus 0xc00. For example, if only name changed, the
            // flags are 0x1, and 0x1 & 0xc01 is non-zero, so this block runs and the others are
            // skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.name
                        goldPayVMName1 = goldPayVM.name;
                    }
                    // Puts slot 0's listener on the current name field, or drops it when the field
                    // is null, so fields of a replaced model stop causing rebinds.
                    updateRegistration(0, goldPayVMName1);


                    if (goldPayVMName1 != null) {
                        // read goldPayVM.name.get()
                        goldPayVMName = goldPayVMName1.get();
                    }
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.payTypeClick
                        goldPayVMPayTypeClickAndroidDatabindingCommandsBindingCommand = goldPayVM.payTypeClick;
                        // read goldPayVM.selectAddressClick
                        goldPayVMSelectAddressClickAndroidDatabindingCommandsBindingCommand = goldPayVM.selectAddressClick;
                        // read goldPayVM.finishCommand
                        goldPayVMFinishCommand = goldPayVM.finishCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.fee
                        goldPayVMFee1 = goldPayVM.fee;
                    }
                    updateRegistration(1, goldPayVMFee1);


                    if (goldPayVMFee1 != null) {
                        // read goldPayVM.fee.get()
                        goldPayVMFee = goldPayVMFee1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.addressPhone
                        goldPayVMAddressPhone1 = goldPayVM.addressPhone;
                    }
                    updateRegistration(2, goldPayVMAddressPhone1);


                    if (goldPayVMAddressPhone1 != null) {
                        // read goldPayVM.addressPhone.get()
                        goldPayVMAddressPhone = goldPayVMAddressPhone1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.allMoney
                        goldPayVMAllMoney = goldPayVM.allMoney;
                    }
                    updateRegistration(3, goldPayVMAllMoney);


                    if (goldPayVMAllMoney != null) {
                        // read goldPayVM.allMoney.get()
                        goldPayVMAllMoney2 = goldPayVMAllMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.num
                        goldPayVMNum = goldPayVM.num;
                    }
                    updateRegistration(4, goldPayVMNum);


                    if (goldPayVMNum != null) {
                        // read goldPayVM.num.get()
                        goldPayVMNum2 = goldPayVMNum.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.money
                        goldPayVMMoney = goldPayVM.money;
                    }
                    updateRegistration(5, goldPayVMMoney);


                    if (goldPayVMMoney != null) {
                        // read goldPayVM.money.get()
                        goldPayVMMoney1 = goldPayVMMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.addressName
                        goldPayVMAddressName = goldPayVM.addressName;
                    }
                    updateRegistration(6, goldPayVMAddressName);


                    if (goldPayVMAddressName != null) {
                        // read goldPayVM.addressName.get()
                        goldPayVMAddressName1 = goldPayVMAddressName.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.addressPlace
                        goldPayVMAddressPlace = goldPayVM.addressPlace;
                    }
                    updateRegistration(7, goldPayVMAddressPlace);


                    if (goldPayVMAddressPlace != null) {
                        // read goldPayVM.addressPlace.get()
                        goldPayVMAddressPlace1 = goldPayVMAddressPlace.get();
                    }
            }
            // 0xd00 is price's flag 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.price
                        goldPayVMPrice = goldPayVM.price;
                    }
                    updateRegistration(8, goldPayVMPrice);


                    if (goldPayVMPrice != null) {
                        // read goldPayVM.price.get()
                        goldPayVMPrice1 = goldPayVMPrice.get();
                    }
            }
            // 0xe00 is intType's flag 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (goldPayVM != null) {
                        // read goldPayVM.intType
                        goldPayVMIntType = goldPayVM.intType;
                    }
                    updateRegistration(9, goldPayVMIntType);


                    if (goldPayVMIntType != null) {
                        // read goldPayVM.intType.get()
                        goldPayVMIntType1 = goldPayVMIntType.get();
                    }


                    // read goldPayVM.intType.get() == 0
                    boolean goldPayVMIntTypeGet0 = false;


                    // safeUnbox turns a null Integer into 0, so a missing intType counts as 0 and
                    // the view stays visible. intType 0 gives 0 (View.VISIBLE), while 1 gives 8
                    // (View.GONE).
                    goldPayVMIntTypeGet0 = ViewDataBinding.safeUnbox(goldPayVMIntType1) == 0;
                if((dirtyFlags & 0xe00L) != 0) {
                    if(goldPayVMIntTypeGet0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read goldPayVM.intType.get() == 0 ? View.VISIBLE : View.GONE
                    goldPayVMIntTypeViewVISIBLEViewGONE = ((goldPayVMIntTypeGet0) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The image, the text at slot 13 and the layout at slot 2 receive the commands read
            // above, or null when no model is set.
            ViewAdapter.onClickCommand(this.mboundView1, goldPayVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, goldPayVMPayTypeClickAndroidDatabindingCommandsBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, goldPayVMSelectAddressClickAndroidDatabindingCommandsBindingCommand, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Fee text, updated when fee, the model or everything changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goldPayVMFee);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goldPayVMAllMoney2);
        }
        // Uses the same 0xe00 mask as the block that computed the visibility, so the value written
        // is always the one just derived.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView12.setVisibility(goldPayVMIntTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The three address values go to the views at slots 3, 4 and 5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goldPayVMAddressName1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goldPayVMAddressPhone);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goldPayVMAddressPlace1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The name, price, num and money values go to the views at slots 6 to 9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goldPayVMName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goldPayVMPrice1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goldPayVMNum2);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goldPayVMMoney1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goldPayVM.name
        flag 1 (0x2L): goldPayVM.fee
        flag 2 (0x4L): goldPayVM.addressPhone
        flag 3 (0x8L): goldPayVM.allMoney
        flag 4 (0x10L): goldPayVM.num
        flag 5 (0x20L): goldPayVM.money
        flag 6 (0x40L): goldPayVM.addressName
        flag 7 (0x80L): goldPayVM.addressPlace
        flag 8 (0x100L): goldPayVM.price
        flag 9 (0x200L): goldPayVM.intType
        flag 10 (0x400L): goldPayVM
        flag 11 (0x800L): null
        flag 12 (0x1000L): goldPayVM.intType.get() == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): goldPayVM.intType.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
