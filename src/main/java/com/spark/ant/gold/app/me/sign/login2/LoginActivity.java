/*
 * Login screen for a phone number and password, bound to LoginViewMode through the login2VM
 * variable. It only sets up the status bar and the login button's input check, leaving all
 * requests to the view model.
 */
package com.spark.ant.gold.app.me.sign.login2;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityLogin2Binding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.utils.RegexUtils;
import me.spark.mvvm.utils.help.InputTextHelper;

public class LoginActivity extends BaseActivity<ActivityLogin2Binding, LoginViewMode> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        // The check passes only for an 11-character phone that matches isMobileSimple plus a
        // non-empty password. The password's format is not tested here.
        InputTextHelper.with(this)
                .addView(binding.edtPhone)
                .addView(binding.edtPassword)
                .setMain(binding.login)
                .setListener(helper -> (binding.edtPhone.getText().toString().length() == 11 && RegexUtils.isMobileSimple(binding.edtPhone.getText().toString()) && binding.edtPassword.length() > 0))
                .build();


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login2;
    }

    @Override
    public int initVariableId() {
        return BR.login2VM;
    }


}
