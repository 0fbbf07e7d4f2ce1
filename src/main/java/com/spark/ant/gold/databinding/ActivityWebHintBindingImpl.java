/*
 * Implements the activity_web_hint binding. The view model's finishCommand is wired to the image
 * view in slot 1, and no other view depends on data. A single dirty bit for the view model (0x1)
 * and a full-refresh bit (0x2) drive executeBindings, which clears them under the lock and
 * re-applies the command whenever either is set.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

public class ActivityWebHintBindingImpl extends ActivityWebHintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views with ids but no bound expression. Slots 0 and 1 are the root and
        // the bound image.
        sViewsWithIds.put(R.id.llBarLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.root, 4);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWebHintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWebHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the view model is not watched for field changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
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
                // 0x2 is the full-refresh bit. Together with the view model bit 0x1 it forms the
                // 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // 26 is the id for wenHIntView. Any other id is rejected with false.
          if (26 == variableId) {
            setWenHIntView((me.spark.mvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWenHIntView(me.spark.mvvm.base.BaseViewModel WenHIntView) {
        this.mWenHIntView = WenHIntView;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read finishCommand from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        me.spark.mvvm.base.BaseViewModel wenHIntView = mWenHIntView;
        me.spark.mvvm.binding.command.BindingCommand wenHIntViewFinishCommandWenHIntView = null;

        // A null view model leaves the command null, and that null is still passed to
        // onClickCommand below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (wenHIntView != null) {
                    // read wenHIntView.finishCommand
                    wenHIntViewFinishCommandWenHIntView = wenHIntView.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, wenHIntViewFinishCommandWenHIntView, false);
        }
    }
}
