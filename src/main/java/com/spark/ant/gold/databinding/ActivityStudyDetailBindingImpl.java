/*
 * Concrete binding that wires three click targets in activity_study_detail to commands on a
 * StudyDetailVM. Construction maps the view tree into an array, keeps the views and calls
 * invalidateAll. setStudyIDVM or setVariable stores a new view model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the lock and, if
 * bit 0x1 or 0x2 is set, passes finishCommand, shareClick and goToWealthClick to
 * ViewAdapter.onClickCommand. mDirtyFlags is the state the setters and executeBindings share.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.spark.ant.gold.R;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityStudyDetailBindingImpl extends ActivityStudyDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: slots 4 to 7 hold the id-only views,
     * and slots 0 to 3 hold the views bound by expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.loadView, 6);
        sViewsWithIds.put(R.id.imgPhoto, 7);
    }

    /**
     * Views whose click handlers executeBindings sets: 0 is the root, and 1 to 3 are the finish,
     * share and wealth targets.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudyDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index, 7, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityStudyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (me.spark.mvvm.widget.loadingview.XLoadingView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark a bound view once the view has been taken from
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 1 is set, and it still satisfies the 0x3 mask, so the next pass recomputes
            // every binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the same id this class passes to notifyPropertyChanged; any other id returns false
        // so the caller knows the variable does not belong here.
        if (21 == variableId) {
            setStudyIDVM((com.spark.ant.gold.app.study.detail.StudyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStudyIDVM(@Nullable com.spark.ant.gold.app.study.detail.StudyDetailVM StudyIDVM) {
        this.mStudyIDVM = StudyIDVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.spark.ant.gold.app.study.detail.StudyDetailVM studyIDVM = mStudyIDVM;
        me.spark.mvvm.binding.command.BindingCommand studyIDVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand studyIDVMShareClick = null;
        me.spark.mvvm.binding.command.BindingCommand studyIDVMGoToWealthClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three commands stay null and are passed on as null.
                if (studyIDVM != null) {
                    // read studyIDVM.finishCommand
                    studyIDVMFinishCommand = studyIDVM.finishCommand;
                    // read studyIDVM.shareClick
                    studyIDVMShareClick = studyIDVM.shareClick;
                    // read studyIDVM.goToWealthClick
                    studyIDVMGoToWealthClick = studyIDVM.goToWealthClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, studyIDVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, studyIDVMShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, studyIDVMGoToWealthClick, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can dirty this binding.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): studyIDVM
        flag 1 (0x2L): null
    flag mapping end*/
}
