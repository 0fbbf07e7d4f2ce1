/*
 * Withdrawal request that is set only by its constructor. payType is a boxed Integer, so it may be
 * null, and amount is kept as a String.
 */
package me.spark.mvvm.module.user.pojo;

/**
 * 提现：金额、方式(1 银行卡，0 支付宝)
 */
public class WithDrawDto {
    private String amount;
    private Integer payType;

    public WithDrawDto(String amount, Integer payType) {
        this.amount = amount;
        this.payType = payType;
    }
}
