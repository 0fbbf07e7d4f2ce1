/*
 * Shows one row per sold order from OrderSellResult: name, weight to 8 decimals, buy and sell
 * price per gram, profit, order money and sell time.
 */
package com.spark.ant.gold.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.financial.pojo.OrderSellResult;
import me.spark.mvvm.utils.MathUtils;

public class FixOrdersAdapter extends BaseQuickAdapter<OrderSellResult.OrderSellBean, BaseViewHolder> {

    public FixOrdersAdapter(List<OrderSellResult.OrderSellBean> data) {
        super(R.layout.adapter_fix_orders, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSellResult.OrderSellBean item) {
        // itemPriceFloat is filled with the order money and itemEndTime with the sell time, so the
        // view ids don't describe what these rows hold.
        helper.setText(R.id.itemName, item.getName())
                .setText(R.id.itemNum, MathUtils.numberFormat(item.getNumber(), 8) + "克")
                .setText(R.id.itemBuyPrice, MathUtils.numberFormatWithZero(item.getPrice(), 2) + "元/克")
                .setText(R.id.itemSellPrice, MathUtils.numberFormatWithZero( item.getSellPrice(), 2) + "元/克")
                .setText(R.id.itemCome, MathUtils.numberFormatWithZero(item.getProfit(), 2) + "元")
                .setText(R.id.itemPriceFloat, MathUtils.numberFormatWithZero(item.getMoney(), 2) + "元")
                .setText(R.id.itemEndTime, item.getSellTime());
    }
}
