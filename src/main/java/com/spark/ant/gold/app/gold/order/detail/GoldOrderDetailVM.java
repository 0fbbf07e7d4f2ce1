/*
 * Holds the observable status, label and time fields that GoldOrderDetailActivity fills for the
 * layout. It exposes a command that raises a one-shot confirmation event. It sends the
 * receive-order request through GoldGoodClient and handles the result from an EventBus event with
 * origin "receivingGold". It is subscribed to EventBus from onCreate until onDestroy.
 */
package com.spark.ant.gold.app.gold.order.detail;

import android.app.Application;
import android.databinding.ObservableField;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.gold.GoldGoodClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoldOrderDetailVM extends BaseViewModel {

    /**
     * Stays 0 until the activity sets it from the order status.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);
    public ObservableField<String> typeOne = new ObservableField<>("");
    public ObservableField<String> timeOne = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();
    public  class UIChangeObservable{
        /**
         * A SingleLiveEvent delivers each set value once, so the popup does not reopen on a
         * configuration change.
         */
        SingleLiveEvent<String> logoutPup = new SingleLiveEvent<>();
    }

    public BindingCommand receivingClick = new BindingCommand<>(() ->
                    uc.logoutPup.setValue("receive"));

    public GoldOrderDetailVM(Application application) {
        super(application);
    }

    public void receivingGold(String id){
        // The loading dialog shown here is dismissed only when onEvent receives the
        // "receivingGold" result.
        showDialog();
        GoldGoodClient.getInstance().receivingGold(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Events from other origins are ignored. On success the screen closes, and on failure the
        // event goes to CheckErrorUtil while the screen stays open.
        if ("receivingGold".equals(eventBean.getOrigin())){
            dismissDialog();
            if (eventBean.isSuccess()){
                finish();
            }else {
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
