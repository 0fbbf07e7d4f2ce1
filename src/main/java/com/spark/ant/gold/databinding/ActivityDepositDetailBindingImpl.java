/*
 * Implements the deposit-detail binding. The constructor locates the views with mapBindings,
 * clears their binding tags and calls invalidateAll to schedule a first pass. A long of dirty bits
 * records what changed: setCommonVM sets 0x1 and invalidateAll sets 0x2. executeBindings takes a
 * snapshot of the bits and clears them under the object lock, then, if either bit was set, reads
 * finishCommand from the view model and installs it as the click command of the ImageView at slot
 * 1.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.study.safeguard.CommonVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;
import me.spark.mvvm.widget.xtablayout.XTabLayout;

public class ActivityDepositDetailBindingImpl extends ActivityDepositDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityDepositDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDepositDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (XTabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings still triggers a pass on 0x2 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 51, so a caller setting variables by id can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // 51: binding id of commonVM
        if (51 == variableId) {
            setCommonVM((CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonVM(@Nullable CommonVM CommonVM) {
        this.mCommonVM = CommonVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals that property 51 changed before the rebind is scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so a setter that runs during the pass
        // sets new bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonVM commonVM = mCommonVM;
        BindingCommand commonVMFinishCommand = null;

        // For example, after only setCommonVM the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so
        // the command is read again; a snapshot of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and that null is still handed to the
                // click adapter below.
                if (commonVM != null) {
                    // read commonVM.finishCommand
                    commonVMFinishCommand = commonVM.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, commonVMFinishCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commonVM
        flag 1 (0x2L): null
    flag mapping end*/
}
