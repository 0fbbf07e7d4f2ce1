/*
 * Shows a paged list of fixed-deposit orders with pull-to-refresh and load-more. It reuses the
 * deposit-save layout and DepositSaveVM, whose getOrderBList performs the request. refresh and
 * loadMore both feed setData, which advances the page counter and decides whether more pages may
 * load. The adapter wraps the same list this class clears and fills, so each change only needs a
 * notify call.
 */
package com.spark.ant.gold.app.wealth.record.maintain.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deposit.save.DepositSaveVM;
import com.spark.ant.gold.databinding.ActivityDepositSaveBinding;
import com.spark.ant.gold.ui.adapter.TainOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.pojo.FinancialOrder;
import me.spark.mvvm.module.financial.pojo.FinancialOrderResult;
import me.spark.mvvm.utils.toast.Toasty;

/**
 * The screen opens by calling autoRefresh(0), which loads the first page through the refresh
 * listener.
 */
public class MainTainDetailActivity extends BaseActivity<ActivityDepositSaveBinding, DepositSaveVM> {
    /**
     * The header is inflated once and attached above the list only when a refresh returns at least
     * one record.
     */
    private View headerView;
    private TainOrderAdapter mAdapter;
    /**
     * The adapter holds this same list, so clearing or appending here followed by
     * notifyDataSetChanged is what changes the screen.
     */
    private List<FinancialOrder> dataBean = new ArrayList<>();
    /**
     * Holds the next page to request. It resets to 1 on refresh and is incremented by setData only
     * when a page returns records.
     */
    private int pageIndex = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding.title.setText("交易明细");
        headerView = View.inflate(this, R.layout.layout_study_top, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TainOrderAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Starts a refresh right away, which calls refresh() through the listener set just above.
        binding.refreshLayout.autoRefresh(0);
    }

    private void refresh() {
        pageIndex = 1;
        viewModel.getOrderBList(pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<FinancialOrderResult>() {
            @Override
            public void onSuccess(int code, FinancialOrderResult data) {
                // The list is cleared before adding, so a refresh replaces the data instead of
                // appending to it.
                dataBean.clear();
                if (data.getData().getRecords() != null) dataBean.addAll(data.getData().getRecords());
                // The header is removed first so repeated refreshes never stack more than one
                // header.
                mAdapter.removeAllHeaderView();
                if (dataBean.size() > 0) {
                    mAdapter.addHeaderView(headerView);
                }
                setData(true, data.getData().getRecords());
            }

            @Override
            public void onFail(int code, String errMsg) {
                Toasty.showText(errMsg);
                binding.refreshLayout.finishRefresh(false);
                // After a failed refresh, load-more is turned off until a later successful full
                // page turns it back on.
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    private void loadMore() {
        // Uses pageIndex as it is, since a successful page has already moved it forward. A failed
        // load leaves it unchanged, so the next attempt asks for the same page again.
        viewModel.getOrderBList(pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<FinancialOrderResult>() {
            @Override
            public void onSuccess(int code, FinancialOrderResult data) {
                if (data.getData().getRecords() != null) dataBean.addAll(data.getData().getRecords());
                setData(false, data.getData().getRecords());
            }

            @Override
            public void onFail(int code, String errMsg) {
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * For example, a refresh that returns a full PAGE_SIZE page moves pageIndex from 1 to 2 and
     * enables load-more. A later page with fewer records moves it to 3 and marks that there is no
     * more data.
     */
    private void setData(boolean isRefresh, final List data) {
        // A null record list counts as empty, so the page is not advanced.
        final int size = data == null ? 0 : data.size();
        if (size > 0) {
            pageIndex++;
        }
        if (isRefresh) {
            binding.refreshLayout.finishRefresh(0);
            if (size == 0) {
                binding.refreshLayout.setEnableLoadMore(false);
                // With no records, load-more is turned off and the empty-order view is shown
                // instead of the list.
                mAdapter.setEmptyView(R.layout.view_empty_order, binding.recyclerView);
            }
            // Load-more is enabled only after a full page. A partial refresh page leaves it as it
            // was, and the check at the end ends loading anyway.
            if (size == Constant.PAGE_SIZE) {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // An empty load-more page adds nothing, so the adapter is not redrawn.
            if (size > 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
        // Any page shorter than PAGE_SIZE, including an empty one, ends loading for good until the
        // next refresh.
        if (size < Constant.PAGE_SIZE) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deposit_save;
    }

    @Override
    public int initVariableId() {
        return BR.depositSaveVM;
    }

}
