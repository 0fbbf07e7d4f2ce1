/*
 * Application subclass that installs MultiDex once the base context is attached, then in onCreate
 * builds the WeChat API handle into the static mWxApi that checkWeiXinInstall reads, so callers
 * must wait until onCreate has run.
 */
package com.spark.ant.gold;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.spark.mvvm.base.BaseApplication;

public class App extends BaseApplication {

    public static IWXAPI mWxApi; //微信

    @Override
    public void onCreate() {
        super.onCreate();
        registerWX();

    }

    @Override
    protected void attachBaseContext(Context base) {
       super.attachBaseContext(base);
       MultiDex.install(this);
    }

    /**
     * 注册微信 API
     */
    private void registerWX(){
        mWxApi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID", false);
    }

    /**
     * 判断是否安装了支持支付的微信版本
     */
    public static boolean checkWeiXinInstall() {
        // Both conditions must hold: WeChat has to be installed and report a supported API level
        // at or above this fixed minimum.
        return mWxApi.isWXAppInstalled() &&  mWxApi.getWXAppSupportAPI()>= 570425345;
    }
}
