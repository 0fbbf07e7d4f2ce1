package me.spark.mvvm.module.uc.pojo;

/**
 * 文章详情
 */
public class CmsArticleBeanResult {
    private int code;
    private String message;
    private CmsArticle data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CmsArticle getData() {
        return data;
    }
}
