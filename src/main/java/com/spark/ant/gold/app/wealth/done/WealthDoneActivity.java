/*
 * Shows the finished-purchase screen. Values injected from the Intent go into WealthDoneVM's
 * observable fields, which the layout binds through the wealthDoneVM variable, while the creation
 * time goes straight into a TextView.
 */
package com.spark.ant.gold.app.wealth.done;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityWealthDoneBinding;

import me.spark.mvvm.base.BaseActivity;

public class WealthDoneActivity extends BaseActivity<ActivityWealthDoneBinding, WealthDoneVM> {

    /**
     * These fields are package-private so WealthDoneActivity$$ARouter$$Autowired, in the same
     * package, can assign them directly.
     */
    int timeLimit;

    String text;

    String allMoney;

    String createTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wealth_done;
    }

    @Override
    public int initVariableId() {
        return BR.wealthDoneVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();

        viewModel.allMoney.set(allMoney);
        // The day count gets the 天 suffix, so 30 becomes "30天". An absent "time" extra leaves the
        // int at 0 and shows "0天".
        viewModel.price.set(timeLimit+"天");
        viewModel.number.set(text);
        binding.tvDoneTime.setText(createTime);
    }
}
