/*
 * Base activity for MVVM screens: on creation it joins the AppManager stack, injects ARouter
 * fields, binds the subclass layout, obtains the ViewModel named by its second type argument and
 * then runs the subclass hooks in a fixed order. The ViewModel observes the activity lifecycle
 * and, through its UI-change LiveData, shows or hides one reused loading dialog and finishes the
 * screen.
 */
package me.spark.mvvm.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * @Description: MVVM 基类 Activity：绑定布局与 ViewModel、生命周期、加载框、Fragmentation 宿主
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends SupportActivity implements IBaseView {

    protected V binding;
    protected VM viewModel;
    private Dialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        ARouter.getInstance().inject(this);
        // initParam runs after ARouter injection but before binding and viewModel exist, so it may
        // read injected fields but must not touch either.
        initParam();
        initViewDataBinding(savedInstanceState);
        // This needs viewModel, so it has to follow initViewDataBinding.
        registerUIChangeLiveDataCallBack();
        initView(savedInstanceState);
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(this);
        // setLifecycleOwner lets LiveData used in the layout follow this activity's lifecycle.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel(BaseActivity<V, VM> owner) {
        // The provider is scoped to this activity, so the same ViewModel instance comes back after
        // a configuration change.
        Class<? extends BaseViewModel> modelClass = viewModelClass(getClass(), BaseActivity.class);
        return (VM) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    /**
     * 从子类声明的泛型参数取 ViewModel 类型，取不到时用 BaseViewModel
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls, Class<?> base) {
        // Walks up from the concrete class to the superclass written as base<B, VM>; for X extends
        // BaseActivity<B, MyViewModel> it returns MyViewModel. If VM there is a type variable
        // rather than a class, the loop breaks and BaseViewModel is used.
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
                break;
            }
        }
        return BaseViewModel.class;
    }

    private void registerUIChangeLiveDataCallBack() {
        // True shows the dialog; false or null dismisses it.
        viewModel.getUC().dialogEvent.observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        viewModel.getUC().finishEvent.observe(this, o -> finish());
    }

    public void showDialog() {
        if (isFinishing()) {
            return;
        }
        // Built on first use and reused afterwards.
        if (dialog == null) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
            progressDialog.setCanceledOnTouchOutside(false);
            dialog = progressDialog;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    @Override
    public void initParam() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction keeps the dialog's window from outliving the activity.
        dismissDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
