/*
 * Connects five tab layouts to the click commands of an IndexViewModel. The view model has no
 * observable fields here, so rebinds are triggered only by setIndexViewModel, which sets bit 0x1,
 * and invalidateAll, which sets 0x2. executeBindings takes and clears those bits under the lock.
 * When either bit is set, it reads all five commands and hands each one to
 * ViewAdapter.onClickCommand for its tab. With a null view model, each tab receives a null
 * command.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.IndexViewModel;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityIndexBindingImpl extends ActivityIndexBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fragment container is found by id, in slot 6. Slots 0–5 are found by tag.
        sViewsWithIds.put(R.id.fragment_content, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, the five tabs at 1–5 and the container at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing is registered. Slot order differs from parameter
        // order: llTabEmex is slot 1, llTabTwo 2, llTabThree 3, llTabFour 4 and llTabFive 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings used to find each tab once the fields hold them.
        this.llTabEmex.setTag(null);
        this.llTabFive.setTag(null);
        this.llTabFour.setTag(null);
        this.llTabThree.setTag(null);
        this.llTabTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so that the tabs get their click bindings, null ones, before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which falls inside the 0x3 mask used in
                // executeBindings.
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
        // 33 is this layout's view model id, the same one sent to notifyPropertyChanged. Any other
        // id returns false.
        if (33 == variableId) {
            setIndexViewModel((IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexViewModel(IndexViewModel IndexViewModel) {
        this.mIndexViewModel = IndexViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read all five commands from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can affect this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter call during the
        // pass leaves its bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.spark.mvvm.binding.command.BindingCommand indexViewModelDOnClickCommand = null;
        me.spark.mvvm.binding.command.BindingCommand indexViewModelCOnClickCommand = null;
        com.spark.ant.gold.app.IndexViewModel indexViewModel = mIndexViewModel;
        me.spark.mvvm.binding.command.BindingCommand indexViewModelBOnClickCommand = null;
        me.spark.mvvm.binding.command.BindingCommand indexViewModelAOnClickCommand = null;
        me.spark.mvvm.binding.command.BindingCommand indexViewModelEOnClickCommand = null;

        // 0x3 holds both bits that can be set, so the commands are read whenever any rebind was
        // requested.
        if ((dirtyFlags & 0x3L) != 0) {



                if (indexViewModel != null) {
                    // read indexViewModel.dOnClickCommand
                    indexViewModelDOnClickCommand = indexViewModel.dOnClickCommand;
                    // read indexViewModel.cOnClickCommand
                    indexViewModelCOnClickCommand = indexViewModel.cOnClickCommand;
                    // read indexViewModel.bOnClickCommand
                    indexViewModelBOnClickCommand = indexViewModel.bOnClickCommand;
                    // read indexViewModel.aOnClickCommand
                    indexViewModelAOnClickCommand = indexViewModel.aOnClickCommand;
                    // read indexViewModel.eOnClickCommand
                    indexViewModelEOnClickCommand = indexViewModel.eOnClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each tab gets its command: a goes to llTabEmex, b to llTabTwo, c to llTabThree, d to
            // llTabFour and e to llTabFive.
            ViewAdapter.onClickCommand(this.llTabEmex, indexViewModelAOnClickCommand, false);
            ViewAdapter.onClickCommand(this.llTabFive, indexViewModelEOnClickCommand, false);
            ViewAdapter.onClickCommand(this.llTabFour, indexViewModelDOnClickCommand, false);
            ViewAdapter.onClickCommand(this.llTabThree, indexViewModelCOnClickCommand, false);
            ViewAdapter.onClickCommand(this.llTabTwo, indexViewModelBOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
