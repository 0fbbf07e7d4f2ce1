/*
 * Fetches pages of gold jewelry commodities for the fragment and routes each reply back through a
 * callback. The request goes out through the client, and the result arrives as an EventBus event
 * that onEvent matches by origin and passes to the last stored listener. Replies are received only
 * between onCreate and onDestroy, while the view model is registered.
 */
package com.spark.ant.gold.app.gold.jewelry;

import android.app.Application;
import android.support.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.gold.GoldGoodClient;
import me.spark.mvvm.module.gold.pojo.CommoditiesResult;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JewelryVM extends BaseViewModel {

    /**
     * Keeps only the latest caller; each request replaces it, so a reply goes to whoever asked
     * last.
     */
    private OnRequestListener<CommoditiesResult> onRequestListener;

    public JewelryVM(@NonNull Application application) {
        super(application);
    }

    public void getGoldDecorPage(int page, int size, OnRequestListener<CommoditiesResult> onRequestListener) {
        this.onRequestListener = onRequestListener;

        // Also requests the latest gold price; no reply to that request is handled here.
        GoldIndexClient.getInstance().getGoldLast();

        GoldGoodClient.getInstance().getGoldDecorPage(page, size);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // Only events with this origin are handled. Delivery is on the main thread, so the
        // listener may update views directly.
        if ("goldDecorJinPage".equals(bean.getOrigin())) {
            if (onRequestListener == null) return;
            if (bean.isSuccess()) {
                onRequestListener.onSuccess((CommoditiesResult) bean.getObject());
            } else {
                onRequestListener.onFail(bean.getMessage());
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册EventBus
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册EventBus
        EventBusUtils.unRegister(this);
    }
}
