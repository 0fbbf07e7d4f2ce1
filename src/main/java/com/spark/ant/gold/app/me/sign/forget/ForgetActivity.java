/*
 * Hosts the forgotten-password screen, binding activity_forget to ForgetViewModel through the
 * forgetVM variable. initView styles the bar and enables the save button only when all three
 * inputs are valid. initViewObservable follows the view model's events to toggle password masking
 * and to start the send-code countdown, which is created once and cancelled in onDestroy.
 */
package com.spark.ant.gold.app.me.sign.forget;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityForgetBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.utils.RegexUtils;
import me.spark.mvvm.utils.help.InputTextHelper;
import me.spark.mvvm.widget.TimeCountText;

public class ForgetActivity extends BaseActivity<ActivityForgetBinding, ForgetViewModel> {


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        // The save button is enabled only when the phone has exactly 11 characters and passes
        // RegexUtils.isMobileSimple, and the code and password are both non-empty. For example, a
        // 10-digit phone keeps it disabled whatever the other fields hold.
        InputTextHelper.with(this)
                .addView(binding.edtPhone)
                .addView(binding.edtCode)
                .addView(binding.edtPassword)
                .setMain(binding.keepPwd)
                .setListener(helper -> (binding.edtPhone.getText().toString().length() == 11 && RegexUtils.isMobileSimple(binding.edtPhone.getText().toString()))
                        && binding.edtCode.length() > 0 && binding.edtPassword.length() > 0)
                .build();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget;
    }

    @Override
    public int initVariableId() {
        return BR.forgetVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pSwitchEvent.observe(this, aBoolean -> {
            // A null value means masked. True shows the show_psw icon with plain text, and false
            // shows the pressed icon with a masked field.
            if (viewModel.uc.pSwitchEvent.getValue() != null && viewModel.uc.pSwitchEvent.getValue()) {
                binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        viewModel.uc.getCodeSuccess.observe(this, aBoolean -> {
            // One TimeCountText is reused for every successful send, and each send restarts the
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
        // The field is null if no code was ever sent, so it is checked before cancelling.
        if (timeCountText != null)
            timeCountText.cancel();
    }
}
