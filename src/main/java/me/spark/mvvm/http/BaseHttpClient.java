/*
 * Turns request failures, response-parsing errors and 401 results into EventBus error events
 * through EventBusUtils, each tagged with a string origin. Transport failures carry the
 * ApiException's own code and message. Parsing failures always carry CODE_EXCEPTION. The overloads
 * that take a type pass that extra int through unchanged.
 */
package me.spark.mvvm.http;

import com.zhouyou.http.exception.ApiException;

import me.spark.mvvm.bean.EvKey;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.utils.event.EventBusUtils;

/**
 * @Description: 网络请求基类：请求失败、解析异常和登录失效(401)统一以EventBus消息发出
 */
public class BaseHttpClient {
    /** 解析异常的返回码 */
    public static final int CODE_EXCEPTION = 1001;

    protected BaseHttpClient() {
    }

    /** 请求失败(网络或HTTP错误) */
    public void postError(String origin, ApiException e) {
        EventBusUtils.postErrorEvent(origin, e.getCode(), e.getMessage());
    }

    public void postError(String origin, ApiException e, int type) {
        EventBusUtils.postErrorEvent(origin, e.getCode(), e.getMessage(), type);
    }

    /** 返回数据解析异常 */
    public void postException(String origin, Exception e) {
        EventBusUtils.postErrorEvent(origin, CODE_EXCEPTION, messageOf(e));
    }

    public void postException(String origin, Exception e, int type) {
        EventBusUtils.postErrorEvent(origin, CODE_EXCEPTION, messageOf(e), type);
    }

    /** 登录失效(401)：通知首页清除用户并跳转登录 */
    public void updateLogin(GeneralResult result) {
        // Posts under the logout key rather than under a request origin, and passes on the
        // server's code and message from the result.
        EventBusUtils.postErrorEvent(EvKey.logout_fail_401, result.getCode(), result.getMessage());
    }

    /**
     * Falls back to toString when there is no message, so the event text is never null. For
     * example, a NullPointerException without a message yields its class name.
     */
    private static String messageOf(Exception e) {
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }
}
