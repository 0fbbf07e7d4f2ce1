/*
 * Implements the sale binding as a holder of views only. The constructor maps the two views, and
 * the BuyChildVM variable is stored without being observed or applied. setBuyChildVM raises no
 * flag and requests no rebind, onFieldChange never reports a change, and executeBindings just
 * clears the pending flags.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deposit.detail.buy.BuyChildVM;

public class FragmentSaleBindingImpl extends FragmentSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recyclerView has an id but no bound expression, so it is mapped to index 1 through its
        // id; the root refresh layout sits at index 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero observable slots, since nothing in this binding watches a view model
        // field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets; executeBindings consumes it without any
                // view updates.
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
        // 40 is the variable id accepted for BuyChildVM; any other id returns false.
        if (40 == variableId) {
            setBuyChildVM((BuyChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuyChildVM(@Nullable BuyChildVM BuyChildVM) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, so
        // changing the view model has no effect on the views.
        this.mBuyChildVM = BuyChildVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, which is why hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
