/*
 * Lists withdraw records for one status type, which comes from the fragment arguments. initView
 * wires the adapter to a shared list, sets a pull-to-refresh listener and opens a detail route
 * when a row is clicked. The list reloads each time the fragment becomes visible, not only on
 * first display. refresh() calls the view model's getWithdrawsList and replaces the rows on
 * success.
 */
package com.spark.ant.gold.app.wealth.record.deposit.detail.ti;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deposit.detail.buy.BuyChildVM;
import com.spark.ant.gold.databinding.FragmentSaleBinding;
import com.spark.ant.gold.ui.adapter.TiJinWalletAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.pojo.TiJinResult;

public class TiChildFragment extends BaseFragment<FragmentSaleBinding, BuyChildVM> {

    /**
     * Status index read from the "type" argument, 0 to 3 when created by TiBaseFragment, and
     * passed to getWithdrawsList.
     */
    private int types;
    /**
     * The adapter holds this same list instance, so it is filled in place.
     */
    private List<TiJinResult.TiJinBean> dataBean = new ArrayList<>();
    private TiJinWalletAdapter mAdapter;

    public static TiChildFragment newInstance(int type) {
        Bundle args = new Bundle();
        TiChildFragment fragment = new TiChildFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (getArguments() != null) {
            types = getArguments().getInt("type",0);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is built over dataBean, so later clear/addAll calls are what change what it
        // shows.
        mAdapter = new TiJinWalletAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refresh -> refresh());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, so the null check
                // guards navigation.
                TiJinResult.TiJinBean tiJinBean = (TiJinResult.TiJinBean) adapter.getItem(position);
                if (tiJinBean != null){
                    // The route path and the "id" key must match what the detail screen declares.
                    ARouter.getInstance().build("/wealth/tijin/detail").withString("id",tiJinBean.getId()).navigation();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.buyChildVM;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sale;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Only calls super. Loading happens in onSupportVisible instead, so every return to this
        // page refetches.
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs each time the fragment becomes visible, for example on each tab switch. The
        // zero-delay autoRefresh fires the listener that calls refresh().
        binding.refreshLayout.autoRefresh(0);
    }

    private void refresh() {
        // This listener also receives a result code, which is ignored here on both paths.
        viewModel.getWithdrawsList(types, new OnTypeRequestListener<TiJinResult>() {
            @Override
            public void onSuccess(int code, TiJinResult data) {
                binding.refreshLayout.finishRefresh();
                dataBean.clear();
                dataBean.addAll(data.getData());
                if (dataBean.size() == 0){
                    // The empty-order layout is attached only when the response has no rows.
                    mAdapter.setEmptyView(R.layout.view_empty_order,binding.recyclerView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String error) {
                // The refresh is marked as failed and the current rows stay unchanged.
                binding.refreshLayout.finishRefresh(false);
            }
        });
    }

}
