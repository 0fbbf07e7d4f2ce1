/*
 * Shows the recycle completion page, reached through the route that RecycleBuyVM opens after a
 * successful order. It binds RecoveryDoneVM and fits the title bar under an immersive status bar
 * with dark icons.
 */
package com.spark.ant.gold.app.recycle.done;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityRecoveryDoneBinding;

import me.spark.mvvm.base.BaseActivity;

/**
 * 回收完成页面
 */
@Route(path = "/recycle/recycle/buy/done")
public class RecoveryDoneActivity extends BaseActivity<ActivityRecoveryDoneBinding, RecoveryDoneVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recovery_done;
    }

    @Override
    public int initVariableId() {
        return BR.recoveryDoneVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Pads the title bar below the status bar so its content does not slide underneath.
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f).init();
    }

}
