/*
 * Shows the deposit summary screen. On creation it resets the shared order filter, styles the
 * status bar and requests the gold fee. Each time it resumes it asks DepositVM to reload the order
 * statistics, and the answer arrives later through the view model's EventBus handler.
 */
package com.spark.ant.gold.app.wealth.record.deposit;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityDepositBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.module.index.GoldIndexClient;

public class DepositActivity extends BaseActivity<ActivityDepositBinding, DepositVM> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Constant.orderFmType is global: BuyChildVM passes it to orderPage on every order list request,
        // so this screen's 0 applies until another screen overwrites it.
        Constant.orderFmType = 0;

        // Pads the title bar layout to sit below the status bar and switches the status bar to
        // dark text.
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        GoldIndexClient.getInstance().getGoldFee();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first creation, so the totals are
        // requested again whenever the screen comes back into view.
        viewModel.getStatisticsFix();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.depositVM;
    }

}
