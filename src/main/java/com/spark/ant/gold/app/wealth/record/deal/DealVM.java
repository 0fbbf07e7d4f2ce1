/*
 * Connects DealActivity to the financial and user clients, which answer through the event bus
 * rather than by return value. getOrderList stores a callback and requests the list, and the reply
 * with origin "orderPageRefresh1" is passed to that callback. Save and sell replies dismiss the
 * loading dialog, show a toast on success and post "1" on refreshEvent. A successful type-1
 * password check triggers the sale of sellOrderId. Replies arrive only while the view model is
 * registered, from onCreate to onDestroy.
 */
package com.spark.ant.gold.app.wealth.record.deal;

import android.app.Application;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.FinancialOrderClient;
import me.spark.mvvm.module.financial.pojo.OrderDealListResult;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DealVM extends BaseViewModel {
    public int type;
    public int sellOrderId;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Only one listener is kept; each getOrderList call replaces it, so any list reply goes to the
     * most recent caller.
     */
    private OnTypeRequestListener<OrderDealListResult> onTypeRequestListener;

    public DealVM(Application application) {
        super(application);
    }

    public void getOrderList(int type, OnTypeRequestListener<OrderDealListResult> onTypeRequestListener) {
        this.onTypeRequestListener = onTypeRequestListener;
        FinancialOrderClient.getInstance().refreshPriceThenDealList(type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Origins not listed are ignored, since every registered subscriber receives every
        // EventBean on the bus.
        switch (eventBean.getOrigin()) {
            case "orderPageRefresh1":
                if (eventBean.isSuccess()) {
                    // This relies on getOrderList having run first, because that is what sets the
                    // listener.
                    onTypeRequestListener.onSuccess(eventBean.getType(), (OrderDealListResult) eventBean.getObject());
                } else {
                    onTypeRequestListener.onFail(eventBean.getType(), eventBean.getMessage());
                }
                break;
            case "fOrderSave":
                // This closes the loading dialog that orderSave or orderSell opened, whether the
                // request succeeded or failed.
                dismissDialog();
                if (eventBean.isSuccess()) {
                    Toasty.showText("续存成功");
                    uc.refreshEvent.setValue("1");
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "fOrderSell":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    Toasty.showText("卖出成功");
                    uc.refreshEvent.setValue("1");
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "checkTradePwd":
                // The type 1 check matches the 1 passed in checkTradePwd, so password checks sent
                // with another type are ignored here.
                if (eventBean.getType() == 1) {
                    if (eventBean.isSuccess()) {
                        checkSuccess();
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }
                break;

        }
    }

    // Trade password verified: carry out the pending sale, if any
    private void checkSuccess() {
        // sellOrderId 0 means no order was chosen for sale.
        if (sellOrderId != 0) {
            // orderSell shows the loading dialog and sends the request; its result comes back as
            // the "fOrderSell" event.
            orderSell(sellOrderId);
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

    public void orderSave(int id) {
        showDialog();
        FinancialOrderClient.getInstance().orderSave(id);
    }

    public void orderSell(int id) {
        showDialog();
        FinancialOrderClient.getInstance().orderSell(id);
    }

    public void checkTradePwd(String password) {
        UserInfoClient.getInstance().checkPwd(password, 1);
    }

    public class UIChangeObservable {
        /**
         * This is package-private so DealActivity, in the same package, can observe it.
         */
        SingleLiveEvent<String> refreshEvent = new SingleLiveEvent<>();
    }
}
