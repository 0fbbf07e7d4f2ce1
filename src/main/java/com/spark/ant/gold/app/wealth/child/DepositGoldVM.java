/*
 * Sends page requests for the two product types and hands each answer back to the most recent
 * caller's listener. Responses come as event bus events tagged by origin; onEvent maps one origin
 * to type 0 and the other to type 1 and ignores the rest. Events arrive only while registered,
 * between onCreate and onDestroy.
 */
package com.spark.ant.gold.app.wealth.child;

import android.app.Application;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.http.impl.OnTypeRequestListener;
import me.spark.mvvm.module.financial.FinancialClient;
import me.spark.mvvm.module.financial.pojo.FinancialPageResult;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepositGoldVM extends BaseViewModel {
    private OnTypeRequestListener<FinancialPageResult> financialListener;

    public DepositGoldVM(Application application) {
        super(application);
    }

    /**
     * 金投资分页 ，赠送金分页
     */
    public void getFinancialPage(int type, int pageIndex, int pageSize, OnTypeRequestListener<FinancialPageResult> recyclerListener) {
        // One slot for refresh and load-more alike: a newer request replaces the listener, and a
        // reply to an older request then goes to the newer one.
        this.financialListener = recyclerListener;
        // Also asks for the latest gold price; onEvent here does not handle that reply.
        GoldIndexClient.getInstance().getGoldLast(); // 现货金价
        FinancialClient.getInstance().getFinancialPage(type, pageIndex, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Events posted before any page request are dropped.
        if (financialListener == null) {
            return;
        }
        switch (eventBean.getOrigin()) {
            case "financialDPage":
                if (eventBean.isSuccess()) {
                    financialListener.onSuccess(0, (FinancialPageResult) eventBean.getObject());
                } else {
                    financialListener.onFail(0, eventBean.getMessage());
                }
                break;
            case "financialBPage":
                if (eventBean.isSuccess()) {
                    financialListener.onSuccess(1, (FinancialPageResult) eventBean.getObject());
                } else {
                    financialListener.onFail(1, eventBean.getMessage());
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
