/*
 * Wraps a single balance value as a double, which is 0.0 when never set.
 */
package me.spark.mvvm.module.user.pojo;

/**
 * 账户余额(元)
 */
public class AssetBean {
    private double balance;

    public double getBalance() {
        return balance;
    }
}
