/*
 * Implements the wealth binding with three dirty bits: 0x1 for a change inside the view model's
 * platPrice field, 0x2 for a new WealthVM and 0x4 for a full refresh. executeBindings reads
 * platPrice into the TextView at index 2 and binds goldLineClick as the click command of the inner
 * LinearLayout. Setting the view model or changing platPrice only raises flags and requests a
 * rebind. The bar, tab and pager views are mapped by id and exposed, but receive no bound values.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.WealthVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class FragmentWealthBindingImpl extends FragmentWealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views carry ids but no expressions, so they take indices 3 to 5, after the
        // three bound views at 0 to 2.
        sViewsWithIds.put(R.id.barView, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for platPrice.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (me.spark.mvvm.widget.xtablayout.XTabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        // The bound views are kept privately; their tags are cleared and setRootTag records this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches every mask in executeBindings, so the first pass applies both
                // the price text and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 7 is the variable id this binding accepts for WealthVM; any other id returns false.
        if (7 == variableId) {
            setWealthVM((WealthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWealthVM(@Nullable WealthVM WealthVM) {
        this.mWealthVM = WealthVM;
        synchronized(this) {
            // 0x2 makes the next pass re-read both platPrice and goldLineClick; observers are
            // notified of variable 7 before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWealthVMPlatPrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWealthVMPlatPrice(ObservableField<java.lang.String> WealthVMPlatPrice, int fieldId) {
        // A fieldId of 0 signals that the whole value changed, and only then is a text refresh
        // queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a change raised mid-pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mWealthVM
        WealthVM mWealthVM = this.mWealthVM;
        // mWealthVM.platPrice != null
        boolean mWealthVMPlatPriceJavaLangObjectNull = false;
        // mWealthVM.goldLineClick
        BindingCommand mWealthVMGoldLineClick = null;
        // mWealthVM != null
        boolean mWealthVMJavaLangObjectNull = false;
        // mWealthVM.platPrice.get()
        java.lang.String mWealthVMPlatPriceGet = null;
        // mWealthVM.platPrice
        ObservableField<java.lang.String> mWealthVMPlatPrice = null;

        // Example: a price update sets 0x1. Since 0x1 & 0x7 is nonzero the text is refreshed, but
        // 0x1 & 0x6 is 0, so the click command is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {

                // read mWealthVM != null
                mWealthVMJavaLangObjectNull = (mWealthVM) != (null);
                if (mWealthVMJavaLangObjectNull) {

                    // read mWealthVM.platPrice
                    mWealthVMPlatPrice = mWealthVM.platPrice;
                }
                // Points slot 0 at the current platPrice field, or clears it when the view model
                // is null, so only the current field's changes trigger rebinds.
                updateRegistration(0, mWealthVMPlatPrice);

                // read mWealthVM.platPrice != null
                mWealthVMPlatPriceJavaLangObjectNull = (mWealthVMPlatPrice) != (null);
                if (mWealthVMPlatPriceJavaLangObjectNull) {

                    // read mWealthVM.platPrice.get()
                    mWealthVMPlatPriceGet = mWealthVMPlatPrice.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (mWealthVM != null) {
                    // read mWealthVM.goldLineClick
                    mWealthVMGoldLineClick = mWealthVM.goldLineClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the command passed is null.
            ViewAdapter.onClickCommand(this.mboundView1, mWealthVMGoldLineClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or platPrice leaves mWealthVMPlatPriceGet null, and that null is
            // what gets set as the text.
            TextViewBindingAdapter.setText(this.mboundView2, mWealthVMPlatPriceGet);
        }
    }
}
