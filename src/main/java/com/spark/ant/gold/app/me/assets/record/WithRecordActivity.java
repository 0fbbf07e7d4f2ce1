/*
 * Shows the paged withdrawal records with pull-to-refresh and load-more. It uses the same
 * AssetRecordVM type as the account record screen, but through its withdrawal request. Refresh
 * starts again at page 1 and replaces the list that the adapter also holds, while load-more
 * appends the next page. setData advances pageIndex after each non-empty page and decides from the
 * page size whether more pages can be loaded.
 */
package com.spark.ant.gold.app.me.assets.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityWithRecordBinding;
import com.spark.ant.gold.ui.adapter.WithRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.user.pojo.WithOrderResult;
import me.spark.mvvm.utils.toast.Toasty;

/**
 * 提现记录
 */
public class WithRecordActivity extends BaseActivity<ActivityWithRecordBinding, AssetRecordVM> {
    /**
     * Same list instance as the adapter's data, so in-place changes followed by
     * notifyDataSetChanged update the view.
     */
    private List<WithOrderResult.DataBean.WithOrderBean> dataBean = new ArrayList<>();
    private WithRecordAdapter mAdapter;
    private int pageIndex = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding.title.setText("提现记录");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WithRecordAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener((refresh)->refresh());
        binding.refreshLayout.setOnLoadMoreListener((refresh)->loadMore());
        // Starts the first load at once by running the refresh listener.
        binding.refreshLayout.autoRefresh(0);
    }

    /**
     * 下拉刷新时获取数据
     */
    private void refresh(){
        // Reset before the request so refresh always asks for page 1, even after several load-more
        // pages.
        pageIndex = 1;
        viewModel.getWithRecord(pageIndex, Constant.PAGE_SIZE, new OnRequestListener<WithOrderResult>() {
            @Override
            public void onSuccess(WithOrderResult result) {
                dataBean.clear();
                if (result.getData().getRecords() != null) {
                    dataBean.addAll(result.getData().getRecords());
                }
                binding.refreshLayout.finishRefresh(0);
                mAdapter.removeAllHeaderView();
                setData(true, result.getData().getRecords());
            }

            @Override
            public void onFail(String error) {
                Toasty.showText(error);
                binding.refreshLayout.finishRefresh(false);
                // After a failed refresh, load-more stays off until a later refresh returns a full
                // page.
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    /**
     * 上拉加载时获取数据
     */
    private void loadMore(){
        // Asks for the page that setData last advanced pageIndex to.
        viewModel.getWithRecord(pageIndex, Constant.PAGE_SIZE, new OnRequestListener<WithOrderResult>() {
            @Override
            public void onSuccess(WithOrderResult result) {
                if (result.getData().getRecords() != null) {
                    dataBean.addAll(result.getData().getRecords());
                }
                setData(false, result.getData().getRecords());
            }

            @Override
            public void onFail(String error) {
                // pageIndex is unchanged, so pulling up again asks for the same page.
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * 设置刷新结果
     */
    private void setData(boolean isRefresh, List data){
        // Worked cases on refresh. With PAGE_SIZE records, pageIndex goes from 1 to 2 and
        // load-more is turned on and left open. With zero records, pageIndex stays 1, load-more is
        // off and view_empty is shown. Any page shorter than PAGE_SIZE ends in the no-more-data
        // state.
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
        return R.layout.activity_with_record;
    }

    @Override
    public int initVariableId() {
        return BR.assetsRecordVM;
    }
}
