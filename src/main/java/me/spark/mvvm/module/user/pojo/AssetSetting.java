/*
 * Read-only recharge and withdrawal limits, plus one formatted helper for display.
 * getWithdrawMaxString formats withdrawMax with MathUtils.numberFormat, which drops trailing
 * zeros, so 5000.0 shows as "5000元" and 1234.5 as "1234.5元".
 */
package me.spark.mvvm.module.user.pojo;

import me.spark.mvvm.utils.MathUtils;

/**
 * 充值/提现限额；withdrawRate 为百分比，withdrawNum 为每日提现次数上限
 */
public class AssetSetting {
    private double rechargeMin;
    private double rechargeMax;
    private double withdrawMin;
    private double withdrawMax;
    private double withdrawRate;
    private double withdrawMinFee;
    private int withdrawNum;

    public double getRechargeMin() {
        return rechargeMin;
    }

    public double getRechargeMax() {
        return rechargeMax;
    }

    public double getWithdrawMin() {
        return withdrawMin;
    }

    public double getWithdrawMax() {
        return withdrawMax;
    }

    public double getWithdrawRate() {
        return withdrawRate;
    }

    public double getWithdrawMinFee() {
        return withdrawMinFee;
    }

    public int getWithdrawNum() {
        return withdrawNum;
    }

    public String getWithdrawMaxString() {
        return MathUtils.numberFormat(withdrawMax, 2) + "元";
    }
}
