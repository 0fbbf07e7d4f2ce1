/*
 * Gson model of a page of physical gold orders. Only data.records is mapped, and Gson ignores the
 * other paging keys.
 */
package me.spark.mvvm.module.gold.pojo;

import java.util.List;

/**
 * 实物金订单分页
 */
public class ShoppingOrderResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 分页数据，只读取 records
     */
    public static class DataBean {
        private List<ShoppingOrder> records;

        public List<ShoppingOrder> getRecords() {
            return records;
        }
    }
}
