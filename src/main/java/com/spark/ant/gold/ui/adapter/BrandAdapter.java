/*
 * Lists recovery gold dictionary entries by name, with a check mark shown only where isCheck() is
 * true.
 */
package com.spark.ant.gold.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.recycle.pojo.RecoveryGoldDict;

public class BrandAdapter extends BaseQuickAdapter<RecoveryGoldDict, BaseViewHolder> {

    public BrandAdapter(List<RecoveryGoldDict> data) {
        super(R.layout.adapter_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecoveryGoldDict item) {
        // setVisible switches between visible and invisible, so an unchecked row keeps the mark's
        // space and the rows stay aligned.
        helper.setText(R.id.itemName, item.getName())
                .setVisible(R.id.itemCheck, item.isCheck());
    }
}
