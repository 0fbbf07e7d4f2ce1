/*
 * Lists each TiJinResult.TiJinBean as an adapter_tijin_wallet row: the name with a fixed suffix
 * appended, the sell time, the status text and a gram amount.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.financial.pojo.TiJinResult;
import me.spark.mvvm.utils.MathUtils;

public class TiJinWalletAdapter extends BaseQuickAdapter<TiJinResult.TiJinBean, BaseViewHolder> {

    public TiJinWalletAdapter(@Nullable List<TiJinResult.TiJinBean> data) {
        super(R.layout.adapter_tijin_wallet, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TiJinResult.TiJinBean bean) {
        // The weight goes through MathUtils.numberFormat with a precision of 8 and is suffixed
        // with "克" (grams). The name always carries the "，到期提金" suffix whatever the bean's status
        // is.
        holder.setText(R.id.itemName, bean.getName() + "，到期提金")
                .setText(R.id.itemTime, bean.getSellTime())
                .setText(R.id.itemType, bean.getStatusString())
                .setText(R.id.itemAll, MathUtils.numberFormat(bean.getNumber(), 8) + "克");
    }
}
