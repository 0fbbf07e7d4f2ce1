/*
 * Receives WeChat SDK callbacks: onCreate hands the launching intent to App.mWxApi.handleIntent,
 * which calls onReq or onResp on this activity. Login authorization responses (COMMAND_SENDAUTH)
 * are passed whole to WXSignClient's onResp before the activity closes; any other response type
 * closes it at once, and requests are ignored.
 */
package com.spark.ant.gold.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.spark.ant.gold.App;
import com.spark.ant.gold.util.wxapi.WXSignClient;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信接口回调接收
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.mWxApi.handleIntent(getIntent(), this);
        WXSignClient.getInstance();
    }

    //请求回调
    @Override
    public void onReq(BaseReq baseReq) {

    }

    //结果回调
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // finish is called only inside this check, so an auth response that arrives while
            // getInstance returns null leaves the activity open.
            if (WXSignClient.getInstance() != null) {
                WXSignClient.getInstance().onResp(baseResp);
                finish();
            }
        } else {
            finish();
        }
    }
}
