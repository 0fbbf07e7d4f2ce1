/*
 * Shows a bottom sheet with two share targets and a close icon, and sends the stored title,
 * message and url through WXSignClient for the chosen target. Each target tap shares and then
 * closes the sheet.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.util.wxapi.WXSignClient;

/**
 * 分享内容
 */
public class SharePup extends BottomPopupView implements View.OnClickListener {

    /**
     * These are null when the one-argument constructor is used, and they are passed to the share
     * call as they are.
     */
    private String title, msg, url;

    public SharePup(Context context) {
        super(context);
    }

    public SharePup(Context context, String title, String msg, String url) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.url = url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.llWeiXin).setOnClickListener(this);
        findViewById(R.id.llWeiXinYou).setOnClickListener(this);
        findViewById(R.id.imgClose).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgClose:
                dismiss();
                break;
            // llWeiXin passes 1 as the first argument and llWeiXinYou passes 0; the sheet is
            // dismissed right after the call, whatever it does.
            case R.id.llWeiXin:
                WXSignClient.getInstance().doShareMessage(1, title, msg, url);
                dismiss();
                break;
            case R.id.llWeiXinYou:
                WXSignClient.getInstance().doShareMessage(0, title, msg, url);
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_share;
    }
}
