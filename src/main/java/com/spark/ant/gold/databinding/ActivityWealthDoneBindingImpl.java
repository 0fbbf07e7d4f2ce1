/*
 * Binds a WealthDoneVM to the wealth-done screen. Three observable string fields (allMoney, price,
 * number) fill three text views, and downClick handles clicks on another text view. The setter and
 * the field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under a lock, re-reads and re-registers only the dirty fields, and writes
 * only the views that depend on them. The constructor maps seven view slots and calls
 * invalidateAll so that the first pass fills every view.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

/**
 * Accepts only variable id 17. The flag bits are listed in the mapping at the end of the class.
 */
public class ActivityWealthDoneBindingImpl extends ActivityWealthDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 are the views with ids passed to the superclass. Slots 0 to 4 are the bound
     * views held privately.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 5);
        sViewsWithIds.put(R.id.tvDoneTime, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 runs downClick when clicked. mboundView2, 3 and 4 show allMoney, price and
     * number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWealthDoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slots 0 to 6, where 6 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWealthDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable local fields, cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are set to null after lookup, and setRootTag then tags the root
        // with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so the
                // next pass refreshes all four bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with no change. An object of the wrong type passed with id 17
        // fails at the cast.
        if (17 == variableId) {
            setWealthDoneVM((com.spark.ant.gold.app.wealth.done.WealthDoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWealthDoneVM(@Nullable com.spark.ant.gold.app.wealth.done.WealthDoneVM WealthDoneVM) {
        this.mWealthDoneVM = WealthDoneVM;
        synchronized(this) {
            // Bit 0x8 also appears in every mask, so a new view model re-reads all three fields
            // and the command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are those given to updateRegistration: 0 is allMoney, 1 is number and 2 is
        // price. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWealthDoneVMAllMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWealthDoneVMNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWealthDoneVMPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWealthDoneVMAllMoney(android.databinding.ObservableField<java.lang.String> WealthDoneVMAllMoney, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is replaced, sets a
        // bit. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthDoneVMNumber(android.databinding.ObservableField<java.lang.String> WealthDoneVMNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthDoneVMPrice(android.databinding.ObservableField<java.lang.String> WealthDoneVMPrice, int fieldId) {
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
            // Copying the bits and clearing them under the lock means a change during the pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.spark.mvvm.binding.command.BindingCommand wealthDoneVMDownClick = null;
        android.databinding.ObservableField<java.lang.String> wealthDoneVMAllMoney = null;
        java.lang.String wealthDoneVMAllMoneyGet = null;
        java.lang.String wealthDoneVMNumberGet = null;
        android.databinding.ObservableField<java.lang.String> wealthDoneVMNumber = null;
        java.lang.String wealthDoneVMPriceGet = null;
        com.spark.ant.gold.app.wealth.done.WealthDoneVM wealthDoneVM = mWealthDoneVM;
        android.databinding.ObservableField<java.lang.String> wealthDoneVMPrice = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


                // downClick is a plain field, so it is re-read only on bits 0x8 or 0x10.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (wealthDoneVM != null) {
                            // read WealthDoneVM.downClick
                            wealthDoneVMDownClick = wealthDoneVM.downClick;
                        }
                }


                // Example: after number.set, the dirty bits are 0x2. 0x2 & 0x19 is zero, so
                // allMoney is skipped. 0x2 & 0x1a is nonzero, so number is re-read and mboundView4
                // is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (wealthDoneVM != null) {
                            // read WealthDoneVM.allMoney
                            wealthDoneVMAllMoney = wealthDoneVM.allMoney;
                        }
                        // Moves the listener for local id 0 to the current allMoney observable, or
                        // clears it when there is none.
                        updateRegistration(0, wealthDoneVMAllMoney);


                        if (wealthDoneVMAllMoney != null) {
                            // read WealthDoneVM.allMoney.get()
                            wealthDoneVMAllMoneyGet = wealthDoneVMAllMoney.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (wealthDoneVM != null) {
                            // read WealthDoneVM.number
                            wealthDoneVMNumber = wealthDoneVM.number;
                        }
                        updateRegistration(1, wealthDoneVMNumber);


                        if (wealthDoneVMNumber != null) {
                            // read WealthDoneVM.number.get()
                            wealthDoneVMNumberGet = wealthDoneVMNumber.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (wealthDoneVM != null) {
                            // read WealthDoneVM.price
                            wealthDoneVMPrice = wealthDoneVM.price;
                        }
                        updateRegistration(2, wealthDoneVMPrice);


                        // A null view model or field leaves the text as null.
                        if (wealthDoneVMPrice != null) {
                            // read WealthDoneVM.price.get()
                            wealthDoneVMPriceGet = wealthDoneVMPrice.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is passed as it is, even when it is null.
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, wealthDoneVMDownClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wealthDoneVMAllMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Price goes to mboundView3 and number to mboundView4, which is not the order in which
            // they were read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wealthDoneVMPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wealthDoneVMNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WealthDoneVM.allMoney
        flag 1 (0x2L): WealthDoneVM.number
        flag 2 (0x4L): WealthDoneVM.price
        flag 3 (0x8L): wealthDoneVM
        flag 4 (0x10L): null
    flag mapping end*/
}
