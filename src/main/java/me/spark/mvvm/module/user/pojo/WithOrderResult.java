/*
 * Wraps a page of withdrawal records and formats each one for display. getStatusString maps the
 * status code to a label, and getMoneyString renders the amount with two fixed decimals followed
 * by the 元 suffix.
 */
package me.spark.mvvm.module.user.pojo;

import java.util.List;

import me.spark.mvvm.utils.MathUtils;

/**
 * 提现记录分页
 */
public class WithOrderResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 分页数据，只读取 records
     */
    public static class DataBean {
        private List<WithOrderBean> records;

        public List<WithOrderBean> getRecords() {
            return records;
        }

        /**
         * 提现记录。状态：0 审核中，1 已到账，2 已驳回
         */
        public static class WithOrderBean {
            private int status;
            private double money;
            private String createTime;

            public int getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Any code other than 0, 1 or 2 yields an empty string.
             */
            public String getStatusString() {
                switch (status) {
                    case 0:
                        return "审核中";
                    case 1:
                        return "已到账";
                    case 2:
                        return "已驳回";
                    default:
                        return "";
                }
            }

            /**
             * Uses two decimals through numberFormatWithZero, rounding half up; for example, 100.0
             * gives "100.00元" and 12.345 gives "12.35元".
             */
            public String getMoneyString() {
                return MathUtils.numberFormatWithZero(money, 2) + "元";
            }
        }
    }
}
