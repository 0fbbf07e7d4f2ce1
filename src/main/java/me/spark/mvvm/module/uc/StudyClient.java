/*
 * Builds paged article and banner queries, plus by-id detail requests, sends them with EasyHttp to
 * BaseHost.HOST, and reports each outcome as an EventBus event under a string tag. Every response
 * is handled the same way. The body is parsed once into GeneralResult to read the code. Code 200
 * leads to a second parse into the typed result and a success event, 401 is handed to updateLogin,
 * and any other code becomes an error event. Parse failures go to postException and transport
 * failures go to postError, both inherited from BaseHttpClient. The shared instance holds no
 * request state, so calls do not affect each other.
 */
package me.spark.mvvm.module.uc;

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
import me.spark.mvvm.module.uc.pojo.CmsArticleBeanResult;
import me.spark.mvvm.module.uc.pojo.CmsArticleResult;
import me.spark.mvvm.utils.event.EventBusUtils;

/**
 * @description: 文章、轮播图接口
 */
public class StudyClient extends BaseHttpClient {
    /**
     * Lazily created shared instance returned by getInstance. No other field exists, so every
     * method depends only on its arguments.
     */
    private static StudyClient ucClient;

    /**
     * Private so that instances come only from getInstance.
     */
    private StudyClient() {
    }

    /**
     * The unlocked null check skips the lock once the instance exists. The second check inside the
     * class lock stops two threads that both saw null from each creating an instance.
     */
    public static StudyClient getInstance() {
        if (ucClient == null) {
            synchronized (StudyClient.class) {
                if (ucClient == null) {
                    ucClient = new StudyClient();
                }
            }
        }
        return ucClient;
    }

    /**
     * Queries one page of articles filtered by type. type is final because the anonymous callback
     * captures it. The callback passes it back on the success, error and exception events, so
     * subscribers of articlePage can match a response to the type they asked for.
     */
    public void articlePage(final int type,int page,int size) {
        ParamBean paramBean=new ParamBean(page,size);
        List<ParamBean.QueryListBean> queryListBeans = new ArrayList<>();
        // 类型 3 按类型 1 查询
        if(type == 3) {
            // Example: articlePage(3, 1, 10) sends type = "1" in the query, yet its events still
            // carry 3. A screen that asked for 3 can therefore tell its results apart from a
            // request made with type 1.
            queryListBeans.add(new ParamBean.QueryListBean("and", "type", "=", String.valueOf(1)));
        }else {
            queryListBeans.add(new ParamBean.QueryListBean("and", "type", "=", String.valueOf(type)));
        }

        // Every paged query in this class sets this same sort string and sends its filters as a
        // list of AND conditions.
        paramBean.setSortFields("createTime_d");
        paramBean.setQueryList(queryListBeans);

        // The ParamBean is serialised with the shared Gson and sent as the JSON body, and the
        // explicit Content-Type header matches that body.
        EasyHttp.post("article/page-query")
                .baseUrl(BaseHost.HOST)
                .headers( "Content-Type","application/json")
                .upJson(BaseApplication.gson.toJson(paramBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            // GeneralResult is parsed first only to read code and message.
                            // Malformed JSON throws here and lands in the catch below instead of
                            // escaping the callback.
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                // The same body is parsed a second time into the typed class only
                                // when code is 200, so error bodies never need to fit
                                // CmsArticleResult.
                                CmsArticleResult cmsArticleResult = BaseApplication.gson.fromJson(s, CmsArticleResult.class);
                                EventBusUtils.postSuccessEvent("articlePage", commonResult.getCode(), commonResult.getMessage(),type, cmsArticleResult);
                            } else if (commonResult.getCode() == 401) {
                                // A 401 goes only to updateLogin. No "articlePage" event of any
                                // kind is posted on this path.
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("articlePage", commonResult.getCode(), commonResult.getMessage(),type);
                            }
                        }catch (Exception e){
                            postException("articlePage",e,type);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and HTTP-level failures arrive here. Unlike the other event
                        // paths in this method, this event carries no type.
                        postError("articlePage",e);
                    }
                });
    }


    /**
     * Same flow as articlePage, but against the shelf endpoint. The type is fixed at 0 and no
     * event carries a type, so subscribers see only the tag articleIndexPage.
     */
    public void articleIndexPage(int page,int size) {
        ParamBean paramBean=new ParamBean(page,size);
        List<ParamBean.QueryListBean> queryListBeans = new ArrayList<>();
        queryListBeans.add(new ParamBean.QueryListBean("and", "type", "=", String.valueOf(0)));
        paramBean.setSortFields("createTime_d");
        paramBean.setQueryList(queryListBeans);

        EasyHttp.post("article/shelf/page-query")
                .baseUrl(BaseHost.HOST)
                .headers( "Content-Type","application/json")
                .upJson(BaseApplication.gson.toJson(paramBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                CmsArticleResult cmsArticleResult = BaseApplication.gson.fromJson(s, CmsArticleResult.class);
                                EventBusUtils.postSuccessEvent("articleIndexPage", commonResult.getCode(), commonResult.getMessage(), cmsArticleResult);
                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("articleIndexPage", commonResult.getCode(), commonResult.getMessage());
                            }
                        }catch (Exception e){
                            postException("articleIndexPage",e);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("articleIndexPage",e);
                    }
                });
    }


    /**
     * Shares the shelf endpoint with articleIndexPage but takes the type from the caller. It posts
     * under articleIndexPages, with an s, and carries type on the success, error, exception and
     * transport-failure events alike.
     */
    public void articleIndexsPage(final int type,int page,int size) {
        ParamBean paramBean=new ParamBean(page,size);
        List<ParamBean.QueryListBean> queryListBeans = new ArrayList<>();
        queryListBeans.add(new ParamBean.QueryListBean("and", "type", "=", String.valueOf(type)));
        paramBean.setSortFields("createTime_d");
        paramBean.setQueryList(queryListBeans);

        EasyHttp.post("article/shelf/page-query")
                .baseUrl(BaseHost.HOST)
                .headers( "Content-Type","application/json")
                .upJson(BaseApplication.gson.toJson(paramBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                CmsArticleResult cmsArticleResult = BaseApplication.gson.fromJson(s, CmsArticleResult.class);
                                EventBusUtils.postSuccessEvent("articleIndexPages", commonResult.getCode(), commonResult.getMessage(),type, cmsArticleResult);
                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("articleIndexPages", commonResult.getCode(), commonResult.getMessage(),type);
                            }
                        }catch (Exception e){
                            postException("articleIndexPages",e,type);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("articleIndexPages",e,type);
                    }
                });
    }

    /**
     * Fetches one article by id. The id is appended to the path, and no body or Content-Type
     * header is sent. Events use the tag articlePageDetail, not the method name.
     */
    public void articleDetail(int id) {
        EasyHttp.post("article/detail/"+id)
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                // Detail responses parse into CmsArticleBeanResult, while page
                                // responses use CmsArticleResult.
                                CmsArticleBeanResult result = BaseApplication.gson.fromJson(s, CmsArticleBeanResult.class);
                                EventBusUtils.postSuccessEvent("articlePageDetail", commonResult.getCode(), commonResult.getMessage(), result);

                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("articlePageDetail", commonResult.getCode(), commonResult.getMessage());
                            }
                        }catch (Exception e){
                            postException("articlePageDetail",e);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("articlePageDetail",e);
                    }
                });
    }

    /**
     * Requests page 1 with size 20 and sets no query list, so no type filter is sent. The result
     * is parsed into the same CmsArticleResult class as the article pages and posted as
     * bannerPage.
     */
    public void getBanner() {
        ParamBean paramBean=new ParamBean(1,20);
        paramBean.setSortFields("createTime_d");
        EasyHttp.post("banner/page-query")
                .baseUrl(BaseHost.HOST)
                .headers( "Content-Type","application/json")
                .upJson(BaseApplication.gson.toJson(paramBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                CmsArticleResult cmsArticleResult = BaseApplication.gson.fromJson(s, CmsArticleResult.class);
                                EventBusUtils.postSuccessEvent("bannerPage", commonResult.getCode(), commonResult.getMessage(), cmsArticleResult);
                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("bannerPage", commonResult.getCode(), commonResult.getMessage());
                            }
                        }catch (Exception e){
                            postException("bannerPage",e);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("bannerPage",e);
                    }
                });
    }

    /**
     * Mirrors articleDetail for a banner id, parsing into CmsArticleBeanResult and posting under
     * bannerDetail.
     */
    public void bannerDetail(int id) {
        EasyHttp.post("banner/detail/"+id)
                .baseUrl(BaseHost.HOST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            GeneralResult commonResult = BaseApplication.gson.fromJson(s, GeneralResult.class);
                            if (commonResult.getCode() == 200) {
                                CmsArticleBeanResult result = BaseApplication.gson.fromJson(s, CmsArticleBeanResult.class);
                                EventBusUtils.postSuccessEvent("bannerDetail", commonResult.getCode(), commonResult.getMessage(), result);

                            } else if (commonResult.getCode() == 401) {
                                updateLogin(commonResult);
                            } else {
                                EventBusUtils.postErrorEvent("bannerDetail", commonResult.getCode(), commonResult.getMessage());
                            }
                        }catch (Exception e){
                            postException("bannerDetail",e);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        postError("bannerDetail",e);
                    }
                });
    }



}
