/*
 * Connects the trade record layout to a TradeRecordVM. Four observed strings (giveNum,
 * mainHoldWeitht, fixHoltWeight and fixPrice) fill four text views, and three click commands go to
 * an image view and two row layouts. Each observed field has its own dirty bit; the view model
 * uses bit 0x10 and a full refresh uses bit 0x20. Setters and change callbacks set bits and
 * request a rebind. executeBindings reads and clears the bits under a lock, re-registers field
 * slots 0 to 3, and updates only the affected views.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.TradeRecordVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityTradeRecordBindingImpl extends ActivityTradeRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llBarLayout has an id without a binding expression; it takes slot 8, after the
        // tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.llBarLayout, 8);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Receives finishCommand as its click handler.
     */
    private final ImageView mboundView1;
    /**
     * Receives depositClick as its click handler.
     */
    private final LinearLayout mboundView2;
    /**
     * Shows fixHoltWeight.
     */
    private final TextView mboundView3;
    /**
     * Shows fixPrice.
     */
    private final TextView mboundView4;
    /**
     * Receives tainClick as its click handler.
     */
    private final LinearLayout mboundView5;
    /**
     * Shows mainHoldWeitht.
     */
    private final TextView mboundView6;
    /**
     * Shows giveNum.
     */
    private final TextView mboundView7;

    // state field variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTradeRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: views 0 to 7 carry expressions and slot 8 is llBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTradeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observable slot for each observed string.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches every command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested later (0x30, 0x31, 0x32, 0x34, 0x38), so
                // this one bit re-runs every branch.
                mDirtyFlags = 0x20L;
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
        // 30 is the only variable id accepted; any other id returns false.
        if (30 == variableId) {
            setTradeRecordVM((TradeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradeRecordVM(TradeRecordVM TradeRecordVM) {
        this.mTradeRecordVM = TradeRecordVM;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model re-reads all four strings and
            // rebinds all three commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is giveNum, 1 is mainHoldWeitht, 2 is
        // fixHoltWeight and 3 is fixPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeTradeRecordVMGiveNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTradeRecordVMMainHoldWeitht((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTradeRecordVMFixHoltWeight((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTradeRecordVMFixPrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTradeRecordVMGiveNum(ObservableField<java.lang.String> TradeRecordVMGiveNum, int fieldId) {
        // Only property id 0, which ObservableField.set reports, marks giveNum dirty; the three
        // handlers below apply the same rule to bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTradeRecordVMMainHoldWeitht(ObservableField<java.lang.String> TradeRecordVMMainHoldWeitht, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTradeRecordVMFixHoltWeight(ObservableField<java.lang.String> TradeRecordVMFixHoltWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTradeRecordVMFixPrice(ObservableField<java.lang.String> TradeRecordVMFixPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a change that arrives during the update sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tradeRecordVMGiveNumGet = null;
        ObservableField<java.lang.String> tradeRecordVMGiveNum = null;
        BindingCommand tradeRecordVMDepositClick = null;
        TradeRecordVM tradeRecordVM = mTradeRecordVM;
        java.lang.String tradeRecordVMMainHoldWeititht = null;
        java.lang.String tradeRecordVMFixHoltWeightGet = null;
        java.lang.String tradeRecordVMFixPriceGet = null;
        ObservableField<java.lang.String> tradeRecordVMMainHoldWeitht = null;
        BindingCommand tradeRecordVMTainClick = null;
        BindingCommand tradeRecordVMFinishCommand = null;
        ObservableField<java.lang.String> tradeRecordVMFixHoltWeight = null;
        ObservableField<java.lang.String> tradeRecordVMFixPrice = null;

        // 0x3f spans all six bits. Example: when only fixPrice changes the mask is 0x8; 0x8 & 0x38
        // is nonzero, while 0x30, 0x31, 0x32 and 0x34 each give zero, so only fixPrice is read and
        // only mboundView4 is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (tradeRecordVM != null) {
                    tradeRecordVMDepositClick = tradeRecordVM.depositClick;
                    tradeRecordVMTainClick = tradeRecordVM.tainClick;
                    tradeRecordVMFinishCommand = tradeRecordVM.finishCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (tradeRecordVM != null) {
                    tradeRecordVMGiveNum = tradeRecordVM.giveNum;
                }
                // Registers the current giveNum field in slot 0, or clears the slot when it is
                // null, so a replaced view model's field is no longer watched.
                updateRegistration(0, tradeRecordVMGiveNum);
                if (tradeRecordVMGiveNum != null) {
                    // read tradeRecordVM.giveNum.get()
                    tradeRecordVMGiveNumGet = tradeRecordVMGiveNum.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (tradeRecordVM != null) {
                    tradeRecordVMMainHoldWeitht = tradeRecordVM.mainHoldWeitht;
                }
                updateRegistration(1, tradeRecordVMMainHoldWeitht);
                if (tradeRecordVMMainHoldWeitht != null) {
                    // read tradeRecordVM.mainHoldWeitht.get()
                    tradeRecordVMMainHoldWeititht = tradeRecordVMMainHoldWeitht.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (tradeRecordVM != null) {
                    tradeRecordVMFixHoltWeight = tradeRecordVM.fixHoltWeight;
                }
                updateRegistration(2, tradeRecordVMFixHoltWeight);
                if (tradeRecordVMFixHoltWeight != null) {
                    // read tradeRecordVM.fixHoltWeight.get()
                    tradeRecordVMFixHoltWeightGet = tradeRecordVMFixHoltWeight.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (tradeRecordVM != null) {
                    tradeRecordVMFixPrice = tradeRecordVM.fixPrice;
                }
                updateRegistration(3, tradeRecordVMFixPrice);
                if (tradeRecordVMFixPrice != null) {
                    // read tradeRecordVM.fixPrice.get()
                    tradeRecordVMFixPriceGet = tradeRecordVMFixPrice.get();
                }
            }
        }

        // The commands are not observed, so they are rebound only for a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, tradeRecordVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, tradeRecordVMDepositClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, tradeRecordVMTainClick, false);
        }
        // Each text update depends only on its own mask and view, so these updates run
        // independently of the order of the reads above.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tradeRecordVMFixHoltWeightGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, tradeRecordVMFixPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, tradeRecordVMMainHoldWeititht);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, tradeRecordVMGiveNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tradeRecordVM.giveNum
        flag 1 (0x2L): tradeRecordVM.mainHoldWeitht
        flag 2 (0x4L): tradeRecordVM.fixHoltWeight
        flag 3 (0x8L): tradeRecordVM.fixPrice
        flag 4 (0x10L): tradeRecordVM
        flag 5 (0x20L): null
    flag mapping end*/
}
