/*
 * Gson model of gold-withdrawal records. Each record holds an id, a product name, a status code,
 * grams and a time, plus a method that turns the status into a label.
 */
package me.spark.mvvm.module.financial.pojo;

import java.util.List;

/**
 * 提金记录
 */
public class TiJinResult {
    private List<TiJinBean> data;

    public List<TiJinBean> getData() {
        return data;
    }

    public static class TiJinBean {
        private String id;
        private String name;
        private int status;
        private double number;
        private String sellTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getNumber() {
            return number;
        }

        public String getSellTime() {
            return sellTime;
        }

        /**
         * 1 待发货, 2 待发货-申请取消, 4 待收货, 5 无货退款, 6 已完成, 其他 已取消
         */
        public String getStatusString() {
            // Code 3 and any code outside 1, 2, 4, 5 and 6 fall to the default and read as
            // cancelled. A status code the table does not list would therefore be shown as 已取消
            // instead of blank.
            switch (status) {
                case 1:
                    return "待发货";
                case 2:
                    return "待发货-申请取消";
                case 4:
                    return "待收货";
                case 5:
                    return "无货退款";
                case 6:
                    return "已完成";
                default:
                    return "已取消";
            }
        }
    }
}
