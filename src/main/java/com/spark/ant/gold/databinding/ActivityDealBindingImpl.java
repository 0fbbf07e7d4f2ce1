/*
 * Wires DealVM.finishCommand to the back ImageView of a deal screen, and holds the title, refresh
 * layout and recycler view found by id. No observed fields exist here, so there are only two dirty
 * bits: 0x1 when setDealVM is called and 0x2 for a full refresh. executeBindings takes and clears
 * them under the lock, and rebinds the command when either is set.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deal.DealVM;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityDealBindingImpl extends ActivityDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 5 of the six-slot array; slots 0 and 1 hold the root
        // LinearLayout and the ImageView.
        sViewsWithIds.put(R.id.llBarLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityDealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false. Slots are passed to the base in its parameter order (2, 5, 4, 3), not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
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
                // 0x2 is the full-refresh bit; it lies inside mask 0x3, so the next pass re-reads
                // the command.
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
        boolean variableSet = true;
        // 29 is the id routed to setDealVM, and setDealVM reports the same id through
        // notifyPropertyChanged.
        if (29 == variableId) {
            setDealVM((DealVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealVM(@Nullable DealVM DealVM) {
        this.mDealVM = DealVM;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3, so a new VM re-reads finishCommand from the new
            // instance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.spark.ant.gold.app.wealth.record.deal.DealVM dealVM = mDealVM;
        me.spark.mvvm.binding.command.BindingCommand dealVMFinishCommand = null;

        // 0x3 covers both bits. With a null dealVM the command stays null, and null is what
        // reaches onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dealVM != null) {
                    // read dealVM.finishCommand
                    dealVMFinishCommand = dealVM.finishCommand;
                }
        }
        // Reading and applying use the same mask, so the ImageView is touched exactly when the
        // command was re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, dealVMFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
