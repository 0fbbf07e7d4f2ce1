/*
 * Hosts the recharge and withdraw tabs of the asset screen in one container, switching between
 * them by hiding and showing fragments rather than replacing them. initView requests the asset
 * settings through AssetVM, recovers any fragments already attached under the tags "recharge" and
 * "withdraw", wires the two title views and then opens the tab given by type. Reaching the
 * withdraw tab by click requires real-name status and an asset password. The popups for these send
 * the user to authentication or call setTradePwd, and AssetVM records the result.
 */
package com.spark.ant.gold.app.me.assets;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.api.RouteUtils;
import com.spark.ant.gold.app.me.assets.recharge.RechargeFragment;
import com.spark.ant.gold.app.me.assets.withdraw.WithdrawFragment;
import com.spark.ant.gold.databinding.ActivityMyAssetBinding;
import com.spark.ant.gold.ui.pop.BankPup;
import com.spark.ant.gold.ui.pop.TradePwdPopup;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.AssetSetting;

/**
 * 我的资产
 */
public class MyAssetActivity extends BaseActivity<ActivityMyAssetBinding, AssetVM> {

    /**
     * Written by AssetVM when a "userAssetSetting" reply succeeds. It is static, so every instance
     * shares it, and it stays null until a first successful reply.
     */
    public static AssetSetting assetSetting;

    // Filled from the "type" intent extra by the ARouter injector
    int type = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_asset;
    }

    @Override
    public int initVariableId() {
        return BR.assetVm;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        viewModel.getAssetSetting();

        fragmentManager = getSupportFragmentManager();
        // Looking the fragments up by tag before the first setSelection lets a recreated activity
        // reuse fragments the FragmentManager restored, instead of adding second copies to the
        // container.
        rechargeFragment = (RechargeFragment) fragmentManager.findFragmentByTag("recharge");
        withdrawFragment = (WithdrawFragment) fragmentManager.findFragmentByTag("withdraw");

        binding.title.setOnClickListener(view -> {
            setSelection(0);
        });
        binding.titles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order. Without real-name status (0) the bank popup is shown;
                // with it but without an asset password (0) the trade-password popup is shown;
                // only when both are nonzero does the tab switch.
                if (BaseApplication.getInstance().getCurrentUser().isAuthReal() == 0) {
                    setBankPup();
                } else {
                    if (BaseApplication.getInstance().getCurrentUser().getHasAssetPassword() == 0) {
                        setTradePup();
                    } else {
                        setSelection(1);
                    }

                }

            }
        });
        // The starting tab comes straight from type and does not pass through the real-name and
        // password checks above.
        setSelection(type);
    }

    //Fragment
    private FragmentManager fragmentManager;
    /**
     * Both stay null until their tab is first shown or found by tag; setSelection uses null to
     * decide between add and show.
     */
    private RechargeFragment rechargeFragment;
    private WithdrawFragment withdrawFragment;

    /**
     * Every selection hides both fragments first, so only the chosen one stays visible. For
     * example, index 1 after index 0 hides recharge, then adds withdraw the first time or shows it
     * afterwards. Any index other than 0 or 1 hides both and leaves the title colors unchanged.
     */
    private void setSelection(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                clearSelection();
                binding.title.setTextColor(ContextCompat.getColor(this, R.color.textColor));
                if (rechargeFragment == null) {
                    rechargeFragment = RechargeFragment.newInstance();
                    transaction.add(R.id.container, rechargeFragment, "recharge");
                } else {
                    transaction.show(rechargeFragment);
                }
                break;
            case 1:
                clearSelection();
                binding.titles.setTextColor(ContextCompat.getColor(this, R.color.textColor));
                if (withdrawFragment == null) {
                    withdrawFragment = WithdrawFragment.newInstance();
                    transaction.add(R.id.container, withdrawFragment, "withdraw");
                } else {
                    transaction.show(withdrawFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (rechargeFragment != null) {
            transaction.hide(rechargeFragment);
        }
        if (withdrawFragment != null) {
            transaction.hide(withdrawFragment);
        }
    }

    private void clearSelection() {
        binding.title.setTextColor(ContextCompat.getColor(this, R.color.textColorHint));
        binding.titles.setTextColor(ContextCompat.getColor(this, R.color.textColorHint));

    }

    private void setTradePup() {
        new XPopup.Builder(this)
                .asCustom(new TradePwdPopup(this, 0, password -> UserInfoClient.getInstance().setTradePwd(password)))
                .show();
    }

    //去实名认证，绑定银行卡
    private void setBankPup() {
        new XPopup.Builder(this)
                .asCustom(new BankPup(this, password -> RouteUtils.authReal()))
                .toggle();
    }
}
