/*
 * Hosts the buy tab's inner pager of four BuyChildFragment lists, one for each order type 0 to 3,
 * each with its own title.
 */
package com.spark.ant.gold.app.wealth.record.deposit.detail.buy;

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

public class BuyFragment extends BaseFragment<FragmentBuyBinding, BaseViewModel> {
    private String[] mTitles = new String[]{"全部", "确认中", "预订中", "已到货"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static BuyFragment newInstance() {
        return new BuyFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_buy;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The argument is each list's type. It is passed to orderPage, used to drop responses for
        // other types, and matches the title at the same index.
        mFragments.add(BuyChildFragment.newInstance(0));
        mFragments.add(BuyChildFragment.newInstance(1));
        mFragments.add(BuyChildFragment.newInstance(2));
        mFragments.add(BuyChildFragment.newInstance(3));
        // Uses the child fragment manager because these pages live inside a fragment that is
        // itself a page of the activity's pager.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, Arrays.asList(mTitles));
        binding.viewPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.viewPager);
        // Keeps all four lists alive, because a limit of three pages on each side covers every
        // page from any position.
        binding.viewPager.setOffscreenPageLimit(mTitles.length - 1);
    }


}
