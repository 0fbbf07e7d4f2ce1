/*
 * Concrete binding for fragment_order. The constructor collects the root SmartRefreshLayout and
 * the RecyclerView in one walk of the tree, passes them up, and marks a full refresh. No view
 * property depends on the view model, so a rebind pass only clears the pending flag and setOrderVM
 * only stores the model.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.order.GoldOrderVM;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1. Slot 0 is the root, which is why refreshLayout is cast
        // from bindings[0] and the array has two slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // refreshLayout is the root here, so its lookup tag is cleared before setRootTag records
        // this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets; it stands for a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 5 is accepted; any other ID returns false.
        if (5 == variableId) {
            setOrderVM((GoldOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderVM(GoldOrderVM OrderVM) {
        this.mOrderVM = OrderVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock makes hasPendingBindings report false once
        // this pass has run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
