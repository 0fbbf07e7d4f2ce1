/*
 * Renders wallet record rows with their type text, real amount and creation time, and colours the
 * amount by record type.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.user.pojo.WalletResult;

public class AssetRecordAdapter extends BaseQuickAdapter<WalletResult.DataBean.RecordsBean, BaseViewHolder>{

    public AssetRecordAdapter(List<WalletResult.DataBean.RecordsBean> data) {
        super(R.layout.adapter_asset_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletResult.DataBean.RecordsBean item) {
        int type = item.getType();
        // Types 1, 2, 3, 5 and 12 use the normal text colour, and every other type, unknown codes
        // included, falls through to yellow. mContext is set by the base adapter before convert
        // runs.
        helper.setText(R.id.itemType, item.getTypeString())
                .setText(R.id.itemMoney, item.getRealAmountString())
                .setText(R.id.itemTime, item.getCreateTime())
                .setTextColor(R.id.itemMoney, ContextCompat.getColor(mContext,
                        type == 1 || type == 2 || type == 5 || type == 3 || type == 12 ?
                                R.color.textColor : R.color.yellow));
    }
}
