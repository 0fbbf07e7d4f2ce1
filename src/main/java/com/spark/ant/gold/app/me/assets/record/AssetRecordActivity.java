/*
 * Shows a paged list of account records with pull-to-refresh and load-more. Both gestures ask
 * AssetRecordVM for a page and receive it through a callback. Refresh restarts at page 1 and
 * replaces the shared list, while load-more appends to it. setData then advances pageIndex and
 * switches load-more on or off from the page size. The adapter holds the same list object, so it
 * only needs a notify after the list changes.
 */
package com.spark.ant.gold.app.me.assets.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityAssetRecordBinding;
import com.spark.ant.gold.ui.adapter.AssetRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.user.pojo.WalletResult;
import me.spark.mvvm.utils.toast.Toasty;

public class AssetRecordActivity extends BaseActivity<ActivityAssetRecordBinding, AssetRecordVM> {
    /**
     * Backing list shared with mAdapter; it is changed in place and never reassigned.
     */
    private List<WalletResult.DataBean.RecordsBean> dataBean = new ArrayList<>();
    private AssetRecordAdapter mAdapter;
    /**
     * Next page to request: starts at 1, is reset by refresh and rises by one only after a
     * non-empty page.
     */
    private int pageIndex = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AssetRecordAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener((refresh)->refresh());
        binding.refreshLayout.setOnLoadMoreListener((refresh)->loadMore());
        // Triggers the first refresh right away, which loads page 1.
        binding.refreshLayout.autoRefresh(0);
    }

    /**
     * 下拉刷新时获取数据
     */
    private void refresh(){
        pageIndex = 1;
        viewModel.getAssetRecord(pageIndex, Constant.PAGE_SIZE, new OnRequestListener<WalletResult>() {
            @Override
            public void onSuccess(WalletResult result) {
                dataBean.clear();
                if (result.getData().getRecords() != null) dataBean.addAll(result.getData().getRecords());
                binding.refreshLayout.finishRefresh(0);
                mAdapter.removeAllHeaderView();
                setData(true, result.getData().getRecords());
            }

            @Override
            public void onFail(String error) {
                Toasty.showText(error);
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    /**
     * 上拉加载时获取数据
     */
    private void loadMore(){
        // Uses pageIndex as setData already advanced it, so no increment is needed here.
        viewModel.getAssetRecord(pageIndex, Constant.PAGE_SIZE, new OnRequestListener<WalletResult>() {
            @Override
            public void onSuccess(WalletResult result) {
                if (result.getData().getRecords() != null) dataBean.addAll(result.getData().getRecords());
                setData(false, result.getData().getRecords());
            }

            @Override
            public void onFail(String error) {
                // On failure pageIndex is left as it is, so the next load-more retries the same
                // page.
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * 设置刷新结果
     */
    private void setData(boolean isRefresh, List data){
        // A null list counts as an empty page. E.g. refresh returns PAGE_SIZE records: pageIndex
        // goes from 1 to 2, load-more is enabled and finishLoadMore keeps it open. A later page
        // with fewer records still raises pageIndex but ends with finishLoadMoreWithNoMoreData.
        final int size = data == null ? 0 : data.size();
        if (size> 0){
            pageIndex++;
        }
        if(isRefresh){
            if(size == 0){
                binding.refreshLayout.setEnableLoadMore(false);
                mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
            }
            //第一页满一页时开启加载更多
            if(size == Constant.PAGE_SIZE){
                binding.refreshLayout.setEnableLoadMore(true);
            }
            mAdapter.notifyDataSetChanged();
        }else{
            if(size > 0){
                mAdapter.notifyDataSetChanged();
            }
        }
        if(size < Constant.PAGE_SIZE){
            //全部加载完毕 没有更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_asset_record;
    }

    @Override
    public int initVariableId() {
        return BR.assetsRecordVM;
    }
}
