/*
 * Loads a withdrawal order's details and sends cancel or receipt actions for it, showing a
 * progress dialog for each request. Replies arrive on the event bus: orderWithDetail publishes the
 * order to the view through uc.orderBean, while successful orderDeal or receivingGold replies
 * close the screen and failures go to the shared error handler.
 */
package com.spark.ant.gold.app.wealth.tijin.detail;

import android.app.Application;
import android.databinding.ObservableField;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.financial.FinancialOrderClient;
import me.spark.mvvm.module.financial.pojo.DealOrderDto;
import me.spark.mvvm.module.financial.pojo.TiJinOrderBean;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TiJinDetailVM extends BaseViewModel {

    /**
     * Status label and its timestamp, written by the activity for each order status.
     */
    public ObservableField<String> typeOne = new ObservableField<>("");
    public ObservableField<String> timeOne = new ObservableField<>("");

    public class UIChangeObservable {
        //View切换
        SingleLiveEvent<TiJinOrderBean> orderBean = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public TiJinDetailVM(Application application) {
        super(application);
    }

    public void getTiJInDetailId(String id) {
        showDialog();
        FinancialOrderClient.getInstance().orderWithDetail(id);
    }

    /**
     * Type and detail are passed through unchanged; the activity uses type 1 with a cancel reason,
     * and type 2 with an empty detail for receipt.
     */
    public void dealOrderId(String id, int type, String detail) {
        showDialog();
        DealOrderDto dealOrderDto = new DealOrderDto();
        dealOrderDto.setId(id);
        dealOrderDto.setType(type);
        dealOrderDto.setDetail(detail);

        FinancialOrderClient.getInstance().orderDeal(dealOrderDto);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if ("receivingGold".equals(eventBean.getOrigin())) {
            dismissDialog();
            if (eventBean.isSuccess()) {
                finish();
            } else {
                CheckErrorUtil.checkError(eventBean);
            }
        } else if ("orderWithDetail".equals(eventBean.getOrigin())) {
            // On failure only the dialog closes; no order is published.
            dismissDialog();
            if (eventBean.isSuccess()) {
                TiJinOrderBean tiJinOrderBean = (TiJinOrderBean) eventBean.getObject();
                if (tiJinOrderBean != null) {
                    uc.orderBean.setValue(tiJinOrderBean);
                }
            }
        } else if ("orderDeal".equals(eventBean.getOrigin())) {
            dismissDialog();
            if (eventBean.isSuccess()) {
                finish();
            } else {
                CheckErrorUtil.checkError(eventBean);
            }

        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration none of the replies above reach onEvent.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
