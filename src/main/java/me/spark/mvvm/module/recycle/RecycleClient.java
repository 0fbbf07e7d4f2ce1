/*
 * Talks to the recycling endpoints of the backend, one asynchronous POST per public method. Each
 * request goes to a path under BaseHost.HOST. Its reply is first parsed as GeneralResult to read
 * the code, and only a 200 is parsed a second time into the endpoint's own result class. Outcomes
 * never come back as return values: they are published through EventBusUtils under a string tag. A
 * 401 goes to the inherited updateLogin, parse or handling exceptions go to postException, and
 * transport failures go to postError. Callers get the single shared instance from getInstance and
 * subscribe to the tags before firing a request.
 */
package me.spark.mvvm.module.recycle;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.module.ParamBean;
import me.spark.mvvm.module.recycle.pojo.RecoveryAddressResult;
import me.spark.mvvm.module.recycle.pojo.RecoveryFeeResult;
import me.spark.mvvm.module.recycle.pojo.RecoveryGoldResults;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrderDto;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrderResult;
import me.spark.mvvm.utils.event.EventBusUtils;

public class RecycleClient extends BaseHttpClient {
    /**
     * The one shared instance, built lazily on the first getInstance call and never replaced
     * afterwards.
     */
    private static RecycleClient ucClient = null;

    private RecycleClient(){

    }

    /**
     * Checks for null once without the lock and again inside it, so a second thread that passed
     * the first check while the instance was being built finds it set and does not build another.
     */
    public static RecycleClient getInstance() {
        if (ucClient == null){
            synchronized(RecycleClient.class){
                if (ucClient == null){
                    ucClient = new RecycleClient();
                }
            }
        }
        return ucClient;
    }

    /**
     * Sends no body or parameters; a 200 reply reaches subscribers of "recoveryPriceFee" as a
     * RecoveryFeeResult.
     */
    public void recoveryPriceFee(){
        EasyHttp.post("recovery/price/setting")
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            // This first parse reads only the code and message; the full typed
                            // model is built from the same string only when the code is 200, so
                            // error bodies never have to match it.
                            GeneralResult result = BaseApplication.gson.fromJson(data, GeneralResult.class);
                            if (result.getCode() == 200) {
                                RecoveryFeeResult result2 = BaseApplication.gson.fromJson(data, RecoveryFeeResult.class);
                                EventBusUtils.postSuccessEvent("recoveryPriceFee", result.getCode(), result.getMessage(), result2);
                            } else if (result.getCode() == 401) {
                                // A 401 goes to updateLogin instead of an error event, so
                                // subscribers to this tag get no event for it.
                                updateLogin(result);
                            } else {
                                // Any code other than 200 or 401 is handed on as-is with the
                                // server's message, for example a 500 becomes an error event
                                // carrying 500.
                                EventBusUtils.postErrorEvent("recoveryPriceFee", result.getCode(), result.getMessage());
                            }
                        }catch (Exception e){
                            // Catches anything thrown inside the try, including a body Gson cannot
                            // parse or one that parses to null, since reading its code then
                            // throws.
                            postException("recoveryPriceFee", e);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        // Reached for failures EasyHttp reports itself, before any body is parsed,
                        // so no server code is available here.
                        postError("recoveryPriceFee", e);
                    }
                });
    }

    /**
     * Its events use the tag "recoveryDict", not the method name, so subscribers must listen for
     * that exact string.
     */
    public void recoveryDictList(){
        EasyHttp.post("recovery/dict/list")
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(data, GeneralResult.class);
                            if (result.getCode() == 200) {
                                // The typed reply carries the five dictionary lists that
                                // RecoveryGoldResults unpacks.
                                RecoveryGoldResults result2 = BaseApplication.gson.fromJson(data, RecoveryGoldResults.class);
                                EventBusUtils.postSuccessEvent("recoveryDict", result.getCode(), result.getMessage(), result2);
                            } else if (result.getCode() == 401) {
                                updateLogin(result);
                            } else {
                                EventBusUtils.postErrorEvent("recoveryDict", result.getCode(), result.getMessage());
                            }
                        }catch (Exception e){
                            postException("recoveryDict", e);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        postError("recoveryDict", e);
                    }
                });
    }

    /**
     * Same flow as the other lookups; a 200 is delivered under "recoveryAddress" as a
     * RecoveryAddressResult.
     */
    public void recoveryAddress(){
        EasyHttp.post("recovery/address")
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(data, GeneralResult.class);
                            if (result.getCode() == 200) {
                                RecoveryAddressResult result2 = BaseApplication.gson.fromJson(data, RecoveryAddressResult.class);
                                EventBusUtils.postSuccessEvent("recoveryAddress", result.getCode(), result.getMessage(), result2);
                            } else if (result.getCode() == 401) {
                                updateLogin(result);
                            } else {
                                EventBusUtils.postErrorEvent("recoveryAddress", result.getCode(), result.getMessage());
                            }
                        }catch (Exception e){
                            postException("recoveryAddress", e);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        postError("recoveryAddress", e);
                    }
                });
    }

    /**
     * The order is sent as a JSON body that Gson builds from the DTO, with an explicit JSON
     * Content-Type header.
     */
    public void recoveryCreate(RecoveryOrderDto dto){
        EasyHttp.post("recovery/create")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(dto))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(data, GeneralResult.class);
                            if (result.getCode() == 200) {
                                // A successful create posts only the code and message; the reply
                                // is not parsed into any typed result.
                                EventBusUtils.postSuccessEvent("recoveryCreate", result.getCode(), result.getMessage());
                            } else if (result.getCode() == 401) {
                                updateLogin(result);
                            } else {
                                EventBusUtils.postErrorEvent("recoveryCreate", result.getCode(), result.getMessage());
                            }
                        }catch (Exception e){
                            postException("recoveryCreate", e);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        postError("recoveryCreate", e);
                    }
                });
    }

    /**
     * Builds a paged query and posts it as JSON; type selects a status filter and is echoed in
     * every event so subscribers can tell which list asked.
     */
    public void orderPage(int type, int pageNum, int pageSize) {
        // pageNum and pageSize are passed through unchecked.
        ParamBean param = new ParamBean(pageNum, pageSize);
        List<ParamBean.QueryListBean> list = new ArrayList<>();
        // Type 1 filters status "0", type 2 status "1" and type 3 status "3"; any other type
        // leaves the list empty, so no status filter is sent. For example, orderPage(2, 1, 10)
        // asks for page 1 of 10 with status = "1".
        if (type == 1) {
            list.add(new ParamBean.QueryListBean("and", "status", "=", "0"));
        } else if (type == 2) {
            list.add(new ParamBean.QueryListBean("and", "status", "=", "1"));
        } else if (type == 3) {
            list.add(new ParamBean.QueryListBean("and", "status", "=", "3"));
        }
        // Every page query uses the same fixed sort field, whatever the type.
        param.setSortFields("createTime_d");
        param.setQueryList(list);

        EasyHttp.post("recovery/page-query")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(param))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            GeneralResult result = BaseApplication.gson.fromJson(data, GeneralResult.class);
                            if (result.getCode() == 200) {
                                RecoveryOrderResult result2 = BaseApplication.gson.fromJson(data, RecoveryOrderResult.class);
                                // The type is placed before the typed result, so subscribers of
                                // "recoveryOrderPage" read both to route the page to the right
                                // list.
                                EventBusUtils.postSuccessEvent("recoveryOrderPage", result.getCode(), result.getMessage(), type, result2);
                            } else if (result.getCode() == 401) {
                                updateLogin(result);
                            } else {
                                EventBusUtils.postErrorEvent("recoveryOrderPage", result.getCode(), result.getMessage(), type);
                            }
                        }catch (Exception e){
                            // The exception and transport-error paths also carry type, so every
                            // outcome of a page request can be matched to its list.
                            postException("recoveryOrderPage", e, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("recoveryOrderPage", e, type);
                    }
                });
    }
}
