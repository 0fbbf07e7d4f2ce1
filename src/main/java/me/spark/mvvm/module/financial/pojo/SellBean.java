/*
 * Gson model of per-product trade totals: money held, plus the grams held, sold and withdrawn. All
 * four are doubles.
 */
package me.spark.mvvm.module.financial.pojo;

/**
 * 产品交易统计：持有金额、持有克数、已卖出克数、已提金克数
 */
public class SellBean {
    private double money;
    private double number;
    private double sell;
    private double withdraw;

    public double getMoney() {
        return money;
    }

    public double getNumber() {
        return number;
    }

    public double getSell() {
        return sell;
    }

    public double getWithdraw() {
        return withdraw;
    }
}
