/*
 * Wraps a verification outcome as an int result code and a message string; getData is null until
 * filled, and result defaults to 0.
 */
package me.spark.mvvm.module.user.pojo;

/**
 * 实名认证结果：result 为 0 时通过，否则 msg 为原因
 */
public class RealNameResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int result;
        private String msg;

        public int getResult() {
            return result;
        }

        public String getMsg() {
            return msg;
        }
    }
}
