/*
 * Wraps the user address endpoints (list, add or update, delete, region lookup) and one
 * withdrawal-order lookup. Each request goes through EasyHttp to BaseHost.HOST, and its outcome is
 * published as an EventBus event tagged per operation. Each response is first parsed into
 * GeneralResult. Code 200 leads to a success event, 401 to updateLogin, any other code to an error
 * event, and a parse failure to postException. Transport failures go to postError. Callers get
 * results only through these events, never through return values.
 */
package me.spark.mvvm.module.user;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.module.user.pojo.AddressDto;
import me.spark.mvvm.module.user.pojo.AddressPidResult;
import me.spark.mvvm.module.user.pojo.AddressResult;
import me.spark.mvvm.module.user.pojo.OrderWithResult;
import me.spark.mvvm.utils.event.EventBusUtils;

/**
 * @description: 用户地址信息接口
 */
public class AddressClient extends BaseHttpClient {
    /**
     * Shared instance created on first use by getInstance.
     */
    private static AddressClient ucClient;

    private AddressClient() {
    }

    /**
     * Checks for null both before and after taking the class lock, so concurrent first calls do
     * not build two instances.
     */
    public static AddressClient getInstance() {
        if (ucClient == null) {
            synchronized (AddressClient.class) {
                if (ucClient == null) {
                    ucClient = new AddressClient();
                }
            }
        }
        return ucClient;
    }

    /**
     * POSTs with no body. The whole list comes back as AddressResult under the tag addressList.
     */
    public void getAddressList() {
        EasyHttp.post("address/list")
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("addressList", e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                // The body is parsed a second time, now into AddressResult, only
                                // after code 200 is confirmed.
                                AddressResult addressResult = BaseApplication.gson.fromJson(s, AddressResult.class);
                                EventBusUtils.postSuccessEvent("addressList", commonResult.getCode(), commonResult.getMessage(), addressResult);

                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("addressList", commonResult.getCode(), commonResult.getMessage());
                            }
                        }catch (Exception e){
                            postException("addressList",e);
                        }

                    }

                });

    }

    /**
     * Uses GET, unlike every other call in this class, with code appended to the path as given. A
     * 200 body is parsed into OrderWithResult.
     */
    public void getOrderWithDraw(String code) {
        EasyHttp.get("financial/order/withdraw/"+code)
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("getOrderWithDraw", e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                OrderWithResult orderWithResult = BaseApplication.gson.fromJson(s, OrderWithResult.class);
                                EventBusUtils.postSuccessEvent("getOrderWithDraw", commonResult.getCode(), commonResult.getMessage(), orderWithResult);

                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("getOrderWithDraw", commonResult.getCode(), commonResult.getMessage());
                            }
                        }catch (Exception e){
                            postException("getOrderWithDraw",e);
                        }

                    }

                });

    }

    // action 为 1 时更新地址，否则新增
    public void addAddress(AddressDto addressDto, int action) {
        // Both endpoints post under the single tag addressAdd. A subscriber cannot tell from the
        // tag whether an add or an update finished, so it must remember which one it asked for.
        EasyHttp.post(action == 1 ? "address/update" : "address/add")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type","application/json")
                .upJson(BaseApplication.gson.toJson(addressDto))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                // No typed re-parse happens here: the data field read into
                                // GeneralResult is passed on as it is.
                                EventBusUtils.postSuccessEvent("addressAdd", commonResult.getCode(), commonResult.getMessage(), commonResult.getData());

                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("addressAdd", commonResult.getCode(), commonResult.getMessage());
                            }

                        }catch (Exception e){
                            postException("addressAdd",e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("addressAdd",e);
                    }
                });
    }

    /**
     * The id goes in the path. A 200 body is parsed into AddressResult, the same type used for the
     * list, and posted as addressDelete.
     */
    public void deleteAddress(int id) {
        EasyHttp.post("address/delete/"+id)
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        postError("addressDelete", e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                AddressResult addressResult = BaseApplication.gson.fromJson(s, AddressResult.class);
                                EventBusUtils.postSuccessEvent("addressDelete", commonResult.getCode(), commonResult.getMessage(), addressResult);

                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("addressDelete", commonResult.getCode(), commonResult.getMessage());
                            }
                        }catch (Exception e){
                            postException("addressDelete",e);
                        }

                    }

                });
    }

    /**
     * pid is sent in the path to choose whose child regions are listed. type is never sent to the
     * server. It only rides back on the success, error, exception and transport-failure events, so
     * the caller can match each response to its request.
     */
    public void addressRegion(int pid, int type){
        EasyHttp.post("address/region/list/"+pid)
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        postError("addressPid", e,type);
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                AddressPidResult addressPidResult = BaseApplication.gson.fromJson(s, AddressPidResult.class);
                                EventBusUtils.postSuccessEvent("addressPid", commonResult.getCode(), commonResult.getMessage(),type, addressPidResult);

                            } else if (commonResult.getCode() == 401) {
                                // This method posts no addressPid event for a 401; only
                                // updateLogin is called.
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("addressPid", commonResult.getCode(), commonResult.getMessage(),type);
                            }
                        }catch (Exception e){
                            postException("addressPid",e,type);
                        }

                    }

                });
    }
}
