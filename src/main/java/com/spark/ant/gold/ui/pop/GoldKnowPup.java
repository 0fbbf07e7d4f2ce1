/*
 * Centered popup that inflates pup_gold_know and closes itself when the tv_sure view is tapped,
 * with nothing sent back to the caller.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.spark.ant.gold.R;

/**
 * 黄金小知识
 */
public class GoldKnowPup extends CenterPopupView {

    public GoldKnowPup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_gold_know;
    }
}
