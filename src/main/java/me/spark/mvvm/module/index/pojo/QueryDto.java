/*
 * Request body for the price trend query. All three values are set once in the constructor, and
 * the class has no setters.
 */
package me.spark.mvvm.module.index.pojo;

/**
 * 金价走势查询：开始时间、结束时间、天数(1/7/30)
 */
public class QueryDto {
    private String date;
    private String baseDate;
    private String type;

    public QueryDto(String date, String baseDate, String type) {
        this.date = date;
        this.baseDate = baseDate;
        this.type = type;
    }
}
