/*
 * Fetches gold-price data by HTTP POST from BaseHost.HOST and hands results to the rest of the app
 * through EventBusUtils instead of return values, so callers subscribe to event tags or event
 * types. Each method starts a request and returns at once, and parsing happens in the callback.
 * The latest-rate calls post a WebSocketJsonBean, the fee call also writes the shared
 * Constant.fee, and the rate-list call reports success, server errors, parse exceptions and
 * network errors under one tag.
 */
package me.spark.mvvm.module.index;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.CommonResult;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.module.index.pojo.GoldLineResult;
import me.spark.mvvm.module.index.pojo.QueryDto;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

import org.json.JSONObject;

public class GoldIndexClient extends BaseHttpClient {


    /**
     * The single shared instance, created lazily by getInstance.
     */
    private static GoldIndexClient ucClient;

    private GoldIndexClient() {
    }

    /**
     * Checks for null both before and inside the class lock, so the lock is taken only while the
     * instance is still missing.
     */
    public static GoldIndexClient getInstance() {
        if (ucClient == null) {
            synchronized (GoldIndexClient.class) {
                if (ucClient == null) {
                    ucClient = new GoldIndexClient();
                }
            }
        }
        return ucClient;
    }


    /**
     * 获取首页金价
     */
    public void getGoldLast() {
        EasyHttp.post("gold/rate/last").baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The body is parsed twice: Gson reads the status code, and JSONObject pulls
                    // out the raw "data" text, which is then parsed again as a WebSocketJsonBean.
                    GeneralResult generalResult = BaseApplication.gson.fromJson(response, GeneralResult.class);
                    JSONObject jsonObject = new JSONObject(response);
                    if (generalResult.getCode() == 200) {
                        // Posted as a plain event object, so subscribers match on the
                        // WebSocketJsonBean type rather than a tag; a non-200 code or any parse
                        // exception posts nothing.
                        EventBusUtils.postEvent(BaseApplication.gson.fromJson(jsonObject.getString("data"), WebSocketJsonBean.class));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });

    }

    /**
     * 获取首页最新金价
     */
    public void getGoldLastIndex() {
        EasyHttp.post("gold/rate/last").baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    GeneralResult generalResult = BaseApplication.gson.fromJson(response, GeneralResult.class);
                    JSONObject jsonObject = new JSONObject(response);
                    if (generalResult.getCode() == 200) {
                        WebSocketJsonBean webSocketJsonBean = BaseApplication.gson.fromJson(jsonObject.getString("data"), WebSocketJsonBean.class);
                        // Unlike getGoldLast, the same bean goes out twice: once under the
                        // "goldPriceLast" tag with code and message, and once as a plain typed
                        // event.
                        EventBusUtils.postSuccessEvent("goldPriceLast", generalResult.getCode(), generalResult.getMessage(), webSocketJsonBean);
                        EventBusUtils.postEvent(webSocketJsonBean);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });

    }

    /**
     * 获取出售手续费
     */
    public void getGoldFee() {
        EasyHttp.post("gold/rate/sell/commission").baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                CommonResult goldRate = BaseApplication.gson.fromJson(response, CommonResult.class);
                // Stores the fee in the shared static Constant.fee before posting, so code that
                // reads Constant.fee sees the new value; an empty data string sets it to 0.
                Constant.fee = StringUtils.isEmpty(goldRate.getData()) ? 0 : Double.valueOf(goldRate.getData());
                // The event carries the raw data string and is posted whatever the response code
                // is.
                EventBusUtils.postSuccessEvent("goldFee", goldRate.getCode(), goldRate.getData());
            }

            @Override
            public void onError(ApiException e) {
            }
        });

    }

    /**
     * 获取金价线
     */
    public void getGoldLineList(String date, String baseDate, String type) {
        // The three strings go into a QueryDto that is serialized as the JSON request body.
        QueryDto queryDto = new QueryDto(date, baseDate, type);
        EasyHttp.post("gold/rate/list").baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(queryDto))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult generalResult = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (generalResult.getCode() == 200) {
                                // The whole response, not just its data field, is parsed as a
                                // GoldLineResult.
                                GoldLineResult goldLineResult = BaseApplication.gson.fromJson(response, GoldLineResult.class);
                                EventBusUtils.postSuccessEvent("goldRateList", generalResult.getCode(), generalResult.getMessage(), goldLineResult);
                            } else if (generalResult.getCode() == 401) {
                                // On 401, updateLogin is called and no "goldRateList" event is
                                // posted, so listeners waiting on that tag get nothing.
                                updateLogin(generalResult);
                            } else {
                                EventBusUtils.postErrorEvent("goldRateList", generalResult.getCode(), generalResult.getMessage());
                            }
                        } catch (Exception e) {
                            postException("goldRateList", e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("goldRateList", e);
                    }
                });

    }
}
