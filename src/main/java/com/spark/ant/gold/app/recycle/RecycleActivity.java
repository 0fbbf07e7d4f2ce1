/*
 * Screen for the recycle entry page: inflates its layout, binds RecycleVM under the generated id,
 * and starts one price-and-fee request during setup.
 */
package com.spark.ant.gold.app.recycle;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityRecycleBinding;

import me.spark.mvvm.base.BaseActivity;

public class RecycleActivity extends BaseActivity<ActivityRecycleBinding, RecycleVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recycle;
    }

    @Override
    public int initVariableId() {
        return BR.recycleVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        // Only starts the request; the result comes back later through RecycleVM's event
        // subscriber, which updates the bound fields.
        viewModel.getRecoveryPrice();
    }
}
