/*
 * Gson model of the gold price trend: a list of points, each holding a date string and a float
 * platform price.
 */
package me.spark.mvvm.module.index.pojo;

import java.util.List;

/**
 * 金价走势
 */
public class GoldLineResult {
    private List<GoldLienBean> data;

    public List<GoldLienBean> getData() {
        return data;
    }

    /**
     * 走势点：时间 yyyy-MM-dd HH:mm:ss，平台金价
     */
    public static class GoldLienBean {
        /**
         * Kept as a string in the format yyyy-MM-dd HH:mm:ss, so callers parse it themselves.
         */
        private String date;
        private float platfromPrice;

        public String getDate() {
            return date;
        }

        public float getPlatfromPrice() {
            return platfromPrice;
        }
    }
}
