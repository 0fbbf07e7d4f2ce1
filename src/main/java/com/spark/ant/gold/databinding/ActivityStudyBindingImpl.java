/*
 * Concrete binding for the study layout that only wires the back button to StudyVM.finishCommand.
 * setStudyVM sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the command
 * whenever either bit is set and hands it to the ViewAdapter click binding. The title, refresh
 * layout and RecyclerView are exposed through the base class but not written here, and no
 * observable fields are watched.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.study.StudyVM;

public class ActivityStudyBindingImpl extends ActivityStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are filled by resource id. Slots 0 and 1, the root layout and the back
        // button, are found by binding tag, giving the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.llBarLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;

    public ActivityStudyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0 and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It is part of the 0x3 mask tested in executeBindings,
                // so the back button is wired on the first pass even with no model.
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
        // 24 is the variable id that setStudyVM announces; other ids return false and leave the
        // model unchanged.
        if (24 == variableId) {
            setStudyVM((StudyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyVM(@Nullable StudyVM StudyVM) {
        this.mStudyVM = StudyVM;
        // Bit 0x1 records the new model. The next pass re-reads finishCommand from it, or passes
        // null if the model is null.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copying and resetting the mask under the lock means a setStudyVM call that arrives
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyVM studyVM = mStudyVM;
        me.spark.mvvm.binding.command.BindingCommand studyVMFinishCommand = null;

        // Example: setStudyVM alone leaves 0x1 and invalidateAll alone leaves 0x2; either one
        // matches 0x3, so the command is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (studyVM != null) {
                    // read studyVM.finishCommand
                    studyVMFinishCommand = studyVM.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, studyVMFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
