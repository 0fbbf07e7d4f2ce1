/*
 * Carries sign-up or login input. The constructor used decides which fields are set; for example,
 * the two-argument form leaves password null. setPhone and setPassword adjust fields afterwards.
 * captcha has no setter, so it is set only through a constructor.
 */
package me.spark.mvvm.module.uc.pojo;

/**
 * 注册/登录：手机号、短信验证码、密码
 */
public class MemberDto {
    private String phone;
    private String captcha;
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public MemberDto() {
    }

    public MemberDto(String phone, String captcha) {
        this.phone = phone;
        this.captcha = captcha;
    }

    public MemberDto(String phone, String captcha, String password) {
        this.phone = phone;
        this.captcha = captcha;
        this.password = password;
    }
}
