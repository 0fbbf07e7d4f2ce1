/*
 * Screen shown after a successful gold order payment, reached through the "/gold/pay/done" route.
 * Its four fields are filled from the intent by PayDoneActivity$$ARouter$$Autowired, and initView
 * copies them into PayDoneVM, which the layout binds through BR.payDoneVM.
 */
package com.spark.ant.gold.app.gold.paydone;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityPayDoneBinding;

import me.spark.mvvm.base.BaseActivity;

@Route(path = "/gold/pay/done")
public class PayDoneActivity extends BaseActivity<ActivityPayDoneBinding, PayDoneVM> {

    /**
     * Each name must match the extra key used when routing here, or the field keeps its default.
     */
    @Autowired(name = "countNum")
    int countNum;
    @Autowired(name = "price")
    String price;
    @Autowired(name = "allMoney")
    String allMoney;
    @Autowired(name = "fee")
    String fee;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_done;
    }
    @Override
    public int initVariableId() {
        return BR.payDoneVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Pads the bar layout below the status bar and requests a dark status-bar font.
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        viewModel.allMoney.set(allMoney);
        viewModel.price.set(price);
        // The count is turned into text by string concatenation, since the view model only holds
        // strings.
        viewModel.number.set(countNum + "");
        viewModel.fee.set(fee);
    }
}
