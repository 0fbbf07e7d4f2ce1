/*
 * Implements the deposit-save binding. Its only expression wires the view model's finishCommand to
 * the click of the ImageView in slot 1. setDepositSaveVM sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each requests a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the command if either bit is set, and hands it to ViewAdapter.onClickCommand. The list and
 * refresh views are exposed only as fields; no binding expression touches them.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deposit.save.DepositSaveVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityDepositSaveBindingImpl extends ActivityDepositSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 hold views with ids; slots 0 and 1 are the root LinearLayout and the
        // ImageView found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityDepositSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDepositSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters differ in order: the recycler is slot 5, the refresh layout slot 4
        // and the title slot 3, while the parent takes them as recycler, refresh, title.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers from the views.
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
                // Assigning 0x2 discards a pending 0x1, which is harmless because the 0x3 mask
                // reads the view model on either bit.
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
        // Reports true only for id 47, so generic variable setters can tell whether this layout
        // took the value.
        boolean variableSet = true;
        // 47: binding id of depositSaveVM
        if (47 == variableId) {
            setDepositSaveVM((DepositSaveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepositSaveVM(@Nullable DepositSaveVM DepositSaveVM) {
        this.mDepositSaveVM = DepositSaveVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals that property 47 changed, and the following call schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a later setter call marks the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepositSaveVM depositSaveVM = mDepositSaveVM;
        BindingCommand depositSaveVMFinishCommand = null;

        // For example, a first pass has 0x2 & 0x3 = 0x2, so the command is read even though the
        // setter was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (depositSaveVM != null) {
                    // read depositSaveVM.finishCommand
                    depositSaveVMFinishCommand = depositSaveVM.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs in the same dirty case as the read, so a null view model installs a null
            // command.
            ViewAdapter.onClickCommand(this.mboundView1, depositSaveVMFinishCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): depositSaveVM
        flag 1 (0x2L): null
    flag mapping end*/
}
