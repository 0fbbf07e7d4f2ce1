/*
 * Binds two click commands of an AddressVM to an ImageView and a TextView; the RecyclerView is
 * only exposed, never bound here. Neither command is observed, so a rebind is triggered only by
 * setAddressVM, which sets flag 0x1, and by invalidateAll, which sets 0x2. executeBindings takes
 * and clears the flags under the instance lock and, when either bit is set, reads both commands
 * and attaches them.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.address.AddressVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two id views go to slots 3 and 4; the top view and the two unnamed views take 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public ActivityAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots in all: 0 to 2 unnamed, 3 and 4 named.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable of the model is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass attaches both commands.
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
        // 8 is the id setAddressVM reports through notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setAddressVM((AddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVM(AddressVM AddressVM) {
        this.mAddressVM = AddressVM;
        synchronized(this) {
            // Marks the model as replaced so the next pass rereads its commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.spark.ant.gold.app.me.address.AddressVM addressVM = null;
        BindingCommand addressVMAddNewClick = null;
        BindingCommand addressVMFinishCommand = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        addressVM = mAddressVM;
        // Either bit is enough; with a null model both commands stay null and null is attached to
        // the two views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (addressVM != null) {
                    // read addressVM.addNewClick and addressVM.finishCommand
                    addressVMAddNewClick = addressVM.addNewClick;
                    addressVMFinishCommand = addressVM.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, addressVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, addressVMAddNewClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressVM
        flag 1 (0x2L): null
    flag mapping end*/
}
