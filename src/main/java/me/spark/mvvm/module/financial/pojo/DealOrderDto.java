/*
 * Request body for acting on a gold-withdrawal order, filled through setters. The comment above
 * ties detail to type 1, and type 2 needs only id and type.
 */
package me.spark.mvvm.module.financial.pojo;

/**
 * 处理提金订单：type 1 申请取消(detail 为原因)，2 确认收货
 */
public class DealOrderDto {
    private String id;
    private int type;
    private String detail;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
