/*
 * Binds a HomeVM to the home screen. Five ObservableField<String> values are watched: price,
 * valueTag, valuePrice, valuePriceText and valueTime. When one changes, onFieldChange sets its
 * dirty bit and the base class schedules executeBindings. executeBindings takes and clears the
 * flags under the lock, rereads only the parts whose masks match, then pushes text, visibility and
 * click commands to the views. A new model or invalidateAll sets a bit that every mask contains,
 * so all fields are re-registered and every view is refreshed.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.home.HomeVM;

import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Bits of mDirtyFlags: 0x1 price, 0x2 valueTag, 0x4 valuePrice, 0x8 valuePriceText, 0x10
 * valueTime, 0x20 view model, 0x40 full invalidation. Every mask in executeBindings includes 0x40,
 * so invalidateAll refreshes every view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0-14 are tagged views bound below, and slots 15-22 are id-only views handed to the
        // superclass. All of them must fit in the 23 slots passed to mapBindings.
        sViewsWithIds.put(R.id.barView, 15);
        sViewsWithIds.put(R.id.rootLayout, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.bannerView, 18);
        sViewsWithIds.put(R.id.recyclerViewOnes, 19);
        sViewsWithIds.put(R.id.recyclerViewOne, 20);
        sViewsWithIds.put(R.id.recyclerViewTwo, 21);
        sViewsWithIds.put(R.id.recyclerViewThree, 22);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView7 to mboundView10 receive text. mboundView2 to mboundView5 and
     * mboundView11 to mboundView14 receive click commands only.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Gets both a click command and a visibility driven by valuePrice, under different masks.
     */
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 23 covers slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables watched: price, valueTag, valuePrice, valuePriceText
        // and valueTime. These use local ids 0 to 4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (com.zhpan.bannerview.BannerViewPager) bindings[18]
                , (android.view.View) bindings[15]
                , (android.support.v7.widget.RecyclerView) bindings[20]
                , (android.support.v7.widget.RecyclerView) bindings[19]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (android.support.v7.widget.RecyclerView) bindings[21]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
                , (me.spark.mvvm.widget.loadingview.XLoadingView) bindings[16]
        );
        // Each tagged view's tag is cleared once the view is stored in its field. The root is
        // tagged separately by setRootTag below.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll comes last, after every field is assigned, because the rebind it schedules
        // reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any bit still set, whether from a
        // change or a new model, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 is the homeVM variable id. Any other id returns false.
        if (10 == variableId) {
            // A variable that is not a HomeVM throws ClassCastException here instead of returning
            // false.
            setHomeVM((HomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeVM(HomeVM HomeVM) {
        // The model is assigned before the dirty bit is set, so the pass that bit triggers sees
        // the new reference.
        this.mHomeVM = HomeVM;
        synchronized (this) {
            // Replacing the view model sets bit 0x20. This re-reads the commands and re-registers
            // all five observables from the new model.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners that bindable property 10 changed, before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. Returning true makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets dirty bit 1 << n. Each case must match the id used in
        // updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeHomeVMField((ObservableField<String>) object, fieldId, 0x1L);
            case 1:
                return onChangeHomeVMField((ObservableField<String>) object, fieldId, 0x2L);
            case 2:
                return onChangeHomeVMField((ObservableField<String>) object, fieldId, 0x4L);
            case 3:
                return onChangeHomeVMField((ObservableField<String>) object, fieldId, 0x8L);
            case 4:
                return onChangeHomeVMField((ObservableField<String>) object, fieldId, 0x10L);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeHomeVMField(ObservableField<String> homeVMField, int fieldId, long flag) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means changes that arrive during this pass set
        // fresh bits. Those bits trigger another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses a single reference even if setHomeVM runs
        // meanwhile.
        HomeVM homeVM = mHomeVM;
        ObservableField<String> homeVMPrice = null;
        ObservableField<String> homeVMValueTag = null;
        ObservableField<String> homeVMValuePrice = null;
        ObservableField<String> homeVMValuePriceText = null;
        ObservableField<String> homeVMValueTime = null;
        java.lang.String homeVMPriceGet = null;
        java.lang.String homeVMValueTagGet = null;
        java.lang.String homeVMValuePriceGet = null;
        java.lang.String homeVMValuePriceTextGet = null;
        java.lang.String homeVMValueTimeGet = null;
        int homeVMValuePriceEmptyViewGONEViewVISIBLE = 0;
        me.spark.mvvm.binding.command.BindingCommand homeVMGoldLineClick = null;
        me.spark.mvvm.binding.command.BindingCommand homeVMRecycleClick = null;
        me.spark.mvvm.binding.command.BindingCommand homeVMSafeguardClick = null;
        me.spark.mvvm.binding.command.BindingCommand homeVMGoToGoldClick = null;
        me.spark.mvvm.binding.command.BindingCommand homeVMValueClick = null;
        me.spark.mvvm.binding.command.BindingCommand homeVMGoToWealthsClick = null;
        me.spark.mvvm.binding.command.BindingCommand homeVMGoToWealthClick = null;
        me.spark.mvvm.binding.command.BindingCommand homeVMMoreStudyClick = null;

        // 0x7f is the union of bits 0 to 6. When none of them is set, the read phase is skipped
        // and only the apply masks are tested.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is price 0x1, model 0x20 and full 0x40. For example, a price change leaves
            // dirtyFlags at 0x1, so only this block and the mboundView1 text update run.
            if ((dirtyFlags & 0x61L) != 0) {

                if (homeVM != null) {
                    // read homeVM.price
                    homeVMPrice = homeVM.price;
                }
                // Registered even when null, so slot 0 follows the current model's field.
                updateRegistration(0, homeVMPrice);

                if (homeVMPrice != null) {
                    // read homeVM.price.get()
                    homeVMPriceGet = homeVMPrice.get();
                }
            }
            // The commands depend only on the model reference, so changes to the observables never
            // reassign click handlers.
            if ((dirtyFlags & 0x60L) != 0) {

                // A null model leaves all eight commands null, and each click view is then given a
                // null command.
                if (homeVM != null) {
                    homeVMGoldLineClick = homeVM.goldLineClick;
                    homeVMRecycleClick = homeVM.recycleClick;
                    homeVMSafeguardClick = homeVM.safeguardClick;
                    homeVMGoToGoldClick = homeVM.goToGoldClick;
                    homeVMValueClick = homeVM.valueClick;
                    homeVMGoToWealthsClick = homeVM.goToWealthsClick;
                    homeVMGoToWealthClick = homeVM.goToWealthClick;
                    homeVMMoreStudyClick = homeVM.moreStudyClick;
                }
            }
            // 0x62 is valueTag 0x2 together with the model and full bits.
            if ((dirtyFlags & 0x62L) != 0) {

                if (homeVM != null) {
                    // read homeVM.valueTag
                    homeVMValueTag = homeVM.valueTag;
                }
                updateRegistration(1, homeVMValueTag);

                if (homeVMValueTag != null) {
                    homeVMValueTagGet = homeVMValueTag.get();
                }
            }
            // 0x64 is valuePrice 0x4 together with the model and full bits. This one value drives
            // both the mboundView8 text and the visibility of mboundView6.
            if ((dirtyFlags & 0x64L) != 0) {

                if (homeVM != null) {
                    // read homeVM.valuePrice
                    homeVMValuePrice = homeVM.valuePrice;
                }
                updateRegistration(2, homeVMValuePrice);

                if (homeVMValuePrice != null) {
                    homeVMValuePriceGet = homeVMValuePrice.get();
                }

                // The value card stays hidden until a plan's value has been set.
                boolean textUtilsIsEmptyHomeVMValuePriceGet = android.text.TextUtils.isEmpty(homeVMValuePriceGet);
                // Records in the local copy which branch was taken: 0x100 for an empty value and
                // 0x80 for a non-empty one. For example, a null or "" valuePrice sets 0x100 and
                // yields GONE.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (textUtilsIsEmptyHomeVMValuePriceGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read TextUtils.isEmpty(homeVM.valuePrice.get()) ? View.GONE : View.VISIBLE
                homeVMValuePriceEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyHomeVMValuePriceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 is valuePriceText 0x8 together with the model and full bits.
            if ((dirtyFlags & 0x68L) != 0) {

                if (homeVM != null) {
                    // read homeVM.valuePriceText
                    homeVMValuePriceText = homeVM.valuePriceText;
                }
                updateRegistration(3, homeVMValuePriceText);

                if (homeVMValuePriceText != null) {
                    homeVMValuePriceTextGet = homeVMValuePriceText.get();
                }
            }
            // 0x70 is valueTime 0x10 together with the model and full bits.
            if ((dirtyFlags & 0x70L) != 0) {

                if (homeVM != null) {
                    // read homeVM.valueTime
                    homeVMValueTime = homeVM.valueTime;
                }
                updateRegistration(4, homeVMValueTime);

                if (homeVMValueTime != null) {
                    homeVMValueTimeGet = homeVMValueTime.get();
                }
            }
        }
        // The apply phase runs after all reads and tests the same masks, so each view is written
        // only when its source was reread. Otherwise it would be written with a null default.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, homeVMPriceGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // goToGoldClick is bound twice, to mboundView5 and to mboundView13, so replacing that
            // command changes both views.
            ViewAdapter.onClickCommand(this.mboundView2, homeVMGoldLineClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, homeVMRecycleClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, homeVMSafeguardClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, homeVMGoToGoldClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, homeVMValueClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, homeVMGoToWealthsClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, homeVMGoToWealthClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, homeVMGoToGoldClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, homeVMMoreStudyClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility and the mboundView8 text share mask 0x64, so they are always updated
            // together from the same read of valuePrice.
            this.mboundView6.setVisibility(homeVMValuePriceEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, homeVMValuePriceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, homeVMValueTagGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, homeVMValuePriceTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The last view update of the pass. Any bits set after the snapshot wait for the next
            // executeBindings.
            TextViewBindingAdapter.setText(this.mboundView10, homeVMValueTimeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): homeVM.price
        flag 1 (0x2L): homeVM.valueTag
        flag 2 (0x4L): homeVM.valuePrice
        flag 3 (0x8L): homeVM.valuePriceText
        flag 4 (0x10L): homeVM.valueTime
        flag 5 (0x20L): homeVM
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(homeVM.valuePrice.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(homeVM.valuePrice.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
