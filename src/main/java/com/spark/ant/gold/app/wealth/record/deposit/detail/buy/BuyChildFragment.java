/*
 * Shows one paged order list inside the buy tab, filtered by the type argument. refresh and
 * loadMore ask BuyChildVM for a page and receive the result through a typed listener, and both
 * drop callbacks whose type differs from this fragment's. setData then advances pageIndex, swaps
 * in the empty view and sets the refresh layout's load-more state. The first load starts in
 * onLazyInitView by triggering an automatic refresh.
 */
package com.spark.ant.gold.app.wealth.record.deposit.detail.buy;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.FragmentSaleBinding;
import com.spark.ant.gold.ui.adapter.FixOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.pojo.FinancialOrder;
import me.spark.mvvm.module.financial.pojo.FinancialOrderResult;
import me.spark.mvvm.utils.toast.Toasty;

public class BuyChildFragment extends BaseFragment<FragmentSaleBinding, BuyChildVM> {
    private FixOrderAdapter mAdapter;
    /**
     * The adapter shares this backing list, so the list is changed in place and the adapter is
     * notified rather than the list being replaced.
     */
    private List<FinancialOrder> dataBean = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, is reset by refresh and is advanced only when a page
     * returns records.
     */
    private int pageIndex = 1;
    private View headerView;
    /**
     * Order type for this list, read from the arguments; it stays 0 when no arguments are set.
     */
    private int types;

    public static BuyChildFragment newInstance(int type) {
        Bundle args = new Bundle();
        BuyChildFragment fragment = new BuyChildFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (getArguments() != null) {
            types = getArguments().getInt("type", 0);
        }
        // Header shown above the list only when a refresh brings back at least one record.
        headerView = View.inflate(mActivity, R.layout.layout_study_top, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FixOrderAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // autoRefresh runs the refresh listener set in initView, so the first page loads through
        // refresh().
        binding.refreshLayout.autoRefresh();
    }

    private void refresh() {
        pageIndex = 1;
        viewModel.getOrderList(types, pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<FinancialOrderResult>() {
            @Override
            public void onSuccess(int type, FinancialOrderResult response) {
                if (types != type) {
                    return;
                }
                // A refresh replaces everything loaded so far. The header is removed first so that
                // repeated refreshes never stack it twice.
                dataBean.clear();
                if (response.getData().getRecords() != null) dataBean.addAll(response.getData().getRecords());
                mAdapter.removeAllHeaderView();
                if (dataBean.size() > 0)
                    mAdapter.addHeaderView(headerView);
                setData(true, response.getData().getRecords());
            }

            @Override
            public void onFail(int type, String message) {
                if (types != type) {
                    return;
                }
                Toasty.showText(message);
                binding.refreshLayout.finishRefresh(false);
                // After a failed refresh, load-more stays off until a later refresh returns a full
                // page.
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    private void loadMore() {
        // Requests pageIndex as it stands, because setData already advanced it after the previous
        // non-empty page.
        viewModel.getOrderList(types, pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<FinancialOrderResult>() {
            @Override
            public void onSuccess(int type, FinancialOrderResult response) {
                if (types != type) {
                    return;
                }
                if (response.getData().getRecords() != null) dataBean.addAll(response.getData().getRecords());
                setData(false, response.getData().getRecords());
            }

            @Override
            public void onFail(int type, String message) {
                if (types != type) {
                    return;
                }
                // pageIndex is left unchanged, so the next load-more asks for the same page again.
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * 加载完成
     */
    private void setData(boolean isRefresh, List data) {
        // Example: a refresh that returns a full page of PAGE_SIZE records moves pageIndex from 1
        // to 2 and enables load-more. A following load-more with fewer records moves it to 3 and
        // marks no more data. An empty result leaves pageIndex as it is.
        final int size = data == null ? 0 : data.size();
        if (size > 0) {
            pageIndex++;
        }
        if (isRefresh) {
            binding.refreshLayout.finishRefresh(0);
            // A refresh with between 1 and PAGE_SIZE - 1 records leaves the load-more flag as it
            // was; only 0 records or a full page changes it.
            if (size == 0) {
                binding.refreshLayout.setEnableLoadMore(false);
                mAdapter.setEmptyView(R.layout.view_empty_order, binding.recyclerView);
            }
            if (size == Constant.PAGE_SIZE) {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            if (size > 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
        if (size < Constant.PAGE_SIZE) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sale;
    }


    @Override
    public int initVariableId() {
        return BR.buyChildVM;
    }
}
