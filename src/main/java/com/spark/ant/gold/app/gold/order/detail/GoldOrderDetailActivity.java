/*
 * Shows one shopping order's details. The injected order's status sets the view model's status,
 * label and timestamp, the status icon, and which panels are visible. An expand button toggles an
 * expandable panel, and the panel's state updates the button text, the arrow and orderView. The
 * view model's receive command opens a confirmation popup. Confirming it calls the view model's
 * receivingGold with the order id.
 */
package com.spark.ant.gold.app.gold.order.detail;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityOrderDetailBinding;
import com.spark.ant.gold.ui.pop.CommonPup;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.module.gold.pojo.ShoppingOrder;
import me.spark.mvvm.utils.StringUtils;

public class GoldOrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding,GoldOrderDetailVM> {
    /**
     * Filled from the "shoppingOrder" intent extra by the ARouter injector; initView reads it
     * without a null check.
     */
    ShoppingOrder shoppingOrder;


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Status mapping: 0 is awaiting shipment with the create time, 1 is awaiting receipt with
        // the deliver time, 2 is completed with the receiving time, and any other value, negatives
        // included, is shown as cancelled with the end time.
        int type = shoppingOrder.getStatus();
        viewModel.type.set(type);
        if (type == 0){
            viewModel.typeOne.set("待发货");
            viewModel.timeOne.set(shoppingOrder.getCreateTime());
            // An order not yet shipped hides both the expandable panel and its toggle button, so
            // there is nothing to expand.
            binding.expandLayout.setVisibility(View.GONE);
            binding.expandButton.setVisibility(View.GONE);
            binding.orderView.setVisibility(View.INVISIBLE);
        }else if (type == 1){
            viewModel.typeOne.set("待收货");
            viewModel.timeOne.set(shoppingOrder.getDeliverTime());
            binding.expandLayout.setVisibility(View.VISIBLE);
            // An order awaiting receipt shows the expandable panel but hides expandLayout1.
            binding.expandLayout1.setVisibility(View.GONE);
        }else if (type == 2){
            viewModel.typeOne.set("已完成");
            viewModel.timeOne.set(shoppingOrder.getReceivingTime());
            binding.imgOrder.setImageResource(R.mipmap.ic_order_blue);
        }else {
            viewModel.typeOne.set("已取消");
            viewModel.timeOne.set(shoppingOrder.getEndTime());
            binding.imgOrder.setImageResource(R.mipmap.ic_order_red);
            // A cancelled order shows expandLayout1 only when a deliver time is recorded, for
            // example a non-empty string, and hides it when that time is null or empty.
            binding.expandLayout1.setVisibility(StringUtils.isNotEmpty(shoppingOrder.getDeliverTime())?View.VISIBLE:View.GONE);
        }
        // The whole order goes to the layout's dataBean variable after the status fields are set,
        // so bindings read both.
        binding.setDataBean(shoppingOrder);
        binding.expandButton.setOnClickListener(v -> {
            if (binding.expandLayout.isExpanded()){
                binding.expandLayout.collapse();
            }else {
                binding.expandLayout.expand();
            }
        });
        // State 0 resets the label to "展开更多" (show more) with the down arrow, and state 3 sets
        // "点击收起" (tap to collapse) with the up arrow. States 1 and 2 hide or show orderView while
        // the panel moves.
        binding.expandLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
            if (state == 0){
                binding.tvExpand.setText("展开更多");
                binding.expandImg.setImageResource(R.mipmap.ic_order_down);
            }else if (state == 3){
                binding.tvExpand.setText("点击收起");
                binding.expandImg.setImageResource(R.mipmap.ic_order_up);
            }else if (state == 1){
                binding.orderView.setVisibility(View.INVISIBLE);
            }else if (state == 2){
                binding.orderView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // logoutPup fires when receivingClick runs. The popup asks the user to confirm receipt,
        // and any confirmation, whatever its content, sends the receive request for this order's
        // id.
        viewModel.uc.logoutPup.observe(this, s -> new XPopup.Builder(GoldOrderDetailActivity.this)
                .asCustom(new CommonPup(GoldOrderDetailActivity.this, "温馨提示", "是否确认收货？", new OnContentListener() {
                    @Override
                    public void onContentInput(String content) {
                        viewModel.receivingGold(shoppingOrder.getId());
                    }
                })).toggle());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 4;
    }
}
