/*
 * Gson model of a page of value-added gold products. Only data.records is mapped, and Gson ignores
 * the other paging keys.
 */
package me.spark.mvvm.module.financial.pojo;

import java.util.List;

/**
 * 增值金产品分页
 */
public class FinancialPageResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 分页数据，只读取 records
     */
    public static class DataBean {
        private List<FinancialManageMent> records;

        public List<FinancialManageMent> getRecords() {
            return records;
        }
    }
}
