/*
 * Request body for buying a value-added gold product. number holds the purchase amount as a
 * string, and payType can be read back after it is set.
 */
package me.spark.mvvm.module.financial.pojo;

/**
 * 购买增值金：产品 id、购买金额、支付方式(0 余额，1 支付宝)
 */
public class FinancialOrderDto {
    private int fmId;
    private String number;
    private int payType;

    public void setFmId(int fmId) {
        this.fmId = fmId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
