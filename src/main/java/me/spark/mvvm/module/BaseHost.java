/*
 * Holds the business type codes and server base addresses as static strings. The main host comes
 * from the app.host system property, falling back to a fixed default, and the WebSocket, API and
 * share addresses are derived from it once, when the class loads.
 */
package me.spark.mvvm.module;

public class BaseHost {

    public static final String TYPE_AC = "ac";
    public static final String TYPE_UC = "uc";
    public static final String TYPE_OTC = "otc";
    public static final String TYPE_FOL = "A0009";

    private static String hostIP = System.getProperty("app.host", "http://app-server.example");

    //  websokect 地址
    public static String wbSocketId = hostIP.replace("http", "ws") + "/ws";

    //主机地址
    public static String HOST = hostIP + "/api/";
    public static String shareArtical = hostIP + "/h5/#/articalDetail?id=";
    public static String shareGold = hostIP + "/h5/#/detail?id=";

    //  新的鉴权，登录接口
    public static String LOGIN_HOST = "http://www.login-portal.example/";
    //  新的鉴权，登录接口
    private static String LOGIN_SUB_HOST = "http://api.login-portal.example/";
    //  uc 业务地址
    public static String UC_HOST = LOGIN_SUB_HOST + "uc/";
    //  ac 业务地址
    public static String AC_HOST = LOGIN_SUB_HOST + "ac/";
    //  otc 业务地址
    public static String OTC_HOST = LOGIN_SUB_HOST + "otc/";
    //  跟投业务地址
    public static String FOL_HOST = LOGIN_SUB_HOST + "follow/";


}
