/*
 * Wraps a paged list of recycle orders: data holds the page and records holds the orders on it. No
 * code here assigns data or records, so both stay null unless filled from outside, and callers
 * should null-check each level.
 */
package me.spark.mvvm.module.recycle.pojo;

import java.util.List;

/**
 * 回收订单分页
 */
public class RecoveryOrderResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 分页数据，只读取 records
     */
    public static class DataBean {
        private List<RecoveryOrder> records;

        public List<RecoveryOrder> getRecords() {
            return records;
        }
    }
}
