/*
 * Base fragment that repeats BaseActivity's flow: parameters in onCreate, layout inflation in
 * onCreateView, then in onViewCreated the ViewModel from the second type argument, the binding
 * variable, the lifecycle observer, the UI-change observers and the subclass hooks. Loading dialog
 * requests go to the hosting BaseActivity, and a finish event finishes the host activity rather
 * than only the fragment.
 */
package me.spark.mvvm.base;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * @Description: MVVM 基类 Fragment：与 BaseActivity 相同的绑定流程，懒加载由 Fragmentation 提供
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends SupportFragment implements IBaseView {

    protected V binding;
    protected VM viewModel;
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other context fails this cast.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same generic lookup as the activity, but with BaseFragment as the base, so the ViewModel
        // type is the second argument given to BaseFragment.
        Class<? extends BaseViewModel> modelClass = BaseActivity.viewModelClass(getClass(), BaseFragment.class);
        // Scoped to the fragment rather than the activity, so each fragment gets its own ViewModel
        // instance.
        viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(mActivity.getApplication())).get(modelClass);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.getUC().dialogEvent.observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        viewModel.getUC().finishEvent.observe(this, o -> mActivity.finish());
        // Subclass hooks run last, so binding and viewModel are both set when they run.
        initView(savedInstanceState);
        initData();
        initViewObservable();
    }

    /** The loading dialog is the hosting activity's (every screen here is a BaseActivity). */
    public void showDialog() {
        // With any other host the request is ignored.
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showDialog();
        }
    }

    public void dismissDialog() {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).dismissDialog();
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
}
