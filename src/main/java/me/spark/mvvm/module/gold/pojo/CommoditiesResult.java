/*
 * Gson model of a page of physical gold goods. Only data.records is mapped, and Gson ignores the
 * other paging keys.
 */
package me.spark.mvvm.module.gold.pojo;

import java.util.List;

/**
 * 实物金商品分页
 */
public class CommoditiesResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 分页数据，只读取 records
     */
    public static class DataBean {
        private List<CommoditiesBean> records;

        public List<CommoditiesBean> getRecords() {
            return records;
        }
    }
}
