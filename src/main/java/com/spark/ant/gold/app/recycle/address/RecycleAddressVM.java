/*
 * Bridges the address request to a callback. getAddressList starts the request and stores the
 * listener, and onEvent forwards the matching bus event to it as success with the parsed result or
 * failure with the message. Bus registration is tied to onCreate and onDestroy.
 */
package com.spark.ant.gold.app.recycle.address;

import android.app.Application;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.recycle.RecycleClient;
import me.spark.mvvm.module.recycle.pojo.RecoveryAddressResult;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecycleAddressVM extends BaseViewModel {

    public RecycleAddressVM(Application application) {
        super(application);
    }

    /**
     * Only the latest listener is kept; a second call replaces the first.
     */
    private OnRequestListener<RecoveryAddressResult> results;

    public void getAddressList(OnRequestListener<RecoveryAddressResult> results) {
        RecycleClient.getInstance().recoveryAddress();
        this.results = results;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        if ("recoveryAddress".equals(bean.getOrigin())) {
            // Events arriving while no listener is stored are dropped.
            if (results == null) return;
            if (bean.isSuccess()) {
                results.onSuccess((RecoveryAddressResult) bean.getObject());
            } else {
                results.onFail(bean.getMessage());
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
