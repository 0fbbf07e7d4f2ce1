/*
 * Gson model whose data is the plain list of orders that can be sold or withdrawn.
 */
package me.spark.mvvm.module.financial.pojo;

import java.util.List;

/**
 * 可卖出/可提金的订单列表
 */
public class OrderDealListResult {
    private List<OrderDealBean> data;

    public List<OrderDealBean> getData() {
        return data;
    }
}
