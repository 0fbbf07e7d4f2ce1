/*
 * Requests an article or banner detail through StudyClient and turns the EventBus reply into UI
 * events. onEvent, registered between onCreate and onDestroy, posts the article or null to
 * uc.beanDetail. Of the two binding commands, shareClick fires uc.share and goToWealthClick routes
 * to the index screen.
 */
package com.spark.ant.gold.app.study.detail;

import android.app.Application;
import android.support.annotation.NonNull;

import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.uc.StudyClient;
import me.spark.mvvm.module.uc.pojo.CmsArticle;
import me.spark.mvvm.module.uc.pojo.CmsArticleBeanResult;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyDetailVM extends BaseViewModel {


    public StudyDetailVM(@NonNull Application application) {
        super(application);
    }

    public void getArticleDetail(int id) {
        StudyClient.getInstance().articleDetail(id);
    }

    public void getBannerDetail(int id) {
        StudyClient.getInstance().bannerDetail(id);
    }

    /**
     * Holds the SingleLiveEvents the activity observes; beanDetail carries the article, while
     * share only signals a tap.
     */
    public class UIChangeObservable {

        SingleLiveEvent<CmsArticle> beanDetail = new SingleLiveEvent<>();

        SingleLiveEvent<String> share = new SingleLiveEvent<>();


        public UIChangeObservable() {
        }
    }

    public UIChangeObservable uc = new UIChangeObservable();
    //分享点击事件
    public BindingCommand shareClick = new BindingCommand<>(() -> {
        // The observer ignores the value itself; any set triggers sharing.
        uc.share.setValue("1");
    });

    /**
     * Sets Constant.pendingIndexTab to 2 before routing to the index screen.
     */
    public BindingCommand goToWealthClick = new BindingCommand<>(() -> {
        Constant.pendingIndexTab=2;
        RouteUtils.index();
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Replies to the article request and to the banner request feed the same beanDetail event.
        if ("articlePageDetail".equals(eventBean.getOrigin()) || "bannerDetail".equals(eventBean.getOrigin())) {
            if (eventBean.isSuccess()) {
                CmsArticleBeanResult articleResult = (CmsArticleBeanResult) eventBean.getObject();
                uc.beanDetail.setValue(articleResult.getData());
            } else {
                // Posting null still lets the screen leave its loading state, and the failed event
                // is then passed to CheckErrorUtil.
                uc.beanDetail.setValue(null);
                CheckErrorUtil.checkError(eventBean);
            }
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
