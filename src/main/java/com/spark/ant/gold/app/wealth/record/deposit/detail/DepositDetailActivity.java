/*
 * Builds the deposit detail screen: three pager tabs titled 买入, 卖出 and 提金, backed by BuyFragment,
 * SellChildFragment and TiBaseFragment and linked to the tab bar. Before building them it
 * publishes type to Constant.orderFmType, which the buy tab's order list requests read at the
 * moment they are sent.
 */
package com.spark.ant.gold.app.wealth.record.deposit.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.study.safeguard.CommonVM;
import com.spark.ant.gold.app.wealth.record.deposit.detail.buy.BuyFragment;
import com.spark.ant.gold.app.wealth.record.deposit.detail.sell.SellChildFragment;
import com.spark.ant.gold.app.wealth.record.deposit.detail.ti.TiBaseFragment;
import com.spark.ant.gold.databinding.ActivityDepositDetailBinding;

import java.util.ArrayList;
import java.util.Arrays;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.widget.adapter.MyPagerAdapter;

public class DepositDetailActivity extends BaseActivity<ActivityDepositDetailBinding, CommonVM> {
    private String[] mTitles = new String[]{"买入", "卖出","提金"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Package-private so the injector class in this package can assign it; it defaults to 0 when
     * nothing writes it.
     */
    int type;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // type holds the "type" extra only if the ARouter injector has already run. Otherwise it
        // is still 0. It becomes the Constant.orderFmType that order list requests read.
        Constant.orderFmType = type;
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mFragments.add(BuyFragment.newInstance());
        // Only the sell tab receives type. The buy lists take their filter from Constant.orderFmType
        // instead.
        mFragments.add(SellChildFragment.newInstance(type));
        mFragments.add(TiBaseFragment.newInstance());
        // Titles and fragments are matched by index, so the two lists must stay the same length
        // and in the same order.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(mTitles));
        binding.viewPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.viewPager);
        // A limit of 3 on three pages keeps every tab alive once created, so switching tabs does
        // not rebuild their lists.
        binding.viewPager.setOffscreenPageLimit(3);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deposit_detail;
    }

    @Override
    public int initVariableId() {
        return BR.commonVM;
    }


}
