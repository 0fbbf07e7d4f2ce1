/*
 * Handles account calls for the app: registration, code login, password login, password reset and
 * logout, all asynchronous, behind one shared instance. The first four each fill a MemberDto, send
 * it as a JSON body and parse the reply as GeneralResult. They then post either a success event
 * carrying the raw result.getData() or an error event with the code and message, each under its
 * own tag. No 401 branch exists here, so an expired session surfaces as a plain error event.
 * Logout sends the stored token in a header and does not parse the reply.
 */
package me.spark.mvvm.module.uc;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.module.uc.pojo.MemberDto;
import me.spark.mvvm.utils.event.EventBusUtils;

public class LoginClient extends BaseHttpClient {
    /**
     * The shared instance, created lazily by getInstance.
     */
    private static LoginClient ucClient = null;

    private LoginClient(){

    }

    public static LoginClient getInstance() {
        if (ucClient == null){
            synchronized(LoginClient.class){
                if (ucClient == null){
                    ucClient = new LoginClient();
                }
            }
        }
        return ucClient;
    }


    /**
     * The three-argument MemberDto constructor takes phone, captcha and password in that order;
     * loginResetPwd reuses it with the SMS code in the captcha position.
     */
    public void register(String phone, String captcha, String password){
        MemberDto memberDto = new MemberDto(phone, captcha, password);
        EasyHttp.post("register")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(memberDto))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(data, GeneralResult.class);
                            if (result.getCode() == 200) {
                                // getData() is passed on as GeneralResult parsed it, with no typed
                                // model, so subscribers of "register" must convert it themselves.
                                EventBusUtils.postSuccessEvent("register", result.getCode(), result.getMessage(), result.getData());
                            } else {
                                EventBusUtils.postErrorEvent("register", result.getCode(), result.getMessage());
                            }
                        }catch (Exception e){
                            postException("register", e);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        postError("register", e);
                    }
                });
    }

    /**
     * 验证码登入
     * @param phone
     * @param captcha
     */
    public void loginCode(String phone, String captcha){
        // Uses the two-argument MemberDto constructor, so no password is set.
        MemberDto memberDto = new MemberDto(phone, captcha);
        EasyHttp.post("login/by-code")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(memberDto))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(data, GeneralResult.class);
                            if (result.getCode() == 200) {
                                // The tag is "loginByCode", not the method name; subscribers must
                                // match this string.
                                EventBusUtils.postSuccessEvent("loginByCode", result.getCode(), result.getMessage(), result.getData());
                            } else {
                                EventBusUtils.postErrorEvent("loginByCode", result.getCode(), result.getMessage());
                            }
                        }catch (Exception e){
                            postException("loginByCode", e);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        postError("loginByCode", e);
                    }
                });
    }

    /**
     * 密码登入
     * @param phone
     * @param password
     */
    public void loginPwd(String phone, String password){
        // Built with setters instead of a constructor, so only phone and password are set on the
        // DTO.
        MemberDto memberDto = new MemberDto();
        memberDto.setPhone(phone);
        memberDto.setPassword(password);
        EasyHttp.post("login/by-password")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(memberDto))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(data, GeneralResult.class);
                            if (result.getCode() == 200) {
                                // Posted under "loginByPwd", with the untyped data just as for
                                // code login.
                                EventBusUtils.postSuccessEvent("loginByPwd", result.getCode(), result.getMessage(), result.getData());
                            } else {
                                EventBusUtils.postErrorEvent("loginByPwd", result.getCode(), result.getMessage());
                            }
                        }catch (Exception e){
                            postException("loginByPwd", e);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        postError("loginByPwd", e);
                    }
                });
    }

    /**
     * 重置密码
     * @param phone
     * @param smsCode
     * @param password
     */
    public void loginResetPwd(String phone, String smsCode, String password) {
        // The SMS code goes into the slot that register fills with the captcha.
        MemberDto memberDto = new MemberDto(phone, smsCode, password);
        EasyHttp.post("reset/password")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(memberDto))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(data, GeneralResult.class);
                            if (result.getCode() == 200) {
                                EventBusUtils.postSuccessEvent("loginResetPwd", result.getCode(), result.getMessage(), result.getData());
                            } else {
                                EventBusUtils.postErrorEvent("loginResetPwd", result.getCode(), result.getMessage());
                            }
                        }catch (Exception e){
                            postException("loginResetPwd", e);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        postError("loginResetPwd", e);
                    }
                });
    }

    /**
     * Sends the token held by BaseApplication in the x-auth-token header, with no body.
     */
    public void logout(boolean isCheck){
        EasyHttp.post("quit")
                .baseUrl(BaseHost.HOST)
                .headers("x-auth-token", BaseApplication.getInstance().getToken())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The reply is not parsed, so any reply EasyHttp delivers as a success is
                        // posted with code 200 and the raw response string as the message.
                        if (isCheck) {
                            EventBusUtils.postSuccessEvent("logout", 200, data);
                        } else {
                            EventBusUtils.postSuccessEvent("logout", 200, data);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        // Only transport-level failures reach this point, and they are posted with
                        // the exception's own code and message.
                        EventBusUtils.postErrorEvent("logout", e.getCode(), e.getMessage());
                    }
                });
    }
}
