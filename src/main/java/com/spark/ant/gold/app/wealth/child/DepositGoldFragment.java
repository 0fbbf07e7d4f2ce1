/*
 * Lists one page-by-page kind of financial product, chosen by the type argument (0 or 1), in a
 * two-column grid with pull-to-refresh and load-more. The refresh and load-more listeners call
 * refresh and loadMore, which ask DepositGoldVM for a page and get the answer back through a typed
 * callback; both feed setData, which moves pageIndex and sets the refresh layout's load-more
 * state. dataBean is the list the adapter was built on, so the callbacks change it in place and
 * then notify the adapter. The first load waits for onLazyInitView.
 */
package com.spark.ant.gold.app.wealth.child;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.FragmentDepositBinding;
import com.spark.ant.gold.ui.adapter.GoldDepositAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.module.financial.pojo.FinancialPageResult;
import me.spark.mvvm.utils.VLog;
import me.spark.mvvm.utils.toast.Toasty;

public class DepositGoldFragment extends BaseFragment<FragmentDepositBinding, DepositGoldVM> {
    /**
     * 0 or 1 from the arguments; compared against the type each callback carries so results meant
     * for the other tab are dropped.
     */
    private int types;
    private List<FinancialManageMent> dataBean = new ArrayList<>();
    private GoldDepositAdapter mAdapter;
    /**
     * Next page to request, starting at 1; refresh resets it and setData moves it on after each
     * non-empty page.
     */
    private int pageIndex = 1;

    public static DepositGoldFragment newInstance(int type) {
        Bundle arg = new Bundle();
        DepositGoldFragment instance = new DepositGoldFragment();
        arg.putInt("type", type);
        instance.setArguments(arg);
        return instance;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.depositGoldVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (getArguments() != null) {
            types = getArguments().getInt("type", 0);
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new GoldDepositAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        //配置刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh()
        );
        //配置加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore()
        );
        //点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FinancialManageMent data = (FinancialManageMent) adapter.getItem(position);
            if (data != null) {
                ARouter.getInstance().build("/wealth/detail")
                        .withInt("id", data.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // autoRefresh fires the refresh listener set in initView, so no page is requested until
        // the fragment is first shown.
        binding.refreshLayout.autoRefresh();
        VLog.i("jiejie","DepositGoldFragment"+types);
    }

    //-----------------------------------业务-------------------------------------------


    private void refresh() {
        pageIndex = 1;
        viewModel.getFinancialPage(types, pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<FinancialPageResult>() {
            @Override
            public void onSuccess(int type, FinancialPageResult data) {
                // The view model forwards results of both types to this listener, so a result with
                // the other type is ignored.
                if (types != type) {
                    return;
                }
                // Clearing before adding replaces the old rows instead of appending; null records
                // leave the list empty and setData then shows the empty view.
                dataBean.clear();
                if (data.getData().getRecords() != null) dataBean.addAll(data.getData().getRecords());
                mAdapter.removeAllHeaderView();
                setData(true, data.getData().getRecords());
            }

            @Override
            public void onFail(int type,String error) {
                if (types != type) {
                    return;
                }
                Toasty.showText(error);
                binding.refreshLayout.finishRefresh(false);
                // Load-more stays off after a failed refresh until a refresh returns a full page.
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    private void loadMore() {
        viewModel.getFinancialPage(types, pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<FinancialPageResult>() {
            @Override
            public void onSuccess(int type, FinancialPageResult data) {
                if (types != type) {
                    return;
                }
                if (data.getData().getRecords() != null) dataBean.addAll(data.getData().getRecords());
                setData(false, data.getData().getRecords());
            }

            @Override
            public void onFail(int type,String error) {
                if (types != type) {
                    return;
                }
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * With a page size of 10: a refresh with 10 records sets pageIndex to 2, enables load-more and
     * ends load-more normally; a later load-more with 4 records appends them, sets pageIndex to 3
     * and marks no more data. An empty refresh keeps pageIndex at 1, disables load-more and shows
     * the empty view.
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
                mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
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
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }
}
