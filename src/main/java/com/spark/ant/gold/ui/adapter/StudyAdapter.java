/*
 * Shows each CmsArticle as one adapter_study row. The article name goes into itemMsg, the issuer
 * into itemName and the creation time into itemTime.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.uc.pojo.CmsArticle;

public class StudyAdapter extends BaseQuickAdapter<CmsArticle, BaseViewHolder> {
    public StudyAdapter(@Nullable List<CmsArticle> data) {
        super(R.layout.adapter_study, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CmsArticle item) {
        helper.setText(R.id.itemMsg, item.getName())
                .setText(R.id.itemName, item.getIssuer())
                .setText(R.id.itemTime, item.getCreateTime());
    }
}
