/*
 * Sends the gold-goods and shopping-order HTTP requests and reports each outcome on an event bus
 * instead of returning it. Each public method builds a request, usually a paged ParamBean of
 * filters turned into a JSON body with the shared Gson, and posts it to BaseHost.HOST through
 * EasyHttp. The async callback reads the body first as GeneralResult to get the code. A 200 parses
 * the body again into a typed result and posts a success event under a fixed tag, 401 goes to
 * updateLogin, and any other code posts an error event. Parse failures and transport errors go to
 * postException and postError from BaseHttpClient, so callers get results only by subscribing to
 * the matching tag string.
 */
package me.spark.mvvm.module.gold;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.BaseHttpClient;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.CommonResult;
import me.spark.mvvm.module.GeneralResult;
import me.spark.mvvm.module.ParamBean;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.module.gold.pojo.CommoditiesResult;
import me.spark.mvvm.module.gold.pojo.ShoppingOrder;
import me.spark.mvvm.module.gold.pojo.ShoppingOrderDto;
import me.spark.mvvm.module.gold.pojo.ShoppingOrderResult;
import me.spark.mvvm.module.gold.pojo.TextTiJInDto;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.json.JSONObject;

/**
 * Holds no per-request state; every call builds its own request and callback, so one shared
 * instance serves all callers.
 */
public class GoldGoodClient extends BaseHttpClient {
    /**
     * Lazily set by getInstance and stays null until the first call.
     */
    private static GoldGoodClient ucClient;

    /**
     * Private so the only instance comes from getInstance.
     */
    private GoldGoodClient() {
    }

    public static GoldGoodClient getInstance() {
        // The unlocked check skips synchronization on every call after the instance exists.
        if (ucClient == null) {
            synchronized (GoldGoodClient.class) {
                // Second check under the lock keeps two threads that both saw null from each
                // creating an instance.
                if (ucClient == null) {
                    ucClient = new GoldGoodClient();
                }
            }
        }
        return ucClient;
    }

    /**
     * @desc 首页金品列表
     */
    public void getGoldGoodPage(int pageNo, int pageSize, int filter,String styleName,String weight,String sortField) {
        // Every query starts with type = 0 and newest-first sort; for example filter = 1,
        // styleName empty, weight "5", sortField empty gives the query list [type = 0, weight = 5]
        // sorted by createTime_d.
        ParamBean paramBean = new ParamBean(pageNo, pageSize);
        List<ParamBean.QueryListBean> queryListBeans = new ArrayList<>();
        // Default sort, replaced only when filter is nonzero and sortField passes
        // StringUtils.isNotEmpty.
        paramBean.setSortFields("createTime_d");
        queryListBeans.add(new ParamBean.QueryListBean("and", "type", "=", "0"));
        // A nonzero filter lets the three optional strings narrow the list; any string that
        // isNotEmpty rejects adds nothing.
        if (filter != 0) {
            if(StringUtils.isNotEmpty(sortField)){
                paramBean.setSortFields(sortField);
            }
            if(StringUtils.isNotEmpty(styleName)){
                queryListBeans.add(new ParamBean.QueryListBean("and", "styleName", "=", styleName));
            }
            if(StringUtils.isNotEmpty(weight)){
                queryListBeans.add(new ParamBean.QueryListBean("and", "weight", "=", weight));
            }
        }else {
            // With filter 0 the styleName, weight and sortField arguments are ignored and only
            // recommended items (recommend = 1) are asked for.
            queryListBeans.add(new ParamBean.QueryListBean("and", "recommend", "=", "1"));
        }
        // Must be set after all conditions are added, because the list is filled locally before
        // being attached.
        paramBean.setQueryList(queryListBeans);
        // The Content-Type header matches the raw JSON body that upJson sends.
        PostRequest post = EasyHttp.post("commodities/page-query").baseUrl(BaseHost.HOST).headers("Content-Type", "application/json").upJson(BaseApplication.gson.toJson(paramBean));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    // The first parse reads only code and message, so the typed class is chosen
                    // after the code is known.
                    GeneralResult generalResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (generalResult.getCode() == 200) {
                        // The same body is parsed a second time into the full page result, only on
                        // code 200.
                        CommoditiesResult commoditiesResult = BaseApplication.gson.fromJson(s, CommoditiesResult.class);
                        // Subscribers filter on the tag "goldGoodJinPage"; changing it silently
                        // disconnects listeners.
                        EventBusUtils.postSuccessEvent("goldGoodJinPage", generalResult.getCode(), generalResult.getMessage(), commoditiesResult);
                    } else if (generalResult.getCode() == 401) {
                        // A 401 posts no event under this tag; the response is handed to
                        // updateLogin instead.
                        updateLogin(generalResult);
                    } else {
                        EventBusUtils.postErrorEvent("goldGoodJinPage", generalResult.getCode(), generalResult.getMessage());
                    }
                } catch (Exception e) {
                    // Malformed JSON or an unexpected shape lands here and is reported under the
                    // same tag, so listeners still hear about the failure.
                    postException("goldGoodJinPage", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Network or HTTP-level failures arrive here rather than in onSuccess.
                postError("goldGoodJinPage", e);
            }
        });
    }

    /**
     * @desc 首页金饰列表
     */
    public void getGoldDecorPage(int pageNo, int pageSize) {
        // Same endpoint as getGoldGoodPage but with type = 1, a fixed newest-first sort and no
        // optional filters.
        ParamBean paramBean = new ParamBean(pageNo, pageSize);
        List<ParamBean.QueryListBean> queryListBeans = new ArrayList<>();
        queryListBeans.add(new ParamBean.QueryListBean("and", "type", "=", "1"));
        paramBean.setSortFields("createTime_d");
        paramBean.setQueryList(queryListBeans);
        PostRequest post = EasyHttp.post("commodities/page-query").baseUrl(BaseHost.HOST).headers("Content-Type", "application/json").upJson(BaseApplication.gson.toJson(paramBean));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult generalResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (generalResult.getCode() == 200) {
                        CommoditiesResult commoditiesResult = BaseApplication.gson.fromJson(s, CommoditiesResult.class);
                        // Uses its own tag "goldDecorJinPage", so both lists can load at once
                        // without their events mixing.
                        EventBusUtils.postSuccessEvent("goldDecorJinPage", generalResult.getCode(), generalResult.getMessage(), commoditiesResult);
                    } else if (generalResult.getCode() == 401) {
                        updateLogin(generalResult);
                    } else {
                        EventBusUtils.postErrorEvent("goldDecorJinPage", generalResult.getCode(), generalResult.getMessage());
                    }
                } catch (Exception e) {
                    postException("goldDecorJinPage", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("goldDecorJinPage", e);
            }
        });
    }

    /**
     * @desc 首页上架金品列表
     */
    public void goldDecorIndexPage() {
        // Always page 1 with 4 items, sorted newest first, and no query list is attached.
        ParamBean paramBean = new ParamBean(1, 4);
        paramBean.setSortFields("createTime_d");
        // Goes to the shelf endpoint rather than commodities/page-query, though the response is
        // parsed into the same CommoditiesResult.
        PostRequest post = EasyHttp.post("commodities/shelf/page-query").baseUrl(BaseHost.HOST).headers("Content-Type", "application/json").upJson(BaseApplication.gson.toJson(paramBean));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult generalResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (generalResult.getCode() == 200) {
                        CommoditiesResult commoditiesResult = BaseApplication.gson.fromJson(s, CommoditiesResult.class);
                        // The tag "goldGoodIndexPage" differs from the method name; subscribers
                        // must use the tag.
                        EventBusUtils.postSuccessEvent("goldGoodIndexPage", generalResult.getCode(), generalResult.getMessage(), commoditiesResult);
                    } else if (generalResult.getCode() == 401) {
                        updateLogin(generalResult);
                    } else {
                        EventBusUtils.postErrorEvent("goldGoodIndexPage", generalResult.getCode(), generalResult.getMessage());
                    }
                } catch (Exception e) {
                    postException("goldGoodIndexPage", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("goldGoodIndexPage", e);
            }
        });
    }

    /**
     * @desc 获取金品详情
     */
    public void getGoldGoodDetail(int id) {
        // The id goes into the path, so this request has no body and no JSON header.
        PostRequest post = EasyHttp.post("commodities/detail/" + id).baseUrl(BaseHost.HOST);
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult generalResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (generalResult.getCode() == 200) {
                        // The bean sits under the "data" field, so it is pulled out with org.json
                        // before Gson parses it alone.
                        JSONObject jsonObject = new JSONObject(s);
                        // getString throws when "data" is missing, and the catch below reports
                        // that under "goldGoodDetail".
                        CommoditiesBean commoditiesBean = BaseApplication.gson.fromJson(jsonObject.getString("data"), CommoditiesBean.class);
                        EventBusUtils.postSuccessEvent("goldGoodDetail", generalResult.getCode(), generalResult.getMessage(), commoditiesBean);
                    } else if (generalResult.getCode() == 401) {
                        updateLogin(generalResult);
                    } else {
                        EventBusUtils.postErrorEvent("goldGoodDetail", generalResult.getCode(), generalResult.getMessage());
                    }
                } catch (Exception e) {
                    postException("goldGoodDetail", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("goldGoodDetail", e);
            }
        });
    }


    /**
     * @desc 金品下单
     */
    public void orderBuy(ShoppingOrderDto shoppingOrderDto) {
        // The whole DTO is serialized as the JSON body.
        PostRequest post = EasyHttp.post("shopping/order/buy").baseUrl(BaseHost.HOST).headers("Content-Type", "application/json").upJson(BaseApplication.gson.toJson(shoppingOrderDto));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult generalResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (generalResult.getCode() == 200) {
                        CommonResult commonResult = BaseApplication.gson.fromJson(s, CommonResult.class);
                        // The event carries the pay type taken from the request DTO along with the
                        // result, so a subscriber can tell which payment the reply belongs to.
                        EventBusUtils.postSuccessEvent("orderBuy", generalResult.getCode(), generalResult.getMessage(), shoppingOrderDto.getPayType(), commonResult);
                    } else if (generalResult.getCode() == 401) {
                        updateLogin(generalResult);
                    } else {
                        EventBusUtils.postErrorEvent("orderBuy", generalResult.getCode(), generalResult.getMessage());
                    }
                } catch (Exception e) {
                    postException("orderBuy", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("orderBuy", e);
            }
        });
    }

    /**
     * @desc 提金订单支付
     */
    public void orderPay(TextTiJInDto shoppingOrderDto) {
        // Posts to the financial/order/pay endpoint with the serialized TextTiJInDto as body.
        PostRequest post = EasyHttp.post("financial/order/pay").baseUrl(BaseHost.HOST).headers("Content-Type", "application/json").upJson(BaseApplication.gson.toJson(shoppingOrderDto));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult generalResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (generalResult.getCode() == 200) {
                        CommonResult commonResult = BaseApplication.gson.fromJson(s, CommonResult.class);
                        // As in orderBuy, the pay type from the request is sent with the success
                        // event, here under "orderPay".
                        EventBusUtils.postSuccessEvent("orderPay", generalResult.getCode(), generalResult.getMessage(), shoppingOrderDto.getPayType(), commonResult);
                    } else if (generalResult.getCode() == 401) {
                        updateLogin(generalResult);
                    } else {
                        EventBusUtils.postErrorEvent("orderPay", generalResult.getCode(), generalResult.getMessage());
                    }
                } catch (Exception e) {
                    postException("orderPay", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("orderPay", e);
            }
        });
    }

    /**
     * @desc 收金
     */
    public void receivingGold(String id) {
        // The order id goes into the path and the request has no body.
        PostRequest post = EasyHttp.post("shopping/order/receiving/" + id).baseUrl(BaseHost.HOST);
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult generalResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (generalResult.getCode() == 200) {
                        // Success carries only code and message, since no data is parsed from the
                        // response.
                        EventBusUtils.postSuccessEvent("receivingGold", generalResult.getCode(), generalResult.getMessage());
                    } else if (generalResult.getCode() == 401) {
                        updateLogin(generalResult);
                    } else {
                        EventBusUtils.postErrorEvent("receivingGold", generalResult.getCode(), generalResult.getMessage());
                    }
                } catch (Exception e) {
                    postException("receivingGold", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("receivingGold", e);
            }
        });
    }
    /**
     * @desc 获取金品订单详情
     */
    public void orderPay(String id,int type) {
        // Overloads orderPay by signature but fetches one order's detail; the id is appended to
        // shopping/order/detail/.
        PostRequest post = EasyHttp.post(type == 0 ? "shopping/order/detail/"+id:"shopping/order/detail/"+id).baseUrl(BaseHost.HOST);
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult generalResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (generalResult.getCode() == 200) {
                        JSONObject jsonObject = new JSONObject(s);
                        // Only the "data" field is parsed into ShoppingOrder, as with the goods
                        // detail.
                        ShoppingOrder shoppingOrder = BaseApplication.gson.fromJson(jsonObject.getString("data"), ShoppingOrder.class);
                        // Reported under "goldOrderPay", a different tag from the other orderPay
                        // overload, so the two do not collide.
                        EventBusUtils.postSuccessEvent("goldOrderPay", generalResult.getCode(), generalResult.getMessage(),shoppingOrder);
                    } else if (generalResult.getCode() == 401) {
                        updateLogin(generalResult);
                    } else {
                        EventBusUtils.postErrorEvent("goldOrderPay", generalResult.getCode(), generalResult.getMessage());
                    }
                } catch (Exception e) {
                    postException("goldOrderPay", e);
                }
            }

            @Override
            public void onError(ApiException e) {
                postError("goldOrderPay", e);
            }
        });
    }
    /**
     * @desc 获取金品订单列表
     */
    public void orderPage(int status,int pageNo, int pageSize) {
        // Maps the status argument to the server status value: 1 asks for status 0, 2 for 1, 3 for
        // 2; for example status = 2 adds status = 1.
        ParamBean paramBean = new ParamBean(pageNo, pageSize);
        List<ParamBean.QueryListBean> queryListBeans = new ArrayList<>();
        // Any other status, such as 0, adds no condition, so the query list stays empty and all
        // orders are asked for.
        if(status == 1){
            queryListBeans.add(new ParamBean.QueryListBean("and", "status", "=", "0"));
        }else if(status == 2){
            queryListBeans.add(new ParamBean.QueryListBean("and", "status", "=", "1"));
        }else if(status == 3){
            queryListBeans.add(new ParamBean.QueryListBean("and", "status", "=", "2"));
        }
        // Newest orders come first on every page.
        paramBean.setSortFields("createTime_d");
        paramBean.setQueryList(queryListBeans);
        PostRequest post = EasyHttp.post("shopping/order/page-query").baseUrl(BaseHost.HOST).headers("Content-Type", "application/json").upJson(BaseApplication.gson.toJson(paramBean));
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    GeneralResult generalResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                    if (generalResult.getCode() == 200) {
                        ShoppingOrderResult shoppingOrderResult = BaseApplication.gson.fromJson(s, ShoppingOrderResult.class);
                        // The requested status is sent with the result so subscribers can tell
                        // which filtered request it answers.
                        EventBusUtils.postSuccessEvent("goldOrderPage", generalResult.getCode(), generalResult.getMessage(),status, shoppingOrderResult);
                    } else if (generalResult.getCode() == 401) {
                        updateLogin(generalResult);
                    } else {
                        // The error event also carries status, so a failure reaches the same
                        // listener as a success would.
                        EventBusUtils.postErrorEvent("goldOrderPage", generalResult.getCode(), generalResult.getMessage(),status);
                    }
                } catch (Exception e) {
                    // Uses the postException overload that takes status, keeping the routing the
                    // same for parse failures.
                    postException("goldOrderPage", e,status);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Transport errors carry the status too, through the matching postError overload.
                postError("goldOrderPage", e,status);
            }
        });
    }
}
