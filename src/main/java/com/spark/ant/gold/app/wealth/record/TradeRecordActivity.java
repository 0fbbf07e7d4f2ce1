/*
 * Shows the trade-record summary screen. It binds the layout to TradeRecordVM and gives the title
 * bar immersive styling. Each time the screen resumes, it asks the view model to request fresh
 * statistics, whose result arrives later through the event bus.
 */
package com.spark.ant.gold.app.wealth.record;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityTradeRecordBinding;

import me.spark.mvvm.base.BaseActivity;

public class TradeRecordActivity extends BaseActivity<ActivityTradeRecordBinding, TradeRecordVM> {
    @Override
    public int initVariableId() {
        return BR.tradeRecordVM;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trade_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //设置沉浸式布局
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the totals are requested again each time the screen comes
        // back into view, not only on first creation.
        viewModel.getStatistics();
    }
}
