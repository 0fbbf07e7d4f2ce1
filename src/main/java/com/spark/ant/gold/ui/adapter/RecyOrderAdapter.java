/*
 * Binds each RecoveryOrder to one row of the adapter_recy_order layout, showing brand, creation
 * time and status text. The status text is grey (textColorHint) for status codes 3 and 4 and
 * yellow for every other code.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.recycle.pojo.RecoveryOrder;

public class RecyOrderAdapter extends BaseQuickAdapter<RecoveryOrder, BaseViewHolder> {

    /**
     * The list becomes the adapter's backing data, and convert runs once each time a row is bound
     * to an item.
     */
    public RecyOrderAdapter(@Nullable List<RecoveryOrder> data) {
        super(R.layout.adapter_recy_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecoveryOrder item) {
        holder.setText(R.id.itemName, item.getBrand())
                .setText(R.id.itemTime, item.getCreateTime())
                .setText(R.id.itemStatus, item.getStatusString())
                .setTextColor(R.id.itemStatus, ContextCompat.getColor(mContext, item.getStatus() == 3 || item.getStatus() == 4 ? R.color.textColorHint : R.color.yellow));
    }
}
