/*
 * Shows a paged list of fixed-deposit orders whose commit button either sells them (type 0) or
 * renews them (any other type). type is injected from the "type" extra. initView builds the
 * adapter, the refresh and load-more listeners and the click handling, then starts a refresh.
 * refresh() and loadMore() request pages through DepositSaveVM, and setData advances pageIndex and
 * decides whether more pages can load. After a confirmed sell or renew, the view model's
 * refreshEvent triggers another refresh from page 1.
 */
package com.spark.ant.gold.app.wealth.record.deposit.save;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityDepositSaveBinding;
import com.spark.ant.gold.ui.adapter.FixOrderSaveAdapter;
import com.spark.ant.gold.ui.pop.OrderSavePup;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.pojo.FinancialOrder;
import me.spark.mvvm.module.financial.pojo.FinancialOrderResult;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.toast.Toasty;

public class DepositSaveActivity extends BaseActivity<ActivityDepositSaveBinding, DepositSaveVM> {
    /**
     * The adapter holds this same list, so refresh clears it and loadMore appends to it in place.
     */
    private List<FinancialOrder> dataBean = new ArrayList<>();
    private FixOrderSaveAdapter mAdapter;

    @Autowired(name = "type")
    int type;

    /**
     * Inflated once and reused. refresh() removes all headers and adds this one back only when
     * there are rows.
     */
    private View headerView;

    @Override
    public int initVariableId() {
        return BR.depositSaveVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deposit_save;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f).init();

        binding.title.setText(type == 0 ? "卖出" : "续存");
        headerView = View.inflate(this, R.layout.layout_study_top, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FixOrderSaveAdapter(dataBean,type);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refresh -> refresh());
        binding.refreshLayout.setOnLoadMoreListener(refresh -> loadMore());

        // A zero-delay autoRefresh fires the refresh listener at once, so the first page loads as
        // soon as the view is set up.
        binding.refreshLayout.autoRefresh(0);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FinancialOrder orderBean = (FinancialOrder) adapter.getItem(position);
            if (orderBean == null){
                return;
            }
            // Only the commit child view acts. Other child clicks do nothing.
            if (view.getId() == R.id.commit) {
                if (type == 0){
                    // The text shows the planned price rounded down to two decimals and a fee of
                    // Constant.fee times the order's number. For example, a fee of 2 and a number
                    // of 3 show 6.00.
                    orderSell(orderBean.getId(), "预计到账" + MathUtils.numberFormatRoundDown(orderBean.getPlanPrice(),2)+"元"+ "已扣除手续费"+MathUtils.numberFormat(Constant.fee*orderBean.getNumber(),2)+"元");
                }else {
                    orderSave(orderBean.getId(),"继续将金条续存，获得固定收益"+MathUtils.numberFormatRoundDown(orderBean.getFixedIncomes(),2)+"元");
                }
            }
        });
    }

    /**
     * The next page to request. refresh() resets it to 1, and setData raises it only when a page
     * returns rows, so an empty page is asked for again on the next load-more.
     */
    private int pageIndex = 1;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshEvent.observe(this, event -> {
            // Reloads from page 1 after the view model reports a successful renew or sell.
            binding.refreshLayout.autoRefresh();
        });
    }


    private void orderSave(int id, String text) {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The confirm callback only starts viewModel.orderSave. The outcome arrives later through
        // the view model's event handler, which then fires refreshEvent.
        builder.asCustom(new OrderSavePup(this, 1,"定存金续存" ,text, view -> {
            viewModel.orderSave(id);
        })).toggle();
    }

    private void orderSell(int id, String text) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new OrderSavePup(this, 0,"定存金卖出" ,text, view -> {
            viewModel.orderSell(id);
        })).toggle();
    }

    private void refresh() {
        pageIndex = 1;
        viewModel.getOrderList(pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<FinancialOrderResult>() {
            @Override
            public void onSuccess(int code, FinancialOrderResult data) {
                dataBean.clear();
                // Null records are skipped, so dataBean is simply left empty.
                if (data.getData().getRecords() != null) dataBean.addAll(data.getData().getRecords());
                // Headers are cleared before any are added so that repeated refreshes never stack
                // duplicate headers.
                mAdapter.removeAllHeaderView();
                if (dataBean.size()>0){
                    mAdapter.addHeaderView(headerView);
                }
                setData(true,data.getData().getRecords());
            }

            @Override
            public void onFail(int code, String error) {
                Toasty.showText(error);
                binding.refreshLayout.finishRefresh(false);
                // After a failed refresh, load-more stays off until a later full page turns it
                // back on.
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    private void loadMore() {
        // Uses the pageIndex left by setData, which is one past the last page that returned rows.
        viewModel.getOrderList(pageIndex, Constant.PAGE_SIZE, new OnTypeRequestListener<FinancialOrderResult>() {
            @Override
            public void onSuccess(int code, FinancialOrderResult data) {
                if (data.getData().getRecords() != null) dataBean.addAll(data.getData().getRecords());
                setData(false,data.getData().getRecords());
            }
            @Override
            public void onFail(int code, String error) {
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * data may be null and then counts as size 0. With a full page (size == PAGE_SIZE), pageIndex
     * goes up and load-more stays possible. A shorter page ends loading with no more data.
     */
    private void setData(boolean isRefresh,List data) {
        final int size = data == null ? 0 : data.size();
        if (size > 0) {
            pageIndex++;
        }
        if (isRefresh) {
            binding.refreshLayout.finishRefresh(0);
            if (size == 0){
                // An empty first page turns off load-more and shows the empty-order layout.
                binding.refreshLayout.setEnableLoadMore(false);
                mAdapter.setEmptyView(R.layout.view_empty_order,binding.recyclerView);
            }

            // Only a full first page turns load-more back on. A shorter page leaves it as it was
            // and is marked finished below.
            if (size == Constant.PAGE_SIZE){
                binding.refreshLayout.setEnableLoadMore(true);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // Notifies only when the page actually appended rows.
            if (size > 0) {
                mAdapter.notifyDataSetChanged();
            }
        }

        if (size < Constant.PAGE_SIZE) {
            // A page shorter than PAGE_SIZE, including an empty one, is taken as the last page.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }
}
