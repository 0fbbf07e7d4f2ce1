/*
 * Runs the real-name verification screen bound to AuthVM. initView relies on type already holding
 * the launch value: it copies type into the view model, then either pre-fills the form from the
 * current user or hands that user to setRealUser. initViewObservable starts a countdown on the
 * get-code button each time AuthVM reports a code was sent, and onDestroy cancels that countdown.
 */
package com.spark.ant.gold.app.me.auth;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityAuthBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.widget.TimeCountText;

public class AuthActivity extends BaseActivity<ActivityAuthBinding, AuthVM> {
    int type;

    private TimeCountText timeCountText;

    @Override
    public void initView(Bundle savedInstanceState) {

        super.initView(savedInstanceState);

        // AuthVM reads isAuthDone to decide whether to check the phone before sending a code, and
        // whether to send the typed or the stored ID number.
        viewModel.isAuthDone.set(type);
        if (type == 1) {
            viewModel.edtName.set(BaseApplication.getInstance().getCurrentUser().getRealName());
            // Only the masked ID is shown here; authClick later sends the stored raw number in its
            // place.
            viewModel.edtCarId.set(StringUtils.maskIdCardNo(BaseApplication.getInstance().getCurrentUser().getIdCardNo()));
            viewModel.edtPhone.set(BaseApplication.getInstance().getCurrentUser().getRealPhone());
        }else {
            viewModel.setRealUser(BaseApplication.getInstance().getCurrentUser());
        }

        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.getCodeSuccess.observe(this, aBoolean -> {
            // Created once and then reused, so each later code request restarts the same countdown
            // on tvGetCode.
            if (timeCountText == null) {
                timeCountText = new TimeCountText(Constant.millisInFuture, Constant.countDownInterval, binding.tvGetCode);
            }
            timeCountText.start();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if no code was ever sent.
        if (timeCountText != null) {
            timeCountText.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth;
    }

    @Override
    public int initVariableId() {
        return BR.authVM;
    }
}
