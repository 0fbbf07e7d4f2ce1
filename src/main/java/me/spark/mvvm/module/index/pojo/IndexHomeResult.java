package me.spark.mvvm.module.index.pojo;

/**
 * 首页数据
 */
public class IndexHomeResult {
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
