/*
 * View model for the product detail screen. getGoldDetail asks GoldGoodClient for a product, and
 * the reply arrives over EventBus between onCreate and onDestroy. A successful "goldGoodDetail"
 * reply sets currentBean, publishes it on uc.commoditiesEvent and, when stock is above 0, sets a
 * default count of 1. A "done" event closes the screen. payToGold first checks login, then either
 * asks the view for a count or routes to /gold/pay.
 */
package com.spark.ant.gold.app.gold.detail;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.gold.GoldGoodClient;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.utils.AppUtils;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情
 */
public class GoldDetailVM extends BaseViewModel {
    /**
     * The label next to the count, in the form "1件".
     */
    public ObservableField<String> countNumString = new ObservableField("");
    /**
     * payToGold treats 0 as "no count chosen yet". A successful load with stock sets it to 1, and
     * the chooser callback can also set it.
     */
    public int countNum;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * These strings are what GoldDetailActivity matches to pick a popup.
     */
    public BindingCommand shareClick = new BindingCommand(() -> {
        uc.choosePup.setValue("share");
    });
    public BindingCommand chooseNumClick = new BindingCommand(() -> {
        uc.choosePup.setValue("num");
    });
    public BindingCommand kefuClick = new BindingCommand(() -> {
        // Dials the number held in Constant.phoneNum.
        AppUtils.dial(Constant.phoneNum);
    });
    /**
     * The pay button and the quantity chooser's callback run the same method.
     */
    public BindingCommand payGoldClick = new BindingCommand(this::payToGold);

    public class UIChangeObservable {
        SingleLiveEvent<String> choosePup = new SingleLiveEvent<>();
        SingleLiveEvent<CommoditiesBean> commoditiesEvent = new SingleLiveEvent<>();
    }

    public GoldDetailVM(Application application) {
        super(application);
    }

    public CommoditiesBean currentBean;

    public void getGoldDetail(int goodId) {
        GoldGoodClient.getInstance().getGoldGoodDetail(goodId);
    }

    /*
     *  去支付
     */
    public void payToGold() {
        if (BaseApplication.getInstance().isAppLogin()) {
            // With no count, the chooser is requested again instead of navigating. This also
            // happens for an out-of-stock product, which never gets a default count.
            if (0 == countNum) {
                uc.choosePup.setValue("num");
            } else {
                // The pay screen receives the count as "countNum" and the product as the
                // parcelable "currentBean".
                ARouter
                        .getInstance()
                        .build("/gold/pay")
                        .withInt("countNum", countNum)
                        .withParcelable("currentBean", currentBean)
                        .navigation();
            }
        } else {
            // Users who are not logged in are sent to login, and countNum is left as it was.
            RouteUtils.login();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if ("goldGoodDetail".equals(eventBean.getOrigin())) {
            if (eventBean.isSuccess()) {
                currentBean = (CommoditiesBean) eventBean.getObject();
                uc.commoditiesEvent.setValue((CommoditiesBean) eventBean.getObject());
                // Stock above 0 gives a default of 1. Otherwise only the label becomes "0件", and
                // countNum keeps its previous value, which is 0 on a fresh model.
                if (currentBean.getStock() > 0) {
                    countNum = 1;
                    countNumString.set("1件");
                } else {
                    countNumString.set("0件");
                }
            } else {
                // Failed detail requests are passed to CheckErrorUtil.
                CheckErrorUtil.checkError(eventBean);
            }
        }else if ("done".equals(eventBean.getOrigin())) {
           // A "done" event from any sender closes this screen.
           finish();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without registration neither the detail reply nor "done" would reach onEvent.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
