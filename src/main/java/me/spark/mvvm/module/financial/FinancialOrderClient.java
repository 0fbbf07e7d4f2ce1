/*
 * Wraps the financial-order HTTP endpoints in one lazily created client. Each public method fires
 * a single asynchronous EasyHttp request against BaseHost.HOST and returns at once, so callers get
 * results through EventBus events keyed by a string tag, not through return values. Every response
 * body is first read as a GeneralResult to branch on its code, and on success is parsed again,
 * either from its data field or as a whole, into a typed result. refreshPriceThenOrderPage and
 * refreshPriceThenDealList first fetch the latest rate into the shared static Constant.platPrice
 * and only then start the list request. loadDealList and orderWithdrawsList read the shared
 * Constant.orderFmType, so it must be set before they run.
 */
package me.spark.mvvm.module.financial;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.module.ParamBean;
import me.spark.mvvm.module.financial.pojo.DealOrderDto;
import me.spark.mvvm.module.financial.pojo.FinancialOrderResult;
import me.spark.mvvm.module.financial.pojo.OrderDealListResult;
import me.spark.mvvm.module.financial.pojo.OrderFinancialResult;
import me.spark.mvvm.module.financial.pojo.OrderSellResult;
import me.spark.mvvm.module.financial.pojo.SellBean;
import me.spark.mvvm.module.financial.pojo.StatisticsBean;
import me.spark.mvvm.module.financial.pojo.StatisticsBeanResult;
import me.spark.mvvm.module.financial.pojo.TiJinOrderBean;
import me.spark.mvvm.module.financial.pojo.TiJinResult;
import me.spark.mvvm.utils.VLog;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

import org.json.JSONObject;

/**
 * Extends BaseHttpClient, from which every handler below inherits updateLogin, postError and
 * postException, since none of them is declared here.
 */
public class FinancialOrderClient extends BaseHttpClient {

    /**
     * The single shared instance. It is assigned only inside getInstance, and only while still
     * null, so after the first call it is never replaced.
     */
    private static FinancialOrderClient ucClient;

    /**
     * Private, so getInstance is the only way to obtain a client.
     */
    private FinancialOrderClient() {
    }

    public static FinancialOrderClient getInstance() {
        // The outer null check skips the lock once the instance exists. The inner check under the
        // class lock stops two threads that both saw null from each creating a client.
        if (ucClient == null) {
            synchronized (FinancialOrderClient.class) {
                if (ucClient == null)
                    ucClient = new FinancialOrderClient();
            }
        }
        return ucClient;
    }

    /**
     * Every handler follows the same rule. Code 200 posts a success event with the parsed payload.
     * Code 401 goes to updateLogin and posts no event under the tag. Any other code posts an error
     * event with the server message.
     */
    public void orderStatistics() {
        // A POST with no body. The handler unwraps the data field into a StatisticsBeanResult
        // before posting it under the financialStatistics tag.
        PostRequest request = EasyHttp.post("financial/order/statistics").baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    // The body is parsed twice: first as GeneralResult only to read code and
                    // message, then again below for the typed payload, so one response string
                    // feeds both steps.
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        JSONObject jsonObject = new JSONObject(s);
                        // getString pulls the data field out as text, which gson then maps. If
                        // data is absent, getString throws and the catch below reports it through
                        // postException instead of posting a success.
                        StatisticsBeanResult resultList = BaseApplication.gson.fromJson(jsonObject.getString("data"), StatisticsBeanResult.class);
                        EventBusUtils.postSuccessEvent("financialStatistics", result.getCode(), result.getMessage(), resultList);
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("financialStatistics", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    // Catches parse failures on either pass under the same tag, so one subscriber
                    // can handle the success, error and exception outcomes of this call.
                    postException("financialStatistics", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Failures that EasyHttp reports before a usable body is handed over arrive here
                // instead of onSuccess.
                postError("financialStatistics", e);
            }
        });
    }

    public void orderFinancialInfo() {
        // Same POST-without-body pattern as orderStatistics, with the data field parsed into an
        // OrderFinancialResult and posted under orderFinancialInfo.
        PostRequest request = EasyHttp.post("financial/order/financialInfo").baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        JSONObject jsonObject = new JSONObject(s);
                        OrderFinancialResult resultList = BaseApplication.gson.fromJson(jsonObject.getString("data"), OrderFinancialResult.class);
                        EventBusUtils.postSuccessEvent("orderFinancialInfo", result.getCode(), result.getMessage(), resultList);
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("orderFinancialInfo", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    postException("orderFinancialInfo", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("orderFinancialInfo", e);
            }
        });
    }

    public void orderStatisticsFixed(int type) {
        // type 0 selects the fixed statistics path, and any other value, not just 1, selects the
        // maintain path. For example, type 2 still posts to statistics/maintain and reports under
        // financialStatisticsTain.
        PostRequest request = EasyHttp.post(type == 0 ? "financial/order/statistics/fixed" : "financial/order/statistics/maintain").baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        JSONObject jsonObject = new JSONObject(s);
                        StatisticsBean resultList = BaseApplication.gson.fromJson(jsonObject.getString("data"), StatisticsBean.class);
                        // The tag comes from the same type test as the URL, so each event names
                        // the endpoint that was actually called. The anonymous callback can read
                        // type because the parameter is never reassigned.
                        EventBusUtils.postSuccessEvent(type == 0 ? "financialStatisticsFixed" : "financialStatisticsTain", result.getCode(), result.getMessage(), resultList);
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent(type == 0 ? "financialStatisticsFixed" : "financialStatisticsTain", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    // The exception and transport paths repeat the type-based tag choice, keeping
                    // them on the same channel as the success event.
                    postException(type == 0 ? "financialStatisticsFixed" : "financialStatisticsTain", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError(type == 0 ? "financialStatisticsFixed" : "financialStatisticsTain", e);
            }
        });
    }

    public void orderStatisticsTotal(int id) {
        // The id is appended as a path segment, so orderStatisticsTotal(7) posts to
        // financialTotal/7. The data field is parsed into a SellBean.
        PostRequest request = EasyHttp.post("financial/order/financialTotal/" + id).baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        JSONObject jsonObject = new JSONObject(s);
                        SellBean resultList = BaseApplication.gson.fromJson(jsonObject.getString("data"), SellBean.class);
                        EventBusUtils.postSuccessEvent("orderStatisticsTotal", result.getCode(), result.getMessage(), resultList);
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("orderStatisticsTotal", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    postException("orderStatisticsTotal", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("orderStatisticsTotal", e);
            }
        });
    }

    public void refreshPriceThenOrderPage(int type, int page, int pageSize, int fmType) {
        // First step of the chain: fetch the latest rate, then load the order page with the
        // arguments captured here.
        PostRequest request = EasyHttp.post("gold/rate/last").baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    // The JSONObject is built before the code test. A body that is not valid JSON
                    // therefore throws into the catch, which still loads the page.
                    JSONObject jsonObject = new JSONObject(s);
                    if (result.getCode() == 200) {
                        // Stores the platform price in the shared static Constant.platPrice and
                        // only afterwards requests the page, so the page request starts after the
                        // price is updated.
                        Constant.platPrice = BaseApplication.gson.fromJson(jsonObject.getString("data"), WebSocketJsonBean.class).getPlatfromPrice();
                        orderPage(type, page, pageSize, fmType);
                    }
                } catch (Exception e) {
                    // The failure is only logged. The page request below still runs, so a price
                    // error does not stop the list from loading.
                    VLog.i("jiejie" + e.toString());
                    orderPage(type, page, pageSize, fmType);
                }
            }

            @Override
            public void onError(ApiException e) {
                // A failed price request also continues to the page, leaving Constant.platPrice at
                // whatever value it already held.
                orderPage(type, page, pageSize, fmType);
            }
        });
    }

    /**
     * Inverts type in the query: type 0 sends type=1, and any other value sends type=0. So
     * loadDealList(0) asks for type=1 and loadDealList(3) asks for type=0. Results are posted
     * under orderPageRefresh1.
     */
    public void loadDealList(int type) {
        // fmType comes from Constant.orderFmType, not from a parameter, so it must be set before this
        // call.
        GetRequest request = EasyHttp.get("financial/order/deal?type=" + (type == 0 ? 1 : 0) + "&fmType=" + Constant.orderFmType).baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        // Unlike the data-field handlers, this maps the whole response body onto
                        // OrderDealListResult rather than only its data field.
                        OrderDealListResult resultList = BaseApplication.gson.fromJson(s, OrderDealListResult.class);
                        EventBusUtils.postSuccessEvent("orderPageRefresh1", result.getCode(), result.getMessage(), resultList);
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("orderPageRefresh1", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    postException("orderPageRefresh1", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("orderPageRefresh1", e);
            }
        });
    }

    /**
     * Same price-then-load chain as refreshPriceThenOrderPage, but it continues into loadDealList
     * instead of orderPage.
     */
    public void refreshPriceThenDealList(int type) {
        PostRequest request = EasyHttp.post("gold/rate/last").baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    // As in refreshPriceThenOrderPage, a body that is not valid JSON throws here
                    // and reaches loadDealList through the catch.
                    JSONObject jsonObject = new JSONObject(s);
                    if (result.getCode() == 200) {
                        Constant.platPrice = BaseApplication.gson.fromJson(jsonObject.getString("data"), WebSocketJsonBean.class).getPlatfromPrice();
                        loadDealList(type);
                    }
                } catch (Exception e) {
                    // Any exception, including one from the price parse, continues into
                    // loadDealList without being logged.
                    loadDealList(type);
                }
            }

            @Override
            public void onError(ApiException e) {
                // A transport failure also continues into loadDealList with the previously stored
                // price.
                loadDealList(type);
            }
        });
    }

    /**
     * Builds a paged, filtered query and sends it as a JSON body. The fmType clause always comes
     * first. type then adds one status clause: 0 gives status > -1, and 1 to 4 give status = type
     * - 1, so type 3 sends status = 2. Any other type adds no status clause and filters by fmType
     * alone.
     */
    public void orderPage(int type, int page, int pageSize, int fmType) {
        // page and pageSize go into ParamBean unchanged; no bounds are checked here.
        ParamBean paramBean = new ParamBean(page, pageSize);
        List<ParamBean.QueryListBean> queryList = new ArrayList<>();
        // The fmType value is sent as text, so fmType 2 becomes the clause and fmType = "2".
        queryList.add(new ParamBean.QueryListBean("and", "fmType", "=", String.valueOf(fmType)));
        if (type == 0) {
            queryList.add(new ParamBean.QueryListBean("and", "status", ">", "-1"));
        } else if (type == 1) {
            queryList.add(new ParamBean.QueryListBean("and", "status", "=", "0"));
        } else if (type == 2) {
            queryList.add(new ParamBean.QueryListBean("and", "status", "=", "1"));
        } else if (type == 3) {
            queryList.add(new ParamBean.QueryListBean("and", "status", "=", "2"));
        } else if (type == 4) {
            queryList.add(new ParamBean.QueryListBean("and", "status", "=", "3"));
        }
        paramBean.setSortFields("createTime_d");
        paramBean.setQueryList(queryList);
        // The explicit JSON content type goes with upJson, which sends the serialized ParamBean as
        // the request body.
        PostRequest request = EasyHttp.post("financial/order/page").baseUrl(BaseHost.HOST).headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(paramBean));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        FinancialOrderResult resultList = BaseApplication.gson.fromJson(s, FinancialOrderResult.class);
                        // type travels with the result, so subscribers can tell which status
                        // filter the page belongs to.
                        EventBusUtils.postSuccessEvent("financialOrderPage", result.getCode(), result.getMessage(), type, resultList);
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("financialOrderPage", result.getCode(), result.getMessage(), type);
                    }
                } catch (Exception e) {
                    // Error and exception events also carry type, matching the success event.
                    postException("financialOrderPage", e, type);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("financialOrderPage", e, type);
            }
        });
    }

    public void orderSellList(int id) {
        // The order id is placed in the path, and the whole body is mapped onto OrderSellResult.
        GetRequest request = EasyHttp.get("financial/order/sells/" + id).baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        OrderSellResult resultList = BaseApplication.gson.fromJson(s, OrderSellResult.class);
                        EventBusUtils.postSuccessEvent("orderSellList", result.getCode(), result.getMessage(), resultList);
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("orderSellList", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    postException("orderSellList", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("orderSellList", e);
            }
        });
    }

    /**
     * Picks the withdraw list by type: 0 has no status filter, 1 gives status=1, 2 gives status=4,
     * and any other value gives status=6. Every variant also sends type=Constant.orderFmType.
     */
    public void orderWithdrawsList(int type) {
        // The type tests run in the order 0, 1, 2, so a negative type and a type of 5 both fall
        // through to the final status=6 branch.
        GetRequest request = EasyHttp.get(type == 0 ? "financial/order/withdraws?type=" + Constant.orderFmType : type == 1 ? "financial/order/withdraws?status=1&type=" + Constant.orderFmType
                : type == 2 ? "financial/order/withdraws?status=4&type=" + Constant.orderFmType : "financial/order/withdraws?status=6&type=" + Constant.orderFmType).baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        TiJinResult resultList = BaseApplication.gson.fromJson(s, TiJinResult.class);
                        // As in orderPage, type is posted with the list and with the error and
                        // exception events below.
                        EventBusUtils.postSuccessEvent("orderWithdrawsList", result.getCode(), result.getMessage(), type, resultList);
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("orderWithdrawsList", result.getCode(), result.getMessage(), type);
                    }
                } catch (Exception e) {
                    postException("orderWithdrawsList", e, type);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("orderWithdrawsList", e, type);
            }
        });
    }

    public void orderWithDetail(String withdrawId) {
        // withdrawId is concatenated into the path as given. The data field is parsed into a
        // TiJinOrderBean.
        GetRequest request = EasyHttp.get("financial/order/withdrawDetail/" + withdrawId).baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        JSONObject jsonObject = new JSONObject(s);
                        TiJinOrderBean resultList = BaseApplication.gson.fromJson(jsonObject.getString("data"), TiJinOrderBean.class);
                        EventBusUtils.postSuccessEvent("orderWithDetail", result.getCode(), result.getMessage(), resultList);
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("orderWithDetail", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    postException("orderWithDetail", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("orderWithDetail", e);
            }
        });
    }

    public void orderSave(int id) {
        // A POST with the id in the path and no body. Success carries only code and message, with
        // no parsed payload, under fOrderSave.
        PostRequest request = EasyHttp.post("financial/order/save/continue/" + id).baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        EventBusUtils.postSuccessEvent("fOrderSave", result.getCode(), result.getMessage());
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("fOrderSave", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    postException("fOrderSave", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("fOrderSave", e);
            }
        });
    }

    public void orderSell(int id) {
        // Sends a GET with the id in the path. Like orderSave, success posts only code and
        // message, under fOrderSell.
        GetRequest request = EasyHttp.get("financial/order/sell/" + id).baseUrl(BaseHost.HOST);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        EventBusUtils.postSuccessEvent("fOrderSell", result.getCode(), result.getMessage());
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("fOrderSell", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    postException("fOrderSell", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("fOrderSell", e);
            }
        });
    }

    public void orderDeal(DealOrderDto dealOrderDto) {
        // The DealOrderDto is serialized with the shared BaseApplication.gson and sent as the JSON
        // body. The reply is checked only for its code and message, with no payload parsed.
        PostRequest request = EasyHttp.post("financial/order/dealOrder").baseUrl(BaseHost.HOST).headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(dealOrderDto));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult result = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (result.getCode() == 200) {
                        EventBusUtils.postSuccessEvent("orderDeal", result.getCode(), result.getMessage());
                    } else if (result.getCode() == 401) {
                        updateLogin(result);
                    } else {
                        EventBusUtils.postErrorEvent("orderDeal", result.getCode(), result.getMessage());
                    }
                } catch (Exception e) {
                    postException("orderDeal", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("orderDeal", e);
            }
        });
    }
}
