/*
 * Binds an AssetRecordVM to the asset-record layout. The constructor maps the layout into a 7-slot
 * array, passes the id'd views to the superclass and keeps the root, the back image and the record
 * link itself. Setting the view model or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads the two commands and attaches
 * them as click handlers. No observable fields are watched, so nothing inside the view model
 * triggers a rebind.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

public class ActivityAssetRecordBindingImpl extends ActivityAssetRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6, so mapBindings is sized 7. Slot 0 is the root, slot 1 the back image and
        // slot 2 the withdrawal-record link.
        sViewsWithIds.put(R.id.llBarLayout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 receives finishCommand and slot 2 receives withRecordClick in executeBindings.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAssetRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAssetRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's order: recyclerView is slot 6 and
        // refreshLayout slot 5, not their array order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[4]

        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view kept here has its tag cleared after mapping, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh bit. The constructor calls this so the first executeBindings binds
                // both clicks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // 28 is the same id that setAssetsRecordVM passes to notifyPropertyChanged. Any other id
          // is ignored and reported as false.
          if (28 == variableId) {
            setAssetsRecordVM((com.spark.ant.gold.app.me.assets.record.AssetRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetsRecordVM(com.spark.ant.gold.app.me.assets.record.AssetRecordVM AssetsRecordVM) {
        this.mAssetsRecordVM = AssetsRecordVM;
        synchronized(this) {
            // The bit is ORed in, so a pending full refresh (0x2) is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and there is
        // never a change to handle.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.spark.mvvm.binding.command.BindingCommand assetsRecordVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand assetsRecordVMWithRecordClick = null;
        com.spark.ant.gold.app.me.assets.record.AssetRecordVM assetsRecordVM = mAssetsRecordVM;

        // 0x3: a new view model or a full refresh rereads both commands. A null view model leaves
        // them null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (assetsRecordVM != null) {
                    // read assetsRecordVM.finishCommand
                    assetsRecordVMFinishCommand = assetsRecordVM.finishCommand;
                    // read assetsRecordVM.withRecordClick
                    assetsRecordVMWithRecordClick = assetsRecordVM.withRecordClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The commands are passed as read, so both are null when the view model is null.
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, assetsRecordVMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, assetsRecordVMWithRecordClick, false);
        }
    }
}
