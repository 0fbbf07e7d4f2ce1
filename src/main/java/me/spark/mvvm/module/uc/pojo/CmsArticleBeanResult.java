/*
 * Wraps a single article under data; getData returns null until data is filled.
 */
package me.spark.mvvm.module.uc.pojo;

/**
 * 文章详情
 */
public class CmsArticleBeanResult {
    private CmsArticle data;

    public CmsArticle getData() {
        return data;
    }
}
