/*
 * Wraps a page of articles or banners, both held as CmsArticle; getData and getRecords each return
 * null until filled, so callers check both levels.
 */
package me.spark.mvvm.module.uc.pojo;

import java.util.List;

/**
 * 文章/banner 分页
 */
public class CmsArticleResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 分页数据，只读取 records
     */
    public static class DataBean {
        private List<CmsArticle> records;

        public List<CmsArticle> getRecords() {
            return records;
        }
    }
}
