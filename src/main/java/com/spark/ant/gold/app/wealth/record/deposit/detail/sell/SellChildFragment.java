/*
 * Shows one filtered list of sell orders. The integer type is stored in the fragment arguments and
 * read back in initView, which also wires a RecyclerView and FixOrdersAdapter to a shared list and
 * sets a pull-to-refresh listener. The first lazy init starts that refresh. refresh() asks the
 * view model for orders and replaces the list contents when the request succeeds.
 */
package com.spark.ant.gold.app.wealth.record.deposit.detail.sell;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.wealth.record.deposit.detail.buy.BuyChildVM;
import com.spark.ant.gold.databinding.FragmentSaleBinding;
import com.spark.ant.gold.ui.adapter.FixOrdersAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.financial.pojo.OrderSellResult;

public class SellChildFragment extends BaseFragment<FragmentSaleBinding, BuyChildVM> {

    /**
     * Putting type into the arguments Bundle lets it survive fragment recreation, because initView
     * reads it back from getArguments().
     */
    public static SellChildFragment newInstance(int type) {
        Bundle args = new Bundle();
        SellChildFragment fragment = new SellChildFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private int type;
    /**
     * The adapter holds this same list instance, so refresh must clear and refill it in place and
     * then notify, rather than assign a new list.
     */
    private List<OrderSellResult.OrderSellBean> dataBean = new ArrayList<>();
    private FixOrdersAdapter mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (getArguments() != null) {
            // If the key is absent, type falls back to 0.
            type = getArguments().getInt("type",0);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FixOrdersAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refresh -> refresh());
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
        super.onLazyInitView(savedInstanceState);
        // With a zero delay this fires the refresh listener set in initView at once, so initView
        // must already have run.
        binding.refreshLayout.autoRefresh(0);
    }

    private void refresh() {
        viewModel.getOrderSellList(type, new OnRequestListener<OrderSellResult>() {
            @Override
            public void onSuccess(OrderSellResult data) {
                binding.refreshLayout.finishRefresh();
                // Each load replaces the whole list; there is no paging here.
                dataBean.clear();
                dataBean.addAll(data.getData());
                if (dataBean.size() == 0){
                    // The empty view is attached only when the result has no rows, and the adapter
                    // shows it while its data is empty.
                    mAdapter.setEmptyView(R.layout.view_empty_order,binding.recyclerView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String error) {
                // The failure flag ends the spinner as failed and leaves the previous rows on
                // screen.
                binding.refreshLayout.finishRefresh(false);
            }
        });
    }

}
