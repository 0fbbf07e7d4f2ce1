/*
 * Lists deal orders for one status and lets the user act on each row. status picks the title, the
 * adapter's mode and the list requested. Rows on status 0 start a sell flow, and other rows open
 * the pickup-done page. Each resume triggers a pull-to-refresh, which calls DealVM.getOrderList
 * with a callback that refills the list the adapter was built on. Selling is a chain: a
 * confirmation popup, then a trade-password popup, then DealVM checks the password and sells, and
 * a "1" on refreshEvent reloads the list.
 */
package com.spark.ant.gold.app.wealth.record.deal;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityDealBinding;
import com.spark.ant.gold.ui.adapter.OrderDealAdapter;
import com.spark.ant.gold.ui.pop.OrderSavePup;
import com.spark.ant.gold.ui.pop.TradePwdPopup;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.pojo.OrderDealBean;
import me.spark.mvvm.module.financial.pojo.OrderDealListResult;
import me.spark.mvvm.utils.MathUtils;

public class DealActivity extends BaseActivity<ActivityDealBinding, DealVM> {
    /**
     * Filled from Intent extras by the ARouter injector; both stay 0 when no extra is supplied.
     */
    int type;
    int status;
    private OrderDealAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so refresh must mutate it in place; assigning a
     * new list would leave the adapter showing stale rows.
     */
    private List<OrderDealBean> dataBean = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.dealVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.title.setText(status == 1 ? "提金" : "卖出");
        //设置沉浸式布局
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built after super.initView, using type and status, so it relies on injection having
        // already set both fields.
        mAdapter = new OrderDealAdapter(type, status, dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(r -> refresh());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderDealBean item = (OrderDealBean) adapter.getItem(position);
            if (item == null) return;
            if (view.getId() == R.id.commit) {
                if (status == 0) {
                    // The expected payout is (platPrice - fee) times (number + giveNumber),
                    // rounded down to 2 places, and the fee shown is fee times the same sum. For
                    // example, platPrice 300, fee 2, number 1.5 and giveNumber 0.5 give 298 × 2 =
                    // 596.00 payable and 4.00 deducted.
                    orderSell(item.getId(), "预计到账" + MathUtils.numberFormatRoundDown((Constant.platPrice - Constant.fee) * (item.getNumber() + item.getGiveNumber()), 2) + "元已扣除手续费" + MathUtils.numberFormat(Constant.fee * (item.getNumber() + item.getGiveNumber()), 2) + "元");
                } else {
                    ARouter.getInstance().build("/wealth/tijin/done").withString("id", item.getId() + "").navigation();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A zero delay starts the refresh animation at once, which fires the refresh listener and
        // reloads the list on every return to the screen.
        binding.refreshLayout.autoRefresh(0);
    }

    private void refresh() {
        viewModel.getOrderList(status, new OnTypeRequestListener<OrderDealListResult>() {
            @Override
            public void onSuccess(int type, OrderDealListResult result) {
                // finishRefresh is called on both success and failure so the spinner never stays
                // stuck.
                binding.refreshLayout.finishRefresh();
                dataBean.clear();
                dataBean.addAll(result.getData());
                // The empty layout is attached only when the reply has no rows; otherwise the
                // refilled list is shown after notifyDataSetChanged.
                if (dataBean.size() == 0) {
                    mAdapter.setEmptyView(R.layout.view_empty_order, binding.recyclerView);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int type, String msg) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // refreshEvent delivers each value once. Only "1", which DealVM posts after a successful
        // save or sell, triggers a reload.
        viewModel.uc.refreshEvent.observe(this, s -> {
            if ("1".equals(s)) {
                refresh();
            }
        });
    }

    private void orderSave(int id, String content) {
        new XPopup.Builder(this).asCustom(new OrderSavePup(this, 1, "提金", content, new OnContentListener() {
            @Override
            public void onContentInput(String content) {
                ARouter.getInstance().build("/wealth/tijin/done").withString("id", id + "").navigation();
            }
        })).toggle();
    }

    private void orderSell(int id, String content) {
        new XPopup.Builder(this).asCustom(new OrderSavePup(this, 0, "卖出", content, new OnContentListener() {
            @Override
            public void onContentInput(String content) {
                // Stores the chosen order on the view model so the sale can go ahead once the
                // password check succeeds.
                viewModel.sellOrderId = id;
                setTradePup();
            }
        })).toggle();
    }

    private void setTradePup() {
        // The popup hands the entered password to DealVM.checkTradePwd; the sale itself only
        // starts from DealVM's event handler.
        new XPopup.Builder(this).asCustom(new TradePwdPopup(this, 1, s -> viewModel.checkTradePwd(s))).show();
    }
}
