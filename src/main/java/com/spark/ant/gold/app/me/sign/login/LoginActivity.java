/*
 * Login screen for a phone number and an SMS code, bound to LoginViewModel through the loginVM
 * layout variable. It ties the login button to an input check. Each time the view model reports
 * that a code was sent, it starts a countdown on the get-code label. That countdown is cancelled
 * when the screen is destroyed.
 */
package com.spark.ant.gold.app.me.sign.login;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityLoginBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.utils.RegexUtils;
import me.spark.mvvm.utils.help.InputTextHelper;
import me.spark.mvvm.widget.TimeCountText;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    private TimeCountText timeCountText;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginVM;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.statusBar).statusBarDarkFont(true, 0.2f).init();
        // The check passes only when the phone text is exactly 11 characters, also matches
        // RegexUtils.isMobileSimple, and the code field is non-empty. A 10-digit number fails
        // however the code is filled.
        InputTextHelper.with(this)
                .addView(binding.edtPhone)
                .addView(binding.edtCode)
                .setMain(binding.login)
                .setListener(helper -> (binding.edtPhone.getText().toString().length() == 11 && RegexUtils.isMobileSimple(binding.edtPhone.getText().toString()) && binding.edtCode.length() > 0))
                .build();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // getCodeSuccess is set only after a successful type-1 code send, so each confirmed send
        // starts the countdown once.
        viewModel.uc.getCodeSuccess.observe(this, aBoolean -> {
            // The timer is created lazily on the first send and reused afterwards, so later sends
            // restart the same timer on tvGetCode.
            if (timeCountText == null) {
                timeCountText = new TimeCountText(Constant.millisInFuture, Constant.countDownInterval, binding.tvGetCode);
            }
            timeCountText.start();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer stays null if no code was requested on this screen, hence the check before
        // cancelling it.
        if (timeCountText != null) {
            timeCountText.cancel();
        }
    }
}
