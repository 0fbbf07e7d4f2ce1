/*
 * Settings screen that binds SetViewModel through the setVM variable. It fills in the cache size
 * and app version once, when the view is set up, and turns the view model's logout request into a
 * confirmation popup whose confirm action starts the logout call.
 */
package com.spark.ant.gold.app.me.set;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivitySettingBinding;
import com.spark.ant.gold.ui.pop.CommonPup;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.utils.AppUtils;
import me.spark.mvvm.utils.help.CacheDataManagerHelper;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SetViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Computed once here; after that, only clearClick in the view model refreshes this value.
        viewModel.cacheString.set(CacheDataManagerHelper.getTotalCacheSize(this));
        viewModel.versionString.set(AppUtils.getContextVersionName());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ///弹窗
        viewModel.uc.logoutPup.observe(this, s -> {
            // The confirm callback passed to CommonPup is the only caller of logoutHttp, so the
            // logout request never starts without this popup.
            new XPopup.Builder(this)
                    .asCustom(new CommonPup(this, "温馨提示", "确认退出登录？", s1 -> {
                        viewModel.logoutHttp();
                    }))
                    .toggle();
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.setVM;
    }
}
