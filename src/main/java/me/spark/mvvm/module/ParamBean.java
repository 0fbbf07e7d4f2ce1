/*
 * Paging query parameters. The page number and page size are fixed at construction, and the sort
 * fields and filter conditions are optional setters. The fields have no getters, so they are only
 * written, never read back.
 */
package me.spark.mvvm.module;

import java.util.List;

/**
 * @Description: 分页查询参数：页码、每页条数、排序字段(字段_a 升序 / 字段_d 降序)、查询条件
 */
public class ParamBean {
    private int pageNo;
    private int pageSize;
    private String sortFields;
    /**
     * Stays null unless setQueryList is called.
     */
    private List<QueryListBean> queryList;

    /**
     * No validation is done, so zero or negative values are stored as given.
     */
    public ParamBean(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public void setSortFields(String sortFields) {
        this.sortFields = sortFields;
    }

    public void setQueryList(List<QueryListBean> queryList) {
        this.queryList = queryList;
    }

    /**
     * 查询条件，例如 ("and", "type", "=", "0")
     */
    public static class QueryListBean {
        private String join;
        private String key;
        private String oper;
        private String value;

        /**
         * All four parts are stored as the caller gives them, and the class has no setters, so a
         * condition cannot be changed once it is built.
         */
        public QueryListBean(String join, String key, String oper, String value) {
            this.join = join;
            this.key = key;
            this.oper = oper;
            this.value = value;
        }
    }
}
