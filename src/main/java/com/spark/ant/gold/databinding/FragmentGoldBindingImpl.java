package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

/**
 * Binds a GoldVM to the gold tab. Two text views follow the platform and market prices, and the
 * four filter items run the four filter commands.
 */
public class FragmentGoldBindingImpl extends FragmentGoldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 are the tagged views: the root, the two prices and the four filter items
        // (filterOne to filterThree are tagged and keep their ids as fields). The id-only views
        // follow in slots 7 to 14, so the array is sized 15.
        sViewsWithIds.put(R.id.llBarLayout, 7);
        sViewsWithIds.put(R.id.selectTvOne, 8);
        sViewsWithIds.put(R.id.selectTvTwo, 9);
        sViewsWithIds.put(R.id.selectTvThree, 10);
        sViewsWithIds.put(R.id.selectTvFour, 11);
        sViewsWithIds.put(R.id.imgGold, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView6;

    public FragmentGoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array: tagged views in 0-6, id-only views in 7-14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is platPrice and slot 1 is price. These ids must match
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.filterOne.setTag(null);
        this.filterThree.setTag(null);
        this.filterTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone forces a full rebind, because every mask tested in executeBindings
                // (0xd, 0xe, 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is this variable's id and is also passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setGoldVM((com.spark.ant.gold.app.gold.GoldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldVM(com.spark.ant.gold.app.gold.GoldVM GoldVM) {
        this.mGoldVM = GoldVM;
        synchronized(this) {
            // A new VM touches every view, since 0xd, 0xe and 0xc all contain 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoldVMPlatPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoldVMPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoldVMPlatPrice(android.databinding.ObservableField<java.lang.String> GoldVMPlatPrice, int fieldId) {
        // Only fieldId 0 marks the price dirty. Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldVMPrice(android.databinding.ObservableField<java.lang.String> GoldVMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldVMPlatPriceGet = null;
        java.lang.String goldVMPriceGet = null;
        com.spark.ant.gold.app.gold.GoldVM goldVM = mGoldVM;
        me.spark.mvvm.binding.command.BindingCommand goldVMFilterOneClick = null;
        me.spark.mvvm.binding.command.BindingCommand goldVMFilterTwoClick = null;
        me.spark.mvvm.binding.command.BindingCommand goldVMFilterThreeClick = null;
        me.spark.mvvm.binding.command.BindingCommand goldVMFilterFourClick = null;
        android.databinding.ObservableField<java.lang.String> goldVMPlatPrice = null;
        android.databinding.ObservableField<java.lang.String> goldVMPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = platPrice 0x1 | VM 0x4 | full 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                if (goldVM != null) {
                    // read goldVM.platPrice
                    goldVMPlatPrice = goldVM.platPrice;
                }
                // Runs even when the field is null, so slot 0 always points at the current VM's
                // field or at nothing.
                updateRegistration(0, goldVMPlatPrice);
                if (goldVMPlatPrice != null) {
                    goldVMPlatPriceGet = goldVMPlatPrice.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (goldVM != null) {
                    // read goldVM.price
                    goldVMPrice = goldVM.price;
                }
                updateRegistration(1, goldVMPrice);
                if (goldVMPrice != null) {
                    goldVMPriceGet = goldVMPrice.get();
                }
            }
        }
        // The commands are plain fields and are not observed. They are reread only on a VM swap or
        // a full rebind (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
                if (goldVM != null) {
                    // read goldVM.filterOneClick
                    goldVMFilterOneClick = goldVM.filterOneClick;
                    // read goldVM.filterTwoClick
                    goldVMFilterTwoClick = goldVM.filterTwoClick;
                    // read goldVM.filterThreeClick
                    goldVMFilterThreeClick = goldVM.filterThreeClick;
                    // read goldVM.filterFourClick
                    goldVMFilterFourClick = goldVM.filterFourClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterOne, goldVMFilterOneClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterTwo, goldVMFilterTwoClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterThree, goldVMFilterThreeClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, goldVMFilterFourClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, goldVMPlatPriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goldVMPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goldVM.platPrice
        flag 1 (0x2L): goldVM.price
        flag 2 (0x4L): goldVM
        flag 3 (0x8L): null
    flag mapping end*/
}
