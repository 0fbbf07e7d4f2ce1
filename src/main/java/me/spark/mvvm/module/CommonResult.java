/*
 * Gson model of a response whose data is a single string, together with the usual code and
 * message.
 */
package me.spark.mvvm.module;

/**
 * @Description: data 为字符串的返回 {code, message, data}（支付串、图片地址、手续费、到期时间）
 */
public class CommonResult {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
