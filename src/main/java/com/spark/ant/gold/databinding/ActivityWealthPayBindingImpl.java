/*
 * Binds a pay screen layout to a WealthPayVM. The view model's title, name and numner observable
 * strings feed three text views, its finishCommand and payTypeClick are passed to
 * ViewAdapter.onClickCommand, and edits in numEditText are written back into numner. Setting the
 * view model, or a change in one of the three observed fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Bit 0x10 marks a full refresh, and it is the only
 * case that installs the text watcher.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

public class ActivityWealthPayBindingImpl extends ActivityWealthPayBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 9 of the bindings array: views that have an id but no bound
     * expression. Slots 0 through 5 are the bound views, located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 6);
        sViewsWithIds.put(R.id.imgPhoto, 7);
        sViewsWithIds.put(R.id.tv_pay_price, 8);
        sViewsWithIds.put(R.id.pricePlan, 9);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener numEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Inverse binding for numEditText: reads the current text and stores it into
        // viewModel.numner. If the view model or its numner field is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.numner.get()
            //         is viewModel.numner.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(numEditText);
            // viewModel
            com.spark.ant.gold.app.wealth.pay.WealthPayVM viewModel = mWealthPayVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numner
            android.databinding.ObservableField<java.lang.String> viewModelNumner = null;
            // viewModel.numner != null
            boolean viewModelNumnerJavaLangObjectNull = false;

            // Both null checks are needed because the listener can fire before a view model is
            // set, or while numner is unset.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumner = viewModel.numner;

                viewModelNumnerJavaLangObjectNull = (viewModelNumner) != (null);
                if (viewModelNumnerJavaLangObjectNull) {

                    viewModelNumner.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWealthPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 10-slot array: ids 0 to 5 come from binding tags
        // and 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWealthPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 (numner), 1 (title) and
        // 2 (name) in onFieldChange. The array indices here must agree with sViewsWithIds.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (me.spark.mvvm.widget.spuare.RegexEditText) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]

        );
        // Clearing each bound view's tag removes the binding marker once the view is captured in a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.numEditText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show the view model's state without
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings: each mask there (0x19, 0x18, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, which is between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // 15 is the variable id for wealthPayVM, also passed to notifyPropertyChanged. Any other
          // id returns false and leaves the binding unchanged.
          if (15 == variableId) {
            setWealthPayVM((com.spark.ant.gold.app.wealth.pay.WealthPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWealthPayVM(com.spark.ant.gold.app.wealth.pay.WealthPayVM WealthPayVM) {
        this.mWealthPayVM = WealthPayVM;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x18, 0x1a and 0x1c, so a new view model re-reads
            // every field and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeWealthPayVMNumner((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWealthPayVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWealthPayVMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWealthPayVMNumner(android.databinding.ObservableField<java.lang.String> WealthPayVMNumner, int fieldId) {
        // Only fieldId 0, a change of the whole observable's value, marks numner dirty (bit 0x1).
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthPayVMTitle(android.databinding.ObservableField<java.lang.String> WealthPayVMTitle, int fieldId) {
        // Title changes set bit 0x2, which the 0x1a blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthPayVMName(android.databinding.ObservableField<java.lang.String> WealthPayVMName, int fieldId) {
        // Name changes set bit 0x4, which the 0x1c blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wealthPayVMNumnerGet = null;
        com.spark.ant.gold.app.wealth.pay.WealthPayVM wealthPayVM = mWealthPayVM;
        java.lang.String wealthPayVMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> wealthPayVMNumner = null;
        android.databinding.ObservableField<java.lang.String> wealthPayVMTitle = null;
        me.spark.mvvm.binding.command.BindingCommand wealthPayVMFinishCommand = null;
        java.lang.String wealthPayVMNameGet = null;
        me.spark.mvvm.binding.command.BindingCommand wealthPayVMPayTypeClick = null;
        android.databinding.ObservableField<java.lang.String> wealthPayVMName = null;

        // 0x19 is numner (0x1), view model (0x8) and full refresh (0x10). For example, a numner
        // change alone gives dirtyFlags 0x1: only this block and the numEditText setText below
        // run, while title, name and the commands are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (wealthPayVM != null) {
                    // read wealthPayVM.numner
                    wealthPayVMNumner = wealthPayVM.numner;
                }
                // Moves observer slot 0 onto the current numner object, or drops it when numner is
                // null, so later changes reach onFieldChange.
                updateRegistration(0, wealthPayVMNumner);

                if (wealthPayVMNumner != null) {
                    // read wealthPayVM.numner.get()
                    wealthPayVMNumnerGet = wealthPayVMNumner.get();
                }
        }
        // The commands are not observable, so they are re-read only when the view model is
        // replaced or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                if (wealthPayVM != null) {
                    // read wealthPayVM.payTypeClick
                    wealthPayVMPayTypeClick = wealthPayVM.payTypeClick;
                    // read wealthPayVM.finishCommand
                    wealthPayVMFinishCommand = wealthPayVM.finishCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (wealthPayVM != null) {
                    // read wealthPayVM.title
                    wealthPayVMTitle = wealthPayVM.title;
                }
                updateRegistration(1, wealthPayVMTitle);

                if (wealthPayVMTitle != null) {
                    // read wealthPayVM.title.get()
                    wealthPayVMTitleGet = wealthPayVMTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (wealthPayVM != null) {
                    // read wealthPayVM.name
                    wealthPayVMName = wealthPayVM.name;
                }
                updateRegistration(2, wealthPayVMName);

                if (wealthPayVMName != null) {
                    // read wealthPayVM.name.get()
                    wealthPayVMNameGet = wealthPayVMName.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, both commands are null when passed here.
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, wealthPayVMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, wealthPayVMPayTypeClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wealthPayVMTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wealthPayVMNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Because setText skips identical text, writing numner back into numEditText does not
            // retrigger the inverse listener in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numEditText, wealthPayVMNumnerGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full-refresh bit, so the watcher feeding
            // numEditTextandroidTextAttrChanged is installed once and not on every numner change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numEditTextandroidTextAttrChanged);
        }
    }
}
