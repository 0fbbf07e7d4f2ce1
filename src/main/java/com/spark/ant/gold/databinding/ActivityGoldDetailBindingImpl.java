/*
 * Fills the activity_gold_detail views from two sources. A GoldDetailVM supplies click commands
 * and the observable countNumString text, and a CommoditiesBean supplies plain strings plus a
 * stock count that enables or disables two views. Dirty bits are 0x1 for countNumString, 0x2 for a
 * new view model, 0x4 for a new bean and 0x8 for full invalidation. Setters and the field callback
 * only set bits and request a rebind, and executeBindings clears the bits and updates the covered
 * views. The bean is read through getters and is not observed, so edits inside it show only after
 * setDataBean is called again.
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
import com.spark.ant.gold.app.gold.detail.GoldDetailVM;
import com.zhpan.bannerview.BannerViewPager;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;

public class ActivityGoldDetailBindingImpl extends ActivityGoldDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and put in slots 13 to 16; this class gives them no
        // values.
        sViewsWithIds.put(R.id.llBarLayout, 13);
        sViewsWithIds.put(R.id.banner_view, 14);
        sViewsWithIds.put(R.id.tvBannerIndicator, 15);
        sViewsWithIds.put(R.id.imgPhoto, 16);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView9 receives the chooseNumClick command, the countNumString text and the stock-based
     * enabled state, so three blocks of executeBindings write to it.
     */
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView8;
    private final TextView mboundView9;

    // Field ids of observable fields.
    private static final int LOCAL_FIELD_GOLDDETAILVM_COUNTNUMSTRING = 0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoldDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 17 slots, indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoldDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field tracked, countNumString. Slots 6 and 7 feed
        // tvAddress and tvTransFee.
        super(bindingComponent, root, 1
            , (BannerViewPager) bindings[14]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            );
        // Clears the binding tag on each bound view after mapBindings has used it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTransFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings (0xb, 0xa and 0xc), so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Accepts variable ids 18 and 38. Any other id returns false, and a value of the wrong
        // type makes the cast throw.
        boolean variableSet = true;
        // 18: goldDetailVM, 38: dataBean
        if (18 == variableId) {
            setGoldDetailVM((GoldDetailVM) variable);
        }
        else if (38 == variableId) {
            setDataBean((CommoditiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldDetailVM(GoldDetailVM goldDetailVM) {
        this.mGoldDetailVM = goldDetailVM;
        synchronized(this) {
            // Bit 0x2 passes masks 0xb and 0xa, so the commands and countNumString are re-read,
            // but the bean-derived views are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDataBean(CommoditiesBean dataBean) {
        this.mDataBean = dataBean;
        synchronized(this) {
            // Bit 0x4 passes only mask 0xc, so just the bean-derived texts and enabled states are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_GOLDDETAILVM_COUNTNUMSTRING :
                // Only local id 0 is ever registered; any other id returns false.
                return onChangeGoldDetailVMCountNumString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (fieldId 0) mark bit 0x1. That bit passes 0xb but not 0xa or 0xc,
     * so only mboundView9's text is rewritten.
     */
    private boolean onChangeGoldDetailVMCountNumString(ObservableField<String> goldDetailVMCountNumString, int fieldId) {
        // 0: whole-object change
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand mboundView1FinishCommandAndroidViewViewOnClickListenerCommandAndroidxDatabindingViewDataBindingNullBinding_1 = null;
        BindingCommand mboundView9GoldDetailVMChooseNumClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_5 = null;
        GoldDetailVM goldDetailVM = mGoldDetailVM;
        // Stays 0 when dataBean is null, which leaves the stock test false.
        int dataBeanStock = 0;
        BindingCommand mboundView12GoldDetailVMPayGoldClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_4 = null;
        boolean javaLangIntegerDataBeanStockJavaLangIntegerInt0 = false;
        ObservableField<String> goldDetailVMCountNumString = null;
        BindingCommand mboundView2GoldDetailVMShareClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_2 = null;
        CommoditiesBean dataBean = mDataBean;
        String goldDetailVMCountNumStringGet = null;
        String dataBeanRemarks = null;
        String dataBeanName = null;
        String dataBeanShoppingAddress = null;
        BindingCommand mboundView11GoldDetailVMKefuClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_3 = null;
        String dataBeanTransportFeeString = null;
        String dataBeanStocks = null;
        String dataBeanPriceString = null;
        String dataBeanWeekSellString = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null view model all five commands are passed as null to the click
                    // adapters.
                    if (goldDetailVM != null) {
                        // read goldDetailVM.shareClick
                        mboundView2GoldDetailVMShareClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_2 = goldDetailVM.shareClick;
                        // read goldDetailVM.finishCommand
                        mboundView1FinishCommandAndroidViewViewOnClickListenerCommandAndroidxDatabindingViewDataBindingNullBinding_1 = goldDetailVM.finishCommand;
                        // read goldDetailVM.payGoldClick
                        mboundView12GoldDetailVMPayGoldClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_4 = goldDetailVM.payGoldClick;
                        // read goldDetailVM.chooseNumClick
                        mboundView9GoldDetailVMChooseNumClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_5 = goldDetailVM.chooseNumClick;
                        // read goldDetailVM.kefuClick
                        mboundView11GoldDetailVMKefuClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_3 = goldDetailVM.kefuClick;
                    }
            }

                // Reached for any of 0x1, 0x2 or 0x8. The registration under id 0 follows the
                // current view model's countNumString, and null is passed when the view model is
                // null.
                if (goldDetailVM != null) {
                    // read goldDetailVM.countNumString
                    goldDetailVMCountNumString = goldDetailVM.countNumString;
                }
                updateRegistration(LOCAL_FIELD_GOLDDETAILVM_COUNTNUMSTRING, goldDetailVMCountNumString);

                if (goldDetailVMCountNumString != null) {
                    // read goldDetailVM.countNumString.get()
                    goldDetailVMCountNumStringGet = goldDetailVMCountNumString.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The getters run only for a non-null bean; otherwise every string stays null and
                // is passed as null to the text views.
                if (dataBean != null) {
                    // read dataBean.remarks
                    dataBeanRemarks = dataBean.getRemarks();
                    // read dataBean.weekSellString
                    dataBeanWeekSellString = dataBean.getWeekSellString();
                    // read dataBean.stocks
                    dataBeanStocks = dataBean.getStocks();
                    // read dataBean.priceString
                    dataBeanPriceString = dataBean.getPriceString();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.transportFeeString
                    dataBeanTransportFeeString = dataBean.getTransportFeeString();
                    // read dataBean.stock
                    dataBeanStock = dataBean.getStock();
                    // read dataBean.shoppingAddress
                    dataBeanShoppingAddress = dataBean.getShoppingAddress();
                }

                // read dataBean.stock > 0
                javaLangIntegerDataBeanStockJavaLangIntegerInt0 = (dataBeanStock)>(0);
        }
        // Command bindings run for a new view model or a full invalidation, but not for a
        // countNumString change.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, mboundView1FinishCommandAndroidViewViewOnClickListenerCommandAndroidxDatabindingViewDataBindingNullBinding_1, false);
            ViewAdapter.onClickCommand(this.mboundView11, mboundView11GoldDetailVMKefuClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_3, false);
            ViewAdapter.onClickCommand(this.mboundView12, mboundView12GoldDetailVMPayGoldClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_4, false);
            ViewAdapter.onClickCommand(this.mboundView2, mboundView2GoldDetailVMShareClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_2, false);
            ViewAdapter.onClickCommand(this.mboundView9, mboundView9GoldDetailVMChooseNumClickAndroidViewViewOnClickListenerCommandandroidxDatabindingViewDataBindingNullBinding_5, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataBeanRemarks);
            // Enabled only when stock is above 0. Stock 3 gives true; stock 0, a negative stock or
            // a null bean gives false, which disables both mboundView12 and mboundView9.
            this.mboundView12.setEnabled(javaLangIntegerDataBeanStockJavaLangIntegerInt0);
            TextViewBindingAdapter.setText(this.mboundView3, dataBeanName);
            TextViewBindingAdapter.setText(this.mboundView4, dataBeanPriceString);
            TextViewBindingAdapter.setText(this.mboundView5, dataBeanStocks);
            TextViewBindingAdapter.setText(this.mboundView8, dataBeanWeekSellString);
            this.mboundView9.setEnabled(javaLangIntegerDataBeanStockJavaLangIntegerInt0);
            TextViewBindingAdapter.setText(this.tvAddress, dataBeanShoppingAddress);
            TextViewBindingAdapter.setText(this.tvTransFee, dataBeanTransportFeeString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs after the 0xc block, so in one pass mboundView9 gets both its enabled state and
            // this text. The text follows countNumString and is null when the view model or the
            // field is null.
            TextViewBindingAdapter.setText(this.mboundView9, goldDetailVMCountNumStringGet);
        }
    }
}
