/*
 * Binds commodity rows with name, tag, a price derived from the current platform price, and the
 * first image.
 */
package com.spark.ant.gold.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.utils.MathUtils;

public class GoldAdapter extends BaseQuickAdapter<CommoditiesBean, BaseViewHolder> {

    public GoldAdapter(List<CommoditiesBean> data) {
        super(R.layout.adapter_gold, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommoditiesBean item) {
        // The price is Constant.platPrice times getWeight(), read at bind time. For example, 400
        // per gram for 10 grams gives ¥ 4000 at 2 decimals.
        helper.setText(R.id.itemName, item.getName())
                .setText(R.id.itemTag, item.getTag())
                .setText(R.id.itemPrice, "¥ " + MathUtils.numberFormatWithZero(Constant.platPrice * item.getWeight(), 2));
        // Glide loads the first image into the recycled imgPhoto view on each bind, replacing any
        // earlier request on that view.
        GlideApp.with(mContext).load(item.getImgFirst()).into((ImageView)helper.getView(R.id.imgPhoto));
    }
}
