/*
 * Carries the real-name verification form. It has setters only, so callers fill each field and
 * then hand the whole object on. Any field left unset stays null.
 */
package me.spark.mvvm.module.user.pojo;

/**
 * 实名认证：姓名、身份证号、银行预留手机号、银行卡号、短信验证码
 */
public class RealNameDto {
    private String realName;
    private String idCardNo;
    private String realPhone;
    private String bankCardNo;
    private String code;

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
