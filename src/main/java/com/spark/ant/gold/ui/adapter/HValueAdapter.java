/*
 * Binds FinancialManageMent rows to the adapter_h_value layout with name, image and a promotion
 * label from getChar. getChar repeats the logic of GoldDepositAdapter but writes into itemPrice.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.SpanUtils;
import me.spark.mvvm.utils.Utils;

public class HValueAdapter extends BaseQuickAdapter<FinancialManageMent, BaseViewHolder>{

    public HValueAdapter(List<FinancialManageMent> data) {
        super(R.layout.adapter_h_value, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinancialManageMent item) {
        helper.setText(R.id.itemName, item.getName())
              .setText(R.id.itemPrice, getChar(item.getType(), item.getDiscount()));
        GlideApp.with(mContext).load(item.getImgFirst()).into((ImageView)helper.getView(R.id.imgPhoto));
    }

    /**
     * Type 0 multiplies discount by 100 for a per-gram percentage, so 0.125 gives 12.5 at two
     * decimals, followed by %. Other types show the discount as grams given per kilogram at
     * maturity. The red colour applies only to the appended discount segment, leaving the prefix
     * plain.
     */
    private CharSequence getChar(int type, double discount){
        return type == 0 ?
                new SpanUtils().append("每克价格")
                .append("优惠" +  MathUtils.numberFormat(discount * 100d, 2) + "%")
                .setForegroundColor(ContextCompat.getColor(Utils.getContext(), R.color.red))
                .create() :
                new SpanUtils().append("购每千克到期")
                .append("送" + MathUtils.numberFormat(discount, 2) + "克")
                .setForegroundColor(ContextCompat.getColor(Utils.getContext(), R.color.red))
                .create();
    }
}
