/*
 * Connects a RecycleBrandVM to the brand screen, where its only effect is to attach finishCommand
 * as the click command of an ImageView. No observable fields are tracked, so the only changes that
 * reach the views come from setting the model or invalidating everything. Each raises a dirty bit,
 * and executeBindings clears the bits and reads the command again when either bit was set.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

public class ActivityRecycleBrandBindingImpl extends ActivityRecycleBrandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the bar layout, title and RecyclerView in slots 2 to 4, after the root and ImageView in
     * slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ActivityRecycleBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable slots, which matches the empty switch in
     * onFieldChange.
     */
    private ActivityRecycleBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

    /**
     * Flag 1 (0x2) marks a full refresh; 0x2 & 0x3 is nonzero, so the command is bound again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 14 is accepted; any other id returns false and leaves the model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setRecycleBrandVM((com.spark.ant.gold.app.recycle.brand.RecycleBrandVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1), which mask 0x3 covers, so on the next pass the new model's finishCommand
     * is handed to the click adapter, or null when the model is null.
     */
    @Override
    public void setRecycleBrandVM(com.spark.ant.gold.app.recycle.brand.RecycleBrandVM RecycleBrandVM) {
        this.mRecycleBrandVM = RecycleBrandVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Both flags share the single mask 0x3, so every pass with any bit set reads and binds the
     * command again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.spark.ant.gold.app.recycle.brand.RecycleBrandVM recycleBrandVM = mRecycleBrandVM;
        me.spark.mvvm.binding.command.BindingCommand recycleBrandVMFinishCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (recycleBrandVM != null) {
                    // read recycleBrandVM.finishCommand
                    recycleBrandVMFinishCommand = recycleBrandVM.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, recycleBrandVMFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recycleBrandVM
        flag 1 (0x2L): null
    flag mapping end*/
}
