/*
 * Fills one row per FinancialOrder, and the order's status code decides which detail blocks appear
 * and what their titles and values mean. Status 23 turns the buy and mark blocks into returned
 * money and compensation, status 21 shows the sell price, and other codes show the market price.
 * Money is formatted to 2 decimals and weight to 6, with the gifted-gram text appended to the
 * weight.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.financial.pojo.FinancialOrder;
import me.spark.mvvm.utils.MathUtils;

public class FixOrderAdapter extends BaseQuickAdapter<FinancialOrder, BaseViewHolder> {

    public FixOrderAdapter(List<FinancialOrder> data) {
        super(R.layout.adapter_fix_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinancialOrder item) {
        // Status is read once for the layout choices, but the status colour below calls
        // getStatus() again and uses yellow only for 0 and 1, with the hint colour for every other
        // code.
        int status = item.getStatus();
        // setGone shows a block when its condition is true and removes it from the layout
        // otherwise. The buy block appears for 2, 21, 22 and 23, the mark block for 2, 21 and 23,
        // and the weight block for 2, 21 and 22. So status 22 hides the mark block, 23 hides the
        // weight, and any other code hides all three. Under 23, orderBuy shows getMoney() in 元 and
        // orderMark shows getReturnMoney(), instead of per-gram prices.
        helper.setGone(R.id.layoutBuy, status == 2 ||
                status == 21
                || status == 22
                || status == 23)
                .setGone(R.id.layoutMark, status == 2
                        || status == 21
                        || status == 23)
                .setGone(R.id.layoutNum, status == 2
                || status == 21
                || status == 22)
                .setText(R.id.orderBuyTitle, status == 23 ? "退回支付金额" : "买入金价")
                .setText(R.id.orderMarkTitle, status == 23 ?
                        "无货补偿" : status == 21 ? "卖出金价" : "市场价")
                .setText(R.id.itemStatus, item.getStatusString())
                .setTextColor(R.id.itemStatus, ContextCompat.getColor(mContext,
                        item.getStatus() == 0 || item.getStatus() == 1 ?
                                R.color.yellow : R.color.textColorHint))
                .setText(R.id.itemName, item.getName())
                .setText(R.id.itemPrice, MathUtils.numberFormat(item.getMoney(), 2) + "元")
                .setText(R.id.itemPriceFloat, item.getTimeLimit() + "天")
                .setText(R.id.itemPriceYou, item.getDiscountString())
                .setText(R.id.itemCreteTime, item.getCreateTime())
                .setText(R.id.itemSaveTime, item.getSaveTime())
                .setText(R.id.orderBuy, status == 23 ?
                        MathUtils.numberFormatWithZero(item.getMoney(), 2) + "元" :
                        MathUtils.numberFormatWithZero(item.getPrice(), 2) + "元/克")
                .setText(R.id.orderMark, status == 23 ?
                        MathUtils.numberFormatWithZero(item.getReturnMoney(), 2) + "元" :
                        status == 21 ?
                                MathUtils.numberFormatWithZero(item.getSellPrice(), 2) + "元/克" :
                                MathUtils.numberFormatWithZero(item.getMarketPrice(), 2) + "元/克")
                .setText(R.id.orderNum, MathUtils.numberFormat(item.getNumber(), 6)
                        + "克" + item.getGiveNumberString())
                .setText(R.id.itemEndTime, item.getEndTime());
    }
}
