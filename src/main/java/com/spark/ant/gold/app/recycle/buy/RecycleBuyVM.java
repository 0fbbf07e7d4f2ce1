/*
 * Holds the recycle order form and submits it. The buy command validates the fields, copies them
 * onto the routed order, shows a loading dialog and calls RecycleClient.recoveryCreate. The result
 * arrives as an EventBus event, so the view model registers in onCreate and unregisters in
 * onDestroy. The handler closes the dialog and either moves on to the done page or reports the
 * error.
 */
package com.spark.ant.gold.app.recycle.buy;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.recycle.RecycleClient;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrderDto;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecycleBuyVM extends BaseViewModel {

    /**
     * 要购买的订单
     */
    public RecoveryOrderDto orderDto;
    /**
     * 姓名
     */
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * 电话
     */
    public ObservableField<String> mobilePhone = new ObservableField<>("");
    /**
     * 地址
     */
    public String address = "";

    public RecycleBuyVM(@NonNull Application application) {
        super(application);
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Only events whose origin is recoveryCreate belong to this screen; all others are
        // ignored.
        if ("recoveryCreate".equals(eventBean.getOrigin())) {
            // Closes the dialog opened in onBuyClick whether the request succeeded or failed.
            dismissDialog();
            if (eventBean.isSuccess()) {
                ARouter.getInstance()
                        .build("/recycle/recycle/buy/done")
                        .navigation();
                finish();
                EventBusUtils.postJumpEvent("done");
            } else {
                CheckErrorUtil.checkError(eventBean);
            }

        }
    }

    /**
     * 购买
     */
    public BindingCommand onBuyClick = new BindingCommand<>(() -> {
        // Without an order from the previous page nothing is submitted and no message is shown.
        if (orderDto == null) {
            return;
        }
        // Fields are checked in the order name, phone, address, and only the first empty one is
        // reported; for example, an empty name with an empty phone shows just the name prompt.
        if (StringUtils.isEmpty(name.get())) {
            Toasty.showText("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(mobilePhone.get())) {
            Toasty.showText("请输入手机号码");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            Toasty.showText("请选择地址");
            return;
        }
        // This is the same object the activity received, so these setters change it in place
        // before it is sent.
        orderDto.setAddress(address);
        orderDto.setName(name.get());
        orderDto.setMobilePhone(mobilePhone.get());
        showDialog();
        RecycleClient.getInstance().recoveryCreate(orderDto);
    });
}
