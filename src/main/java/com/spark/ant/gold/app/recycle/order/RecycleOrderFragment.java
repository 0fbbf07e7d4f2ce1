/*
 * Shows one category of recycle orders as a paged list with pull-to-refresh and load-more, and
 * opens an order's detail screen when a row is tapped. The order type comes from the fragment
 * arguments and is sent with every list request. Replies whose type differs from this fragment's
 * are ignored. refresh and loadMore both fill the one list the adapter was built on, then hand the
 * page to setData, which advances the page counter and sets the refresh layout's footer state. The
 * first load starts from onLazyInitView.
 */
package com.spark.ant.gold.app.recycle.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.gold.order.GoldOrderVM;
import com.spark.ant.gold.databinding.FragmentOrderBinding;
import com.spark.ant.gold.ui.adapter.RecyOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrder;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrderResult;
import me.spark.mvvm.utils.toast.Toasty;

public class RecycleOrderFragment extends BaseFragment<FragmentOrderBinding, GoldOrderVM> {

    /**
     * Order category read from the "type" argument; sent with each request and compared with the
     * type each callback reports.
     */
    private int types;
    /**
     * Next page to request: reset to 1 by refresh and raised by setData only when a page returns
     * records, so loadMore asks for the page after the last non-empty one.
     */
    private int pageIndex = 1;
    /**
     * Inflated once in initView and reused; refresh removes all headers before re-adding it, so it
     * never appears twice.
     */
    private View headerView;
    private RecyOrderAdapter mAdapter;
    /**
     * The adapter holds this same list, so clearing or appending here and then notifying the
     * adapter is how rows change on screen.
     */
    private List<RecoveryOrder> dataBean = new ArrayList<>();


    /**
     * Stores the type under the "type" key that initView reads back.
     */
    public static RecycleOrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        RecycleOrderFragment fragment = new RecycleOrderFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }


    @Override
    public int initVariableId() {
        return BR.orderVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, types stays 0.
            types = getArguments().getInt("type", 0);
        }
        headerView = View.inflate(mActivity, R.layout.layout_study_top, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RecyOrderAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecoveryOrder info = mAdapter.getItem(position);
            if (info != null) {
                // The route and the "orderBean" key must match RecycleOrderDetailActivity's route
                // and the extra its injector reads.
                ARouter.getInstance().build("/recycle/order/detail").
                        withParcelable("orderBean", info).navigation();
            }
        });

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Fires the refresh listener set in initView, so the first page loads through refresh().
        binding.refreshLayout.autoRefresh();
    }

    private void refresh() {
        // The page counter must be reset before the request, since it is passed as the page
        // number.
        pageIndex = 1;
        viewModel.getRecoveryOrderList(types, pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<RecoveryOrderResult>() {
            @Override
            public void onSuccess(int type, RecoveryOrderResult recoveryOrderResult) {
                if (types != type) return;
                dataBean.clear();
                if (recoveryOrderResult.getData().getRecords() != null) dataBean.addAll(recoveryOrderResult.getData().getRecords());
                mAdapter.removeAllHeaderView();
                if (dataBean.size() > 0) {
                    // The header shows only when there is at least one order.
                    mAdapter.addHeaderView(headerView);
                }
                setData(true, recoveryOrderResult.getData().getRecords());
            }

            @Override
            public void onFail(int type, String message) {
                if (types != type) return;
                Toasty.showText(message);
                binding.refreshLayout.finishRefresh(false);
                // After a failed refresh, load-more is turned off so no page is requested past
                // data that never loaded.
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    private void loadMore() {
        viewModel.getRecoveryOrderList(types, pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<RecoveryOrderResult>() {
            @Override
            public void onSuccess(int type, RecoveryOrderResult recoveryOrderResult) {
                if (types != type) return;
                // Appends to the rows already shown; setData then notifies the adapter only if
                // something was added.
                if (recoveryOrderResult.getData().getRecords() != null) dataBean.addAll(recoveryOrderResult.getData().getRecords());
                setData(false, recoveryOrderResult.getData().getRecords());
            }

            @Override
            public void onFail(int type, String message) {
                if (types != type) return;
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Example, with a page size of N: a refresh returning N records raises pageIndex from 1 to 2,
     * turns load-more on and ends with finishLoadMore. A refresh returning fewer than N but more
     * than zero leaves the load-more setting as it was and shows no more data. Zero records shows
     * the empty view and turns load-more off. A null list counts as zero.
     */
    private void setData(boolean isRefresh, List data) {
        final int size = data == null ? 0 : data.size();
        if (size > 0) {
            pageIndex++;
        }
        if (isRefresh) {
            binding.refreshLayout.finishRefresh(0);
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
        // Any short page, including an empty one, marks the end of the list.
        if (size < Constant.PAGE_SIZE) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();//结束加载更多，并且显示没有更多数据可加载
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }
}
