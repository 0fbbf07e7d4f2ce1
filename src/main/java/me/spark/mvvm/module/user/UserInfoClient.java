/*
 * Wraps the user, wallet and version REST calls made through EasyHttp behind one shared instance
 * from getInstance. Each public method builds a GET or POST request, fires it asynchronously and
 * returns nothing. Results go out as EventBusUtils events keyed by a fixed string such as
 * "tradePwd" or "userAsset", sometimes carrying the caller's id and a parsed payload;
 * getUserInfoText only logs. Most success handlers first read the body as a GeneralResult and
 * branch on its code: 200 publishes a success event, 401 goes to the inherited updateLogin, and
 * any other code publishes an error event. In most methods, transport failures and parse
 * exceptions go to the inherited postError and postException helpers.
 */
package me.spark.mvvm.module.user;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.bean.UpdateBean;
import me.spark.mvvm.bean.User;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.http.BaseResponseError;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.CommonResult;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.module.ParamBean;
import me.spark.mvvm.module.user.pojo.AssetBean;
import me.spark.mvvm.module.user.pojo.AssetSetting;
import me.spark.mvvm.module.user.pojo.BankResult;
import me.spark.mvvm.module.user.pojo.RealNameDto;
import me.spark.mvvm.module.user.pojo.RealNameResult;
import me.spark.mvvm.module.user.pojo.WalletResult;
import me.spark.mvvm.module.user.pojo.WithDrawDto;
import me.spark.mvvm.module.user.pojo.WithOrderResult;
import me.spark.mvvm.utils.VLog;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseHttpClient to reuse its updateLogin, postError and postException helpers. Its only
 * field is the static instance, so no per-request state is kept between calls.
 */
public class UserInfoClient extends BaseHttpClient {
    /**
     * Lazily created singleton, assigned once under the class lock in getInstance.
     */
    private static UserInfoClient ucClient;

    /**
     * Private so that instances come only from getInstance.
     */
    private UserInfoClient() {

    }

    /**
     * Double-checked locking. The unsynchronized null test skips the lock once the instance
     * exists. The second test inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static UserInfoClient getInstance() {
        if (ucClient == null) {
            synchronized (UserInfoClient.class) {
                if (ucClient == null) {
                    ucClient = new UserInfoClient();
                }
            }
        }
        return ucClient;
    }

    /**
     * Fetches the current user from "detail" with no baseUrl override, so the request resolves
     * against EasyHttp's globally configured base URL. The id is not sent to the server. It is
     * echoed in the success, error and exception events so a subscriber can tell which request an
     * event answers.
     */
    public void getUserInfo(int id) {
        EasyHttp.get("detail")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not numeric. That falls
                            // to the generic error branch instead of throwing.
                            int code = jsonObject.optInt("code");
                            // The JSON "code" field, not the HTTP status, picks the branch, and
                            // 200 is the only value treated as success.
                            if (code == 200) {
                                // getString("data") yields the data object as JSON text, which
                                // Gson then maps to User. getString throws JSONException if "data"
                                // is absent, and that lands in the catch below.
                                User user = BaseApplication.gson.fromJson(jsonObject.getString("data"), User.class);
                                EventBusUtils.postSuccessEvent("userInfo", 200, "", id, user);
                            } else if (code == 401) {
                                // On 401 the whole body is read again as a GeneralResult because
                                // updateLogin takes that type. No userInfo event is posted in this
                                // branch.
                                GeneralResult generalResult = BaseApplication.gson.fromJson(response, GeneralResult.class);
                                updateLogin(generalResult);
                            } else {
                                // Uses a fresh Gson instead of BaseApplication.gson. The reported
                                // code and message come from the body: for example,
                                // {"code":500,"message":"x"} posts an error event with 500 and
                                // "x".
                                BaseResponseError baseResponseError = new Gson().fromJson(response, BaseResponseError.class);
                                EventBusUtils.postErrorEvent("userInfo", baseResponseError.getCode(), baseResponseError.getMessage(), id);
                            }
                        } catch (JSONException e) {
                            // Only JSONException is caught here, unlike the catch of Exception in
                            // the later methods. The trace is printed, then the exception is
                            // forwarded with the id.
                            e.printStackTrace();
                            postException("userInfo", e, id);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // HTTP or transport failures post straight through EventBusUtils with the
                        // ApiException's code and message, instead of going through the inherited
                        // postError.
                        EventBusUtils.postErrorEvent("userInfo", e.getCode(), e.getMessage(), id);
                    }
                });
    }

    /**
     * Sends the same "detail" request as getUserInfo but posts no events to subscribers. Outcomes
     * reach only VLog, and a 401 still triggers updateLogin.
     */
    public void getUserInfoText(int id) {
        EasyHttp.get("detail")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        VLog.i("jiejie" + e.getCode() + "   " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {

                        // The status is read by mapping the whole body to GeneralResult. This
                        // handler has no try block around the parsing.
                        GeneralResult generalResult = BaseApplication.gson.fromJson(response, GeneralResult.class);
                        if (generalResult.getCode() == 200) {
                            JsonParser parser = new JsonParser();
                            // JsonParser turns the body into a tree and pulls out the "data"
                            // object as a JsonObject, which Gson's fromJson accepts directly
                            // without converting back to a string.
                            JsonObject data = parser.parse(response).getAsJsonObject().getAsJsonObject("data");
                            User user = BaseApplication.gson.fromJson(data, User.class);
                            VLog.i("jieie" + user.getPhone());
                        } else if (generalResult.getCode() == 401) {
                            updateLogin(generalResult);
                        } else {
                            VLog.i("jiejie异常了" + generalResult.getMessage());
                        }
                    }
                });
    }

    /**
     * Sets the asset password by form-posting it as "assetPassword" to BaseHost.HOST. The outcome
     * is reported under the "tradePwd" key with the server's code and message and no payload.
     */
    public void setTradePwd(String pwd) {
        EasyHttp.post("member/asset-password/set")
                .baseUrl(BaseHost.HOST)
                .params("assetPassword", pwd)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Passes the key along so postError can tag the failure the same way as
                        // the success and error events.
                        postError("tradePwd", e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Catching Exception also covers Gson failures and a null result. For
                        // example, an empty body makes fromJson return null, getCode then throws
                        // NullPointerException, and that is reported through postException.
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                // The success event carries no payload, so subscribers receive
                                // only the key, code and message.
                                EventBusUtils.postSuccessEvent("tradePwd", baseResponse.getCode(), baseResponse.getMessage());
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("tradePwd", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("tradePwd", e);
                        }
                    }
                });
    }

    /**
     * Resets the asset password using a verification code. Both values go as form parameters, and
     * the outcome is reported under "resetTradePwd" with the same three-way branching as
     * setTradePwd.
     */
    public void resetTradePwd(String password, String code) {
        EasyHttp.post("member/asset-password/reset")
                .baseUrl(BaseHost.HOST)
                .params("assetPassword", password)
                .params("code", code)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("resetTradePwd", e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                EventBusUtils.postSuccessEvent("resetTradePwd", baseResponse.getCode(), baseResponse.getMessage());
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("resetTradePwd", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("resetTradePwd", e);
                        }
                    }
                });
    }

    /**
     * Verifies the asset password by placing it in the URL path instead of the body. Uri.encode
     * percent-encodes it so reserved characters stay inside one path segment: for example, "a/b c"
     * becomes "a%2Fb%20c". The id is attached to every event except in the 401 branch, which goes
     * to updateLogin.
     */
    public void checkPwd(String pwd, int id) {
        EasyHttp.post("member/check/asset/password/" + Uri.encode(pwd))
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("checkTradePwd", e, id);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                EventBusUtils.postSuccessEvent("checkTradePwd", baseResponse.getCode(), baseResponse.getMessage(), id);
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("checkTradePwd", baseResponse.getCode(), baseResponse.getMessage(), id);
                            }
                        } catch (Exception e) {
                            postException("checkTradePwd", e, id);
                        }
                    }
                });
    }

    /*实名认证*/
    public void realName(RealNameDto nameDto, int id) {
        // The DTO is serialized with the shared Gson and sent as a raw JSON body through upJson,
        // with an explicit JSON Content-Type header.
        String json = BaseApplication.gson.toJson(nameDto);
        EasyHttp.post("member/realname")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(json)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("realName", e, id);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                // On 200 the same body is parsed a second time into
                                // RealNameResult, and that object becomes the event payload along
                                // with the id.
                                RealNameResult result = BaseApplication.gson.fromJson(response, RealNameResult.class);
                                EventBusUtils.postSuccessEvent("realName", baseResponse.getCode(), baseResponse.getMessage(), id, result);
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("realName", baseResponse.getCode(), baseResponse.getMessage(), id);
                            }
                        } catch (Exception e) {
                            postException("realName", e, id);
                        }
                    }
                });
    }

    /**
     * Posts with no parameters to fetch the member's bank details. Results go out under
     * "realBank", with the whole body mapped to BankResult as the success payload.
     */
    public void userBankInfo() {
        EasyHttp.post("member/bank/address")
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("realBank", e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                BankResult result = BaseApplication.gson.fromJson(response, BankResult.class);
                                EventBusUtils.postSuccessEvent("realBank", baseResponse.getCode(), baseResponse.getMessage(), result);
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("realBank", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("realBank", e);
                        }
                    }
                });
    }

    /****************** 钱包 模块***********************/
    public void userAssetDetail(int id) {
        // Reads the wallet asset summary. The id is not sent to the server; it is echoed in the
        // "userAsset" events so a subscriber can tell which request they answer.
        EasyHttp.post("asset/detail")
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("userAsset", e, id);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                JSONObject jsonObject = new JSONObject(response);
                                // Only the "data" member is handed to Gson, so AssetBean maps the
                                // inner object directly. org.json's getString first renders that
                                // object back to JSON text.
                                AssetBean user = BaseApplication.gson.fromJson(jsonObject.getString("data"), AssetBean.class);
                                EventBusUtils.postSuccessEvent("userAsset", baseResponse.getCode(), baseResponse.getMessage(), id, user);
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("userAsset", baseResponse.getCode(), baseResponse.getMessage(), id);
                            }
                        } catch (Exception e) {
                            postException("userAsset", e, id);
                        }
                    }
                });
    }

    public void userAssetSetting() {
        // Uses the same data-extraction path as userAssetDetail but takes no id, and publishes
        // AssetSetting under "userAssetSetting".
        EasyHttp.post("asset/setting")
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("userAssetSetting", e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                JSONObject jsonObject = new JSONObject(response);
                                // getString throws JSONException when "data" is missing. The
                                // surrounding catch of Exception reports that through
                                // postException.
                                AssetSetting user = BaseApplication.gson.fromJson(jsonObject.getString("data"), AssetSetting.class);
                                EventBusUtils.postSuccessEvent("userAssetSetting", baseResponse.getCode(), baseResponse.getMessage(), user);
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("userAssetSetting", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("userAssetSetting", e);
                        }
                    }
                });
    }

    /* 充值*/
    public void userRecharge(String amount) {

        // Sends the amount as an unchanged form string, so any formatting or range checks have to
        // happen before this call. On 200 the full body becomes a CommonResult payload for
        // "userRecharge".
        EasyHttp.post("asset/recharge")
                .baseUrl(BaseHost.HOST)
                .params("amount", amount)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("userRecharge", e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                CommonResult result = BaseApplication.gson.fromJson(response, CommonResult.class);
                                EventBusUtils.postSuccessEvent("userRecharge", baseResponse.getCode(), baseResponse.getMessage(), result);
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("userRecharge", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("userRecharge", e);
                        }
                    }
                });
    }

    /* 提现*/
    public void userWithdraw(WithDrawDto withdrawDto) {
        // Posts the withdrawal DTO as a JSON body. Success carries no payload, only the server's
        // code and message under "userWithdraw".
        String json = BaseApplication.gson.toJson(withdrawDto);
        EasyHttp.post("asset/withdraw")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(json)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                EventBusUtils.postSuccessEvent("userWithdraw", baseResponse.getCode(), baseResponse.getMessage());
                            } else if (baseResponse.getCode() == 401) {
                                // As in every branching method here, a 401 produces no
                                // "userWithdraw" event, so subscribers waiting on that key must
                                // not rely on a reply in that case.
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("userWithdraw", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("userWithdraw", e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("userWithdraw", e);
                    }
                });
    }

    /*资金明细*/
    public void userAssetPage(int pageNo, int pageSize) {
        // Builds a paged query: pageNo and pageSize go into ParamBean, records are sorted with
        // "id_d", and the filter list is set to an explicit empty list. Gson skips null fields by
        // default, so the empty list makes the body carry an empty array instead of leaving the
        // field out.
        ParamBean paramBean = new ParamBean(pageNo, pageSize);
        ArrayList<ParamBean.QueryListBean> arrayList = new ArrayList<>();
        paramBean.setSortFields("id_d");
        paramBean.setQueryList(arrayList);
        String json = BaseApplication.gson.toJson(paramBean);
        EasyHttp.post("asset/record/page-query")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(json)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                // The entire body, not just its data member, is passed to Gson for
                                // WalletResult. That object is posted under "userRecordPage".
                                WalletResult result = BaseApplication.gson.fromJson(response, WalletResult.class);
                                EventBusUtils.postSuccessEvent("userRecordPage", baseResponse.getCode(), baseResponse.getMessage(), result);
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("userRecordPage", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("userRecordPage", e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("userRecordPage", e);
                    }
                });
    }

    /* 提现列表记录 */
    public void withAssetPage(int pageNo, int pageSize) {
        // Builds the same paging body as userAssetPage but sorts with "createTime_d" and posts to
        // the withdrawal-record endpoint.
        ParamBean paramBean = new ParamBean(pageNo, pageSize);
        ArrayList<ParamBean.QueryListBean> arrayList = new ArrayList<>();
        paramBean.setSortFields("createTime_d");
        paramBean.setQueryList(arrayList);
        String json = BaseApplication.gson.toJson(paramBean);
        EasyHttp.post("asset/withdraw/record")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(json)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                // The full body becomes a WithOrderResult, which is published
                                // under "withRecordPage". Failures and exceptions use that same
                                // key.
                                WithOrderResult result = BaseApplication.gson.fromJson(response, WithOrderResult.class);
                                EventBusUtils.postSuccessEvent("withRecordPage", baseResponse.getCode(), baseResponse.getMessage(), result);
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("withRecordPage", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("withRecordPage", e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("withRecordPage", e);
                    }
                });

    }

    // 添加支付宝
    public void userAddAlipay(String aliPayName) {
        // Registers the account name passed in as the "alipay" form field. The outcome is reported
        // under "userAddAlipay" with no payload.
        EasyHttp.post("member/add/alipay")
                .baseUrl(BaseHost.HOST)
                .params("alipay", aliPayName)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("userAddAlipay", e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                EventBusUtils.postSuccessEvent("userAddAlipay", baseResponse.getCode(), baseResponse.getMessage());
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("userAddAlipay", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("userAddAlipay", e);
                        }
                    }
                });
    }

    // 添加开户行名称
    public void userAddBranch(String branch) {
        // Saves the bank sub-branch name as the "subBranch" form field. The outcome is reported
        // under "userAddBranch" with no payload.
        EasyHttp.post("member/add/sub-branch")
                .baseUrl(BaseHost.HOST)
                .params("subBranch", branch)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("userAddBranch", e);
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult baseResponse = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (baseResponse.getCode() == 200) {
                                EventBusUtils.postSuccessEvent("userAddBranch", baseResponse.getCode(), baseResponse.getMessage());
                            } else if (baseResponse.getCode() == 401) {
                                updateLogin(baseResponse);
                            } else {
                                EventBusUtils.postErrorEvent("userAddBranch", baseResponse.getCode(), baseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            postException("userAddBranch", e);
                        }
                    }
                });
    }

    /**
     * Posts to "version/1" and maps the whole body to UpdateBean without reading any code field.
     * Every response that reaches onSuccess is therefore published as a 200 success with an empty
     * message and the caller's id.
     */
    public void checkVersionUpdate(int id) {
        EasyHttp.post("version/1")
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // This handler has no try block, and no 401 branch, so updateLogin is
                        // never reached from a version check.
                        UpdateBean updateBean = BaseApplication.gson.fromJson(response, UpdateBean.class);
                        EventBusUtils.postSuccessEvent("checkVersionUpdate", 200, "", id, updateBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures post the ApiException's code and message directly, tagged with
                        // the id, instead of going through postError.
                        EventBusUtils.postErrorEvent("checkVersionUpdate", e.getCode(), e.getMessage(), id);
                    }
                });
    }
}
