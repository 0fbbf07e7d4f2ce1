/*
 * Turns StudyClient's event-based article paging into a per-call callback. getCmsArticlePage
 * stores the listener and starts the request. onEvent then hands results tagged "articlePage" to
 * that listener; it receives EventBus events on the main thread while the model is registered,
 * between onCreate and onDestroy.
 */
package com.spark.ant.gold.app.study;

import android.app.Application;
import android.support.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.uc.StudyClient;
import me.spark.mvvm.module.uc.pojo.CmsArticleResult;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyVM extends BaseViewModel {

    /**
     * Only the most recently passed listener is kept, so a reply goes to whichever caller asked
     * last.
     */
    private OnRequestListener<CmsArticleResult> onRequestListener;

    public StudyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards its three ints to articlePage in the order received.
     */
    public void getCmsArticlePage(int current, int size, int target, OnRequestListener<CmsArticleResult> listener) {
        this.onRequestListener = listener;
        StudyClient.getInstance().articlePage(current, size, target);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if ("articlePage".equals(eventBean.getOrigin())) {
            if (onRequestListener != null) {
                if (eventBean.isSuccess()) {
                    onRequestListener.onSuccess((CmsArticleResult) eventBean.getObject());
                } else {
                    // A failure passes only the event message.
                    onRequestListener.onFail(eventBean.getMessage());
                }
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
