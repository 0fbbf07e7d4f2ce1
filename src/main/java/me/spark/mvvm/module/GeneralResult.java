/*
 * Gson model of a response envelope whose data stays an untyped Object, which makes it suitable
 * for checking code and message before a specific model is chosen.
 */
package me.spark.mvvm.module;

/**
 * @Description: 通用返回 {code, message, data}，先用它判断返回码
 */
public class GeneralResult {
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
