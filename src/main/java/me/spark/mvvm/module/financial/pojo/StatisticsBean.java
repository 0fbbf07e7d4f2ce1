/*
 * Carries investment statistics as doubles: held weight, average purchase price, saved weight,
 * weight after saving ends and floating income. Only getters exist. Each value has a String twin
 * that passes it and 2 to MathUtils.numberFormatWithZero, so display code reads the strings and
 * arithmetic reads the doubles.
 */
package me.spark.mvvm.module.financial.pojo;

import me.spark.mvvm.utils.MathUtils;

/**
 * desc   : 投资统计
 */
public class StatisticsBean {
    /**
     * 持有克重
     */

    private double holdWeight;

    /**
     * 购入平均金价
     */

    private double avgPrice;

    /**
     * 已存克重
     */

    private double saveingWeight;

    /**
     * 保存结束后克重
     */

    private double endingWeight;

    /**
     * 预计收益（浮动收益）
     */

    private double floatIncome;

    public double getHoldWeight() {
        return holdWeight;
    }


    /**
     * With no setters, any field not filled from outside stays 0, and the string shows whatever
     * numberFormatWithZero returns for zero.
     */
    public String getHoldWeightString() {
        return MathUtils.numberFormatWithZero(holdWeight, 2);
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    public String getAvgPriceString() {
        return MathUtils.numberFormatWithZero(avgPrice, 2);

    }

    public double getSaveingWeight() {
        return saveingWeight;
    }

    public String getSaveingWeightString() {
        return MathUtils.numberFormatWithZero(saveingWeight, 2);
    }

    public double getEndingWeight() {
        return endingWeight;
    }

    public String getEndingWeightString() {
        return MathUtils.numberFormatWithZero(endingWeight, 2);
    }

    public double getFloatIncome() {
        return floatIncome;
    }
    public String getFloatIncomeString() {
        return MathUtils.numberFormatWithZero(floatIncome, 2);
    }
}
