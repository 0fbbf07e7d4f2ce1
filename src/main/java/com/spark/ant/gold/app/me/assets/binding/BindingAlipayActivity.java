/*
 * Shows the Alipay binding screen. It inflates activity_binding_alipay, binds BindingVM to the
 * layout variable bingVM, and makes llBarLayout the title bar with a dark status-bar font. Input
 * checks and the request are left to BindingVM's bindingClick.
 */
package com.spark.ant.gold.app.me.assets.binding;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityBindingAlipayBinding;

import me.spark.mvvm.base.BaseActivity;

/**
 * 绑定支付宝
 */
public class BindingAlipayActivity extends BaseActivity<ActivityBindingAlipayBinding, BindingVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_binding_alipay;
    }

    @Override
    public int initVariableId() {
        return BR.bingVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
    }

}
