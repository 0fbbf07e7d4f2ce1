/*
 * Renders each RecoveryGoldDict as a row with its name and a checkbox icon that follows the item's
 * isCheck flag.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.recycle.pojo.RecoveryGoldDict;

public class RecycleAdapter extends BaseQuickAdapter<RecoveryGoldDict, BaseViewHolder> {
    public RecycleAdapter(@Nullable List<RecoveryGoldDict> data) {
        super(R.layout.adapter_recycle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecoveryGoldDict item) {
        // The flag is read on every bind. Changing isCheck on an item and then notifying the
        // adapter redraws that row as checked or unchecked.
        helper.setText(R.id.itemName, item.getName())
                .setImageResource(R.id.imgLogo, item.isCheck() ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_compound_normal);
    }
}
