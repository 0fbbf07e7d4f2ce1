/*
 * Gson model of position totals: the money held and num, the grams held, both as doubles.
 */
package me.spark.mvvm.module.financial.pojo;

/**
 * 持仓统计：金额、克数
 */
public class OrderFinancialResult {
    private double money;
    private double num;

    public double getMoney() {
        return money;
    }

    public double getNum() {
        return num;
    }
}
