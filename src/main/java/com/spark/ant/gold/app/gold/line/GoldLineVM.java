/*
 * Backs a gold price screen. It fetches price-line data for a chosen period, loads two article
 * lists, shows a live price and sends button taps to other screens. Requests go out through
 * GoldIndexClient and StudyClient, and results come back as EventBus events to onEvent, which is
 * subscribed only between onCreate and onDestroy. Price-line results go to the listener stored by
 * the latest getGoldLineList call. Article results are pushed into the uc live events, and
 * WebSocket price updates rewrite the price field.
 */
package com.spark.ant.gold.app.gold.line;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.module.index.pojo.GoldLineResult;
import me.spark.mvvm.module.uc.StudyClient;
import me.spark.mvvm.module.uc.pojo.CmsArticleResult;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoldLineVM extends BaseViewModel {

    /**
     * Set by each getGoldLineList call and used when the matching "goldRateList" event arrives, so
     * only the latest caller is notified.
     */
    private OnRequestListener<GoldLineResult> onRequestListener;
    /**
     * Starts from the shared Constant.platPrice formatted to two decimals and is overwritten by
     * every WebSocket price event.
     */
    public ObservableField<String> price = new ObservableField<>(MathUtils.numberFormatWithZero(Constant.platPrice, 2));

    public GoldLineVM(Application application) {
        super(application);
    }

    public void getGoldLineList(String beginDate, String endDate, int day, OnRequestListener<GoldLineResult> onRequestListener) {
        this.onRequestListener = onRequestListener;
        // Maps the period selector to a day count: 1 gives "1", 2 gives "7", 3 gives "30", and any
        // other value keeps the default "1".
        String days = "1";
        if (day == 1) {
            days = "1";
        } else if (day == 2) {
            days = "7";
        } else if (day == 3) {
            days = "30";
        }

        // The loading dialog opened here is closed in onEvent when the "goldRateList" result
        // arrives, whether the request succeeded or failed.
        showDialog();
        GoldIndexClient.getInstance().getGoldLineList(beginDate, endDate, days);
    }

    /**
     * Both commands open the same study route, and the "type" extra of 0 or 1 is the only
     * difference between them.
     */
    public BindingCommand moreStudyClick = new BindingCommand(() -> ARouter.getInstance().build("/study/study").withInt("type", 0).navigation());
    public BindingCommand moreWenClick = new BindingCommand(() -> ARouter.getInstance().build("/study/study").withInt("type", 1).navigation());
    /**
     * finish() runs first and Constant.pendingIndexTab is set afterwards. The value 1 here and 2 in
     * goToWealthClick tell the two buttons apart.
     */
    public BindingCommand goToGoldClick = new BindingCommand(() -> {
        finish();
        Constant.pendingIndexTab = 1;
    });
    public BindingCommand goToWealthClick = new BindingCommand(() -> {
        finish();
        Constant.pendingIndexTab = 2;
    });


    /**
     * Held in a public field so the view can observe listOne and listTwo, which onEvent fills with
     * article results.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {
        SingleLiveEvent<CmsArticleResult> listOne = new SingleLiveEvent<>();
        SingleLiveEvent<CmsArticleResult> listTwo = new SingleLiveEvent<>();
    }

    /**
     * Type 0 requests the index article page with that type. Every other type requests articlePage
     * with the fixed value 3, which is the type onEvent accepts for "articlePage" results and
     * routes to listTwo.
     */
    public void getArticleList(int type, int pageIndex, int pageSize) {
        if (type == 0) {
            StudyClient.getInstance().articleIndexsPage(type, pageIndex, pageSize);
        } else {
            StudyClient.getInstance().articlePage(3, pageIndex, pageSize);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Every registered subscriber receives each EventBean, so the origin string picks the
        // handler and any other origin is ignored.
        switch (eventBean.getOrigin()) {
            case "goldRateList":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    onRequestListener.onSuccess((GoldLineResult) eventBean.getObject());
                } else {
                    onRequestListener.onFail(eventBean.getMessage());
                }
                break;
            case "articleIndexPages":
                if (eventBean.isSuccess()) {
                    // Type 0 results fill the first list and type 1 results fill the second;
                    // results of any other type are dropped.
                    if (eventBean.getType() == 0) {
                        uc.listOne.setValue((CmsArticleResult) eventBean.getObject());
                    } else if (eventBean.getType() == 1) {
                        uc.listTwo.setValue((CmsArticleResult) eventBean.getObject());
                    }
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "articlePage":
                // Only type 3 results are handled here, and failures of that type go to the shared
                // error check.
                if (eventBean.getType() == 3) {
                    if (eventBean.isSuccess()) {
                        uc.listTwo.setValue((CmsArticleResult) eventBean.getObject());
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketJsonBean priceUpdate) {
        // Formats the platform price from each pushed update to two decimals, so the bound text
        // follows live prices.
        price.set(MathUtils.numberFormatWithZero(priceUpdate.getPlatfromPrice(), 2));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here and unregistering in onDestroy limit the period in which the onEvent
        // handlers can run.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
