/*
 * Sends order requests for the deposit detail lists and routes their EventBus answers back to the
 * caller. Each request method stores its listener, and for the typed ones the requested type,
 * before calling FinancialOrderClient. onEvent then matches events by origin and type and forwards
 * success or failure on the main thread. Only the latest listener of each kind is kept, so a
 * second request replaces the first caller's callback.
 */
package com.spark.ant.gold.app.wealth.record.deposit.detail.buy;

import android.app.Application;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.FinancialOrderClient;
import me.spark.mvvm.module.financial.pojo.FinancialOrderResult;
import me.spark.mvvm.module.financial.pojo.OrderSellResult;
import me.spark.mvvm.module.financial.pojo.TiJinResult;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyChildVM extends BaseViewModel {

    private OnTypeRequestListener<FinancialOrderResult> onTypeRequestListener;
    private OnRequestListener<OrderSellResult> listener;
    private OnTypeRequestListener<TiJinResult> tiJinResultOnTypeRequestListener;
    /**
     * Type of the last order page request; financialOrderPage events with any other type are
     * ignored.
     */
    private int type;
    /**
     * Type of the last withdraw list request, used the same way to filter orderWithdrawsList
     * events.
     */
    private int getType;

    public BuyChildVM(Application application) {
        super(application);
    }

    /**
     * The listener and type are stored before the request goes out, so the filter in onEvent is in
     * place when the response event arrives.
     */
    public void getOrderList(int type, int page, int size, OnTypeRequestListener<FinancialOrderResult> onRequestListener) {
        onTypeRequestListener = onRequestListener;
        this.type = type;
        // Constant.orderFmType is read at request time, so it carries whatever value the last opened
        // screen set.
        FinancialOrderClient.getInstance().orderPage(type, page, size, Constant.orderFmType);

    }

    public void getOrderSellList(int accountId, OnRequestListener<OrderSellResult> listener) {
        this.listener = listener;
        FinancialOrderClient.getInstance().orderSellList(accountId);
    }

    public void getWithdrawsList(int type, OnTypeRequestListener<TiJinResult> onRequestListener) {
        getType = type;
        tiJinResultOnTypeRequestListener = onRequestListener;
        FinancialOrderClient.getInstance().orderWithdrawsList(type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        if ("financialOrderPage".equals(event.getOrigin())) {
            if (event.getType() == type && onTypeRequestListener != null) {
                if (event.isSuccess()) {
                    onTypeRequestListener.onSuccess(event.getType(), (FinancialOrderResult) event.getObject());
                } else {
                    onTypeRequestListener.onFail(event.getType(), event.getMessage());
                }
            }
        } else if ("orderSellList".equals(event.getOrigin())) {
            // orderSellList events have no type check, so any such event reaches the current
            // listener if one is set.
            if (listener == null)
                return;
            if (event.isSuccess()) {
                listener.onSuccess((OrderSellResult) event.getObject());
            } else {
                listener.onFail(event.getMessage());
            }
        } else if ("orderWithdrawsList".equals(event.getOrigin())) {
            if (event.getType() != getType)
                return;
            if (tiJinResultOnTypeRequestListener != null) {
                if (event.isSuccess()) {
                    tiJinResultOnTypeRequestListener.onSuccess(event.getType(), (TiJinResult) event.getObject());
                } else {
                    tiJinResultOnTypeRequestListener.onFail(event.getType(), event.getMessage());
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lasts from onCreate to onDestroy, and requests made outside that span get
        // no callback.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
