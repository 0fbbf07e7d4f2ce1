/*
 * Sends paged order requests for shop orders or recycle orders and passes the replies, which
 * arrive as EventBus events, back to the listener of the latest request. Each request stores its
 * listener and status type. onEvent drops replies whose type differs from the stored one, so a
 * listener only hears about its own status. Events are received only between onCreate and
 * onDestroy.
 */
package com.spark.ant.gold.app.gold.order;

import android.app.Application;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.gold.GoldGoodClient;
import me.spark.mvvm.module.gold.pojo.ShoppingOrderResult;
import me.spark.mvvm.module.recycle.RecycleClient;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrderResult;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoldOrderVM extends BaseViewModel {

    public GoldOrderVM(Application application) {
        super(application);
    }

    private OnTypeRequestListener<ShoppingOrderResult> onTypeRequestListener;
    private OnTypeRequestListener<RecoveryOrderResult> resultOnTypeRequestListener;

    /**
     * Shared by both request kinds: it holds the status of the latest call of either kind and is
     * compared with each reply's type.
     */
    private int type;

    /**
     * Replaces any earlier shop-order listener, so only the latest caller is answered.
     */
    public void getGoldOrderList(int type, int pageIndex, int pageSize, OnTypeRequestListener<ShoppingOrderResult> onTypeRequestListener) {
        this.onTypeRequestListener = onTypeRequestListener;
        this.type = type;
        GoldGoodClient.getInstance().orderPage(type, pageIndex, pageSize);
    }

    public void getRecoveryOrderList(int type, int pageIndex, int pageSize, OnTypeRequestListener<RecoveryOrderResult> resultOnTypeRequestListener) {
        this.resultOnTypeRequestListener = resultOnTypeRequestListener;
        this.type = type;
        RecycleClient.getInstance().orderPage(type, pageIndex, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "goldOrderPage":
                // EventBus delivers each event to every registered instance, so a reply for
                // another status is dropped here, and a reply that arrives while no listener is
                // set is also ignored.
                if (eventBean.getType() != type) return;
                if (onTypeRequestListener != null) {
                    if (eventBean.isSuccess()) {
                        onTypeRequestListener.onSuccess(eventBean.getType(), (ShoppingOrderResult) eventBean.getObject());
                    } else {
                        onTypeRequestListener.onFail(eventBean.getType(), eventBean.getMessage());
                    }
                }
                break;
            case "recoveryOrderPage":
                // Applies the same filter to recycle-order replies, using the same stored type.
                if (eventBean.getType() != type) return;
                if (resultOnTypeRequestListener != null) {
                    if (eventBean.isSuccess()) {
                        resultOnTypeRequestListener.onSuccess(eventBean.getType(), (RecoveryOrderResult) eventBean.getObject());
                    } else {
                        resultOnTypeRequestListener.onFail(eventBean.getType(), eventBean.getMessage());
                    }
                }
                break;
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
