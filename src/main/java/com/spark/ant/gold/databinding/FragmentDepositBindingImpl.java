/*
 * Binds the deposit fragment's layout. The constructor maps three views (root, refresh layout,
 * list) into slots by id, passes the refresh layout and list to the base class, and requests a
 * first bind. The view model variable can be set, but no expression reads it. As a result,
 * executeBindings only clears the dirty flags.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.child.DepositGoldVM;

public class FragmentDepositBindingImpl extends FragmentDepositBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the two views with ids follow it.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    private final LinearLayout boundView0;

    public FragmentDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, so onFieldChange has nothing to handle. bindings[2]
        // is the list and bindings[1] the refresh layout, matching sViewsWithIds.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.boundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched, before setRootTag ties the root view to
        // this binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag used. It marks a bind as pending, so hasPendingBindings returns
            // true until executeBindings runs.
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
        // 36 is the depositGoldVM variable id. Any other id returns false.
        if (36 == variableId) {
            setDepositGoldVM((DepositGoldVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDepositGoldVM(DepositGoldVM DepositGoldVM) {
        // Nothing in the layout reads the model, so it is only stored.
        this.mDepositGoldVM = DepositGoldVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so hasPendingBindings turns false. There
            // are no bound expressions to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
