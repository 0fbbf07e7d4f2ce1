/*
 * Gson model of the logged-in user. Every field is read-only except hasAssetPassword, which
 * setHasAssetPassword can change in place on an existing instance.
 */
package me.spark.mvvm.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @Description: 当前登录用户（Gson 模型，由 detail 接口返回，登录后保存为 JSON）
 */
public class User {
    private String phone;
    private String realName;
    private String realPhone;
    private String idCardNo;
    private String bankCardNo;
    private String alipay;
    private String subBranch;
    private String token;
    /* 是否实名：0 否 1 是 */
    @SerializedName(value = "authReal", alternate = {"isAuthReal"})
    private int authReal;
    /* 是否设置资金密码：0 否 1 是 */
    private int hasAssetPassword;

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getSubBranch() {
        return subBranch;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the raw 0/1 flag as an int despite the is prefix, so callers compare it with 1. Gson
     * fills the field from either the authReal key or the isAuthReal key.
     */
    public int isAuthReal() {
        return authReal;
    }

    public int getHasAssetPassword() {
        return hasAssetPassword;
    }

    /**
     * Changes only this in-memory object and sends nothing to the server.
     */
    public void setHasAssetPassword(int hasAssetPassword) {
        this.hasAssetPassword = hasAssetPassword;
    }
}
