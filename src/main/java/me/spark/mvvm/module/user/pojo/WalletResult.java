/*
 * Wraps a page of balance-change records and turns each one into display text. getTypeString maps
 * the type code to a label. getRealAmountString takes the sign from the type alone and the digits
 * from the absolute amount, formatted with two decimals by MathUtils.numberFormatWithZero.
 */
package me.spark.mvvm.module.user.pojo;

import java.util.List;

import me.spark.mvvm.utils.MathUtils;

/**
 * 资金明细分页
 */
public class WalletResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 分页数据，只读取 records
     */
    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * 资金明细。type：1 充值，2 提现，3 购买实物金，4 卖出黄金，5 购买增值金，6 退款，7 回收到账，8 提现退回，12 提金费用
         * realAmount 为实际变动金额，正负号由 type 决定
         */
        public static class RecordsBean {
            private int type;
            private double realAmount;
            private String createTime;

            public int getType() {
                return type;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Codes 9 to 11, and any other code not listed, fall through to "其他" rather than an
             * empty string.
             */
            public String getTypeString() {
                switch (type) {
                    case 1:
                        return "充值";
                    case 2:
                        return "提现";
                    case 3:
                        return "购买实物金";
                    case 4:
                        return "卖出黄金";
                    case 5:
                        return "购买增值金";
                    case 6:
                        return "退款";
                    case 7:
                        return "回收到账";
                    case 8:
                        return "提现退回";
                    case 12:
                        return "提金费用";
                    default:
                        return "其他";
                }
            }

            /**
             * 支出(提现、购买、提金费用)为负，其他为正，例如 "-100.00"
             */
            public String getRealAmountString() {
                // Types 2, 3, 5 and 12 count as outflow; every other type, including unknown ones,
                // gets "+".
                boolean out = type == 2 || type == 3 || type == 5 || type == 12;
                // Math.abs drops the stored sign, so type 2 gives "-100.00" for both realAmount
                // -100 and 100, while type 7 with 50.5 gives "+50.50".
                return (out ? "-" : "+") + MathUtils.numberFormatWithZero(Math.abs(realAmount), 2);
            }
        }
    }
}
