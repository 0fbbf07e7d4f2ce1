/*
 * Lists shopping orders with name, quantity text, creation time and status text.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.gold.pojo.ShoppingOrder;

public class GoldOrderAdapter extends BaseQuickAdapter<ShoppingOrder, BaseViewHolder>{

    public GoldOrderAdapter(List<ShoppingOrder> data) {
        super(R.layout.adapter_gold_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrder item) {
        // Status 0 and 1 draw the status in yellow, and every other code, unknown ones included,
        // in the hint colour, the same rule the financial order rows use.
        helper.setText(R.id.itemName, item.getName())
                .setText(R.id.itemNum, item.getNumberString())
                .setText(R.id.itemTime, item.getCreateTime())
                .setText(R.id.itemType, item.getStatusString())
                .setTextColor(R.id.itemType, ContextCompat.getColor(mContext, item.getStatus() == 0 || item.getStatus() == 1 ?
                        R.color.yellow : R.color.textColorHint));
    }
}
