/*
 * Shows the summary of a completed gold withdrawal using four string values marked for ARouter
 * injection. These values are shown exactly as received, with no formatting. Pressing the done
 * button closes the screen and posts a "done" jump event so other listeners can react.
 */
package com.spark.ant.gold.app.wealth.tijin;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityTiJinDoneBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.utils.event.EventBusUtils;

/**
 * 提金完成页
 */
public class TiJinDoneActivity extends BaseActivity<ActivityTiJinDoneBinding, BaseViewModel> {
    /**
     * Route extras are displayed exactly as given. If an extra is missing, its field stays null.
     */
    @Autowired
    String allMoney;
    @Autowired
    String number;
    @Autowired
    String cost;
    @Autowired
    String fee;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding.tiDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the close, so the event below is still posted from this
                // screen.
                finish();
                // The "done" event is posted for listeners elsewhere. This screen does not react
                // to it.
                EventBusUtils.postJumpEvent("done");
            }
        });
        binding.tiAllMoney.setText(allMoney);
        binding.tiNumber.setText(number);
        binding.tiCost.setText(cost);
        binding.tiFee.setText(fee);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ti_jin_done;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
