package me.spark.mvvm.module.financial.pojo;

import java.util.List;

/**
 * 增值金订单分页
 */
public class FinancialOrderResult {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 分页数据，只读取 records
     */
    public static class DataBean {
        private List<FinancialOrder> records;

        public List<FinancialOrder> getRecords() {
            return records;
        }
    }
}
