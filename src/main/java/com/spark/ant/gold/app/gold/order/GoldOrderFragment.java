/*
 * Shows a paged list of shop orders for one status filter, with pull to refresh and load more.
 * refresh resets to the first page and replaces the list, and loadMore appends the next page. Both
 * hand the returned records to setData, which advances pageIndex and sets the footer state of the
 * refresh layout. Requests go through GoldOrderVM, and replies whose type does not match this
 * fragment's filter are ignored. Tapping an order opens its detail screen with the order passed as
 * a parcelable.
 */
package com.spark.ant.gold.app.gold.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.FragmentOrderBinding;
import com.spark.ant.gold.ui.adapter.GoldOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.gold.pojo.ShoppingOrder;
import me.spark.mvvm.module.gold.pojo.ShoppingOrderResult;
import me.spark.mvvm.utils.toast.Toasty;

public class GoldOrderFragment extends BaseFragment<FragmentOrderBinding, GoldOrderVM> {

    private List<ShoppingOrder> dataBean = new ArrayList<>();
    private GoldOrderAdapter mAdapter;
    /**
     * Next page to request, reset to 1 on refresh and advanced by setData after each non-empty
     * page.
     */
    private int pageIndex = 1;
    /**
     * Status filter read from the "type" argument, default 0, which is sent with each request and
     * compared with each reply's type.
     */
    private int types;
    private View headerView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int initVariableId() {
        return BR.orderVM;
    }

    /**
     * Stores the status filter in the fragment arguments, where initView reads it back.
     */
    public static GoldOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        GoldOrderFragment fragment = new GoldOrderFragment();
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
        // Inflated once and reused, and refresh adds it above the list only when there is at least
        // one order.
        headerView = View.inflate(mActivity, R.layout.layout_study_top, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new GoldOrderAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        //刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            refresh();
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            loadMore();
        });

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ShoppingOrder bean = (ShoppingOrder) adapter.getItem(position);
            if (bean != null) {
                ARouter.getInstance().build("/gold/order/detail").withParcelable("shoppingOrder", bean).navigation();
            }
        });
    }


    /**
     * Refreshes each time the fragment becomes visible, so switching tabs reloads the first page.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        binding.refreshLayout.autoRefresh(0);
    }

    private void refresh() {
        pageIndex = 1;
        viewModel.getGoldOrderList(types, pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<ShoppingOrderResult>() {
            @Override
            public void onSuccess(int type, ShoppingOrderResult result) {
                // Sibling tabs share the same event stream, so a reply for another status is
                // skipped.
                if (types != type) return;
                dataBean.clear();
                if (result.getData().getRecords() != null) dataBean.addAll(result.getData().getRecords());
                // Removes any earlier header before adding it again, so repeated refreshes never
                // stack headers.
                mAdapter.removeAllHeaderView();
                if (dataBean.size() > 0) {
                    mAdapter.addHeaderView(headerView);
                }
                setData(true, result.getData().getRecords());
            }

            @Override
            public void onFail(int type, String message) {
                if (types != type) return;
                Toasty.showText(message);
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.setEnableLoadMore(false);//刷新失败不能加载更多
            }
        });
    }

    /**
     * Requests the page that pageIndex currently points at, which setData has already moved past
     * the last page loaded.
     */
    private void loadMore() {
        viewModel.getGoldOrderList(types, pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<ShoppingOrderResult>() {
            @Override
            public void onSuccess(int type, ShoppingOrderResult result) {
                if (types != type) return;
                if (result.getData().getRecords() != null) dataBean.addAll(result.getData().getRecords());
                setData(false, result.getData().getRecords());
            }

            @Override
            public void onFail(int type, String message) {
                if (types != type) return;
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Example with a PAGE_SIZE of 10: a refresh that returns 10 records moves pageIndex from 1 to
     * 2, enables load more and ends loading normally. A later load that returns 4 records moves
     * pageIndex to 3 and marks no more data. An empty refresh leaves pageIndex at 1, disables load
     * more and shows the empty-order view.
     */
    private void setData(boolean isRefresh, List data) {
        // A null record list counts as an empty page.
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
            // An empty load-more page adds nothing to the list, so no redraw is needed.
            if (size > 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
        if (size < Constant.PAGE_SIZE) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

}
