package com.spark.ant.gold.util.wxapi;

import com.spark.ant.gold.App;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import me.spark.mvvm.utils.toast.Toasty;

/**
 * WeChat helper: shares web pages and reports the results WeChat returns to the entry activities.
 */
public class WXSignClient {

    private static final WXSignClient instance = new WXSignClient();

    private WXSignClient() {
    }

    public static WXSignClient getInstance() {
        return instance;
    }

    /**
     * Result of a request WeChat answers on the entry activity. Success needs nothing done here.
     */
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toasty.showText("已取消微信授权");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toasty.showText("微信授权被拒绝");
                break;
            default:
                Toasty.showText("微信授权失败");
                break;
        }
    }

    /**
     * Result of a WeChat payment.
     */
    public void onResp(int errCode) {
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            Toasty.showText("支付成功");
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            Toasty.showText("支付已取消");
        } else {
            Toasty.showText("支付失败");
        }
    }

    /**
     * Shares a web page through WeChat.
     *
     * @param scene 1 to a friend's chat, 0 to the moments timeline
     */
    public void doShareMessage(int scene, String title, String msg, String url) {
        if (App.mWxApi == null || !App.mWxApi.isWXAppInstalled()) {
            Toasty.showText("请先安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = msg;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        App.mWxApi.sendReq(req);
    }
}
