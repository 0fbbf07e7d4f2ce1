/*
 * Detail screen for one recycle order, opened through the "/recycle/order/detail" route. The order
 * comes from the "orderBean" extra and is bound to the layout. Its status picks the title, the
 * timeline texts put into RecycleOrderDetailVM, the icon and which expandable parts show. A button
 * toggles the expandable section, and an expansion listener swaps its label and arrow and shows or
 * hides orderView.
 */
package com.spark.ant.gold.app.recycle.order.detail;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityRecycOrderDetailBinding;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrder;

@Route(path = "/recycle/order/detail")
public class RecycleOrderDetailActivity extends BaseActivity<ActivityRecycOrderDetailBinding, RecycleOrderDetailVM> {

    /**
     * Set by ARouter injection from the "orderBean" extra, not by this class.
     */
    @Autowired(name = "orderBean")
    RecoveryOrder recoveryOrder;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recyc_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.recycleOrderDetailVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).
                titleBar(binding.llBarLayout).
                statusBarDarkFont(true, 0.2f).
                init();
        binding.setDataBean(recoveryOrder);
        // Assumes the order was injected; a missing extra leaves recoveryOrder null and this call
        // throws.
        int status = recoveryOrder.getStatus();

        // Status 0 shows the order's own status text and creation time and hides the expand
        // section and its button. Any status outside 0 to 4 changes none of these fields or views.
        if (status == 0) {
            viewModel.typeOne.set(recoveryOrder.getStatusString());
            viewModel.timeOne.set(recoveryOrder.getCreateTime());
            binding.expandLayout.setVisibility(View.GONE);
            binding.expandButton.setVisibility(View.GONE);
            binding.orderView.setVisibility(View.INVISIBLE);
        } else if (status == 1) {
            viewModel.typeOne.set("审核通过");
            viewModel.timeOne.set("请前往门店进行黄金检测，并确认您的到账资金\n" + recoveryOrder.getAuditTime());
            binding.expandLayout.setVisibility(View.VISIBLE);
            // Statuses 1 and 2 show the expandable section but hide its inner expandLayout1.
            binding.expandLayout1.setVisibility(View.GONE);
        } else if (status == 2) {
            viewModel.typeOne.set("审核未通过");
            binding.imgOrder.setImageResource(R.mipmap.ic_order_red);
            viewModel.timeOne.set(recoveryOrder.getAuditTime());
            binding.expandLayout.setVisibility(View.VISIBLE);
            binding.expandLayout1.setVisibility(View.GONE);
        } else if (status == 3) {
            viewModel.typeOne.set("已完成");
            viewModel.timeOne.set("您的回收金额已到账，请查收\n" + recoveryOrder.getEndTime());
            // Statuses 3 and 4 also fill timeTwo with the audit step, so the timeline shows both
            // the end and the audit entries.
            viewModel.timeTwo.set("请前往门店进行黄金检测，并确认您的到账资金\n" + recoveryOrder.getAuditTime());
            binding.expandLayout.setVisibility(View.VISIBLE);
            binding.imgOrder.setImageResource(R.mipmap.ic_order_blue);
        } else if (status == 4) {
            viewModel.typeOne.set("已取消");
            viewModel.timeOne.set("回收过程中已协商取消\n" + recoveryOrder.getEndTime());
            viewModel.timeTwo.set("请前往门店进行黄金检测，并确认您的到账资金\n" + recoveryOrder.getAuditTime());
            binding.expandLayout.setVisibility(View.VISIBLE);
            binding.imgOrder.setImageResource(R.mipmap.ic_order_red);
        }

        binding.expandButton.setOnClickListener(view -> {
            if (binding.expandLayout.isExpanded())
                binding.expandLayout.collapse();
            else
                binding.expandLayout.expand();
        });

        // State 0 sets the "展开更多" label and down arrow, and state 3 sets "点击收起" and the up arrow.
        // State 1 hides orderView and state 2 shows it.
        binding.expandLayout.setOnExpansionUpdateListener((fraction, state) -> {
            if (state == 0) {
                binding.tvExpand.setText("展开更多");
                binding.expandImg.setImageResource(R.mipmap.ic_order_down);
            } else if (state == 3) {
                binding.tvExpand.setText("点击收起");
                binding.expandImg.setImageResource(R.mipmap.ic_order_up);
            } else if (state == 1) {
                binding.orderView.setVisibility(View.INVISIBLE);
            } else if (state == 2) {
                binding.orderView.setVisibility(View.VISIBLE);
            }
        });
    }

}
