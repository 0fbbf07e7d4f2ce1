/*
 * Runs two-way binding between a RecycleBuyVM and a form of two EditTexts. The model's name and
 * mobilePhone observables fill the edits, and text typed into each edit is written back into the
 * matching observable. Two click commands from the model are attached to an ImageView and a
 * TextView. Replacing the model, or a change in an observable, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits under the lock and updates only the
 * affected views. The text watchers are attached only on a full invalidation, but their listeners
 * read mRecycleBuyVM at each event, so a model swapped in later still receives typed text.
 */
package com.spark.ant.gold.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;

public class ActivityRecycleBuyBindingImpl extends ActivityRecycleBuyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The bar layout and tvAddress get slots 5 and 6, after the five bound views in slots 0 to 4,
     * so mapBindings is asked for seven slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recycleBuyVM.name.get()
            //         is recycleBuyVM.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // recycleBuyVM.name != null
            boolean recycleBuyVMNameJavaLangObjectNull = false;
            // recycleBuyVM != null
            boolean recycleBuyVMJavaLangObjectNull = false;
            // recycleBuyVM.name
            android.databinding.ObservableField<java.lang.String> recycleBuyVMName = null;
            // recycleBuyVM
            com.spark.ant.gold.app.recycle.buy.RecycleBuyVM recycleBuyVM = mRecycleBuyVM;

            recycleBuyVMJavaLangObjectNull = (recycleBuyVM) != (null);
            if (recycleBuyVMJavaLangObjectNull) {

                recycleBuyVMName = recycleBuyVM.name;

                recycleBuyVMNameJavaLangObjectNull = (recycleBuyVMName) != (null);
                if (recycleBuyVMNameJavaLangObjectNull) {

                    // Setting the field notifies its observer, so onChangeRecycleBuyVMName sets
                    // flag 0 and the next pass hands the same text back to mboundView2.
                    recycleBuyVMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for mboundView3 into recycleBuyVM.mobilePhone, with the same null
     * handling.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recycleBuyVM.mobilePhone.get()
            //         is recycleBuyVM.mobilePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // recycleBuyVM.mobilePhone != null
            boolean recycleBuyVMMobilePhoneJavaLangObjectNull = false;
            // recycleBuyVM
            com.spark.ant.gold.app.recycle.buy.RecycleBuyVM recycleBuyVM = mRecycleBuyVM;
            // recycleBuyVM.mobilePhone
            android.databinding.ObservableField<java.lang.String> recycleBuyVMMobilePhone = null;
            // recycleBuyVM != null
            boolean recycleBuyVMJavaLangObjectNull = false;

            recycleBuyVMJavaLangObjectNull = (recycleBuyVM) != (null);
            if (recycleBuyVMJavaLangObjectNull) {

                recycleBuyVMMobilePhone = recycleBuyVM.mobilePhone;

                recycleBuyVMMobilePhoneJavaLangObjectNull = (recycleBuyVMMobilePhone) != (null);
                if (recycleBuyVMMobilePhoneJavaLangObjectNull) {

                    recycleBuyVMMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRecycleBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super counts the observable slots: name uses slot 0 and mobilePhone uses
     * slot 1.
     */
    private ActivityRecycleBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 3 (0x8) is in every mask of executeBindings and is the only bit that attaches the text
     * watchers, so watchers are set only from here, including on the first bind from the
     * constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 11, the same id that setRecycleBuyVM sends through notifyPropertyChanged;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setRecycleBuyVM((com.spark.ant.gold.app.recycle.buy.RecycleBuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) makes the next pass read both observables and both commands again, but not
     * attach the watchers, since 0x4 & 0x8 is zero.
     */
    @Override
    public void setRecycleBuyVM(com.spark.ant.gold.app.recycle.buy.RecycleBuyVM RecycleBuyVM) {
        this.mRecycleBuyVM = RecycleBuyVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Slot 0 carries name and slot 1 carries mobilePhone, matching the updateRegistration calls;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecycleBuyVMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecycleBuyVMMobilePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField sends when its value is set. It marks flag 0 (0x1),
     * which only mask 0xd tests, so only mboundView2 is refreshed.
     */
    private boolean onChangeRecycleBuyVMName(android.databinding.ObservableField<java.lang.String> RecycleBuyVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2), which only mask 0xe tests, so only mboundView3 gets new text.
     */
    private boolean onChangeRecycleBuyVMMobilePhone(android.databinding.ObservableField<java.lang.String> RecycleBuyVMMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes raised during this pass, such as
     * a write-back from a watcher, set bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recycleBuyVMNameGet = null;
        java.lang.String recycleBuyVMMobilePhoneGet = null;
        com.spark.ant.gold.app.recycle.buy.RecycleBuyVM recycleBuyVM = mRecycleBuyVM;
        me.spark.mvvm.binding.command.BindingCommand recycleBuyVMFinishCommand = null;
        me.spark.mvvm.binding.command.BindingCommand recycleBuyVMOnBuyClick = null;
        android.databinding.ObservableField<java.lang.String> recycleBuyVMName = null;
        android.databinding.ObservableField<java.lang.String> recycleBuyVMMobilePhone = null;

        // 0xd is flags 0, 2 and 3 (name), and 0xe is flags 1, 2 and 3 (mobilePhone). For example,
        // after typing in mboundView3 only 0x2 is set, so 0x2 & 0xd is zero and name is not read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (recycleBuyVM != null) {
                    // read recycleBuyVM.name
                    recycleBuyVMName = recycleBuyVM.name;
                }
                // Registering the current field, even when it is null, moves slot 0's observer off
                // any field object the model no longer holds.
                updateRegistration(0, recycleBuyVMName);
                if (recycleBuyVMName != null) {
                    recycleBuyVMNameGet = recycleBuyVMName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (recycleBuyVM != null) {
                    // read recycleBuyVM.mobilePhone
                    recycleBuyVMMobilePhone = recycleBuyVM.mobilePhone;
                }
                updateRegistration(1, recycleBuyVMMobilePhone);
                if (recycleBuyVMMobilePhone != null) {
                    recycleBuyVMMobilePhoneGet = recycleBuyVMMobilePhone.get();
                }
            }
        }
        // The commands are read again only for flags 2 or 3, since typed text never changes them.
        if ((dirtyFlags & 0xcL) != 0) {
                if (recycleBuyVM != null) {
                    // read recycleBuyVM.finishCommand
                    recycleBuyVMFinishCommand = recycleBuyVM.finishCommand;
                    // read recycleBuyVM.onBuyClick
                    recycleBuyVMOnBuyClick = recycleBuyVM.onBuyClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recycleBuyVMNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, recycleBuyVMFinishCommand, false);
            me.spark.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, recycleBuyVMOnBuyClick, false);
        }
        // Only a full invalidation reaches here. The listeners read mRecycleBuyVM when they are
        // called, so a new model needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // A null model or field passes null text to mboundView3.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recycleBuyVMMobilePhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recycleBuyVM.name
        flag 1 (0x2L): recycleBuyVM.mobilePhone
        flag 2 (0x4L): recycleBuyVM
        flag 3 (0x8L): null
    flag mapping end*/
}
