/*
 * Receives WeChat payment callbacks: the intent goes to App.mWxApi.handleIntent, which calls
 * onResp here. Pay responses (COMMAND_PAY_BY_WX) pass only their errCode to WXSignClient before
 * closing; other response types close the activity directly.
 */
package com.spark.ant.gold.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.spark.ant.gold.App;
import com.spark.ant.gold.util.wxapi.WXSignClient;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调接收
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		App.mWxApi.handleIntent(getIntent(), this);
		WXSignClient.getInstance();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent makes getIntent below return it; without this, handleIntent would
		// read the intent that first started the activity.
		setIntent(intent);
		if (WXSignClient.getInstance() != null) {
			App.mWxApi.handleIntent(getIntent(), this);
		}
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if (WXSignClient.getInstance() != null) {
				WXSignClient.getInstance().onResp(resp.errCode);
				finish();
			}
		} else {
			finish();
		}
	}
}
