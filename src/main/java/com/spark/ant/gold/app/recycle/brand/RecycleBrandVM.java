/*
 * Forwards the brand dictionary request to a single stored listener. getBrandList starts the
 * request and keeps the callback, and onEvent hands the "recoveryDict" result or error message to
 * it on the main thread. A "done" event closes the page instead. Events arrive only between
 * onCreate and onDestroy, which register and unregister it.
 */
package com.spark.ant.gold.app.recycle.brand;

import android.app.Application;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.recycle.RecycleClient;
import me.spark.mvvm.module.recycle.pojo.RecoveryGoldResults;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecycleBrandVM extends BaseViewModel {

    public RecycleBrandVM(Application application) {
        super(application);
    }

    /**
     * Replaced on each call; only the newest callback hears the result.
     */
    private OnRequestListener<RecoveryGoldResults> results;

    public void getBrandList(OnRequestListener<RecoveryGoldResults> results) {
        RecycleClient.getInstance().recoveryDictList();
        this.results = results;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        if ("recoveryDict".equals(bean.getOrigin())) {
            // Without a listener the result is dropped.
            if (results == null) return;
            if (bean.isSuccess()) {
                results.onSuccess((RecoveryGoldResults) bean.getObject());
            } else {
                results.onFail(bean.getMessage());
            }
        } else if ("done".equals(bean.getOrigin())) {
            finish();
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
