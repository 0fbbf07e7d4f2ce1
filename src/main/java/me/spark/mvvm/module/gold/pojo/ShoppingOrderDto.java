/*
 * Request body for buying physical gold. All four fields are ints set through setters, and payType
 * can also be read back after it is set.
 */
package me.spark.mvvm.module.gold.pojo;

/**
 * 实物金下单：地址、支付方式(0 余额，1 支付宝)、数量、商品
 */
public class ShoppingOrderDto {
    private int addressId;
    private int payType;
    private int number;
    private int commoditiesId;

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setCommoditiesId(int commoditiesId) {
        this.commoditiesId = commoditiesId;
    }
}
