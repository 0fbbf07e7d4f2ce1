/*
 * Read-only record used for both list entries and article detail. When it stands for a banner,
 * getArticleId rather than getId gives the article to load. The int fields default to 0 when never
 * set.
 */
package me.spark.mvvm.module.uc.pojo;

/**
 * 文章/banner：banner 通过 articleId 指向文章
 */
public class CmsArticle {
    private int id;
    private int articleId;
    private String img;
    private String name;
    private String issuer;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getCreateTime() {
        return createTime;
    }
}
