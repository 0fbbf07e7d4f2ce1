/*
 * Binds an AssetVM to the my-asset activity layout by handing the layout's views to the parent
 * binding and keeping a back image and one text view as private fields. Setting the view model ORs
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings then takes and
 * clears the bits and attaches the view model's finishCommand and recordClick as click commands.
 * Every dirty-flag read and write runs under synchronized(this), so a setter on one thread and a
 * rebind on another cannot lose bits.
 */
package com.spark.ant.gold.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.AssetVM;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityMyAssetBindingImpl extends ActivityMyAssetBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id'd views land in slots 3 to 6 of the mapped array, while the tagged views in
        // slots 0 to 2 are kept as the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.titles, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyAssetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest index used, 6, so that every slot read by the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyAssetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls in the 0x3 mask of executeBindings, so the first pass binds the click
        // commands even before a view model is set, passing null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone already selects the
                // only block executeBindings has.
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
        // 23: binding id of assetVm
        if (23 == variableId) {
            // A null is accepted for id 23, but an object of another type fails the cast with a
            // ClassCastException.
            setAssetVm((AssetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssetVm(@Nullable AssetVM AssetVm) {
        this.mAssetVm = AssetVm;
        synchronized(this) {
            // Bit 0x1 is ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The bits are copied and zeroed in one locked step, so a setter that runs during the
            // rest of this method sets fresh bits for a later pass instead of having them cleared.
            mDirtyFlags = 0;
        }
        com.spark.ant.gold.app.me.assets.AssetVM assetVm = mAssetVm;
        me.spark.mvvm.binding.command.BindingCommand assetVmFinishCommandAssetVmRecordClickAssetVmFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand assetVmRecordClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both commands stay null and are still passed on, which
                // leaves the image and the text bound to no command.
                if (assetVm != null) {
                    // read assetVm.finishCommand
                    assetVmFinishCommandAssetVmRecordClickAssetVmFinishCommand = assetVm.finishCommand;
                    // read assetVm.recordClick
                    assetVmRecordClick = assetVm.recordClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, assetVmFinishCommandAssetVmRecordClickAssetVmFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, assetVmRecordClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetVm
        flag 1 (0x2L): null
    flag mapping end*/
}
