package com.spark.ant.gold.app.wealth;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.child.DepositGoldFragment;
import com.spark.ant.gold.databinding.FragmentWealthBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.widget.adapter.MyPagerAdapter;

public class WealthFragment extends BaseFragment<FragmentWealthBinding, WealthVM> {
    /**
     * When this is 1, the next onSupportVisible switches to the second tab, when 2 to the first,
     * and resets it to 0 (no request: the tab shown stays). initView also clears it.
     */
    public static int type = 0;
    private String[] mTitles = {"优惠金", "赠送金"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static WealthFragment newInstance() {
        Bundle args = new Bundle();
        WealthFragment fragment = new WealthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wealth;
    }

    @Override
    public int initVariableId() {
        return BR.wealthVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.barView).statusBarDarkFont(true, 0.2f).init();
        // Clears any pending tab request so a newly built view starts on the first tab.
        type=0;
        // Types 0 and 1 follow the title order, and each child uses the same value to filter list
        // responses.
        mFragments.add(DepositGoldFragment.newInstance(0));
        mFragments.add(DepositGoldFragment.newInstance(1));
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, Arrays.asList(mTitles));
        binding.viewPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.viewPager);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if(type!=0){
            // Both tabs always exist because initView adds exactly two pages. requireNonNull fails
            // at once if that changes.
            Objects.requireNonNull(binding.tab.getTabAt(type==1 ? 1 : 0)).select();
            type=0;
        }

    }
}
