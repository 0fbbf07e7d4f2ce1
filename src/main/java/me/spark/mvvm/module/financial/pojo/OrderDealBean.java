/*
 * Gson model of an order that can be sold or withdrawn as physical gold, with read-only fields and
 * two display helpers. getStatusString uses the same code table as FinancialOrder, and
 * getGiveNumberString shows gift grams only when there are some.
 */
package me.spark.mvvm.module.financial.pojo;

import me.spark.mvvm.utils.MathUtils;

/**
 * 可卖出/可提金的订单。type 同 fmType：0 优惠金，1 赠送金；cost 为提金加工费(元/克)
 */
public class OrderDealBean {
    private int id;
    private int type;
    private String name;
    private int status;
    private double money;
    private int timeLimit;
    private double price;
    private double number;
    private double giveNumber;
    private double discount;
    private double cost;
    private String createTime;
    private String saveTime;
    private String endTime;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public double getMoney() {
        return money;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public double getPrice() {
        return price;
    }

    public double getNumber() {
        return number;
    }

    public double getGiveNumber() {
        return giveNumber;
    }

    public double getDiscount() {
        return discount;
    }

    public double getCost() {
        return cost;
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

    /**
     * 0 确认中, 1 预订中, 2 已到货, 3 已完成, 21 已卖出, 22 已提金, 23 无货退款
     */
    public String getStatusString() {
        // Any code not in the table, including 4 through 20, returns an empty string, so an
        // unrecognised status shows no label.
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
        // Formats to 6 decimal places. A zero or negative giveNumber gives an empty string.
        return giveNumber > 0 ? "+" + MathUtils.numberFormat(giveNumber, 6) + "克(赠送)" : "";
    }
}
