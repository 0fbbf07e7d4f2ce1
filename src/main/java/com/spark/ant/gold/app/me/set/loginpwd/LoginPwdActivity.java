/*
 * Screen for resetting the login password with an SMS code sent to the current user's phone. It
 * builds the hint line around the formatted phone number and ties the save button's state to both
 * input fields. It also reacts to two view model events: the visibility toggle, which swaps the
 * password field between plain and masked text, and a successful code request, which starts a
 * countdown on the get-code label. The countdown is cancelled when the activity is destroyed.
 */
package com.spark.ant.gold.app.me.set.loginpwd;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityLoginPwdBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.utils.SpanUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.help.InputTextHelper;
import me.spark.mvvm.widget.TimeCountText;

public class LoginPwdActivity extends BaseActivity<ActivityLoginPwdBinding, LoginPwdVM> {

    private TimeCountText timeCountText;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();


        // Three spans in hint, text and hint colours produce 填写, then the formatted phone, then
        // 短信验证; getCurrentUser must return a user here or this line throws.
        SpanUtils.with(binding.tvPhone)
                .append("填写").setForegroundColor(ContextCompat.getColor(this, R.color.textColorHint))
                .append(StringUtils.formatPhone(BaseApplication.getInstance().getCurrentUser().getPhone())).setForegroundColor(ContextCompat.getColor(this, R.color.textColor))
                .append("短信验证").setForegroundColor(ContextCompat.getColor(this, R.color.textColorHint))
                .create();

        InputTextHelper.with(this)
                .addView(binding.edtCode)
                .addView(binding.edtPassword)
                .setMain(binding.keepPwd)
                .setListener(helper -> {
                    return binding.edtCode.length() > 0 && binding.edtPassword.length() > 0;
                })
                .build();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ///明文暗文状态切换事件
        viewModel.uc.pSwitchEvent.observe(this, aBoolean -> {
            // Reads the event's current value instead of the lambda argument; true shows plain
            // text with the show_psw icon, while null or false masks the field and shows
            // show_psw_press.
            if (viewModel.uc.pSwitchEvent.getValue() != null && viewModel.uc.pSwitchEvent.getValue()) {
                binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        });


        viewModel.uc.getCodeSuccess.observe(this, aBoolean -> {
            // Created on the first successful code request and then reused, so later requests
            // restart the same countdown on tvGetCode.
            if (timeCountText == null) {
                timeCountText = new TimeCountText(Constant.millisInFuture, Constant.countDownInterval, binding.tvGetCode);
            }
            timeCountText.start();
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever requested; cancelling stops the countdown from updating
        // tvGetCode after the screen is gone.
        if (timeCountText != null) {
            timeCountText.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.loginPwdVM;
    }
}
