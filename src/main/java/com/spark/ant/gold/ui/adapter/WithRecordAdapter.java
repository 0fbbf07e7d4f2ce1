/*
 * Binds each WithOrderResult.DataBean.WithOrderBean to an adapter_asset_record row showing status
 * text, creation time and the money string. The money is coloured according to the order status.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.user.pojo.WithOrderResult;

public class WithRecordAdapter extends BaseQuickAdapter<WithOrderResult.DataBean.WithOrderBean,BaseViewHolder> {

    public WithRecordAdapter(@Nullable List<WithOrderResult.DataBean.WithOrderBean> data) {
        super(R.layout.adapter_asset_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithOrderResult.DataBean.WithOrderBean item) {
        // The status is read once and reused for the colour choice: 0 or 1 gives the normal
        // textColor, and any other value gives the grey hint colour. Only the money view is
        // recoloured; the status text keeps its layout colour.
        int status = item.getStatus();
        helper.setText(R.id.itemType,item.getStatusString())
                .setText(R.id.itemTime,item.getCreateTime())
                .setTextColor(R.id.itemMoney, ContextCompat.getColor(mContext,status == 0 || status == 1 ? R.color.textColor : R.color.textColorHint))
                .setText(R.id.itemMoney,item.getMoneyString());
    }
}
