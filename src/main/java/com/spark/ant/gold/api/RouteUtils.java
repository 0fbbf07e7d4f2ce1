/*
 * Static shortcuts that each build an ARouter request from an ARouterPath constant, attach extras
 * under fixed keys and navigate. Extras reach the destination only under these exact key names and
 * types. The auth helpers check login state through BaseApplication before choosing a page.
 */
package com.spark.ant.gold.api;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseApplication;

public class RouteUtils {

    //首页
    public static void index(){
        ARouter.getInstance().build(ARouterPath.INDEX.PAGER_INDEX).navigation();
    }
    //登录
    public static void login(){
        ARouter.getInstance().build(ARouterPath.Sign.PAGER_LOGIN).navigation();
    }
    //登录
    public static void logins(){
        ARouter.getInstance().build(ARouterPath.Sign.PAGER_LOGIN2).navigation();
    }
    //实名认证
    public static void authReal(){
        // A logged-out user goes to the login page instead, carrying the same "type" (0 here, 1 in
        // authRealChange), so the two entry points can still be told apart there.
        if (BaseApplication.getInstance().isAppLogin()) {
            ARouter.getInstance().build(ARouterPath.USER.PAGER_USER_AUTH).withInt("type",0).navigation();
        }else {
            ARouter.getInstance().build(ARouterPath.Sign.PAGER_LOGIN).withInt("type",0).navigation();
        }

    }
    //实名认证
    public static void authRealChange(){
        if (BaseApplication.getInstance().isAppLogin()) {
            ARouter.getInstance().build(ARouterPath.USER.PAGER_USER_AUTH).withInt("type",1).navigation();
        }else {
            ARouter.getInstance().build(ARouterPath.Sign.PAGER_LOGIN).withInt("type",1).navigation();
        }

    }

    //金买详情
    public static void toGoldDetail(int productId){
        ARouter.getInstance()
                .build(ARouterPath.GOLD.PAGER_GOLD_DETAIL)
                .withInt("id",productId)
                .navigation();
    }
    //金买成功
    public static void toGoldPayDone(String  price,String allMoney,int countNum,String fee){
        // The amounts travel as strings and only countNum as an int, so the receiver must read
        // each key with the matching type.
        ARouter.getInstance().build(ARouterPath.GOLD.PAGER_GOLD_PAY_DONE)
                .withString("price",price)
                .withString("allMoney",allMoney)
                .withInt("countNum",countNum)
                .withString("fee",fee)
                .navigation();
    }
    //理财买成功
    public static void toWealthPayDone(int type,String  day,String money,String quitTime){
        // Key names differ from the parameter names: type goes under "time", day under "text",
        // money under "allMoney" and quitTime under "createTime".
        ARouter.getInstance()
                .build(ARouterPath.WEALTH.PAGER_WEALTH_PAY_DONE)
                .withInt("time",type)
                .withString("text",day)
                .withString("allMoney",money)
                .withString("createTime",quitTime)
                .navigation();
    }

    //金价走势
    public static void goldLine(){
        ARouter.getInstance().build(ARouterPath.GOLD.PAGER_GOLD_LINE).navigation();
    }

    //通用H5
    public static void toWebView(String title,String url){
        // One shared web page serves any content, with its title and address supplied by the
        // caller as plain strings.
        ARouter.getInstance()
                .build(ARouterPath.Setting.PAGER_SETTING__web)
                .withString("title",title)
                .withString("url",url)
                .navigation();
    }



}
