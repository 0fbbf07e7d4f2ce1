/*
 * Gson model of recycling rates: the current price and the recovery commission, both doubles given
 * per gram.
 */
package me.spark.mvvm.module.recycle.pojo;

/**
 * 回收价格与手续费(元/克)
 */
public class RecoveryFeeResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double nowPrices;
        private double recoveryCommission;

        public double getNowPrices() {
            return nowPrices;
        }

        public double getRecoveryCommission() {
            return recoveryCommission;
        }
    }
}
