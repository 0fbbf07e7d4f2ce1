/*
 * Requests one page of home-page listings and reports the outcome through EventBusUtils under the
 * "indexPage" tag. A type of 0 means no type filter, and any other value adds one query condition
 * to the paged request body. Every posted event also carries the requested type, so subscribers
 * can tell which request a result belongs to.
 */
package me.spark.mvvm.module.index;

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
import me.spark.mvvm.module.UrlFactory;
import me.spark.mvvm.module.index.pojo.IndexHomeResult;
import me.spark.mvvm.utils.event.EventBusUtils;

public class IndexBuyClient extends BaseHttpClient {


    private static IndexBuyClient ucClient;

    private IndexBuyClient() {
    }

    /**
     * Lazily creates the single shared instance, checking for null both outside and inside the
     * class lock.
     */
    public static IndexBuyClient getInstance() {
        if (ucClient == null) {
            synchronized (IndexBuyClient.class) {
                if (ucClient == null) {
                    ucClient = new IndexBuyClient();
                }
            }
        }
        return ucClient;
    }


    /**
     * 首页信息
     */
    public void getIndexPage(int type, int pageNum, int pageSize) {
        ParamBean paramBean = new ParamBean(pageNum, pageSize);
        List<ParamBean.QueryListBean> queryListBeans = new ArrayList<>();
        // For type 2 this adds the condition and A.type = "2"; type 0 leaves the list empty, so
        // the body carries an empty query list.
        if (type != 0){
            queryListBeans.add(new ParamBean.QueryListBean("and", "A.type", "=", String.valueOf(type)));
        }
        paramBean.setQueryList(queryListBeans);

        EasyHttp.post(UrlFactory.updateUrl).baseUrl(BaseHost.HOST)
                .headers("Content-Type", "application/json")
                .upJson(BaseApplication.gson.toJson(paramBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            GeneralResult generalResult = BaseApplication.gson.fromJson(response, GeneralResult.class);
                            if (generalResult.getCode() == 200) {
                                IndexHomeResult indexHomeResult = BaseApplication.gson.fromJson(response, IndexHomeResult.class);
                                // The method's type argument goes out with the success, error,
                                // exception and network-error events alike.
                                EventBusUtils.postSuccessEvent("indexPage", generalResult.getCode(), generalResult.getMessage(), type, indexHomeResult);
                            } else if (generalResult.getCode() == 401) {
                                // A 401 goes to updateLogin and posts no "indexPage" event.
                                updateLogin(generalResult);
                            } else {
                                EventBusUtils.postErrorEvent("indexPage", generalResult.getCode(), generalResult.getMessage(), type);
                            }
                        } catch (Exception e) {
                            postException("indexPage", e, type);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("indexPage", e, type);
                    }
                });
    }
}
