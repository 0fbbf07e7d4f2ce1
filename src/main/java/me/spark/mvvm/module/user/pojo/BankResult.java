package me.spark.mvvm.module.user.pojo;

/**
 * 绑定的银行卡
 */
public class BankResult {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bank;
        private String cardNo;

        public String getBank() {
            return bank;
        }

        public String getCardNo() {
            return cardNo;
        }
    }
}
