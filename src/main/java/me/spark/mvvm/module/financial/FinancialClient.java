/*
 * Sends asynchronous POST requests about financial products and orders to BaseHost.HOST through
 * EasyHttp, and reports each outcome by posting an event under a fixed string key rather than by
 * returning a value. Each success callback first parses the body as GeneralResult to read the code
 * and message. On 200 it parses the body again, or just its "data" field, into a typed result and
 * posts a success event; other codes post an error event under the same key. Parse failures go to
 * postException and transport failures go to postError, both inherited from BaseHttpClient.
 * Subscribers must be registered on a key before the call, because the reply arrives later on the
 * callback.
 */
package me.spark.mvvm.module.financial;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.CommonResult;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.module.ParamBean;
import me.spark.mvvm.module.ParamBean.QueryListBean;
import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.module.financial.pojo.FinancialOrder;
import me.spark.mvvm.module.financial.pojo.FinancialOrderDto;
import me.spark.mvvm.module.financial.pojo.FinancialPageResult;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.json.JSONObject;

/**
 * Singleton client: the constructor is private, so every caller shares the one instance handed out
 * by getInstance.
 */
public class FinancialClient extends BaseHttpClient {
    /**
     * Lazily created shared instance; it stays null until the first getInstance call.
     */
    private static FinancialClient ucClient;

    private FinancialClient() {
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building their own instance.
     */
    public static FinancialClient getInstance() {
        if (ucClient == null) {
            synchronized (FinancialClient.class) {
                if (ucClient == null) {
                    ucClient = new FinancialClient();
                }
            }
        }
        return ucClient;
    }

    /*
    *获取理财产品分页列表
     */
    public void getFinancialPage(final int type, int pageNo, int pageSize) {
        // The body pairs the paging values with one filter on the "type" column. For example, type
        // 3 gives the query entry ("and", "type", "=", "3").
        ParamBean paramBean = new ParamBean(pageNo, pageSize);
        List<QueryListBean> queryList = new ArrayList<>();
        queryList.add(new QueryListBean("and", "type", "=", String.valueOf(type)));
        paramBean.setSortFields("sort_a");
        paramBean.setQueryList(queryList);
        // The ParamBean is serialized with the shared Gson instance and sent as a JSON body, so
        // the Content-Type header is set to match.
        EasyHttp.post("financial/management/page-query")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(paramBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        // The event key depends only on type: 0 maps to "financialDPage", and any
                        // other value, such as 1 or -1, maps to "financialBPage". Every branch
                        // below applies the same choice, so success and failure replies for one
                        // request arrive under the same key.
                        String event = "financialDPage";
                        try {
                            // Reading only the common envelope first lets the code branch on the
                            // result code before committing to the page type. On 200 the same
                            // string t is parsed a second time.
                            GeneralResult generalResult = BaseApplication.gson.fromJson(t, GeneralResult.class);
                            if (generalResult.getCode() == 200) {
                                FinancialPageResult financialPage = BaseApplication.gson.fromJson(t, FinancialPageResult.class);
                                if (type == 0) {
                                    event = "financialDPage";
                                } else {
                                    event = "financialBPage";
                                }
                                EventBusUtils.postSuccessEvent(event, generalResult.getCode(),
                                        generalResult.getMessage(), financialPage);
                            } else if (generalResult.getCode() == 401) {
                                // A 401 hands off to updateLogin and posts no page event, so a
                                // subscriber waiting on this key gets no reply.
                                updateLogin(generalResult);
                            } else {
                                if (type == 0) {
                                    event = "financialDPage";
                                } else {
                                    event = "financialBPage";
                                }
                                EventBusUtils.postErrorEvent(event, generalResult.getCode(),
                                        generalResult.getMessage());
                            }
                        } catch (Exception e) {
                            if (type == 0) {
                                event = "financialDPage";
                            } else {
                                event = "financialBPage";
                            }
                            postException(event, e);
                        }
                    }

                    // Network or HTTP-level failure, where no body was parsed; it uses the same
                    // type-based key as the success path.
                    @Override
                    public void onError(ApiException e) {
                        String event = "financialDPage";
                        if (type == 0) {
                            event = "financialDPage";
                        } else {
                            event = "financialBPage";
                        }
                        postError(event, e);
                    }
                });
    }


    /*
    *理财产品上架分页列表
     */
    public void getFinancialIndexPage(final int position, int pageNo, int pageSize) {
        // The position value serves both as the "type" filter and as an extra field in every event
        // this request posts, so a subscriber can tell which list a reply belongs to.
        ParamBean paramBean = new ParamBean(pageNo, pageSize);
        List<QueryListBean> queryList = new ArrayList<>();
        queryList.add(new QueryListBean("and", "type", "=", String.valueOf(position)));
        paramBean.setSortFields("createTime_d");
        paramBean.setQueryList(queryList);
        // This request uses the shelf endpoint and a different sort field from getFinancialPage,
        // while building the JSON body the same way.
        EasyHttp.post("financial/management/shelf/page-query")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(paramBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            GeneralResult generalResult = BaseApplication.gson.fromJson(t, GeneralResult.class);
                            // Unlike getFinancialPage, every outcome here is posted under the
                            // single key "financialIndexPage", and position is the only field that
                            // tells one reply from another.
                            if (generalResult.getCode() == 200) {
                                FinancialPageResult financialPage = BaseApplication.gson.fromJson(t, FinancialPageResult.class);
                                EventBusUtils.postSuccessEvent("financialIndexPage", generalResult.getCode(),
                                        generalResult.getMessage(), position, financialPage);
                            } else if (generalResult.getCode() == 401) {
                                updateLogin(generalResult);
                            } else {
                                EventBusUtils.postErrorEvent("financialIndexPage", generalResult.getCode(),
                                        generalResult.getMessage(), position);
                            }
                        } catch (Exception e) {
                            postException("financialIndexPage", e, position);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("financialIndexPage", e, position);
                    }
                });
    }


    /*
     *获取理财产品详情
     */
    public void getGoldGoodDetail(int goldGoodId) {
        // The product id is appended to the path. No body or JSON header is sent, so for id 7 the
        // request is a bare POST to financial/management/detail/7.
        EasyHttp.post("financial/management/detail/" + goldGoodId)
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            GeneralResult generalResult = BaseApplication.gson.fromJson(t, GeneralResult.class);
                            if (generalResult.getCode() == 200) {
                                // On 200 only the "data" field is decoded into
                                // FinancialManageMent. If that key is absent, org.json's getString
                                // throws, and the catch below posts an exception event under
                                // "financialDetail".
                                JSONObject jsonObject = new JSONObject(t);
                                String jsonData = jsonObject.getString("data");
                                FinancialManageMent financialManageMent = BaseApplication.gson.fromJson(jsonData, FinancialManageMent.class);
                                EventBusUtils.postSuccessEvent("financialDetail", generalResult.getCode(),
                                        generalResult.getMessage(), financialManageMent);
                            } else if (generalResult.getCode() == 401) {
                                updateLogin(generalResult);
                            } else {
                                EventBusUtils.postErrorEvent("financialDetail", generalResult.getCode(),
                                        generalResult.getMessage());
                            }
                        } catch (Exception e) {
                            postException("financialDetail", e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("financialDetail", e);
                    }
                });
    }


    /*
     *查询理财产品订单期限倒计时
     */
    public void financialEndTime(int orderId) {
        // The orderId argument travels as the form parameter "timeLimit" rather than in a JSON
        // body or the path.
        EasyHttp.post("financial/order/endtime")
                .baseUrl(BaseHost.HOST)
                .params("timeLimit", String.valueOf(orderId))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            GeneralResult generalResult = BaseApplication.gson.fromJson(t, GeneralResult.class);
                            // Every code other than 200, including 401, goes to postErrorEvent
                            // here, because this method has no updateLogin branch. The success
                            // event carries the code and CommonResult's data but not the message.
                            if (generalResult.getCode() == 200) {
                                CommonResult commonResult = BaseApplication.gson.fromJson(t, CommonResult.class);
                                EventBusUtils.postSuccessEvent("financialEndTime", generalResult.getCode(),
                                        commonResult.getData());
                            } else {
                                EventBusUtils.postErrorEvent("financialEndTime", generalResult.getCode(),
                                        generalResult.getMessage());
                            }
                        } catch (Exception e) {
                            postException("financialEndTime", e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("financialEndTime", e);
                    }
                });
    }


    /*
     *购买理财产品
     */
    public void financialCreate(final FinancialOrderDto financialOrderDto) {
        // The caller's DTO is serialized whole as the JSON request body.
        EasyHttp.post("financial/order/create")
                .baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(financialOrderDto))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            GeneralResult generalResult = BaseApplication.gson.fromJson(t, GeneralResult.class);
                            if (generalResult.getCode() == 200) {
                                // The success event carries the DTO's pay type, read from the
                                // captured final parameter, alongside the full CommonResult. This
                                // lets a subscriber act on how the order was paid.
                                CommonResult commonResult = BaseApplication.gson.fromJson(t, CommonResult.class);
                                EventBusUtils.postSuccessEvent("financialCreate", generalResult.getCode(),
                                        generalResult.getMessage(), financialOrderDto.getPayType(), commonResult);
                            } else if (generalResult.getCode() == 401) {
                                updateLogin(generalResult);
                            } else {
                                EventBusUtils.postErrorEvent("financialCreate", generalResult.getCode(),
                                        generalResult.getMessage());
                            }
                        } catch (Exception e) {
                            postException("financialCreate", e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("financialCreate", e);
                    }
                });
    }


    /*
     *获取理财产品订单详情
     */
    public void orderPay(String orderId, int type) {
        // Both branches of the conditional build the same path, so type does not change the
        // request. For orderId "42", either branch gives financial/order/detail/42.
        EasyHttp.post(type == 0 ? "financial/order/detail/" + orderId : "financial/order/detail/" + orderId)
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            GeneralResult generalResult = BaseApplication.gson.fromJson(t, GeneralResult.class);
                            // Subscribers listen on "financialPay" for every outcome. On 200 the
                            // "data" field is decoded into FinancialOrder, in the same way as the
                            // product detail request.
                            if (generalResult.getCode() == 200) {
                                JSONObject jsonObject = new JSONObject(t);
                                String jsonData = jsonObject.getString("data");
                                FinancialOrder financialOrder = BaseApplication.gson.fromJson(jsonData, FinancialOrder.class);
                                EventBusUtils.postSuccessEvent("financialPay", generalResult.getCode(),
                                        generalResult.getMessage(), financialOrder);
                            } else if (generalResult.getCode() == 401) {
                                updateLogin(generalResult);
                            } else {
                                EventBusUtils.postErrorEvent("financialPay", generalResult.getCode(),
                                        generalResult.getMessage());
                            }
                        } catch (Exception e) {
                            postException("financialPay", e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("financialPay", e);
                    }
                });
    }
}
