/*
 * Shows a two-column grid of jewelry commodities loaded page by page, with pull-to-refresh and
 * load-more. Both gestures go through refresh or loadMore. Each asks the view model for the page
 * at pageIndex and gets the reply through a callback, and setData then advances pageIndex and
 * decides whether more pages may be loaded. dataBean is the list the adapter was built on, so
 * every change to it must be followed by an adapter notification. The first load is started from
 * onLazyInitView through autoRefresh rather than from initView.
 */
package com.spark.ant.gold.app.gold.jewelry;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.api.RouteUtils;
import com.spark.ant.gold.databinding.FragmentJewelryBinding;
import com.spark.ant.gold.ui.adapter.GoldJewelryAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.module.gold.pojo.CommoditiesResult;

/**
 * @Intro: 珠宝首饰
 */

public class JewelryFragment extends BaseFragment<FragmentJewelryBinding, JewelryVM> {

    private GoldJewelryAdapter mAdapter;
    /**
     * Backing list shared with mAdapter: refresh clears it on success and both load paths append
     * to it.
     */
    private List<CommoditiesBean> dataBean = new ArrayList<>();

    //页数
    private int pageIndex = 1;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static JewelryFragment newInstance() {
        Bundle args = new Bundle();
        JewelryFragment fragment = new JewelryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ImmersionBar.with(this).titleBar(binding.barView).statusBarDarkFont(true, 0.2f).init();

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new GoldJewelryAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);

        // Pull-down restarts from the first page, while pull-up fetches whatever page pageIndex
        // currently points at.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            refresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout ->
                loadMore());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked commodity's id is passed to the gold detail route, and a null item
                // is ignored.
                CommoditiesBean model = (CommoditiesBean) adapter.getItem(position);
                if (model != null) RouteUtils.toGoldDetail(model.getId());
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Fires the refresh listener set in initView, so the first page is requested from this
        // lazy-init hook.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Resets pageIndex to 1 before asking, so a refresh always starts over. Old items are dropped
     * only once the reply succeeds, so a failed refresh leaves them on screen.
     */
    private void refresh() {
        pageIndex = 1;
        viewModel.getGoldDecorPage(pageIndex, Constant.PAGE_SIZE, new OnRequestListener<CommoditiesResult>() {
            @Override
            public void onSuccess(CommoditiesResult result) {
                dataBean.clear();
                if (result.getData().getRecords() != null) dataBean.addAll(result.getData().getRecords());
                setData(true, result.getData().getRecords());
            }

            @Override
            public void onFail(String message) {
                // After a failed refresh, load-more stays off until a later refresh returns a full
                // page.
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    /**
     * Requests pageIndex without changing it. setData increments it only after a non-empty page,
     * so a failed or empty load-more asks for the same page again next time.
     */
    private void loadMore() {
        viewModel.getGoldDecorPage(pageIndex, Constant.PAGE_SIZE, new OnRequestListener<CommoditiesResult>() {
            @Override
            public void onSuccess(CommoditiesResult result) {
                if (result.getData().getRecords() != null) dataBean.addAll(result.getData().getRecords());
                setData(false, result.getData().getRecords());
            }

            @Override
            public void onFail(String message) {
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * size treats a null record list as 0, and any non-empty page moves pageIndex on by one. For
     * example, a first refresh with some records leaves pageIndex at 2, so the next load-more asks
     * for page 2.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (size > 0) {
            pageIndex++;
        }

        if (isRefresh) {
            binding.refreshLayout.finishRefresh(0);
            // An empty first page turns load-more off and shows the empty layout. Only a page of
            // exactly Constant.PAGE_SIZE records turns load-more back on.
            if (size == 0) {
                binding.refreshLayout.setEnableLoadMore(false);
                mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
            }
            if (size == Constant.PAGE_SIZE) binding.refreshLayout.setEnableLoadMore(true);
            mAdapter.notifyDataSetChanged();
        } else {
            if (size > 0) mAdapter.notifyDataSetChanged();
        }
        // Any page shorter than PAGE_SIZE, including an empty one, marks the list as having no
        // more data. A full page only ends the load-more animation.
        if (size < Constant.PAGE_SIZE) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();//加载完毕，没有更多数据
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jewelry;
    }

    @Override
    public int initVariableId() {
        return BR.jewelryVM;
    }
}
