/*
 * Sets up the screen that shows fixed-deposit order totals. On creation it sets the shared
 * order-type flag to 1, styles the status bar and requests the gold fee. Each time the screen
 * resumes, it asks MainTainVM to reload the totals.
 */
package com.spark.ant.gold.app.wealth.record.maintain;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityMainTainBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.module.index.GoldIndexClient;

public class MainTainActivity extends BaseActivity<ActivityMainTainBinding, MainTainVM> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // This is a static value shared across the app, so every screen that reads
        // Constant.orderFmType after this point sees 1.
        Constant.orderFmType = 1;
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The request is sent without any callback, and this class never reads the gold-fee
        // result.
        GoldIndexClient.getInstance().getGoldFee();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because onResume also runs when the user comes back from the detail or save screens, the
        // totals are re-requested each time and stay current.
        viewModel.getStatisticsFix();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_tain;
    }

    @Override
    public int initVariableId() {
        return BR.mainTainVM;
    }
}
