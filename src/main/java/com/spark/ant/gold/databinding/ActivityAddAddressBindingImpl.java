/*
 * Binds a form to an AddAddressVM in both directions: the name, phone and detail ObservableFields
 * fill three EditTexts, and three InverseBindingListeners write user edits back into those fields.
 * The isDefault ObservableInt chooses one of two drawables for an image, and four BindingCommands
 * are attached as click handlers. mDirtyFlags records what changed: bits 0x1 to 0x8 for the four
 * observables, 0x10 for a new model and 0x20 for a full invalidation. Setters and observable
 * callbacks set bits and request a rebind; executeBindings later takes and clears the bits and
 * refreshes only views whose mask they hit.
 */
package com.spark.ant.gold.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.address.add.AddAddressVM;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views carry ids, at slots 8 to 10; the views bound to expressions take slots 0 to
     * 7 and are kept in the private mboundView fields below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBarLayout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.address, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView2)
            //         is addAddressVM.name.get()
            //         is addAddressVM.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // addAddressVM.name != null
            boolean addAddressVMNameJavaLangObjectNull = false;
            // addAddressVM.name
            android.databinding.ObservableField<java.lang.String> addAddressVMName = null;
            // addAddressVM != null
            boolean addAddressVMJavaLangObjectNull = false;
            // addAddressVM
            AddAddressVM addAddressVM = mAddAddressVM;



            // The model is read when the event fires, so the listener keeps working after
            // setAddAddressVM swaps models; with a null model or a null field the edit is simply
            // not stored.
            addAddressVMJavaLangObjectNull = (addAddressVM) != (null);
            if (addAddressVMJavaLangObjectNull) {


                addAddressVMName = addAddressVM.name;

                addAddressVMNameJavaLangObjectNull = (addAddressVMName) != (null);
                if (addAddressVMNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 3, which sets
                    // flag 0x8 and leads to a rebind that writes the same value back into
                    // mboundView2.
                    addAddressVMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing into addAddressVM.phone and so raising flag 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView3)
            //         is addAddressVM.phone.get()
            //         is addAddressVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // addAddressVM.phone != null
            boolean addAddressVMPhoneJavaLangObjectNull = false;
            // addAddressVM
            AddAddressVM addAddressVM = mAddAddressVM;
            // addAddressVM.phone
            android.databinding.ObservableField<java.lang.String> addAddressVMPhone = null;
            // addAddressVM != null
            boolean addAddressVMJavaLangObjectNull = false;



            addAddressVMJavaLangObjectNull = (addAddressVM) != (null);
            if (addAddressVMJavaLangObjectNull) {


                addAddressVMPhone = addAddressVM.phone;

                addAddressVMPhoneJavaLangObjectNull = (addAddressVMPhone) != (null);
                if (addAddressVMPhoneJavaLangObjectNull) {




                    addAddressVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, writing into addAddressVM.detail and so raising flag 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView5)
            //         is addAddressVM.detail.get()
            //         is addAddressVM.detail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // addAddressVM.detail != null
            boolean addAddressVMDetailJavaLangObjectNull = false;
            // addAddressVM.detail
            android.databinding.ObservableField<java.lang.String> addAddressVMDetail = null;
            // addAddressVM
            AddAddressVM addAddressVM = mAddAddressVM;
            // addAddressVM != null
            boolean addAddressVMJavaLangObjectNull = false;



            addAddressVMJavaLangObjectNull = (addAddressVM) != (null);
            if (addAddressVMJavaLangObjectNull) {


                addAddressVMDetail = addAddressVM.detail;

                addAddressVMDetailJavaLangObjectNull = (addAddressVMDetail) != (null);
                if (addAddressVMDetailJavaLangObjectNull) {




                    addAddressVMDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the top view and seven unnamed views at 0 to 7, and the three id views at
        // 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give observer registrations 0 to 3, the same numbers onFieldChange
        // switches on and updateRegistration uses.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes it; for
                // example 0x20 & 0x31 is 0x20. So the first pass reads all model values, sets all
                // click commands and attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or observable change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id 39 is the one setAddAddressVM reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (39 == variableId) {
            setAddAddressVM((AddAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddAddressVM(AddAddressVM AddAddressVM) {
        // Replacing the model sets 0x10, which every per-field mask includes, so the next pass
        // rereads every field and moves each registration to the new model's observables; a null
        // model makes those reads yield null or 0.
        this.mAddAddressVM = AddAddressVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration number given to updateRegistration, e.g. 2 is
        // isDefault, and each handler maps it to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAddAddressVMDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddAddressVMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddAddressVMIsDefault((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddAddressVMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAddressVMDetail(android.databinding.ObservableField<java.lang.String> AddAddressVMDetail, int fieldId) {
        // ObservableField.set and ObservableInt.set report a whole-value change as fieldId 0; any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAddressVMPhone(android.databinding.ObservableField<java.lang.String> AddAddressVMPhone, int fieldId) {
        // Phone changes map to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAddressVMIsDefault(android.databinding.ObservableInt AddAddressVMIsDefault, int fieldId) {
        // isDefault changes map to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAddressVMName(android.databinding.ObservableField<java.lang.String> AddAddressVMName, int fieldId) {
        // Name changes map to bit 0x8.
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
        java.lang.String addAddressVMDetailGet = null;
        boolean addAddressVMIsDefaultGetInt0 = false;
        java.lang.String addAddressVMPhoneGet = null;
        Drawable addAddressIconAddAddressedIconAddress = null;
        int addAddressVMIsDefaultGet = 0;
        com.spark.ant.gold.app.me.address.add.AddAddressVM addAddressVM = null;
        java.lang.String addAddressVMNameGet = null;
        ObservableField<String> addAddressVMDetail = null;
        ObservableField<String> addAddressVMPhone = null;
        ObservableInt addAddressVMIsDefault = null;
        ObservableField<String> addAddressVMName = null;
        BindingCommand addAddressVMFinishCommand = null;
        BindingCommand addAddressVMSelectCityClick = null;
        BindingCommand addAddressVMSelectClick = null;
        BindingCommand addAddressVMCommitClick = null;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        addAddressVM = mAddAddressVM;
        // 0x3f spans bits 0x1 to 0x20, so any change of a model value, the model or the whole
        // binding enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Detail is reread when it changed (0x1), the model changed (0x10) or everything is
            // invalid (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (addAddressVM != null) {
                        // read addAddressVM.detail
                        addAddressVMDetail = addAddressVM.detail;
                    }
                    // Moves registration 0 to the current detail field, or drops it when the field
                    // is null, so later set calls on an old field stop dirtying this binding.
                    updateRegistration(0, addAddressVMDetail);

                    if (addAddressVMDetail != null) {
                        // read addAddressVM.detail.get()
                        addAddressVMDetailGet = addAddressVMDetail.get();
                    }
            }
            // Commands are not observed, so they are reread only when the model is replaced or
            // everything is invalid.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (addAddressVM != null) {
                        // read the click commands of addAddressVM
                        addAddressVMSelectClick = addAddressVM.selectClick;
                        addAddressVMCommitClick = addAddressVM.commitClick;
                        addAddressVMFinishCommand = addAddressVM.finishCommand;
                        addAddressVMSelectCityClick = addAddressVM.selectCityClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (addAddressVM != null) {
                        // read addAddressVM.phone
                        addAddressVMPhone = addAddressVM.phone;
                    }
                    updateRegistration(1, addAddressVMPhone);

                    if (addAddressVMPhone != null) {
                        // read addAddressVM.phone.get()
                        addAddressVMPhoneGet = addAddressVMPhone.get();
                    }
            }
            // isDefault 0 selects icon_address and any other value, such as 1, selects
            // icon_addressed; a null model or field leaves the int at 0 and so shows icon_address.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (addAddressVM != null) {
                        // read addAddressVM.isDefault
                        addAddressVMIsDefault = addAddressVM.isDefault;
                    }
                    updateRegistration(2, addAddressVMIsDefault);

                    if (addAddressVMIsDefault != null) {
                        // read addAddressVM.isDefault.get()
                        addAddressVMIsDefaultGet = addAddressVMIsDefault.get();
                    }


                    // read addAddressVM.isDefault.get() == 0
                    addAddressVMIsDefaultGetInt0 = (addAddressVMIsDefaultGet) == (0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(addAddressVMIsDefaultGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read addAddressVM.isDefault.get() == 0 ? R.drawable.icon_address : R.drawable.icon_addressed
                    addAddressIconAddAddressedIconAddress = ((addAddressVMIsDefaultGetInt0) ? (getDrawableFromResource(mboundView6, R.drawable.icon_address)) : (getDrawableFromResource(mboundView6, R.drawable.icon_addressed)));
            }
            // Name follows the same pattern with registration 3 and bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (addAddressVM != null) {
                        // read addAddressVM.name
                        addAddressVMName = addAddressVM.name;
                    }
                    updateRegistration(3, addAddressVMName);

                    if (addAddressVMName != null) {
                        // read addAddressVM.name.get()
                        addAddressVMNameGet = addAddressVMName.get();
                    }
            }
        }
        // Each command is attached to its view with false as the third argument; a null model
        // passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, addAddressVMFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, addAddressVMSelectCityClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, addAddressVMSelectClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, addAddressVMCommitClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, addAddressVMNameGet);
        }
        // Watchers are attached only on full invalidation, because their listeners read
        // mAddAddressVM when they fire and need no reattachment after a model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Phone text is rewritten on its own change, a model swap or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, addAddressVMPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, addAddressVMDetailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The drawable is applied under the same 0x34 mask that computed it, so it is never
            // set from a value left unread in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, addAddressIconAddAddressedIconAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAddressVM.detail
        flag 1 (0x2L): addAddressVM.phone
        flag 2 (0x4L): addAddressVM.isDefault
        flag 3 (0x8L): addAddressVM.name
        flag 4 (0x10L): addAddressVM
        flag 5 (0x20L): null
        flag 6 (0x40L): addAddressVM.isDefault.get() == 0 ? R.drawable.icon_address : R.drawable.icon_addressed
        flag 7 (0x80L): addAddressVM.isDefault.get() == 0 ? R.drawable.icon_address : R.drawable.icon_addressed
    flag mapping end*/
}
