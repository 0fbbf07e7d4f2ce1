/*
 * Holds app-wide settings as public statics; all but isDebug and APP_ID are non-final, so any
 * class can reassign them at run time.
 */
package me.spark.mvvm.base;

/**
 * @Description: 常量类
 */

public class Constant {
    /*  是否是Debug */
    public static final boolean isDebug = true;

    public static int orderFmType = 0;
    /* 分页加载每页条数*/
    public static int PAGE_SIZE = 10;
    public static int pendingIndexTab = 0;
    public static boolean isLoginRetry = false;
    public static double fee = 1.0;

    public static String phoneNum = "4000000000";

    /* 微信 AppID */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static double platPrice = 1.0;

    // 倒计时总时长与间隔（毫秒）
    public static long millisInFuture = 60000;
    /**
     * 60000 / 1000 gives a countdown of 60 one-second ticks.
     */
    public static long countDownInterval = 1000;


}
