/*
 * Connects the settings screen layout to a SetViewModel. It holds the layout's views, tracks which
 * parts are out of date in one bit mask, and refreshes only those parts when executeBindings runs.
 * Assigning the model through setSetVM, or a change in one of its four observed fields, sets a bit
 * and asks for a rebind. executeBindings then copies and clears the mask under the lock, reads the
 * model, registers listeners on its fields, and writes text, visibility and click commands to the
 * views. Three inverse listeners carry text set in the phone, cache and version TextViews back
 * into the matching observable fields.
 */
package com.spark.ant.gold.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.set.SetViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, for views found by id rather than by
     * binding tag; only the bar layout is found this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 16 is the last of the 17 slots passed to mapBindings, and the constructor hands it
        // to the superclass as the bar layout.
        sViewsWithIds.put(R.id.llBarLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.LinearLayout kefuItem;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.LinearLayout aboutItem;
    @NonNull
    private final android.widget.LinearLayout agree1Item;
    @NonNull
    private final android.widget.LinearLayout agree2Item;
    @NonNull
    private final android.widget.TextView logOutButton;
    @NonNull
    private final android.widget.LinearLayout loginPwdItem;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout payPwdItem;
    @NonNull
    private final android.widget.LinearLayout identityItem;
    @NonNull
    private final android.widget.LinearLayout cacheItem;
    @NonNull
    private final android.widget.TextView cacheText;
    @NonNull
    private final android.widget.LinearLayout versionItem;
    @NonNull
    private final android.widget.TextView versionText;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 17-element array, with tagged views
        // at their tag index and the bar layout at slot 16, before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view has been fetched leaves the view's tag free; every view
        // below gets the same step.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.kefuItem = (android.widget.LinearLayout) bindings[10];
        this.kefuItem.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[11];
        this.phoneText.setTag(null);
        this.aboutItem = (android.widget.LinearLayout) bindings[12];
        this.aboutItem.setTag(null);
        this.agree1Item = (android.widget.LinearLayout) bindings[13];
        this.agree1Item.setTag(null);
        this.agree2Item = (android.widget.LinearLayout) bindings[14];
        this.agree2Item.setTag(null);
        this.logOutButton = (android.widget.TextView) bindings[15];
        this.logOutButton.setTag(null);
        this.loginPwdItem = (android.widget.LinearLayout) bindings[2];
        this.loginPwdItem.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.payPwdItem = (android.widget.LinearLayout) bindings[4];
        this.payPwdItem.setTag(null);
        this.identityItem = (android.widget.LinearLayout) bindings[5];
        this.identityItem.setTag(null);
        this.cacheItem = (android.widget.LinearLayout) bindings[6];
        this.cacheItem.setTag(null);
        this.cacheText = (android.widget.TextView) bindings[7];
        this.cacheText.setTag(null);
        this.versionItem = (android.widget.LinearLayout) bindings[8];
        this.versionItem.setTag(null);
        this.versionText = (android.widget.TextView) bindings[9];
        this.versionText.setTag(null);
        // Attaches this binding to the root view's tag, so later lookups on that root find this
        // instance.
        setRootTag(root);
        // Marks the layout dirty and schedules the first executeBindings, so the views are filled
        // even before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every refresh block in executeBindings tests
                // a mask that contains it, so the next pass rewrites all views and installs the
                // text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, which is the span between a change and the
     * executeBindings that clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code assign layout variables by id. Only id 12, the id setSetVM also announces,
     * is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setSetVM((SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetVM(@Nullable SetViewModel SetVM) {
        // Stores the model and sets model bit 0x10, so every model-dependent block re-reads its
        // fields. It then announces variable 12 and schedules a rebind. A null model is accepted:
        // the next pass passes null texts, drops the field listeners, hides the pay-password row
        // and passes null commands.
        this.mSetVM = SetVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 is versionString, 1 cacheString, 2 phoneString and 3 isPsd. A true
     * return makes the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetVMVersionString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetVMCacheString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSetVMPhoneString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSetVMIsPsd((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetVMVersionString(android.databinding.ObservableField<java.lang.String> SetVMVersionString, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends from set. Only that
        // id marks versionString (bit 0x1) dirty; other ids are ignored, and the three handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetVMCacheString(android.databinding.ObservableField<java.lang.String> SetVMCacheString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetVMPhoneString(android.databinding.ObservableField<java.lang.String> SetVMPhoneString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetVMIsPsd(android.databinding.ObservableField<java.lang.Integer> SetVMIsPsd, int fieldId) {
        // isPsd uses bit 0x8, which executeBindings tests to recompute the visibility of the
        // divider and the pay-password row.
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
        // The mask is copied and reset under the lock. A change that arrives while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if
        // setSetVM is called meanwhile.
        SetViewModel setVM = mSetVM;
        java.lang.String setVMVersionStringGet = null;
        android.databinding.ObservableField<java.lang.String> setVMCacheString = null;
        java.lang.String setVMPhoneStringGet = null;
        int setVMIsPsdInt0Visible = 0;
        me.spark.mvvm.binding.command.BindingCommand setVMPayPwdClick = null;
        android.databinding.ObservableField<java.lang.Integer> setVMIsPsd = null;
        java.lang.Integer setVMIsPsdGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSetVMIsPsdInt0 = false;
        android.databinding.ObservableField<java.lang.String> setVMVersionString = null;
        java.lang.String setVMCacheStringGet = null;
        me.spark.mvvm.binding.command.BindingCommand setVMKefuClick = null;
        android.databinding.ObservableField<java.lang.String> setVMPhoneString = null;
        me.spark.mvvm.binding.command.BindingCommand setVMIdentityClick = null;
        me.spark.mvvm.binding.command.BindingCommand setVMLoginPwdClick = null;
        me.spark.mvvm.binding.command.BindingCommand setVMAboutClick = null;
        me.spark.mvvm.binding.command.BindingCommand setVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand setVMVersionClick = null;
        me.spark.mvvm.binding.command.BindingCommand setVMAgree1Click = null;
        me.spark.mvvm.binding.command.BindingCommand setVMAgree2Click = null;
        me.spark.mvvm.binding.command.BindingCommand setVMLogOutClick = null;
        me.spark.mvvm.binding.command.BindingCommand setVMClearClick = null;

        // 0x31 combines versionString (0x1), the model (0x10) and full invalidation (0x20); any of
        // them re-reads the version text. The next three blocks follow the same pattern with 0x2,
        // 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {

                if (setVM != null) {
                    // read setVM.versionString
                    setVMVersionString = setVM.versionString;
                }
                // Re-registers slot 0 on the current field. With a null model this passes null,
                // which removes the listener from the previous model's field, so the old model can
                // no longer mark this binding dirty.
                updateRegistration(0, setVMVersionString);

                if (setVMVersionString != null) {
                    // read setVM.versionString.get()
                    setVMVersionStringGet = setVMVersionString.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (setVM != null) {
                    // read setVM.cacheString
                    setVMCacheString = setVM.cacheString;
                }
                updateRegistration(1, setVMCacheString);

                if (setVMCacheString != null) {
                    // read setVM.cacheString.get()
                    setVMCacheStringGet = setVMCacheString.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (setVM != null) {
                    // read setVM.phoneString
                    setVMPhoneString = setVM.phoneString;
                }
                updateRegistration(2, setVMPhoneString);

                if (setVMPhoneString != null) {
                    // read setVM.phoneString.get()
                    setVMPhoneStringGet = setVMPhoneString.get();
                }
        }
        // safeUnbox turns a null Integer into 0, so a missing model, a missing field or a null
        // value all count as 0. Example: isPsd holding 0 gives View.GONE for the divider and
        // pay-password row, and holding 1 gives View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

                if (setVM != null) {
                    // read setVM.isPsd
                    setVMIsPsd = setVM.isPsd;
                }
                updateRegistration(3, setVMIsPsd);

                if (setVMIsPsd != null) {
                    // read setVM.isPsd.get()
                    setVMIsPsdGet = setVMIsPsd.get();
                }

                // read ViewDataBinding.safeUnbox(setVM.isPsd.get()) == 0
                androidDatabindingViewDataBindingSafeUnboxSetVMIsPsdInt0 = android.databinding.ViewDataBinding.safeUnbox(setVMIsPsdGet) == 0;
            if((dirtyFlags & 0x38L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxSetVMIsPsdInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewDataBinding.safeUnbox(setVM.isPsd.get()) == 0 ? View.GONE : View.VISIBLE
                setVMIsPsdInt0Visible = ((androidDatabindingViewDataBindingSafeUnboxSetVMIsPsdInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Click commands are plain fields, not observables, so they are re-read only when the
        // model itself changes or everything is invalidated (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

                if (setVM != null) {
                    // read setVM.payPwdClick
                    setVMPayPwdClick = setVM.payPwdClick;
                    // read setVM.kefuClick
                    setVMKefuClick = setVM.kefuClick;
                    // read setVM.IdentityClick
                    setVMIdentityClick = setVM.IdentityClick;
                    // read setVM.loginPwdClick
                    setVMLoginPwdClick = setVM.loginPwdClick;
                    // read setVM.aboutClick
                    setVMAboutClick = setVM.aboutClick;
                    // read setVM.finishCommand
                    setVMFinishCommand = setVM.finishCommand;
                    // read setVM.versionClick
                    setVMVersionClick = setVM.versionClick;
                    // read setVM.agree1Click
                    setVMAgree1Click = setVM.agree1Click;
                    // read setVM.agree2Click
                    setVMAgree2Click = setVM.agree2Click;
                    // read setVM.logOutClick
                    setVMLogOutClick = setVM.logOutClick;
                    // read setVM.clearClick
                    setVMClearClick = setVM.clearClick;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each clickable view gets its command from the model read above; with a null model
            // every command passed here is null.
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, setVMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cacheItem, setVMClearClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.identityItem, setVMIdentityClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.kefuItem, setVMKefuClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginPwdItem, setVMLoginPwdClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logOutButton, setVMLogOutClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payPwdItem, setVMPayPwdClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aboutItem, setVMAboutClick, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agree1Item, setVMAgree1Click, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agree2Item, setVMAgree2Click, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.versionItem, setVMVersionClick, false);
        }
        // phoneText is refreshed when phoneString changes, when a new model is set, or on full
        // invalidation.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, setVMPhoneStringGet);
        }
        // Watchers are attached only when invalidateAll has run, as the constructor does, so each
        // TextView gets its inverse listener then rather than on every refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cacheText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cacheTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.versionText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, versionTextAttrChanged);
        }
        // Both views take one visibility value, so the divider is hidden exactly when the
        // pay-password row is.
        if ((dirtyFlags & 0x38L) != 0) {

            this.divider.setVisibility(setVMIsPsdInt0Visible);
            this.payPwdItem.setVisibility(setVMIsPsdInt0Visible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cacheText, setVMCacheStringGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, setVMVersionStringGet);
        }
    }
    /**
     * Runs through the text watcher when phoneText's text changes and copies that text into
     * setVM.phoneString. The set fires the field's change notification, which marks bit 0x4 and
     * schedules a rebind of phoneText.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setVM.phoneString.get()
            //         is setVM.phoneString.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            // setVM
            SetViewModel setVM = mSetVM;
            // setVM != null
            boolean setVMJavaLangObjectNull = false;
            // setVM.phoneString
            android.databinding.ObservableField<java.lang.String> setVMPhoneString = null;
            // setVM.phoneString != null
            boolean setVMPhoneStringJavaLangObjectNull = false;

            // If the model or its field is null, the new text is dropped and stored nowhere.
            setVMJavaLangObjectNull = (setVM) != (null);
            if (setVMJavaLangObjectNull) {

                setVMPhoneString = setVM.phoneString;
                setVMPhoneStringJavaLangObjectNull = (setVMPhoneString) != (null);
                if (setVMPhoneStringJavaLangObjectNull) {

                    setVMPhoneString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as phoneTextAttrChanged, from cacheText into setVM.cacheString, with the
     * same null checks.
     */
    private InverseBindingListener cacheTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setVM.cacheString.get()
            //         is setVM.cacheString.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cacheText);
            // localize variables for thread safety
            // setVM
            SetViewModel setVM = mSetVM;
            // setVM.cacheString
            android.databinding.ObservableField<java.lang.String> setVMCacheString = null;
            // setVM.cacheString != null
            boolean setVMCacheStringJavaLangObjectNull1 = false;
            // setVM != null
            boolean setVMJavaLangObjectNull = false;

            setVMJavaLangObjectNull = (setVM) != (null);
            if (setVMJavaLangObjectNull) {

                setVMCacheString = setVM.cacheString;
                setVMCacheStringJavaLangObjectNull1 = (setVMCacheString) != (null);
                if (setVMCacheStringJavaLangObjectNull1) {

                    setVMCacheString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from versionText into setVM.versionString; a null model or field drops the
     * text.
     */
    private InverseBindingListener versionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setVM.versionString.get()
            //         is setVM.versionString.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(versionText);
            // localize variables for thread safety
            // setVM
            SetViewModel setVM = mSetVM;
            // setVM.versionString
            android.databinding.ObservableField<java.lang.String> setVMVersionString = null;
            // setVM != null
            boolean setVMJavaLangObjectNull = false;
            // setVM.versionString != null
            boolean setVMVersionStringJavaLangObjectNull1 = false;

            setVMJavaLangObjectNull = (setVM) != (null);
            if (setVMJavaLangObjectNull) {

                setVMVersionString = setVM.versionString;
                setVMVersionStringJavaLangObjectNull1 = (setVMVersionString) != (null);
                if (setVMVersionStringJavaLangObjectNull1) {

                    setVMVersionString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setVM.versionString
        flag 1 (0x2L): setVM.cacheString
        flag 2 (0x4L): setVM.phoneString
        flag 3 (0x8L): setVM.isPsd
        flag 4 (0x10L): setVM
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(setVM.isPsd.get()) == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(setVM.isPsd.get()) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
