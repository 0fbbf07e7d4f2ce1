/*
 * Gson model of sale records. Each entry holds the grams sold, the purchase and sale prices, the
 * profit, the amount and the sale time.
 */
package me.spark.mvvm.module.financial.pojo;

import java.util.List;

/**
 * 卖出记录
 */
public class OrderSellResult {
    private List<OrderSellBean> data;

    public List<OrderSellBean> getData() {
        return data;
    }

    /**
     * Read-only entry that Gson fills through reflection, so each field name must match its JSON
     * key. There are no setters and no computed values, and the numbers arrive exactly as the
     * server sends them.
     */
    public static class OrderSellBean {
        private String name;
        private double number;
        private double price;
        private double sellPrice;
        private double profit;
        private double money;
        private String sellTime;

        public String getName() {
            return name;
        }

        public double getNumber() {
            return number;
        }

        public double getPrice() {
            return price;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public double getProfit() {
            return profit;
        }

        public double getMoney() {
            return money;
        }

        public String getSellTime() {
            return sellTime;
        }
    }
}
