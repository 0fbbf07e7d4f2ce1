package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

/**
 * Binds a RecycleAddressVM to the store-address screen. Only the finish command is wired; the
 * list and title are left to the caller through the base fields.
 */
public class ActivityRecycleAddressBindingImpl extends ActivityRecycleAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id'd views take slots 2-4, after the root (0) and the back image (1). That
        // makes the array size of 5 used below.
        sViewsWithIds.put(R.id.llBarLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ActivityRecycleAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing observable is read here, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // 16 is this variable's id. Any other id returns false.
        if (16 == variableId) {
            setRecycleAddressVM((com.spark.ant.gold.app.recycle.address.RecycleAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecycleAddressVM(com.spark.ant.gold.app.recycle.address.RecycleAddressVM RecycleAddressVM) {
        this.mRecycleAddressVM = RecycleAddressVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.spark.ant.gold.app.recycle.address.RecycleAddressVM recycleAddressVM = mRecycleAddressVM;
        me.spark.mvvm.binding.command.BindingCommand recycleAddressVMFinishCommand = null;

        // finishCommand is read only when the VM is swapped or all is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
                if (recycleAddressVM != null) {
                    // read recycleAddressVM.finishCommand
                    recycleAddressVMFinishCommand = recycleAddressVM.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, recycleAddressVMFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recycleAddressVM
        flag 1 (0x2L): null
    flag mapping end*/
}
