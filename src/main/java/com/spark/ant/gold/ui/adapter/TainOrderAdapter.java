/*
 * Fills one adapter_tain_order row per FinancialOrder with its status, name, money figures, dates
 * and type text, taking each value from the order's own getters.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.financial.pojo.FinancialOrder;
import me.spark.mvvm.utils.MathUtils;

public class TainOrderAdapter extends BaseQuickAdapter<FinancialOrder, BaseViewHolder> {

    public TainOrderAdapter(@Nullable List<FinancialOrder> data) {
        super(R.layout.adapter_tain_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FinancialOrder item) {
        // Status 0 and 1 show in yellow and every other status in grey. The amount and unit price
        // pass through MathUtils.numberFormatWithZero with 2 decimals. The detail line is built as
        // "(" + price + "元/克*" + number + "克)", which is unit price per gram times grams; for
        // example a price of 350 and a number of 2 give "(350…元/克*2克)", with the price digits as
        // that formatter renders them.
        holder.setText(R.id.itemStatus, item.getStatusString())
                .setTextColor(R.id.itemStatus, ContextCompat.getColor(mContext, item.getStatus() == 1 || item.getStatus() == 0 ? R.color.yellow : R.color.textColorHint))
                .setText(R.id.itemName, item.getName())
                .setText(R.id.itemPrice, MathUtils.numberFormatWithZero(item.getAmount(), 2) + "元")
                .setText(R.id.itemPriceDetail, "(" + MathUtils.numberFormatWithZero(item.getPrice(), 2) + "元/克*" + item.getNumber() + "克)")
                .setText(R.id.itemPriceFloat, item.getPriceFloatIncomeString())
                .setText(R.id.itemCreteTime, item.getCreateTime())
                .setText(R.id.itemSaveTime, item.getSaveTime())
                .setText(R.id.itemTypeName, item.getFmTypeString1())
                .setText(R.id.itemEndTime, item.getEndTime());
    }

}
