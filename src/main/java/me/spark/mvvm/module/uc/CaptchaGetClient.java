/*
 * Requests SMS verification codes from the backend, one asynchronous call per public method,
 * behind a single shared instance. Each method picks an endpoint, fires the request and reports
 * under the one tag "captchaPhone" with the caller's type attached. Subscribers therefore tell the
 * flows apart by that type, not by the tag. Unlike the recycling client, these callbacks have no
 * 401 branch, so any non-200 code becomes an error event.
 */
package me.spark.mvvm.module.uc;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.utils.event.EventBusUtils;

public class CaptchaGetClient extends BaseHttpClient {
    /**
     * The shared instance, created lazily by getInstance.
     */
    private static CaptchaGetClient ucClient = null;

    private CaptchaGetClient(){

    }

    public static CaptchaGetClient getInstance() {
        if (ucClient == null){
            synchronized(CaptchaGetClient.class){
                if (ucClient == null){
                    ucClient = new CaptchaGetClient();
                }
            }
        }
        return ucClient;
    }


    /**
     * Sends a GET with only the phone as a query parameter, to its own fixed base URL instead of
     * BaseHost.HOST.
     */
    public void getCaptchaPhone(String phone, String areaCode, int type){
        EasyHttp.get("captcha/mm/phone")
                .baseUrl("https://app.example/follow/")
                .params("phone", phone)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Even transport failures carry type back, so every outcome of a captcha
                        // request can be matched to the screen that asked.
                        postError("captchaPhone", e, type);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (result.getCode() == 200) {
                                EventBusUtils.postSuccessEvent("captchaPhone", result.getCode(), result.getMessage(), type);
                            } else {
                                EventBusUtils.postErrorEvent("captchaPhone", result.getCode(), result.getMessage(), type);
                            }
                        }catch (Exception e){
                            postException("captchaPhone", e, type);
                        }
                    }
                });
    }

    /**
     * 获取验证码
     * @param phone
     */
    public void captchaPhone(String phone, int type){
        // Starts at the login path, so any type outside 1 to 5 also requests a login code; for
        // example, type 3 selects the password-reset path and type 7 falls back to login.
        String url = "sms/phone/login";
        if (type == 1){
            url = "sms/phone/login";
        } else if (type == 2){
            url = "sms/phone/register";
        } else if (type == 3){
            url = "sms/phone/reset/password";
        } else if (type == 4){
            url = "sms/phone/reset/asset-password";
        } else if (type == 5){
            url = "sms/check/phone";
        }
        EasyHttp.post(url)
                .baseUrl(BaseHost.HOST)
                .params("areaCode", "86")
                .params("phone", phone)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("captchaPhone", e, type);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (result.getCode() == 200) {
                                EventBusUtils.postSuccessEvent("captchaPhone", result.getCode(), result.getMessage(), type);
                            } else {
                                EventBusUtils.postErrorEvent("captchaPhone", result.getCode(), result.getMessage(), type);
                            }
                        }catch (Exception e){
                            postException("captchaPhone", e, type);
                        }
                    }
                });
    }

    /**
     * 获取验证码
     * @param type
     */
    public void captchaPhones(int type){
        // Only types 3, 4 and 5 change the path here; type 1, type 2 and every other value hit the
        // login path, so type 2 does not select registration as it does in captchaPhone.
        String url = "sms/phone/login";
        if (type == 3){
            url = "sms/phone/reset/password";
        } else if (type == 4){
            url = "sms/phone/reset/asset-password";
        }else if (type == 5){
            url = "sms/check/phone";
        }
        // This request carries no parameters at all.
        EasyHttp.post(url)
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("captchaPhone", e, type);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (result.getCode() == 200) {
                                EventBusUtils.postSuccessEvent("captchaPhone", result.getCode(), result.getMessage(), type);
                            } else {
                                EventBusUtils.postErrorEvent("captchaPhone", result.getCode(), result.getMessage(), type);
                            }
                        }catch (Exception e){
                            postException("captchaPhone", e, type);
                        }
                    }
                });
    }


    /**
     * 获取验证码
     * @param phone
     */
    public void captchaBank(int type, String phone){
        // The endpoint is fixed, and type is used only to tag the events posted back.
        EasyHttp.post("sms/check/real/phone")
                .params("phone", phone)
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("captchaPhone", e, type);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (result.getCode() == 200) {
                                // Uses the same "captchaPhone" tag as the other captcha calls, so
                                // one subscriber handles all four and branches on type.
                                EventBusUtils.postSuccessEvent("captchaPhone", result.getCode(), result.getMessage(), type);
                            } else {
                                EventBusUtils.postErrorEvent("captchaPhone", result.getCode(), result.getMessage(), type);
                            }
                        }catch (Exception e){
                            postException("captchaPhone", e, type);
                        }
                    }
                });
    }
}
