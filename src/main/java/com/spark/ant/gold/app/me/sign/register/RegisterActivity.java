/*
 * Registration screen for a phone number, an SMS code and a password, bound to RegisterViewModel
 * through registerVM. It sets up an input check for the register button and a consent line whose
 * two clickable spans open bundled HTML pages. Three links connect it to the view model: the
 * password visibility toggle, the code-sent countdown, and the agreement checkbox, which writes
 * isCheck. The countdown timer is created on the first successful send and cancelled on destroy.
 */
package com.spark.ant.gold.app.me.sign.register;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.api.RouteUtils;
import com.spark.ant.gold.databinding.ActivityRegisterBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.utils.RegexUtils;
import me.spark.mvvm.utils.SpanUtils;
import me.spark.mvvm.utils.help.InputTextHelper;
import me.spark.mvvm.widget.TimeCountText;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    private TimeCountText timeCountText;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.registerVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        // Passes only with an 11-character phone matching isMobileSimple and a non-empty code and
        // password. The password's format is checked later, in the view model's registerClick.
        InputTextHelper.with(this)
                .addView(binding.edtPhone)
                .addView(binding.edtCode)
                .addView(binding.edtPassword)
                .setMain(binding.register)
                .setListener(helper -> (binding.edtPhone.getText().toString().length() == 11 && RegexUtils.isMobileSimple(binding.edtPhone.getText().toString()) && binding.edtCode.length() > 0 && binding.edtPassword.length() > 0))
                .build();
        // Opens the user agreement page from the app's assets through RouteUtils.toWebView.
        ClickableSpan clickableSpanUser = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouteUtils.toWebView("用户协议", "file:///android_asset/web/agree_user.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default link underline and draws the span in textColor instead of
                // the default link colour.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.textColor));
            }
        };

        // Same as the user-agreement span, but for the privacy policy page.
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouteUtils.toWebView("隐私政策", "file:///android_asset/web/agree_privacy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.textColor));
            }
        };
        // Each setBackgroundColor and setClickSpan call applies to the segment appended just
        // before it. So only the two bracketed titles get the white background and click handling,
        // and the leading text stays plain.
        SpanUtils.with(binding.tvRegisterText)
                .append("阅读并同意")
                .append("《蚂蚁黄金用户协议》")
                .setBackgroundColor(Color.WHITE)
                .setClickSpan(clickableSpanUser)
                .append("和《蚂蚁黄金隐私政策》")
                .setBackgroundColor(Color.WHITE)
                .setClickSpan(clickableSpanPrivacy)
                .create();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pSwitchEvent.observe(this, b -> {
            // Reads the event's stored value rather than the lambda argument. True means the
            // password is shown; null or false means it is masked.
            if (viewModel.uc.pSwitchEvent.getValue() != null && viewModel.uc.pSwitchEvent.getValue()) {
                //密码切换
                binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
                //设置EditText文本为可见的
                binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
                //设置EditText文本为隐藏的
                binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // Uses a lazy, reused timer, so each successful type-2 send restarts the countdown on
        // tvGetCode.
        viewModel.uc.getCodeSuccess.observe(this, aBoolean -> {
            if (timeCountText == null) {
                timeCountText = new TimeCountText(Constant.millisInFuture, Constant.countDownInterval, binding.tvGetCode);
            }
            timeCountText.start();
        });
        // Mirrors the checkbox into viewModel.isCheck as 1 or 0. The value stays 0 until the box
        // is first checked, and registerClick refuses to proceed while it is 0.
        binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                viewModel.isCheck = 1;
            } else {
                viewModel.isCheck = 0;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null if no code was sent on this screen.
        if (timeCountText != null) {
            timeCountText.cancel();
        }
    }
}
