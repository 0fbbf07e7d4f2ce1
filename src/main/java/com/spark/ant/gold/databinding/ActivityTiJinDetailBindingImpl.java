/*
 * Binds a detail screen's views to two sources. The first is a TiJinDetailVM, whose observable
 * timeOne and typeOne strings and whose finishCommand drive the header. The second is a
 * TiJinOrderBean, whose getters fill the order text fields and the product image. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and touches only the views whose mask matches.
 * The VM's two ObservableFields are watched as local fields 0 and 1, so a change to either value
 * refreshes just its own TextView.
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
import com.spark.ant.gold.app.wealth.tijin.detail.TiJinDetailVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;
import me.spark.mvvm.module.financial.pojo.TiJinOrderBean;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ActivityTiJinDetailBindingImpl extends ActivityTiJinDetailBinding {

    /**
     * Null because this binding is given no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots 14 to 24 of the bindings
     * array; they reach the superclass as its public fields rather than being bound here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 14);
        sViewsWithIds.put(R.id.imgOrder, 15);
        sViewsWithIds.put(R.id.orderView, 16);
        sViewsWithIds.put(R.id.expandLayout, 17);
        sViewsWithIds.put(R.id.expandLayout1, 18);
        sViewsWithIds.put(R.id.tvDetailDai, 19);
        sViewsWithIds.put(R.id.tvDetailDaiTime, 20);
        sViewsWithIds.put(R.id.expand_button, 21);
        sViewsWithIds.put(R.id.tv_expand, 22);
        sViewsWithIds.put(R.id.expand_img, 23);
        sViewsWithIds.put(R.id.tvGetHuo, 24);
    }

    /**
     * Views at slots 0 to 13 that carry binding expressions; each one is written from
     * executeBindings.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final ImageView mboundView8;
    private final TextView mboundView9;

    public ActivityTiJinDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root once and fills a 25-slot array: slots 0 to 13 for the expression
        // views, and 14 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityTiJinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the table of observed local fields and matches the two ids used by
        // updateRegistration and onFieldChange: 0 for timeOne, 1 for typeOne. The view arguments
        // follow the superclass constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[21]
                , (ImageView) bindings[23]
                , (ExpandableLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[14]
                , (View) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag once the view has been picked up, so its tag is free again; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 means timeOne changed, 0x2 means typeOne changed, 0x4 means the VM
            // was replaced, 0x8 means the data bean was replaced, and 0x10 means full refresh.
            // 0x10 is part of every mask tested in executeBindings, so all views are rewritten.
            // This call also replaces the all-ones initial value of mDirtyFlags.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 25 and 38 route to the two typed setters; any other id leaves the binding unchanged
        // and returns false.
        if (25 == variableId) {
            setTiJinDetailVM((TiJinDetailVM) variable);
        } else if (38 == variableId) {
            setDataBean((TiJinOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTiJinDetailVM(TiJinDetailVM TiJinDetailVM) {
        this.mTiJinDetailVM = TiJinDetailVM;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read timeOne, typeOne and finishCommand; it is set
            // before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setDataBean(TiJinOrderBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Flag 0x8 matches only the bean mask, so a new bean refreshes the order views and
            // image and leaves the VM-driven header alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 routes to the timeOne handler and
        // 1 to the typeOne handler, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTiJinDetailVMTimeOne((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTiJinDetailVMTypeOne((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTiJinDetailVMTimeOne(ObservableField<String> TiJinDetailVMTimeOne, int fieldId) {
        // Only fieldId 0 raises the flag and returns true; any other field id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTiJinDetailVMTypeOne(ObservableField<String> TiJinDetailVMTypeOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being written sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tiJinDetailVMTimeOneGet = null;
        BindingCommand tiJinDetailVMFinishCommand = null;
        TiJinDetailVM tiJinDetailVM = mTiJinDetailVM;
        String tiJinDetailVMTypeOneGet = null;
        TiJinOrderBean dataBean = mDataBean;
        String dataBeanOrderSn = null;
        String dataBeanCostString = null;
        String dataBeanAddress = null;
        String dataBeanFreightString = null;
        String dataBeanConsignee = null;
        String dataBeanImgFirst = null;
        String dataBeanNumberString = null;
        String dataBeanNames = null;
        String dataBeanPhone = null;
        String dataBeanCreateTime = null;

        // Each mask combines the bits that affect one value. Example: setDataBean alone leaves
        // 0x8, so 0x8 & 0x17 is 0 and this VM block is skipped, while 0x8 & 0x18 is nonzero and
        // the bean block runs.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> tiJinDetailVMTimeOne = null;
                if (tiJinDetailVM != null) {
                    // read tiJinDetailVM.timeOne
                    tiJinDetailVMTimeOne = tiJinDetailVM.timeOne;
                }
                // Registering again on every pass moves the listener to whatever field the current
                // VM holds. With a null VM, the null argument drops the old listener and
                // mboundView3 receives null text.
                updateRegistration(0, tiJinDetailVMTimeOne);
                if (tiJinDetailVMTimeOne != null) {
                    tiJinDetailVMTimeOneGet = tiJinDetailVMTimeOne.get();
                }
            }
            // finishCommand is a plain field, not an observable, so it is re-read only when the VM
            // itself is replaced or on a full refresh.
            if ((dirtyFlags & 0x14L) != 0 && tiJinDetailVM != null) {
                // read tiJinDetailVM.finishCommand
                tiJinDetailVMFinishCommand = tiJinDetailVM.finishCommand;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> tiJinDetailVMTypeOne = null;
                if (tiJinDetailVM != null) {
                    // read tiJinDetailVM.typeOne
                    tiJinDetailVMTypeOne = tiJinDetailVM.typeOne;
                }
                updateRegistration(1, tiJinDetailVMTypeOne);
                if (tiJinDetailVMTypeOne != null) {
                    tiJinDetailVMTypeOneGet = tiJinDetailVMTypeOne.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null bean every string stays null, so each of these views is given null
                // instead of keeping the previous order's values.
                if (dataBean != null) {
                    // read dataBean.orderSn
                    dataBeanOrderSn = dataBean.getOrderSn();
                    // read dataBean.costString
                    dataBeanCostString = dataBean.getCostString();
                    // read dataBean.address
                    dataBeanAddress = dataBean.getAddress();
                    // read dataBean.freightString
                    dataBeanFreightString = dataBean.getFreightString();
                    // read dataBean.consignee
                    dataBeanConsignee = dataBean.getConsignee();
                    // read dataBean.imgFirst
                    dataBeanImgFirst = dataBean.getImgFirst();
                    // read dataBean.numberString
                    dataBeanNumberString = dataBean.getNumberString();
                    // read dataBean.names
                    dataBeanNames = dataBean.getNames();
                    // read dataBean.phone
                    dataBeanPhone = dataBean.getPhone();
                    // read dataBean.createTime
                    dataBeanCreateTime = dataBean.getCreateTime();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Attaches the VM's finishCommand as the click action of the image at slot 1; a null
            // command is passed through when no VM is set.
            ViewAdapter.onClickCommand(this.mboundView1, tiJinDetailVMFinishCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataBeanNumberString);
            TextViewBindingAdapter.setText(this.mboundView11, dataBeanFreightString);
            TextViewBindingAdapter.setText(this.mboundView12, dataBeanCostString);
            TextViewBindingAdapter.setText(this.mboundView13, dataBeanOrderSn);
            TextViewBindingAdapter.setText(this.mboundView4, dataBeanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView5, dataBeanConsignee);
            TextViewBindingAdapter.setText(this.mboundView6, dataBeanPhone);
            TextViewBindingAdapter.setText(this.mboundView7, dataBeanAddress);
            // Loads the bean's first image URI into the image view at slot 8 through the library's
            // image adapter.
            me.spark.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, dataBeanImgFirst, 0);
            TextViewBindingAdapter.setText(this.mboundView9, dataBeanNames);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // typeOne and timeOne each feed a single TextView, so a change to one observable
            // rewrites only its own view.
            TextViewBindingAdapter.setText(this.mboundView2, tiJinDetailVMTypeOneGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tiJinDetailVMTimeOneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
