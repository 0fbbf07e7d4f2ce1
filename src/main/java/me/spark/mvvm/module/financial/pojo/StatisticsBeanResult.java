/*
 * Groups one statistics response into four parts: give and discount hold OrderFinancialResult
 * values, while maintain and fixed hold StatisticsBean totals.
 */
package me.spark.mvvm.module.financial.pojo;

/**
 * desc   : 投资统计结果
 */
public class StatisticsBeanResult {

    /**
     * Every part is a reference that stays null until its setter runs, so callers must check each
     * one before use.
     */
    private OrderFinancialResult give;
    private OrderFinancialResult discount;
    private StatisticsBean maintain;
    private StatisticsBean fixed;

    public OrderFinancialResult getGive() {
        return give;
    }

    public void setGive(OrderFinancialResult give) {
        this.give = give;
    }

    public OrderFinancialResult getDiscount() {
        return discount;
    }

    public void setDiscount(OrderFinancialResult discount) {
        this.discount = discount;
    }

    public StatisticsBean getMaintain() {
        return maintain;
    }

    public void setMaintain(StatisticsBean maintain) {
        this.maintain = maintain;
    }

    public StatisticsBean getFixed() {
        return fixed;
    }

    public void setFixed(StatisticsBean fixed) {
        this.fixed = fixed;
    }
}
