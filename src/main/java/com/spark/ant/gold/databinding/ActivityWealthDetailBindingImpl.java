/*
 * Binds a WealthDetailVM to the wealth-detail screen. Seven observable string fields of the view
 * model fill seven text views, and two commands handle clicks on an image and on a text view.
 * Changes are tracked as bits in mDirtyFlags: the setter and the field-change callbacks set bits
 * and request a rebind, and executeBindings takes and clears those bits under a lock. It then
 * re-reads and re-registers only the fields whose bits are set, and writes only the views that
 * depend on them. The constructor locates sixteen view slots, passes six of them to the
 * superclass, and calls invalidateAll so that the first pass refreshes everything.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

/**
 * Only one variable id is accepted, in setVariable. Every view update goes through
 * executeBindings, driven by the flag bits listed in the mapping at the end of the class.
 */
public class ActivityWealthDetailBindingImpl extends ActivityWealthDetailBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array filled by mapBindings. Slots 10 to 15
     * hold the views with ids that the superclass exposes. Slots 0 to 9 hold the bound views that
     * are tracked in the private mboundView fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an array index. For example, tvPrice maps to 13, so bindings[13] is cast
        // to TextView and passed as the sixth view argument of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 10);
        sViewsWithIds.put(R.id.banner_view, 11);
        sViewsWithIds.put(R.id.tvBannerIndicator, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.textRule, 14);
        sViewsWithIds.put(R.id.textRuleTwo, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 runs finishCommand when clicked and mboundView9 runs payOnceClick. mboundView2
     * through mboundView8 show title, priceType, createTime, saveTime, endTime, valueType and fee,
     * in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The array size of 16 covers slots 0 to 15, where 15 is the highest index used in
     * sViewsWithIds. A smaller size would leave no room for the id-mapped views.
     */
    public ActivityWealthDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWealthDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches the cases 0 to 6 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is set to null once the view has been found. setRootTag then tags
        // the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        setRootTag(root);
        // Marks everything dirty so the views are filled once the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them. Bit 0x100 is part of every mask tested
        // in executeBindings (for example, 0x181 & 0x100 is nonzero), so the next pass re-reads
        // all seven fields and both commands.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the time any bit is set until executeBindings copies the bits and clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any id other than 37. An object of the wrong type
     * passed with id 37 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setWealthDetailVM((com.spark.ant.gold.app.wealth.detail.WealthDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWealthDetailVM(@Nullable com.spark.ant.gold.app.wealth.detail.WealthDetailVM WealthDetailVM) {
        // Flag 7 (0x80) is part of every mask in executeBindings. Replacing the view model
        // therefore re-reads every field and command from the new instance and re-registers all
        // seven listeners.
        this.mWealthDetailVM = WealthDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so 0 is fee and 6
        // is title. A true result tells the caller that a bit was set and a rebind is due. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWealthDetailVMFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWealthDetailVMPriceType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWealthDetailVMEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWealthDetailVMValueType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWealthDetailVMSaveTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWealthDetailVMCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWealthDetailVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit. That is the id an ObservableField reports when its value is
     * replaced. The other onChange methods follow the same rule, each with its own bit.
     */
    private boolean onChangeWealthDetailVMFee(android.databinding.ObservableField<java.lang.String> WealthDetailVMFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthDetailVMPriceType(android.databinding.ObservableField<java.lang.String> WealthDetailVMPriceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthDetailVMEndTime(android.databinding.ObservableField<java.lang.String> WealthDetailVMEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthDetailVMValueType(android.databinding.ObservableField<java.lang.String> WealthDetailVMValueType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthDetailVMSaveTime(android.databinding.ObservableField<java.lang.String> WealthDetailVMSaveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthDetailVMCreateTime(android.databinding.ObservableField<java.lang.String> WealthDetailVMCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthDetailVMTitle(android.databinding.ObservableField<java.lang.String> WealthDetailVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wealthDetailVMFeeGet = null;
        android.databinding.ObservableField<java.lang.String> wealthDetailVMPriceType = null;
        java.lang.String wealthDetailVMEndTimeGet = null;
        java.lang.String wealthDetailVMValueTypeGet = null;
        me.spark.mvvm.binding.command.BindingCommand wealthDetailVMFinishCommand = null;
        java.lang.String wealthDetailVMSaveTimeGet = null;
        android.databinding.ObservableField<java.lang.String> wealthDetailVMFee = null;
        java.lang.String wealthDetailVMPriceTypeGet = null;
        android.databinding.ObservableField<java.lang.String> wealthDetailVMEndTime = null;
        java.lang.String wealthDetailVMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> wealthDetailVMTitle = null;
        // The view model is read once, so the whole pass works against a single instance even if
        // the setter runs meanwhile.
        com.spark.ant.gold.app.wealth.detail.WealthDetailVM wealthDetailVM = mWealthDetailVM;
        android.databinding.ObservableField<java.lang.String> wealthDetailVMValueType = null;
        android.databinding.ObservableField<java.lang.String> wealthDetailVMSaveTime = null;
        java.lang.String wealthDetailVMCreateTimeGet = null;
        me.spark.mvvm.binding.command.BindingCommand wealthDetailVMPayOnceClick = null;
        android.databinding.ObservableField<java.lang.String> wealthDetailVMCreateTime = null;

        // 0x1ff covers all nine flags. With no bit set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The commands are plain fields with no observable flag. They are re-read only
                // when the view model was replaced (0x80) or everything was invalidated (0x100).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (wealthDetailVM != null) {
                            // read WealthDetailVM.finishCommand
                            wealthDetailVMFinishCommand = wealthDetailVM.finishCommand;
                            // read WealthDetailVM.payOnceClick
                            wealthDetailVMPayOnceClick = wealthDetailVM.payOnceClick;
                        }
                }


                // Worked case: after fee.set, only bit 0x1 is dirty. 0x1 & 0x181 is nonzero, so
                // this block and the mboundView8 update run. 0x1 & 0x1c0 is zero, so title is
                // skipped.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (wealthDetailVM != null) {
                            // read WealthDetailVM.fee
                            wealthDetailVMFee = wealthDetailVM.fee;
                        }
                        // Attaches the change listener to the current fee observable under local
                        // id 0. It replaces any earlier registration, or clears it when fee or the
                        // view model is null.
                        updateRegistration(0, wealthDetailVMFee);


                        // When the view model or its field is null, the text stays null and that
                        // null is what setText receives.
                        if (wealthDetailVMFee != null) {
                            // read WealthDetailVM.fee.get()
                            wealthDetailVMFeeGet = wealthDetailVMFee.get();
                        }
                }
                // Same pattern for priceType, under local id 1 and bit 0x2.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (wealthDetailVM != null) {
                            // read WealthDetailVM.priceType
                            wealthDetailVMPriceType = wealthDetailVM.priceType;
                        }
                        updateRegistration(1, wealthDetailVMPriceType);


                        if (wealthDetailVMPriceType != null) {
                            // read WealthDetailVM.priceType.get()
                            wealthDetailVMPriceTypeGet = wealthDetailVMPriceType.get();
                        }
                }
                // Same pattern for endTime, under local id 2 and bit 0x4.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (wealthDetailVM != null) {
                            // read WealthDetailVM.endTime
                            wealthDetailVMEndTime = wealthDetailVM.endTime;
                        }
                        updateRegistration(2, wealthDetailVMEndTime);


                        if (wealthDetailVMEndTime != null) {
                            // read WealthDetailVM.endTime.get()
                            wealthDetailVMEndTimeGet = wealthDetailVMEndTime.get();
                        }
                }
                // Same pattern for valueType, under local id 3 and bit 0x8.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (wealthDetailVM != null) {
                            // read WealthDetailVM.valueType
                            wealthDetailVMValueType = wealthDetailVM.valueType;
                        }
                        updateRegistration(3, wealthDetailVMValueType);


                        if (wealthDetailVMValueType != null) {
                            // read WealthDetailVM.valueType.get()
                            wealthDetailVMValueTypeGet = wealthDetailVMValueType.get();
                        }
                }
                // Same pattern for saveTime, under local id 4 and bit 0x10.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (wealthDetailVM != null) {
                            // read WealthDetailVM.saveTime
                            wealthDetailVMSaveTime = wealthDetailVM.saveTime;
                        }
                        updateRegistration(4, wealthDetailVMSaveTime);


                        if (wealthDetailVMSaveTime != null) {
                            // read WealthDetailVM.saveTime.get()
                            wealthDetailVMSaveTimeGet = wealthDetailVMSaveTime.get();
                        }
                }
                // Same pattern for createTime, under local id 5 and bit 0x20.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (wealthDetailVM != null) {
                            // read WealthDetailVM.createTime
                            wealthDetailVMCreateTime = wealthDetailVM.createTime;
                        }
                        updateRegistration(5, wealthDetailVMCreateTime);


                        if (wealthDetailVMCreateTime != null) {
                            // read WealthDetailVM.createTime.get()
                            wealthDetailVMCreateTimeGet = wealthDetailVMCreateTime.get();
                        }
                }
                // Same pattern for title, under local id 6 and bit 0x40.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (wealthDetailVM != null) {
                            // read WealthDetailVM.title
                            wealthDetailVMTitle = wealthDetailVM.title;
                        }
                        updateRegistration(6, wealthDetailVMTitle);


                        if (wealthDetailVMTitle != null) {
                            // read WealthDetailVM.title.get()
                            wealthDetailVMTitleGet = wealthDetailVMTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Uses the masks from the read phase, so a view is written only when its value was
            // re-read in this pass. Null commands are passed as they are when the view model is
            // null.
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, wealthDetailVMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, wealthDetailVMPayOnceClick, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each text view depends on exactly one field, so the order of these writes does not
            // matter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wealthDetailVMTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wealthDetailVMPriceTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wealthDetailVMCreateTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wealthDetailVMSaveTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, wealthDetailVMEndTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wealthDetailVMValueTypeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, wealthDetailVMFeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WealthDetailVM.fee
        flag 1 (0x2L): WealthDetailVM.priceType
        flag 2 (0x4L): WealthDetailVM.endTime
        flag 3 (0x8L): WealthDetailVM.valueType
        flag 4 (0x10L): WealthDetailVM.saveTime
        flag 5 (0x20L): WealthDetailVM.createTime
        flag 6 (0x40L): WealthDetailVM.title
        flag 7 (0x80L): wealthDetailVM
        flag 8 (0x100L): null
    flag mapping end*/
}
