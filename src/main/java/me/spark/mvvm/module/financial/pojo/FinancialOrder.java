/*
 * Gson model of a value-added gold order, with display helpers that turn its status code, gift
 * grams, discount and fixed income into Chinese labels using MathUtils formatting. fmType chooses
 * the wording that getDiscountString and getFmTypeString1 use: 0 gets the discount wording, and
 * any other value gets the gift wording. The fields are read-only and have no setters.
 */
package me.spark.mvvm.module.financial.pojo;

import me.spark.mvvm.utils.MathUtils;

/**
 * 增值金订单。fmType 0 优惠金(discount 为每克优惠比例)，1 赠送金(discount 为每千克赠送克数)
 */
public class FinancialOrder {
    private int id;
    private String name;
    private int fmType;
    private int status;
    private double money;
    private double amount;
    private double price;
    private double number;
    private double giveNumber;
    private double discount;
    private int timeLimit;
    private String createTime;
    private String saveTime;
    private String endTime;
    private double marketPrice;
    private double sellPrice;
    private double returnMoney;
    private double planPrice;
    private double fixedIncomes;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public double getMoney() {
        return money;
    }

    public double getAmount() {
        return amount;
    }

    public double getPrice() {
        return price;
    }

    public double getNumber() {
        return number;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public double getPlanPrice() {
        return planPrice;
    }

    public double getFixedIncomes() {
        return fixedIncomes;
    }

    /**
     * 0 确认中, 1 预订中, 2 已到货, 3 已完成, 21 已卖出, 22 已提金, 23 无货退款
     */
    public String getStatusString() {
        // Any code not in the table, such as 4 through 20, gives an empty string rather than an
        // error.
        switch (status) {
            case 0:
                return "确认中";
            case 1:
                return "预订中";
            case 2:
                return "已到货";
            case 3:
                return "已完成";
            case 21:
                return "已卖出";
            case 22:
                return "已提金";
            case 23:
                return "无货退款";
            default:
                return "";
        }
    }

    /**
     * 到期赠送的克数，例如 "+0.5克(赠送)"；没有赠送时为空
     */
    public String getGiveNumberString() {
        // Only a giveNumber above zero gets the suffix. Zero or a negative value gives an empty
        // string, so the label shows nothing.
        return giveNumber > 0 ? "+" + MathUtils.numberFormat(giveNumber, 6) + "克(赠送)" : "";
    }

    public String getDiscountString() {
        // Any fmType other than 0 falls through to the per-kilogram gift wording. For type 0,
        // discount is a fraction scaled by 100 into a percent, so 0.015 becomes 1.5 before it is
        // formatted to 2 places.
        if (fmType == 0) {
            return "每克价格优惠" + MathUtils.numberFormat(discount * 100d, 2) + "%";
        }
        return "每千克到期送" + MathUtils.numberFormat(discount, 2) + "克";
    }

    /**
     * 固定收益金额
     */
    public String getPriceFloatIncomeString() {
        // Formats to 2 places through numberFormatWithZero, then appends the yuan unit.
        return MathUtils.numberFormatWithZero(fixedIncomes, 2) + "元";
    }

    public String getFmTypeString1() {
        // Every fmType except 0 is labelled 赠送金, and that includes unexpected values.
        return fmType == 0 ? "优惠金" : "赠送金";
    }

    /**
     * 购买克数，例如 "1.25克"
     */
    public String getTextString() {
        return MathUtils.numberFormat(number, 6) + "克";
    }
}
