/*
 * Hosts the screen for resetting the trade password with an SMS code, binding activity_trade_pwd
 * to TradePwdVM through the tradePwdVM variable. initView styles the bar, builds a phone prompt
 * and enables the save button only for valid input. initViewObservable then reacts to the view
 * model's events: it switches the password field between masked and plain text, and it starts a
 * countdown on the code button once a code is sent. The countdown is created once, reused for
 * later sends and cancelled in onDestroy.
 */
package com.spark.ant.gold.app.me.set.tradepwd;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityTradePwdBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.utils.SpanUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.help.InputTextHelper;
import me.spark.mvvm.widget.TimeCountText;

public class TradePwdActivity extends BaseActivity<ActivityTradePwdBinding, TradePwdVM> {


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        // The prompt has three spans: hint-coloured text, then the current user's phone in the
        // main text colour after StringUtils.formatPhone formats it, then hint-coloured text
        // again.
        SpanUtils.with(binding.tvPhone)
                .append("填写").setForegroundColor(ContextCompat.getColor(this, R.color.textColorHint))
                .append(StringUtils.formatPhone(BaseApplication.getInstance().getCurrentUser().getPhone())).setForegroundColor(ContextCompat.getColor(this, R.color.textColor))
                .append("短信验证").setForegroundColor(ContextCompat.getColor(this, R.color.textColorHint)).create();
        // The save button is enabled only while the code field holds at least one character and
        // the password is exactly 6 characters. For example, a 5-character password keeps it
        // disabled.
        InputTextHelper.with(this)
                .addView(binding.edtCode)
                .addView(binding.edtPassword)
                .setMain(binding.keepPwd)
                .setListener(helper -> binding.edtCode.length() > 0 && binding.edtPassword.length() == 6)
                .build();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trade_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.tradePwdVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pSwitchEvent.observe(this, aBoolean -> {
            // Reads the event's current value rather than the lambda argument, and treats null as
            // false. The field therefore stays masked until the first tap sets the value to true.
            if (viewModel.uc.pSwitchEvent.getValue() != null && viewModel.uc.pSwitchEvent.getValue()) {
                binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        viewModel.uc.getCodeSuccess.observe(this, aBoolean -> {
            // Built on the first successful send only, so each later send restarts the same
            // countdown on tvGetCode.
            if (timeCountText == null)
                timeCountText = new TimeCountText(Constant.millisInFuture, Constant.countDownInterval, binding.tvGetCode);
            timeCountText.start();
        });
    }

    private TimeCountText timeCountText;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from ticking against this activity's views after the
        // activity is destroyed.
        if (timeCountText != null)
            timeCountText.cancel();
    }
}
