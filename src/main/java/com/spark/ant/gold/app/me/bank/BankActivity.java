package com.spark.ant.gold.app.me.bank;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityBankBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.module.user.UserInfoClient;

public class BankActivity extends BaseActivity<ActivityBankBinding, BankVM> {
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank;
    }

    @Override
    public int initVariableId() {
        return BR.bankVM;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen (verification included)
        // refreshes the flag and the card. The card is requested only for verified users, and the
        // reply reaches BankVM as a "realBank" event.
        viewModel.isAuthReal.set(BaseApplication.getInstance().getCurrentUser().isAuthReal());
        if (viewModel.isAuthReal.get() == 1) {
            UserInfoClient.getInstance().userBankInfo();
        }
    }
}
