/*
 * Request body for paying a gold withdrawal. It names the value-added gold order by id, and
 * payType can be read back after it is set.
 */
package me.spark.mvvm.module.gold.pojo;

/**
 * 提金支付：增值金订单 id、收货地址、支付方式(0 余额，1 支付宝)
 */
public class TextTiJInDto {
    private int id;
    private int addressId;
    private int payType;

    public void setId(int id) {
        this.id = id;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
