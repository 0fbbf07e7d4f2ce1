/*
 * Concrete binding for fragment_jewelry. The public constructor walks the inflated tree once to
 * collect the root LinearLayout and the three views with IDs. It hands them to the base class,
 * then marks a full refresh. No view property depends on the view model, so a rebind pass only
 * clears the pending flag, and setJewelryVM only stores the model.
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
import com.spark.ant.gold.app.gold.jewelry.JewelryVM;

public class FragmentJewelryBindingImpl extends FragmentJewelryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which is why the array has four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    private final LinearLayout boundView0;

    public FragmentJewelryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentJewelryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.boundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the root carried for lookup before setRootTag records this binding
        // on it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings reports true until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets; it stands for a full refresh.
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
        // Only variable ID 20 is accepted. Any other ID returns false, so the caller knows the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setJewelryVM((JewelryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJewelryVM(JewelryVM JewelryVM) {
        this.mJewelryVM = JewelryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock is what makes hasPendingBindings report false
        // after this pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
