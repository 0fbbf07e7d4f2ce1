/*
 * Binds the safeguard screen to a CommonVM: the only binding expression attaches the model's
 * finishCommand as the click command of the first image. setCommonVM sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings takes and clears the bits under the object lock, then rebinds
 * the click command when either bit is set. No observable fields are tracked, so field changes
 * never schedule work.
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

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.study.safeguard.CommonVM;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivitySafeguardBindingImpl extends ActivitySafeguardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bar layout and the RecyclerView have no expressions; they land in slots 2 and 3 and
        // go to the superclass as plain references.
        sViewsWithIds.put(R.id.llBarLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ActivitySafeguardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root LinearLayout, 1 is the bound image, and 2 and 3
        // are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySafeguardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are passed to the base class, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0

                // llBarLayout
                , (android.widget.LinearLayout) bindings[2], (RecyclerView) bindings[3]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures the first executeBindings pass binds the click command, even when no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces pending bits; 0x2 alone already satisfies the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the id of the CommonVM variable; any other id returns false.
        if (51 == variableId) {
            setCommonVM((CommonVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonVM(@Nullable CommonVM CommonVM) {
        // The model is stored before its bit is set, so the rebind reads the new model.
        this.mCommonVM = CommonVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.spark.mvvm.binding.command.BindingCommand finishCommand = null;
        com.spark.ant.gold.app.study.safeguard.CommonVM commonVM = mCommonVM;
        // 0x3 covers a model change (0x1) and the initial pass (0x2).
        long dirtyValue = dirtyFlags & 0x3L;

        if ((dirtyValue != 0)) {

                if (commonVM != null) {
                    // read commonVM.finishCommand
                    finishCommand = commonVM.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, finishCommand stays null and that null is passed to
            // onClickCommand.
            ViewAdapter.onClickCommand(this.mboundView1, finishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonVM
        flag 1 (0x2L): null
    flag mapping end*/
}
