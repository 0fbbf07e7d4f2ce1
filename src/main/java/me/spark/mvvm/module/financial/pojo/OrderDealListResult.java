package me.spark.mvvm.module.financial.pojo;

import java.util.List;

/**
 * 可卖出/可提金的订单列表
 */
public class OrderDealListResult {
    private int code;
    private String message;
    private List<OrderDealBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<OrderDealBean> getData() {
        return data;
    }
}
