/*
 * Keeps a formatted platform gold price for the wealth screen, updated from price messages posted
 * on the event bus, and exposes a command that opens the gold line screen. Updates arrive only
 * between onCreate and onDestroy, while the view model is registered.
 */
package com.spark.ant.gold.app.wealth;

import android.app.Application;
import android.databinding.ObservableField;

import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WealthVM extends BaseViewModel {
    public WealthVM(Application application) {
        super(application);
    }

    public ObservableField<String> platPrice = new ObservableField<>("--");
    //进入金线点击
    public BindingCommand goldLineClick = new BindingCommand(RouteUtils::goldLine);


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketJsonBean priceUpdate) {
        // The raw price also goes into the shared Constant field for code outside this class; the
        // observable gets it rounded to two decimals, replacing the initial dashes.
        Constant.platPrice=priceUpdate.getPlatfromPrice();
        platPrice.set(MathUtils.numberFormatWithZero(priceUpdate.getPlatfromPrice(), 2));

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
