/*
 * Keeps one RecycleInfoVM and the views of activity_recycle_info in step by tracking pending
 * changes as bits in mDirtyFlags. A new model, a change in one of its four observable String
 * fields (brandName, imgRightUrl, imgLeftUrl, weight) or invalidateAll each sets a bit and leads
 * to a rebind request. executeBindings then takes and clears the mask and refreshes only the views
 * whose bits are set. Text typed into mboundView7 flows back into the model's weight through an
 * inverse listener, so weight is two-way while the other values only flow from model to views.
 */
package com.spark.ant.gold.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.recycle.info.RecycleInfoVM;

/**
 * The bits in mDirtyFlags are 0x1 brandName, 0x2 imgRightUrl, 0x4 imgLeftUrl, 0x8 weight, 0x10 the
 * model itself and 0x20 a full refresh. Every per-field mask in executeBindings also includes 0x10
 * and 0x20, so replacing the model or invalidating reloads every field.
 */
public class ActivityRecycleInfoBindingImpl extends ActivityRecycleInfoBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have only an id in slots 15 to 32 of the array that mapBindings fills.
        // Slots 0 to 14 hold the expression views assigned in the constructor, so the ranges must
        // not overlap and both must fit in the size 33 passed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.tvOneSelect, 17);
        sViewsWithIds.put(R.id.imgOneType, 18);
        sViewsWithIds.put(R.id.expandLayoutOne, 19);
        sViewsWithIds.put(R.id.recyclerViewOne, 20);
        sViewsWithIds.put(R.id.tvTwoSelect, 21);
        sViewsWithIds.put(R.id.imgTwoType, 22);
        sViewsWithIds.put(R.id.expandLayoutTwo, 23);
        sViewsWithIds.put(R.id.recyclerViewTwo, 24);
        sViewsWithIds.put(R.id.tvThreeSelect, 25);
        sViewsWithIds.put(R.id.imgThreeType, 26);
        sViewsWithIds.put(R.id.expandLayoutThree, 27);
        sViewsWithIds.put(R.id.recyclerViewThree, 28);
        sViewsWithIds.put(R.id.tvFourSelect, 29);
        sViewsWithIds.put(R.id.imgFourType, 30);
        sViewsWithIds.put(R.id.expandLayoutFour, 31);
        sViewsWithIds.put(R.id.recyclerViewFour, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives finishCommand as its click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives onCleanOneClick; its visibility follows whether imgLeftUrl is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Receives onImageRightClick and is enabled only while imgRightUrl is empty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Receives onNextClick as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows brandName and is refreshed on bits 0x1, 0x10 or 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView6 receive onOneClick, onTwoClick, onThreeClick and onFourClick in
     * that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Two-way text for weight: setText pushes model to view, and the inverse listener below pushes
     * view to model.
     */
    @NonNull
    private final me.spark.mvvm.widget.spuare.RegexEditText mboundView7;
    /**
     * Receives onImageLeftClick and is enabled only while imgLeftUrl is empty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Shows the image loaded from imgLeftUrl and is visible only when that URL is not empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Fires on text changes of mboundView7 once setTextWatcher attaches it, and copies the current
     * text into recycleInfoVM.weight. Nothing happens if the model or its weight field is null.
     * The write notifies the slot 3 listener, which sets bit 0x8 and leads to a pass that pushes
     * the same text back.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ObservableField<String> recycleInfoVM.weight
            //         is recycleInfoVM.weight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // recycleInfoVM != null
            boolean recycleInfoVMJavaLangObjectNull = false;
            // recycleInfoVM
            RecycleInfoVM recycleInfoVM = mRecycleInfoVM;
            // recycleInfoVM.weight != null
            boolean recycleInfoVMWeightJavaLangObjectNull = false;
            // recycleInfoVM.weight
            android.databinding.ObservableField<java.lang.String> recycleInfoVMWeight = null;



            recycleInfoVMJavaLangObjectNull = (recycleInfoVM) != (null);
            if (recycleInfoVMJavaLangObjectNull) {


                recycleInfoVMWeight = recycleInfoVM.weight;

                recycleInfoVMWeightJavaLangObjectNull = (recycleInfoVMWeight) != (null);
                if (recycleInfoVMWeightJavaLangObjectNull) {




                    recycleInfoVMWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecycleInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects views under root into a 33-slot array. Tagged views go to their tag's index,
        // and views listed in sViewsWithIds go to the mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[31]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[19]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[27]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (me.spark.mvvm.widget.spuare.RegexEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass in this class that attaches
        // the text watcher to mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing. No bits are lost, because 0x20 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 from invalidateAll, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so the caller can tell this layout does
        // not use that variable.
        boolean variableSet = true;
        // 41: binding id of recycleInfoVM
        if (41 == variableId) {
            setRecycleInfoVM((RecycleInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecycleInfoVM(@Nullable RecycleInfoVM RecycleInfoVM) {
        // Bit 0x10 marks every model-derived value and command stale. notifyPropertyChanged(41)
        // informs observers of this binding, and requestRebind schedules executeBindings.
        this.mRecycleInfoVM = RecycleInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 brandName, 1 imgRightUrl, 2
        // imgLeftUrl, 3 weight. A true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecycleInfoVMBrandName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecycleInfoVMImgRightUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecycleInfoVMImgLeftUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecycleInfoVMWeight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecycleInfoVMBrandName(android.databinding.ObservableField<java.lang.String> RecycleInfoVMBrandName, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecycleInfoVMImgRightUrl(android.databinding.ObservableField<java.lang.String> RecycleInfoVMImgRightUrl, int fieldId) {
        // Bit 0x2 reruns only the right-image block and the right-side view updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecycleInfoVMImgLeftUrl(android.databinding.ObservableField<java.lang.String> RecycleInfoVMImgLeftUrl, int fieldId) {
        // Bit 0x4 reruns only the left-image block and the left-side view updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecycleInfoVMWeight(android.databinding.ObservableField<java.lang.String> RecycleInfoVMWeight, int fieldId) {
        // Bit 0x8 reruns only the weight block; this is also the path taken after the inverse
        // listener writes typed text.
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
            // Takes and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recycleInfoVMBrandNameGet = null;
        java.lang.String recycleInfoVMImgLeftUrlGet = null;
        boolean recycleInfoVMImgLeftUrlEmpty = false;
        boolean recycleInfoVMImgRightUrlEmpty = false;
        java.lang.String recycleInfoVMImgRightUrlGet = null;
        int recycleInfoVMImgLeftUrlEmptyInt8MViewMViewInt8Gone = 0;
        int recycleInfoVMImgRightUrlEmptyInt8MViewMViewInt8Gone = 0;
        // Read once, so the whole pass works on one model even if setRecycleInfoVM runs meanwhile.
        com.spark.ant.gold.app.recycle.info.RecycleInfoVM recycleInfoVM = mRecycleInfoVM;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMOnImageLeftClick = null;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMOnTwoClick = null;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMOnNextClick = null;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMOnCleanTwoClick = null;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMOnFourClick = null;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMOnOneClick = null;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMOnCleanOneClick = null;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMOnImageRightClick = null;
        java.lang.String recycleInfoVMWeightGet = null;
        me.spark.mvvm.binding.command.BindingCommand recycleInfoVMOnThreeClick = null;
        android.databinding.ObservableField<java.lang.String> recycleInfoVMBrandName = null;
        android.databinding.ObservableField<java.lang.String> recycleInfoVMImgLeftUrl = null;
        android.databinding.ObservableField<java.lang.String> recycleInfoVMWeight = null;
        android.databinding.ObservableField<java.lang.String> recycleInfoVMImgRightUrl = null;

        // Each block below runs only if its field's bit, 0x10 or 0x20 is set. For example, after
        // brandName.set(...) the mask is 0x1, so only the 0x31 block runs and only mboundView2
        // changes.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Commands are plain fields, not observables, so they are re-read only when the
                // model is replaced or everything is invalidated. With a null model they stay
                // null, and the click bindings receive null.
                if ((dirtyFlags & 0x30L) != 0 && recycleInfoVM != null) {
                    // read recycleInfoVM's click commands
                    recycleInfoVMOnImageLeftClick = recycleInfoVM.onImageLeftClick;
                    recycleInfoVMOnNextClick = recycleInfoVM.onNextClick;
                    recycleInfoVMOnImageRightClick = recycleInfoVM.onImageRightClick;
                    recycleInfoVMOnCleanTwoClick = recycleInfoVM.onCleanTwoClick;
                    recycleInfoVMOnTwoClick = recycleInfoVM.onTwoClick;
                    recycleInfoVMFinishCommand = recycleInfoVM.finishCommand;
                    recycleInfoVMOnOneClick = recycleInfoVM.onOneClick;
                    recycleInfoVMOnCleanOneClick = recycleInfoVM.onCleanOneClick;
                    recycleInfoVMOnThreeClick = recycleInfoVM.onThreeClick;
                    recycleInfoVMOnFourClick = recycleInfoVM.onFourClick;
                }
                if ((dirtyFlags & 0x31L) != 0) {

                    if (recycleInfoVM != null) {
                        // read recycleInfoVM.brandName
                        recycleInfoVMBrandName = recycleInfoVM.brandName;
                    }
                    // Moves the slot 0 listener to the current brandName field. With a null model
                    // this passes null, leaving that slot without a listener.
                    updateRegistration(0, recycleInfoVMBrandName);

                    if (recycleInfoVMBrandName != null) {
                        // read recycleInfoVM.brandName.get()
                        recycleInfoVMBrandNameGet = recycleInfoVMBrandName.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (recycleInfoVM != null) {
                        // read recycleInfoVM.imgRightUrl
                        recycleInfoVMImgRightUrl = recycleInfoVM.imgRightUrl;
                    }
                    // Re-registers slot 1 on the current model's imgRightUrl, so later set() calls
                    // on it mark bit 0x2.
                    updateRegistration(1, recycleInfoVMImgRightUrl);

                    if (recycleInfoVMImgRightUrl != null) {
                        // read recycleInfoVM.imgRightUrl.get()
                        recycleInfoVMImgRightUrlGet = recycleInfoVMImgRightUrl.get();
                    }

                        // isNotEmpty and isEmpty are both computed from the same URL. The first
                        // drives visibility and the second drives the enabled state further down.
                        boolean recycleInfoVMImgRightUrlNotEmpty = me.spark.mvvm.utils.StringUtils.isNotEmpty(recycleInfoVMImgRightUrlGet);
                        // read recycleInfoVM.imgRightUrl.empty
                        recycleInfoVMImgRightUrlEmpty = me.spark.mvvm.utils.StringUtils.isEmpty(recycleInfoVMImgRightUrlGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(recycleInfoVMImgRightUrlNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read recycleInfoVM.imgRightUrl is not empty ? View.VISIBLE : View.GONE
                        recycleInfoVMImgRightUrlEmptyInt8MViewMViewInt8Gone = ((recycleInfoVMImgRightUrlNotEmpty) ? (android.view.View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (recycleInfoVM != null) {
                        // read recycleInfoVM.imgLeftUrl
                        recycleInfoVMImgLeftUrl = recycleInfoVM.imgLeftUrl;
                    }
                    // Re-registers slot 2 on the current model's imgLeftUrl, so later set() calls
                    // mark bit 0x4.
                    updateRegistration(2, recycleInfoVMImgLeftUrl);

                    if (recycleInfoVMImgLeftUrl != null) {
                        // read recycleInfoVM.imgLeftUrl.get()
                        recycleInfoVMImgLeftUrlGet = recycleInfoVMImgLeftUrl.get();
                    }

                        boolean recycleInfoVMImgLeftUrlNotEmpty = me.spark.mvvm.utils.StringUtils.isNotEmpty(recycleInfoVMImgLeftUrlGet);
                        // read recycleInfoVM.imgLeftUrl.empty
                        recycleInfoVMImgLeftUrlEmpty = me.spark.mvvm.utils.StringUtils.isEmpty(recycleInfoVMImgLeftUrlGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(recycleInfoVMImgLeftUrlNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read recycleInfoVM.imgLeftUrl is not empty ? View.VISIBLE : View.GONE
                        recycleInfoVMImgLeftUrlEmptyInt8MViewMViewInt8Gone = ((recycleInfoVMImgLeftUrlNotEmpty) ? (android.view.View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (recycleInfoVM != null) {
                        // read recycleInfoVM.weight
                        recycleInfoVMWeight = recycleInfoVM.weight;
                    }
                    // Re-registers slot 3 on weight, the same field the inverse listener writes
                    // into.
                    updateRegistration(3, recycleInfoVMWeight);

                    if (recycleInfoVMWeight != null) {
                        // read recycleInfoVM.weight.get()
                        recycleInfoVMWeightGet = recycleInfoVMWeight.get();
                    }
                }
        }
        // Commands are rebound under the same 0x10 or 0x20 condition under which they were read,
        // so a null model hands null commands to all ten views.
        if ((dirtyFlags & 0x30L) != 0) {

            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, recycleInfoVMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, recycleInfoVMOnCleanOneClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, recycleInfoVMOnImageRightClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, recycleInfoVMOnCleanTwoClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, recycleInfoVMOnNextClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, recycleInfoVMOnOneClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, recycleInfoVMOnTwoClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, recycleInfoVMOnThreeClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, recycleInfoVMOnFourClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, recycleInfoVMOnImageLeftClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView10.setVisibility(recycleInfoVMImgLeftUrlEmptyInt8MViewMViewInt8Gone);
            // The left frame is enabled only while imgLeftUrl is empty, while mboundView9 and
            // mboundView10 are visible only when it is not.
            this.mboundView8.setEnabled(recycleInfoVMImgLeftUrlEmpty);
            this.mboundView9.setVisibility(recycleInfoVMImgLeftUrlEmptyInt8MViewMViewInt8Gone);
            // Loads the left URL into mboundView9 on every left change, including null when the
            // model or field is absent.
            me.spark.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, recycleInfoVMImgLeftUrlGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The right side mirrors the left: mboundView11 is enabled only while imgRightUrl is
            // empty, and mboundView12 and mboundView13 are visible only when it is not.
            this.mboundView11.setEnabled(recycleInfoVMImgRightUrlEmpty);
            this.mboundView12.setVisibility(recycleInfoVMImgRightUrlEmptyInt8MViewMViewInt8Gone);
            me.spark.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView12, recycleInfoVMImgRightUrlGet, 0);
            this.mboundView13.setVisibility(recycleInfoVMImgRightUrlEmptyInt8MViewMViewInt8Gone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null brand name, from a null model or field, is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recycleInfoVMBrandNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes weight into the editable field. This also runs after the inverse listener's
            // own write, since that write sets bit 0x8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recycleInfoVMWeightGet);
        }
        // Only bit 0x20, set by invalidateAll, attaches the watcher, so it is installed on the
        // first pass and not again on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
}
