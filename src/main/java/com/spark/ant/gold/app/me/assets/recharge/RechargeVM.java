/*
 * Holds the recharge amount and checks it before any payment starts, then drives the two-step flow
 * with RechargeFragment through the single choosePayType event. A click that passes the checks
 * posts "0", and the fragment then calls recharge(). The server's reply arrives on the EventBus as
 * a "userRecharge" event and is reposted on choosePayType as the payment string. Replies only
 * arrive between onCreate and onDestroy, where the bus subscription is opened and closed.
 */
package com.spark.ant.gold.app.me.assets.recharge;

import android.app.Application;
import android.databinding.ObservableField;

import com.spark.ant.gold.app.me.assets.MyAssetActivity;

import java.util.Objects;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.CommonResult;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeVM extends BaseViewModel {


    public ObservableField<String> number = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        SingleLiveEvent<String> choosePayType = new SingleLiveEvent<>();
    }
    //充值点击
    public BindingCommand rechargeClick = new BindingCommand<>(()->{
        if(StringUtils.isEmpty(number.get())){
            Toasty.showText("请输入充值金额");
            return;
        }
        // An entry such as "0" or "0.00" passes the empty check but parses to zero, so it gets the
        // same prompt.
        if(Double.valueOf(Objects.requireNonNull(number.get()))==0d){
            Toasty.showText("请输入充值金额");
            return;
        }
        // Limits are only checked when MyAssetActivity has loaded its static settings; with null
        // settings any non-zero amount goes through. E.g. with a minimum of 10, an entry of 5 is
        // stopped here and the minimum is shown.
        if(MyAssetActivity.assetSetting!=null){
            if(Double.valueOf(Objects.requireNonNull(number.get())) < MyAssetActivity.assetSetting.getRechargeMin()){
                Toasty.showText("最小充值金额"+ MathUtils.numberFormat(MyAssetActivity.assetSetting.getRechargeMin(), 2));
                return;
            }
            if(Double.valueOf(Objects.requireNonNull(number.get())) > MyAssetActivity.assetSetting.getRechargeMax()){
                Toasty.showText("最大充值金额"+ MathUtils.numberFormat(MyAssetActivity.assetSetting.getRechargeMax(), 2));
                return;
            }
        }
        uc.choosePayType.setValue("0");
    });


    public RechargeVM(Application application) {
        super(application);
    }

    /**
     * 进行充值
     */
    public void recharge(){
        // The loading dialog stays up until onEvent receives the matching "userRecharge" reply,
        // whether it succeeds or fails.
        showDialog();
        UserInfoClient.getInstance()
                .userRecharge(number.get());
    }
    /**
     * 充值成功
     */
    public void paySuccess(){
        Toasty.showText("充值成功");
        // Clearing the amount after success means another click is rejected until a new amount is
        // entered.
        number.set("");
    }

    /**
     * 系统事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean){
        String origin = eventBean.getOrigin();
        if("userRecharge".equals(origin)){
            dismissDialog();
            if(eventBean.isSuccess()){
                CommonResult commonResult = (CommonResult) eventBean.getObject();
                uc.choosePayType.setValue(commonResult.getData());
            }else {
                CheckErrorUtil.checkError(eventBean);
            }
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
