/*
 * Keeps a recycle screen in step with a RecycleVM: two observable strings fill two TextViews, and
 * two click commands go to two ImageViews. Setting the model, or a change in either observable,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose bits were set. The observers on the two fields
 * are registered again on each pass that reads them, so they follow whichever field objects the
 * current model holds.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

public class ActivityRecycleBindingImpl extends ActivityRecycleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * llBarLayout takes slot 5 in the bindings array, after the five bound views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;

    public ActivityRecycleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observable slots: recycleFee uses slot 0 and
     * recyclePrice uses slot 1. Each view's tag is cleared once the view is held in a field, and
     * then invalidateAll schedules the first bind.
     */
    private ActivityRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 3 (0x8) is in every mask tested by executeBindings, so all views refresh: 0x8 & 0xd,
     * 0x8 & 0xe and 0x8 & 0xc are all nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than 46 returns false and sets nothing; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setRecycleVM((com.spark.ant.gold.app.recycle.RecycleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) lies in masks 0xd, 0xe and 0xc, so both texts and both commands are read again
     * from the new model, with null passed on when the model is null.
     */
    @Override
    public void setRecycleVM(com.spark.ant.gold.app.recycle.RecycleVM RecycleVM) {
        this.mRecycleVM = RecycleVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecycleVMRecycleFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecycleVMRecyclePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField sends when its value is set, marks flag 0 (0x1).
     * Only mask 0xd tests that bit, so just the fee text on mboundView3 refreshes.
     */
    private boolean onChangeRecycleVMRecycleFee(android.databinding.ObservableField<java.lang.String> RecycleVMRecycleFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which only mask 0xe tests, so just the price text on mboundView2
     * refreshes.
     */
    private boolean onChangeRecycleVMRecyclePrice(android.databinding.ObservableField<java.lang.String> RecycleVMRecyclePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recycleVMRecyclePriceGet = null;
        java.lang.String recycleVMRecycleFeeGet = null;
        com.spark.ant.gold.app.recycle.RecycleVM recycleVM = mRecycleVM;
        me.spark.mvvm.binding.command.BindingCommand recycleVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand recycleVMOnceBuyClick = null;
        android.databinding.ObservableField<java.lang.String> recycleVMRecycleFee = null;
        android.databinding.ObservableField<java.lang.String> recycleVMRecyclePrice = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (recycleVM != null) {
                    // read recycleVM.recycleFee
                    recycleVMRecycleFee = recycleVM.recycleFee;
                }
                // Registering the current field, even when it is null, moves slot 0's observer off
                // any field object the model no longer holds.
                updateRegistration(0, recycleVMRecycleFee);
                if (recycleVMRecycleFee != null) {
                    recycleVMRecycleFeeGet = recycleVMRecycleFee.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (recycleVM != null) {
                    // read recycleVM.recyclePrice
                    recycleVMRecyclePrice = recycleVM.recyclePrice;
                }
                updateRegistration(1, recycleVMRecyclePrice);
                if (recycleVMRecyclePrice != null) {
                    recycleVMRecyclePriceGet = recycleVMRecyclePrice.get();
                }
            }
        }
        // Mask 0xc is flags 2 and 3, so the commands are read again only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                if (recycleVM != null) {
                    // read recycleVM.finishCommand
                    recycleVMFinishCommand = recycleVM.finishCommand;
                    // read recycleVM.onceBuyClick
                    recycleVMOnceBuyClick = recycleVM.onceBuyClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, recycleVMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, recycleVMOnceBuyClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, recycleVMRecyclePriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recycleVMRecycleFeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recycleVM.recycleFee
        flag 1 (0x2L): recycleVM.recyclePrice
        flag 2 (0x4L): recycleVM
        flag 3 (0x8L): null
    flag mapping end*/
}
