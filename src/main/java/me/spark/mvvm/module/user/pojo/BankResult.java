/*
 * Wraps one bound bank card as a bank name and a card number. data and both strings stay null
 * until filled, so callers check data first.
 */
package me.spark.mvvm.module.user.pojo;

/**
 * 绑定的银行卡
 */
public class BankResult {
    private DataBean data;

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
