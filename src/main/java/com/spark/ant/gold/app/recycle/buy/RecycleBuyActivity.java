/*
 * Hosts the recycle order confirmation screen. It hands the routed order to RecycleBuyVM and opens
 * RecycleAddressActivity when the address field is tapped. It then writes the picked address into
 * both the visible field and the view model, which the buy command later requires.
 */
package com.spark.ant.gold.app.recycle.buy;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.recycle.address.RecycleAddressActivity;
import com.spark.ant.gold.databinding.ActivityRecycleBuyBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.module.recycle.pojo.RecoveryAddressResult;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrderDto;

/**
 * 回收 订单确认/订单创建页面
 */
public class RecycleBuyActivity extends BaseActivity<ActivityRecycleBuyBinding, RecycleBuyVM> {

    /**
     * Annotated for ARouter injection under the key recoveryOrder; whatever it holds when initView
     * runs is what the view model receives.
     */
    @Autowired(name = "recoveryOrder")
    RecoveryOrderDto recoveryOrderDto;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recycle_buy;
    }

    @Override
    public int initVariableId() {
        return BR.recycleBuyVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f).init();
        viewModel.orderDto = recoveryOrderDto;
        // Request code 1 here must match the check in onActivityResult, or a returned address is
        // ignored.
        binding.tvAddress.setOnClickListener(b -> startActivityForResult(new Intent(RecycleBuyActivity.this, RecycleAddressActivity.class), 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns, other request codes and a missing intent leave the current address
        // untouched.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            RecoveryAddressResult.RecoveryAddress address = data.getParcelableExtra("address");
            if (address != null) {
                binding.tvAddress.setText(address.getAddress());
                // Kept in step with the label because the buy command reads this field, not the
                // text view.
                viewModel.address = address.getAddress();
            }

        }
    }
}
