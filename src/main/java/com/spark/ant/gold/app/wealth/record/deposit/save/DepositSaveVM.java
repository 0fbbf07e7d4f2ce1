/*
 * Starts order-list, renew and sell requests through the FinancialOrderClient singleton, which
 * reports results later as EventBean objects on EventBus. onEvent maps each event's origin string
 * to a state. List results go to the listener stored by the most recent list call. Renew and sell
 * results close the progress dialog, show a toast or error, and fire refreshEvent for the
 * activity. Events arrive only between onCreate, which registers on the bus, and onDestroy, which
 * unregisters.
 */
package com.spark.ant.gold.app.wealth.record.deposit.save;

import android.app.Application;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.FinancialOrderClient;
import me.spark.mvvm.module.financial.pojo.FinancialOrderResult;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepositSaveVM extends BaseViewModel {
    //告诉view层更新UI
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新列表
        SingleLiveEvent<String> refreshEvent = new SingleLiveEvent<>();
    }

    /**
     * Only one listener is kept. Each list call replaces it, so every list result goes to the most
     * recent caller's listener.
     */
    private OnTypeRequestListener<FinancialOrderResult> onTypeRequestListener;

    public DepositSaveVM(Application application) {
        super(application);
    }


    public void getOrderList(int page, int size, OnTypeRequestListener<FinancialOrderResult> onTypeRequestListener) {
        this.onTypeRequestListener = onTypeRequestListener;

        // Every call refreshes the price before fetching the page, using Constant.orderFmType as
        // the order type.
        FinancialOrderClient.getInstance().refreshPriceThenOrderPage(0, page, size, Constant.orderFmType);
    }

    public void getOrderBList(int page, int size, OnTypeRequestListener<FinancialOrderResult> onTypeRequestListener) {
        this.onTypeRequestListener = onTypeRequestListener;
        // Only page 1 refreshes the price first. Later pages fetch the order page directly with
        // type 1.
        if (page == 1) {
            FinancialOrderClient.getInstance().refreshPriceThenOrderPage(0,page, size, 1);
        } else {
            FinancialOrderClient.getInstance().orderPage(0,page, size, 1);
        }
    }

    public void orderSave(int orderId) {
        // The dialog opened here is closed in onEvent when the "fOrderSave" result arrives.
        showDialog();
        FinancialOrderClient.getInstance().orderSave(orderId);
    }

    public void orderSell(int orderId) {
        showDialog();
        FinancialOrderClient.getInstance().orderSell(orderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // An origin not listed below leaves state at -1, so no case matches and the event is
        // ignored.
        int state = -1;
        switch (eventBean.getOrigin()) {
            case "financialOrderPage":
                state = 0;
                break;
            case "fOrderSave":
                state = 1;
                break;
            case "fOrderSell":
                state = 2;
                break;
        }
        switch (state) {
            case 0:
                //获取已购定存列表
                if (eventBean.isSuccess()) {
                    // Success passes the event's type as the code and casts the payload to
                    // FinancialOrderResult.
                    onTypeRequestListener.onSuccess(eventBean.getType(), (FinancialOrderResult) eventBean.getObject());
                } else {
                    onTypeRequestListener.onFail(eventBean.getType(), eventBean.getMessage());
                }
                break;
            case 1:
                //定存金续存
                dismissDialog();
                if (eventBean.isSuccess()) {
                    Toasty.showText("续存成功");
                    // ThreadMode.MAIN delivers this handler on the main thread, which allows a
                    // direct setValue here.
                    uc.refreshEvent.setValue("1");
                } else {
                    // On failure CheckErrorUtil handles the error and no refresh is fired.
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case 2:
                // Closes the dialog opened by orderSell before reporting the outcome.
                dismissDialog();
                if (eventBean.isSuccess()) {
                    Toasty.showText("卖出成功");
                    uc.refreshEvent.setValue("1");
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here lets onEvent receive the client's results. It is balanced by the
        // unregister in onDestroy.
        EventBusUtils.register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }

}
