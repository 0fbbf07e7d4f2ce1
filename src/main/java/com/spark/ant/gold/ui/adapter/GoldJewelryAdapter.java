/*
 * Shows jewelry commodities with name, the item's own price string and first image. Unlike
 * GoldAdapter, the price does not depend on the platform price.
 */
package com.spark.ant.gold.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;

public class GoldJewelryAdapter extends BaseQuickAdapter<CommoditiesBean, BaseViewHolder> {

    public GoldJewelryAdapter(List<CommoditiesBean> data) {
        super(R.layout.adapter_gold_jewlry, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommoditiesBean item) {
        helper.setText(R.id.itemName, item.getName())
                .setText(R.id.itemPrice, item.getPriceString());
        // The image is loaded by Glide into the recycled imgPhoto view each time the row is bound.
        GlideApp.with(mContext).load(item.getImgFirst()).into((ImageView)helper.getView(R.id.imgPhoto));
    }
}
