/*
 * Shows either shop orders or recycle records as four swipeable tabs, chosen by the type extra
 * that ARouter injects. initView sets the title, the tab labels and one fragment per tab, then
 * hands both lists to a pager adapter linked to the tab bar.
 */
package com.spark.ant.gold.app.gold.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.recycle.order.RecycleOrderFragment;
import com.spark.ant.gold.databinding.ActivityGoldOrderBinding;

import java.util.ArrayList;
import java.util.Arrays;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.widget.adapter.MyPagerAdapter;

public class GoldOrderActivity extends BaseActivity<ActivityGoldOrderBinding, BaseViewModel> {

    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Filled from the "type" intent extra: 0 selects shop orders and 1 selects recycle records.
     */
    @Autowired
    int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gold_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        binding.titleBack.setOnClickListener(v -> finish());
        // Each fragment is created with its tab index as the filter, so tab labels and fragment
        // filters stay in the same order.
        if (type == 0) {

            binding.title.setText("商城订单");
            mTitles = new String[]{"全部", "待发货", "待收货", "已完成"};
            mFragments.add(GoldOrderFragment.newInstance(0));
            mFragments.add(GoldOrderFragment.newInstance(1));
            mFragments.add(GoldOrderFragment.newInstance(2));
            mFragments.add(GoldOrderFragment.newInstance(3));
        } else if (type == 1) {

            binding.title.setText("回收记录");
            mTitles = new String[]{"全部", "已下单", "已通过", "已完成"};
            mFragments.add(RecycleOrderFragment.newInstance(0));
            mFragments.add(RecycleOrderFragment.newInstance(1));
            mFragments.add(RecycleOrderFragment.newInstance(2));
            mFragments.add(RecycleOrderFragment.newInstance(3));
        }


        // The adapter pairs fragments and titles by position, so both lists must have the same
        // length and order.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(mTitles));
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.tab.setupWithViewPager(binding.viewPager);
        // A limit of length minus one (3 for four tabs) keeps every tab's fragment alive instead
        // of rebuilding it on each swipe.
        binding.viewPager.setOffscreenPageLimit(mTitles.length - 1);
    }

}
