/*
 * Keeps the views of an authentication screen in step with an AuthVM, in both directions. The
 * constructor looks each view up once by its slot index. After that, setAuthVM and the ten
 * onChange handlers set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the view-model observables
 * whose bits are set, and re-points each observable's change listener. It then pushes text,
 * visibility, enabled state and click commands to the views. The five inverse listeners run the
 * other way, copying the text the user types in mboundView3 to mboundView7 back into the matching
 * edit fields of the view model.
 */
package com.spark.ant.gold.databinding;

import android.view.View;

import com.spark.ant.gold.R;

import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.binding.viewadapter.view.ViewAdapter;

public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

    /**
     * No included layouts. The views-with-ids map sends R.id.llBarLayout to slot 14, so
     * mapBindings puts that view in bindings[14], which the private constructor hands to the
     * superclass.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is the last of the 15 slots, 0 to 14, that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.llBarLayout, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field holds the view found in the same-numbered slot. 1, 9 and tvGetCode take click
     * commands. 2 and 10 switch visibility on isAuth. 3 to 7 are the two-way text fields, and 11
     * to 13 show read-only text.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when mboundView3's text changes and stores that text into AuthVM.edtName. mAuthVM
        // is read at call time, so after a setAuthVM the writes go to the new model without
        // reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of AuthVM.edtName.get()
            //         is AuthVM.edtName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // AuthVM.edtName != null
            boolean authVMEdtNameJavaLangObjectNull1 = false;
            // AuthVM != null
            boolean authVMJavaLangObjectNull = false;
            // AuthVM
            com.spark.ant.gold.app.me.auth.AuthVM authVM = mAuthVM;
            // AuthVM.edtName
            android.databinding.ObservableField<java.lang.String> authVMEdtName = null;



            // With no view model, or a null edtName field, the typed text is simply dropped;
            // nothing is thrown and nothing is queued.
            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {


                authVMEdtName = authVM.edtName;

                authVMEdtNameJavaLangObjectNull1 = (authVMEdtName) != (null);
                if (authVMEdtNameJavaLangObjectNull1) {




                    // Setting the field notifies the listener registered in slot 4, so
                    // onChangeAuthVMEdtName sets bit 0x10 and a later executeBindings writes this
                    // value back through setText.
                    authVMEdtName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as above, for mboundView4 and AuthVM.edtCarId. The write notifies slot 1
        // and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of AuthVM.edtCarId.get()
            //         is AuthVM.edtCarId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // AuthVM.edtCarId
            android.databinding.ObservableField<java.lang.String> authVMEdtCarId = null;
            // AuthVM.edtCarId != null
            boolean authVMEdtCarIdJavaLangObjectNull1 = false;
            // AuthVM
            com.spark.ant.gold.app.me.auth.AuthVM authVM = mAuthVM;
            // AuthVM != null
            boolean authVMJavaLangObjectNull = false;



            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {


                authVMEdtCarId = authVM.edtCarId;

                authVMEdtCarIdJavaLangObjectNull1 = (authVMEdtCarId) != (null);
                if (authVMEdtCarIdJavaLangObjectNull1) {




                    authVMEdtCarId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, for mboundView5 and AuthVM.edtBankId. The write notifies slot 6 and sets
        // bit 0x40.
        @Override
        public void onChange() {
            // Inverse of AuthVM.edtBankId.get()
            //         is AuthVM.edtBankId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // AuthVM.edtBankId != null
            boolean authVMEdtBankIdJavaLangObjectNull1 = false;
            // AuthVM.edtBankId
            android.databinding.ObservableField<java.lang.String> authVMEdtBankId = null;
            // AuthVM
            com.spark.ant.gold.app.me.auth.AuthVM authVM = mAuthVM;
            // AuthVM != null
            boolean authVMJavaLangObjectNull = false;



            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {


                authVMEdtBankId = authVM.edtBankId;

                authVMEdtBankIdJavaLangObjectNull1 = (authVMEdtBankId) != (null);
                if (authVMEdtBankIdJavaLangObjectNull1) {




                    authVMEdtBankId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, for mboundView6 and AuthVM.edtPhone. The write notifies slot 3 and sets
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of AuthVM.edtPhone.get()
            //         is AuthVM.edtPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // AuthVM.edtPhone
            android.databinding.ObservableField<java.lang.String> authVMEdtPhone = null;
            // AuthVM
            com.spark.ant.gold.app.me.auth.AuthVM authVM = mAuthVM;
            // AuthVM != null
            boolean authVMJavaLangObjectNull = false;
            // AuthVM.edtPhone != null
            boolean authVMEdtPhoneJavaLangObjectNull1 = false;



            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {


                authVMEdtPhone = authVM.edtPhone;

                authVMEdtPhoneJavaLangObjectNull1 = (authVMEdtPhone) != (null);
                if (authVMEdtPhoneJavaLangObjectNull1) {




                    authVMEdtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, for mboundView7 and AuthVM.edtCode. The write notifies slot 8 and sets bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of AuthVM.edtCode.get()
            //         is AuthVM.edtCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // AuthVM != null
            boolean authVMJavaLangObjectNull = false;
            // AuthVM.edtCode != null
            boolean authVMEdtCodeJavaLangObjectNull1 = false;
            // AuthVM
            com.spark.ant.gold.app.me.auth.AuthVM authVM = mAuthVM;
            // AuthVM.edtCode
            android.databinding.ObservableField<java.lang.String> authVMEdtCode = null;



            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {


                authVMEdtCode = authVM.edtCode;

                authVMEdtCodeJavaLangObjectNull1 = (authVMEdtCode) != (null);
                if (authVMEdtCodeJavaLangObjectNull1) {




                    authVMEdtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value for variable AuthVM
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 view slots. The private
     * constructor then reads them by index.
     */
    public ActivityAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots, 0 to 9, used by updateRegistration
     * and onFieldChange. bindings[14] becomes llBarLayout and bindings[8] is the second view
     * argument.
     */
    private ActivityAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null after it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGetCode.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last because
        // executeBindings touches every view field, so all of them must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every mask tested in executeBindings contains 0x800,
     * so the next pass re-reads and rewrites everything, including the text watchers that are
     * gated on 0x800 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings to ask.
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
     * Only variable id 45 belongs to this layout. Any other id leaves state untouched and returns
     * false so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setAuthVM((com.spark.ant.gold.app.me.auth.AuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every read and write mask except the watcher block. A new or null view
     * model therefore re-reads all ten observables and the three commands. The reference is stored
     * before the bit is set, so the pass triggered by requestRebind sees it.
     */
    @Override
    public void setAuthVM(com.spark.ant.gold.app.me.auth.AuthVM AuthVM) {
        this.mAuthVM = AuthVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Slot n sets
     * bit 1 << n; for example, slot 6 (edtBankId) sets 0x40. Returning true tells the base class a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthVMIsAuth((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAuthVMEdtCarId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthVMTvCarId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthVMEdtPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAuthVMEdtName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAuthVMIsAuthDone((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAuthVMEdtBankId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAuthVMTvPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAuthVMEdtCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAuthVMTvName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only a whole-object change (BR._all) counts; any other field id returns
     * false and causes no rebind. The same holds for the nine handlers below.
     */
    private boolean onChangeAuthVMIsAuth(android.databinding.ObservableField<java.lang.Integer> AuthVMIsAuth, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives mboundView4's text.
     */
    private boolean onChangeAuthVMEdtCarId(android.databinding.ObservableField<java.lang.String> AuthVMEdtCarId, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives mboundView12's text.
     */
    private boolean onChangeAuthVMTvCarId(android.databinding.ObservableField<java.lang.String> AuthVMTvCarId, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives mboundView6's text.
     */
    private boolean onChangeAuthVMEdtPhone(android.databinding.ObservableField<java.lang.String> AuthVMEdtPhone, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives mboundView3's text.
     */
    private boolean onChangeAuthVMEdtName(android.databinding.ObservableField<java.lang.String> AuthVMEdtName, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives whether mboundView3 and mboundView4 are enabled and focusable.
     */
    private boolean onChangeAuthVMIsAuthDone(android.databinding.ObservableField<java.lang.Integer> AuthVMIsAuthDone, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives mboundView5's text.
     */
    private boolean onChangeAuthVMEdtBankId(android.databinding.ObservableField<java.lang.String> AuthVMEdtBankId, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives mboundView13's text.
     */
    private boolean onChangeAuthVMTvPhone(android.databinding.ObservableField<java.lang.String> AuthVMTvPhone, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives mboundView7's text.
     */
    private boolean onChangeAuthVMEdtCode(android.databinding.ObservableField<java.lang.String> AuthVMEdtCode, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, drives mboundView11's text.
     */
    private boolean onChangeAuthVMTvName(android.databinding.ObservableField<java.lang.String> AuthVMTvName, int fieldId) {
        if (fieldId == com.spark.ant.gold.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it reads values for the set bits, then writes them to views under the
     * same masks. Locals left null or 0 stand for a missing view model or field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authVmEdtBankIdGet = null;
        java.lang.Integer authVmIsAuthDoneGet = null;
        boolean safeUnboxAuthVmIsAuthDoneGetInt0 = false;
        java.lang.Integer authVmIsAuthGet = null;
        int safeUnboxAuthVmIsAuthGet = 0;
        java.lang.String authVmTvPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> authVmEdtCode = null;
        android.databinding.ObservableField<java.lang.String> authVmEdtCarId = null;
        java.lang.String authVmEdtCarIdGet = null;
        android.databinding.ObservableField<java.lang.String> authVmEdtBankId = null;
        android.databinding.ObservableField<java.lang.String> authVmEdtPhone = null;
        java.lang.String authVmEdtPhoneGet = null;
        BindingCommand authVmFinishCommand = null;
        BindingCommand authVmAuthClick = null;
        BindingCommand authVmGetCodeClick = null;
        android.databinding.ObservableField<java.lang.Integer> authVmIsAuth = null;
        android.databinding.ObservableField<java.lang.String> authVmTvPhone = null;
        java.lang.String authVmTvNameGet = null;
        java.lang.String authVmTvCarIdGet = null;
        com.spark.ant.gold.app.me.auth.AuthVM authVM = mAuthVM;
        android.databinding.ObservableField<java.lang.Integer> authVmIsAuthDone = null;
        java.lang.String authVmEdtNameGet = null;
        android.databinding.ObservableField<java.lang.String> authVmTvName = null;
        java.lang.String authVmEdtCodeGet = null;
        android.databinding.ObservableField<java.lang.String> authVmEdtName = null;
        boolean safeUnboxAuthVmIsAuthGetInt0 = false;
        boolean safeUnboxAuthVmIsAuthGetInt1 = false;
        android.databinding.ObservableField<java.lang.String> authVmTvCarId = null;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE2 = 0;

        // 0xfff covers bits 0 to 11, that is, every observable, the view-model bit and the
        // full-invalidate bit. When none is set, all reads are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is isAuth's own bit 0x1 plus 0x400 (new view model) and 0x800 (full pass). The
            // other observable blocks follow the same form.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (authVM != null) {
                        // read AuthVM.isAuth
                        authVmIsAuth = authVM.isAuth;
                    }
                    // Moves slot 0's listener to the current isAuth field; the field is null when
                    // there is no view model. It must run on every read so that a swapped view
                    // model stops feeding the old field's changes.
                    updateRegistration(0, authVmIsAuth);


                    if (authVmIsAuth != null) {
                        // read AuthVM.isAuth.get()
                        authVmIsAuthGet = authVmIsAuth.get();
                    }


                    // read ViewDataBinding.safeUnbox(AuthVM.isAuth.get())
                    safeUnboxAuthVmIsAuthGet = android.databinding.ViewDataBinding.safeUnbox(authVmIsAuthGet);
                    // read (ViewDataBinding.safeUnbox(AuthVM.isAuth.get())) == (0)
                    safeUnboxAuthVmIsAuthGetInt0 = (safeUnboxAuthVmIsAuthGet) == (0);
                    // read (ViewDataBinding.safeUnbox(AuthVM.isAuth.get())) == (1)
                    safeUnboxAuthVmIsAuthGetInt1 = (safeUnboxAuthVmIsAuthGet) == (1);
                // These bits only record in the local copy which branch each comparison took;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(safeUnboxAuthVmIsAuthGetInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(safeUnboxAuthVmIsAuthGetInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(AuthVM.isAuth.get())) == (0) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE2 = ((safeUnboxAuthVmIsAuthGetInt0) ? (View.VISIBLE) : (View.GONE));
                    // read (ViewDataBinding.safeUnbox(AuthVM.isAuth.get())) == (1) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((safeUnboxAuthVmIsAuthGetInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // The three commands are plain fields, not observables, so they are re-read only for a
            // new view model or a full pass.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (authVM != null) {
                        // read AuthVM.finishCommand
                        authVmFinishCommand = authVM.finishCommand;
                        // read AuthVM.authClick
                        authVmAuthClick = authVM.authClick;
                        // read AuthVM.getCodeClick
                        authVmGetCodeClick = authVM.getCodeClick;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (authVM != null) {
                        // read AuthVM.edtCarId
                        authVmEdtCarId = authVM.edtCarId;
                    }
                    updateRegistration(1, authVmEdtCarId);


                    if (authVmEdtCarId != null) {
                        // read AuthVM.edtCarId.get()
                        authVmEdtCarIdGet = authVmEdtCarId.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (authVM != null) {
                        // read AuthVM.tvCarId
                        authVmTvCarId = authVM.tvCarId;
                    }
                    updateRegistration(2, authVmTvCarId);


                    if (authVmTvCarId != null) {
                        // read AuthVM.tvCarId.get()
                        authVmTvCarIdGet = authVmTvCarId.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (authVM != null) {
                        // read AuthVM.edtPhone
                        authVmEdtPhone = authVM.edtPhone;
                    }
                    updateRegistration(3, authVmEdtPhone);


                    if (authVmEdtPhone != null) {
                        // read AuthVM.edtPhone.get()
                        authVmEdtPhoneGet = authVmEdtPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (authVM != null) {
                        // read AuthVM.edtName
                        authVmEdtName = authVM.edtName;
                    }
                    updateRegistration(4, authVmEdtName);


                    if (authVmEdtName != null) {
                        // read AuthVM.edtName.get()
                        authVmEdtNameGet = authVmEdtName.get();
                    }
            }
            // isAuthDone of null or 0 leaves the name and car-id fields editable. Any other value,
            // for example 2, makes both of them disabled and unfocusable.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (authVM != null) {
                        // read AuthVM.isAuthDone
                        authVmIsAuthDone = authVM.isAuthDone;
                    }
                    updateRegistration(5, authVmIsAuthDone);


                    if (authVmIsAuthDone != null) {
                        // read AuthVM.isAuthDone.get()
                        authVmIsAuthDoneGet = authVmIsAuthDone.get();
                    }


                    // read (ViewDataBinding.safeUnbox(AuthVM.isAuthDone.get())) == (0)
                    safeUnboxAuthVmIsAuthDoneGetInt0 = (android.databinding.ViewDataBinding.safeUnbox(authVmIsAuthDoneGet)) == (0);
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (authVM != null) {
                        // read AuthVM.edtBankId
                        authVmEdtBankId = authVM.edtBankId;
                    }
                    updateRegistration(6, authVmEdtBankId);


                    if (authVmEdtBankId != null) {
                        // read AuthVM.edtBankId.get()
                        authVmEdtBankIdGet = authVmEdtBankId.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (authVM != null) {
                        // read AuthVM.tvPhone
                        authVmTvPhone = authVM.tvPhone;
                    }
                    updateRegistration(7, authVmTvPhone);


                    if (authVmTvPhone != null) {
                        // read AuthVM.tvPhone.get()
                        authVmTvPhoneGet = authVmTvPhone.get();
                    }
            }
            // 0xd00 is edtCode's bit 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (authVM != null) {
                        // read AuthVM.edtCode
                        authVmEdtCode = authVM.edtCode;
                    }
                    updateRegistration(8, authVmEdtCode);


                    if (authVmEdtCode != null) {
                        // read AuthVM.edtCode.get()
                        authVmEdtCodeGet = authVmEdtCode.get();
                    }
            }
            // 0xe00 is tvName's bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (authVM != null) {
                        // read AuthVM.tvName
                        authVmTvName = authVM.tvName;
                    }
                    updateRegistration(9, authVmTvName);


                    if (authVmTvName != null) {
                        // read AuthVM.tvName.get()
                        authVmTvNameGet = authVmTvName.get();
                    }
            }
        }
        // Wires mboundView1 to finishCommand, mboundView9 to authClick and tvGetCode to
        // getCodeClick. With no view model, all three receive null.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, authVmFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, authVmAuthClick, false);
            ViewAdapter.onClickCommand(this.tvGetCode, authVmGetCodeClick, false);
        }
        // Example: isAuth = 1 shows mboundView10 and hides mboundView2. isAuth = 0 or null does
        // the reverse. Any other value, such as 2, hides both.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView10.setVisibility(viewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, authVmTvNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, authVmTvCarIdGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, authVmTvPhoneGet);
        }
        // Enabled and focusable are always set together from the same flag.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView3.setEnabled(safeUnboxAuthVmIsAuthDoneGetInt0);
            this.mboundView3.setFocusable(safeUnboxAuthVmIsAuthDoneGetInt0);
            this.mboundView4.setEnabled(safeUnboxAuthVmIsAuthDoneGetInt0);
            this.mboundView4.setFocusable(safeUnboxAuthVmIsAuthDoneGetInt0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authVmEdtNameGet);
        }
        // The text watchers are attached only on a full pass, at construction or invalidateAll.
        // setAuthVM alone does not reattach them, since each listener looks up mAuthVM when it
        // fires.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authVmEdtCarIdGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, authVmEdtBankIdGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, authVmEdtPhoneGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, authVmEdtCodeGet);
        }
    }
}
