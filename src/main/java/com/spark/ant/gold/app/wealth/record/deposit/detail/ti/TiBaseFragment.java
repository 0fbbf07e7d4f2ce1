/*
 * Hosts four TiChildFragment pages in a ViewPager tied to a tab bar. Each child gets its position,
 * 0 to 3, as its status type, and that position matches the title at the same index.
 */
package com.spark.ant.gold.app.wealth.record.deposit.detail.ti;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.FragmentBuyBinding;

import java.util.ArrayList;
import java.util.Arrays;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.widget.adapter.MyPagerAdapter;

public class TiBaseFragment extends BaseFragment<FragmentBuyBinding,BaseViewModel> {

    public static TiBaseFragment newInstance() {
        return new TiBaseFragment();
    }

    /**
     * The order of these titles must match the newInstance indices below, because each child's
     * index is the type it sends with its withdraws request.
     */
    private String[] mTitles = {"全部", "待发货", "待收货", "已完成"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_buy;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Children are added in title order, so page n shows the status named by mTitles[n].
        mFragments.add(TiChildFragment.newInstance(0));
        mFragments.add(TiChildFragment.newInstance(1));
        mFragments.add(TiChildFragment.newInstance(2));
        mFragments.add(TiChildFragment.newInstance(3));


        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, Arrays.asList(mTitles));
        binding.viewPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.viewPager);
        // A limit of length - 1 (3 for four titles) keeps every page alive when the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(mTitles.length - 1);
    }
}
