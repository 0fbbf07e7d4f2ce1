/*
 * Gson model of an error body that holds a numeric code and a message.
 */
package me.spark.mvvm.http;

/**
 * @Description: 错误返回 {code, message}
 */
public class BaseResponseError {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
