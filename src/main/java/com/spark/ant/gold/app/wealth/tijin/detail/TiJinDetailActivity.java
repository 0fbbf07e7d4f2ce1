/*
 * Shows one withdrawal order's details. initView requests the order by the injected id, and when
 * the view model publishes it the binding is filled and setTiJinDetail lays the screen out for the
 * order status. The status decides the label and time held in the view model, the status icon, and
 * which expandable parts appear. The single action button either cancels an order awaiting
 * shipment, after a reason popup, or confirms receipt of an order awaiting receipt; both go
 * through dealOrderId, whose success closes the screen.
 */
package com.spark.ant.gold.app.wealth.tijin.detail;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityTiJinDetailBinding;
import com.spark.ant.gold.ui.pop.DealPup;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.module.financial.pojo.TiJinOrderBean;
import me.spark.mvvm.utils.StringUtils;

public class TiJinDetailActivity extends BaseActivity<ActivityTiJinDetailBinding, TiJinDetailVM> {
    /**
     * Filled from the "id" intent extra by the router injector, which is why it is
     * package-private.
     */
    String id;
    /**
     * Last order status; it stays 0 until the first order arrives, so an early button tap does
     * nothing.
     */
    private int type;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The reply comes back on uc.orderBean, which initViewObservable handles.
        viewModel.getTiJInDetailId(id);
        // state: 0 collapsed, 3 expanded, 1 and 2 while animating
        binding.expandLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
            // Collapsed shows "show more" with a down arrow; fully expanded shows "tap to
            // collapse" with an up arrow.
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

        binding.tvGetHuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 1 cancels with a typed reason as deal type 1; status 4 confirms receipt
                // as deal type 2 with an empty detail.
                if (type == 1) {
                    setDealPup();
                } else if (type == 4) {
                    viewModel.dealOrderId(id, 2, "");
                }
            }
        });

    }

    private void setTiJinDetail(int type, TiJinOrderBean orderBean) {
        this.type = type;
        // The text reads "request cancel" for status 1 and "confirm receipt" otherwise, but the
        // button is visible only for statuses 1 and 4.
        binding.tvGetHuo.setText(type == 1 ? "申请取消" : "确认收货");
        binding.tvGetHuo.setVisibility((type == 1 || type == 4) ? View.VISIBLE : View.GONE);
        // Status map: 1 awaiting shipment, 4 awaiting receipt, 6 completed, 2 awaiting shipment
        // with a cancel requested, 5 out-of-stock refund, and any other value cancelled. Each
        // status picks which order timestamp to show.
        if (type == 1) {
            viewModel.typeOne.set("待发货");
            viewModel.timeOne.set(orderBean.getCreateTime());
            binding.expandLayout.setVisibility(View.GONE);
            binding.expandButton.setVisibility(View.GONE);
            binding.orderView.setVisibility(View.INVISIBLE);
        } else if (type == 4) {
            viewModel.typeOne.set("待收货");
            viewModel.timeOne.set(orderBean.getDeliverTime());
            binding.expandLayout.setVisibility(View.VISIBLE);
            binding.expandLayout1.setVisibility(View.GONE);
        } else if (type == 6) {
            viewModel.typeOne.set("已完成");
            viewModel.timeOne.set(orderBean.getReceivingTime());
            binding.imgOrder.setImageResource(R.mipmap.ic_order_blue);
            binding.tvDetailDaiTime.setText(orderBean.getDeliverTime());
        } else if (type == 2) {
            viewModel.typeOne.set("待发货-申请取消");
            viewModel.timeOne.set(orderBean.getCancelTime());
            binding.imgOrder.setImageResource(R.mipmap.ic_order_red);
            binding.expandLayout1.setVisibility(View.GONE);
        } else if (type == 5) {
            viewModel.typeOne.set("无货退款");
            viewModel.timeOne.set(orderBean.getReturnedTime());
            binding.imgOrder.setImageResource(R.mipmap.ic_order_blue);
            // The cancel-request row appears only if the order has a non-empty cancel time.
            binding.expandLayout1.setVisibility(StringUtils.isNotEmpty(orderBean.getCancelTime()) ? View.VISIBLE : View.GONE);
        } else {
            viewModel.typeOne.set("已取消");
            viewModel.timeOne.set(orderBean.getCanceledTime());
            binding.imgOrder.setImageResource(R.mipmap.ic_order_red);
            binding.expandLayout1.setVisibility(StringUtils.isNotEmpty(orderBean.getCancelTime()) ? View.VISIBLE : View.GONE);
            binding.tvDetailDai.setText("待发货-申请取消");
            binding.tvDetailDaiTime.setText(orderBean.getCancelTime());
        }

        // Set again on every status update; it toggles the expand layout between collapsed and
        // expanded.
        binding.expandButton.setOnClickListener(v -> {
            if (binding.expandLayout.isExpanded()) {
                binding.expandLayout.collapse();
            } else {
                binding.expandLayout.expand();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.orderBean.observe(this, new Observer<TiJinOrderBean>() {
            @Override
            public void onChanged(TiJinOrderBean bean) {
                // A null bean is ignored, leaving the previous layout in place.
                if (bean != null) {
                    binding.setDataBean(bean);
                    setTiJinDetail(bean.getStatus(), bean);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.TiJinDetailVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ti_jin_detail;
    }


    /**
     * The reason typed into the popup is sent as the detail of a type 1 deal.
     */
    private void setDealPup() {
        new XPopup.Builder(TiJinDetailActivity.this)
                .asCustom(new DealPup(TiJinDetailActivity.this, new OnContentListener() {
                    @Override
                    public void onContentInput(String content) {
                        viewModel.dealOrderId(id, 1, content);
                    }
                }))
                .toggle();
    }
}
