/*
 * Binds a GoldLineVM to the activity_gold_line layout. The constructor collects seventeen views
 * from the inflated tree, keeps ten through the base class and seven tagged ones here, then
 * schedules a first full binding. Changes arrive through setGoldLineVM or through the model's
 * price ObservableField. Each one sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and re-reads only what they mark. It
 * then wires five click commands onto the image and text views and writes the price string into a
 * text view.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

public class ActivityGoldLineBindingImpl extends ActivityGoldLineBinding  {

    /**
     * The layout has no include tags, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression.
     * Slots 0 to 6 belong to tagged views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.radio1, 11);
        sViewsWithIds.put(R.id.radio2, 12);
        sViewsWithIds.put(R.id.radio3, 13);
        // Slot numbers here must match the casts in the private constructor; for example, slot 14
        // is cast to LineChart there.
        sViewsWithIds.put(R.id.lineChart, 14);
        sViewsWithIds.put(R.id.recyclerViewOne, 15);
        sViewsWithIds.put(R.id.recyclerViewTwo, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its clicks run the model's finishCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the value of goldLineVM.price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView6 run goToGoldClick, goToWealthClick, moreStudyClick and
     * moreWenClick respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityGoldLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root and six tagged views fill slots 0 to 6, and the ten
        // id-only views fill slots 7 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoldLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings later gives to
        // goldLineVM.price.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so that later lookups on the same root view find this
        // instance.
        setRootTag(root);
        // Requests a full first pass; the model is still null here, so commands and text start out
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks, 0x7 and 0x6, so a full
                // pass re-reads every expression whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the generated id of the goldLineVM variable
        if (48 == variableId) {
            setGoldLineVM((com.spark.ant.gold.app.gold.line.GoldLineVM) variable);
        }
        else {
            // Any id other than 48 is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoldLineVM(@Nullable com.spark.ant.gold.app.gold.line.GoldLineVM GoldLineVM) {
        this.mGoldLineVM = GoldLineVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the five commands and the price field from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // The binding is itself observable, so listeners on it hear that variable 48 changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked observable: the price field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGoldLineVMPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoldLineVMPrice(android.databinding.ObservableField<java.lang.String> GoldLineVMPrice, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldLineVMPriceGet = null;
        com.spark.ant.gold.app.gold.line.GoldLineVM goldLineVM = mGoldLineVM;
        android.databinding.ObservableField<java.lang.String> goldLineVMPrice = null;
        me.spark.mvvm.binding.command.BindingCommand goldLineVMGoToGoldClick = null;
        me.spark.mvvm.binding.command.BindingCommand goldLineVMMoreStudyClick = null;
        me.spark.mvvm.binding.command.BindingCommand goldLineVMGoToWealthClick = null;
        me.spark.mvvm.binding.command.BindingCommand goldLineVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand goldLineVMMoreWenClick = null;

        // 0x7 covers price, model or full invalidation, while 0x6 leaves out the price bit.
        // Example: if only the price field changes, the flags are 0x1, so just the text is
        // rewritten and the click commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With no model, all five commands stay null and are bound as null.
                if (goldLineVM != null) {
                    // read goldLineVM.goToGoldClick
                    goldLineVMGoToGoldClick = goldLineVM.goToGoldClick;
                    // read goldLineVM.moreStudyClick
                    goldLineVMMoreStudyClick = goldLineVM.moreStudyClick;
                    // read goldLineVM.goToWealthClick
                    goldLineVMGoToWealthClick = goldLineVM.goToWealthClick;
                    // read goldLineVM.finishCommand
                    goldLineVMFinishCommand = goldLineVM.finishCommand;
                    // read goldLineVM.moreWenClick
                    goldLineVMMoreWenClick = goldLineVM.moreWenClick;
                }
            }

                if (goldLineVM != null) {
                    // read goldLineVM.price
                    goldLineVMPrice = goldLineVM.price;
                }
                // Moves the listener onto the current price field and drops the one on any earlier
                // field; a null field leaves slot 0 with no listener.
                updateRegistration(0, goldLineVMPrice);

                // A null field or a null value leaves the text argument null.
                if (goldLineVMPrice != null) {
                    // read goldLineVM.price.get()
                    goldLineVMPriceGet = goldLineVMPrice.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The trailing false is forwarded unchanged to ViewAdapter.onClickCommand for each
                // of the five views.
                me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, goldLineVMFinishCommand, false);
                me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, goldLineVMGoToGoldClick, false);
                me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, goldLineVMGoToWealthClick, false);
                me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, goldLineVMMoreStudyClick, false);
                me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, goldLineVMMoreWenClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goldLineVMPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goldLineVM.price
        flag 1 (0x2L): goldLineVM
        flag 2 (0x4L): null
    flag mapping end*/
}
