/*
 * View model for the gold list screen. getGoldJinPage keeps the caller's listener, then calls
 * GoldIndexClient.getGoldLast and asks GoldGoodClient for one page of goods. Results come back
 * later as EventBus events. Both onEvent methods only receive them between onCreate and onDestroy.
 * A "goldGoodJinPage" result goes to the stored listener. A WebSocketJsonBean updates the two
 * formatted price fields and the shared Constant.platPrice. Filter buttons and price pushes both
 * post an Integer to uc.filter, which the view observes.
 */
package com.spark.ant.gold.app.gold;

import android.app.Application;
import android.databinding.ObservableField;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.gold.GoldGoodClient;
import me.spark.mvvm.module.gold.pojo.CommoditiesResult;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoldVM extends BaseViewModel {
    /**
     * Both price fields show "--" until the first WebSocketJsonBean arrives.
     */
    public ObservableField<String> platPrice = new ObservableField("--");
    public ObservableField<String> price = new ObservableField("--");
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The four filter commands post 1 to 4 in order, and the price handler posts 0, so no two
     * sources share a value.
     */
    public BindingCommand filterOneClick = new BindingCommand(() -> {
        uc.filter.setValue(1);
    });
    public BindingCommand filterTwoClick = new BindingCommand(() -> {
        uc.filter.setValue(2);
    });
    public BindingCommand filterThreeClick = new BindingCommand(() -> {
        uc.filter.setValue(3);
    });
    public BindingCommand filterFourClick = new BindingCommand(() -> {
        uc.filter.setValue(4);
    });

    public class UIChangeObservable {
        SingleLiveEvent<Integer> filter = new SingleLiveEvent<>();
    }

    public GoldVM(Application application) {
        super(application);
    }

    /**
     * Only the latest listener is held. If getGoldJinPage is called again before the first reply
     * comes back, both replies reach the newer listener.
     */
    private OnRequestListener<CommoditiesResult> onRequestListener;

    public void getGoldJinPage(int pageNumber, int pageSize, int goldId, String planId, String priceOrder, String weightOrder, OnRequestListener<CommoditiesResult> listener) {
        onRequestListener = listener;
        GoldIndexClient.getInstance().getGoldLast();
        GoldGoodClient.getInstance().getGoldGoodPage(pageNumber, pageSize, goldId, planId, priceOrder, weightOrder);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Events with any other origin are ignored here. A matching result that arrives while no
        // listener is set is dropped.
        if ("goldGoodJinPage".equals(eventBean.getOrigin())) {
            if (onRequestListener != null) {
                if (eventBean.isSuccess()) {
                    // The event's object is cast straight to CommoditiesResult for this origin.
                    onRequestListener.onSuccess((CommoditiesResult) eventBean.getObject());
                } else {
                    onRequestListener.onFail(eventBean.getMessage());
                }
            }
        }
    }

    //获取到金价回调通知刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketJsonBean socketJsonBean) {
        // Posting 0 tells the observer that a price refresh happened, as distinct from a filter
        // button press.
        uc.filter.setValue(0);
        // The raw platform price is also stored globally in Constant.platPrice, so other code
        // reading it sees the latest push. The displayed fields are formatted to two decimals.
        Constant.platPrice = socketJsonBean.getPlatfromPrice();
        platPrice.set(MathUtils.numberFormatWithZero(socketJsonBean.getPlatfromPrice(), 2));
        price.set(MathUtils.numberFormatWithZero(socketJsonBean.getPrice(), 2));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here and unregistering in onDestroy limits both onEvent handlers to this
        // model's lifetime.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
