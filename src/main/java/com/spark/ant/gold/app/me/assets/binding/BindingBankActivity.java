package com.spark.ant.gold.app.me.assets.binding;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityBindingBankBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.utils.StringUtils;

/**
 * 绑定银行卡
 */
public class BindingBankActivity extends BaseActivity<ActivityBindingBankBinding, BindingVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_binding_bank;
    }

    @Override
    public int initVariableId() {
        return BR.bingVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        // bankName starts empty in BindingVM and is filled only here, from the current user's card
        // number formatted by maskBankCardNo. bindingBankClick never sends it.
        viewModel.bankName.set(StringUtils.maskBankCardNo(BaseApplication.getInstance().getCurrentUser().getBankCardNo()));
    }

}
