/*
 * Binds a BindingVM to the Alipay form: name text, a two-way EditText for alipay, and two click
 * commands. Setters and field callbacks set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings then takes the bits and updates only the views they cover. Text typed
 * into the EditText flows back through mboundView3androidTextAttrChanged into BingVM.alipay, which
 * notifies slot 0 and leads to another pass.
 */
package com.spark.ant.gold.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.binding.BindingVM;

public class ActivityBindingAlipayBindingImpl extends ActivityBindingAlipayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llBarLayout is found by id and lands in slot 5, the one the constructor passes to the
        // base class.
        sViewsWithIds.put(R.id.llBarLayout, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 is alipay, 0x2 name, 0x4 a replaced model and 0x8 full invalidation. It starts fully
     * set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityBindingAlipayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBindingAlipayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for alipay, 1 for name.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask executeBindings tests, and it is the only bit that attaches
            // the text watcher, so without it the EditText would never report edits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 27 is the id setBingVM announces; any other id returns false and changes nothing.
        if (27 == variableId) {
            setBingVM((BindingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBingVM(BindingVM BingVM) {
        // 0x4 makes every section reread from the new model. The text watcher is not reattached,
        // because it reads mBingVM each time it fires.
        this.mBingVM = BingVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 alipay, 1 name. In either handler, only fieldId 0 sets
        // a bit.
        switch (localFieldId) {
            case 0:
                return onChangeBingVMAlipay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBingVMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBingVMAlipay(android.databinding.ObservableField<java.lang.String> BingVMAlipay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBingVMName(android.databinding.ObservableField<java.lang.String> BingVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBingVMAlipayGetValue = null;
        me.spark.mvvm.binding.command.BindingCommand mBingVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand mBingVMBindingClick = null;
        java.lang.String mBingVMNameGetValue = null;
        android.databinding.ObservableField<java.lang.String> mBingVMAlipay = null;
        android.databinding.ObservableField<java.lang.String> mBingVMName = null;
        com.spark.ant.gold.app.me.assets.binding.BindingVM BingVM = mBingVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is alipay, model or full; 0xc is model or full; 0xe is name, model or full.
            // Example: a name change alone gives 0x2, which meets only 0xe, so only mboundView2's
            // text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (BingVM != null) {
                    // read BingVM.alipay
                    mBingVMAlipay = BingVM.alipay;
                }
                // Re-registering on every relevant pass moves the slot 0 listener to the current
                // model's alipay, or drops it when there is none.
                updateRegistration(0, mBingVMAlipay);


                if (mBingVMAlipay != null) {
                    // read BingVM.alipay.get()
                    mBingVMAlipayGetValue = mBingVMAlipay.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (BingVM != null) {
                    // read BingVM.finishCommand
                    mBingVMFinishCommand = BingVM.finishCommand;
                    // read BingVM.bindingClick
                    mBingVMBindingClick = BingVM.bindingClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (BingVM != null) {
                    // read BingVM.name
                    mBingVMName = BingVM.name;
                }
                updateRegistration(1, mBingVMName);


                if (mBingVMName != null) {
                    // read BingVM.name.get()
                    mBingVMNameGetValue = mBingVMName.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mBingVMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mBingVMBindingClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBingVMNameGetValue);
        }
        // After the watcher pushes typed text into alipay, this pass writes the same string back.
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBingVMAlipayGetValue);
        }
        // Only the inverse listener is supplied; the before, on and after text callbacks are
        // passed as null.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
    }
    /**
     * Reads the model each time it fires, so edits go to whichever BindingVM is current. With no
     * model or a null alipay field, the typed text is dropped.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BingVM.alipay.get()
            //         is  BingVM.alipay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // BingVM != null

            boolean BingVMJavaLangObjectNull = false;
            // BingVM.alipay != null
            boolean mBingVMAlipayJavaLangObjectNull = false;
            // BingVM.alipay.set((java.lang.String) callbackArg_0)
            android.databinding.ObservableField<java.lang.String> mBingVMAlipay = null;
            // BingVM
            com.spark.ant.gold.app.me.assets.binding.BindingVM mBingVM = ActivityBindingAlipayBindingImpl.this.mBingVM;

            BingVMJavaLangObjectNull = (mBingVM) != (null);
            if (BingVMJavaLangObjectNull) {


                mBingVMAlipay = mBingVM.alipay;
                mBingVMAlipayJavaLangObjectNull = (mBingVMAlipay) != (null);
                if (mBingVMAlipayJavaLangObjectNull) {


                    mBingVMAlipay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
