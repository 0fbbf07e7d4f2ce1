package me.spark.mvvm.module.index.pojo;

/**
 * 首页数据
 */
public class IndexHomeResult {
}
