/*
 * Backs the trade-password reset screen: code and password are two-way text fields, and the
 * commands send the SMS request and the reset request through shared client singletons. Results
 * come back asynchronously as EventBus events. onEvent matches each event by origin, closes the
 * loading dialog, and then raises a UI event, finishes the screen or hands the failure to
 * CheckErrorUtil. The view model is subscribed only between onCreate and onDestroy, so replies
 * that arrive outside that window are not handled.
 */
package com.spark.ant.gold.app.me.set.tradepwd;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Handler;

import com.spark.ant.gold.R;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.uc.CaptchaGetClient;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradePwdVM extends BaseViewModel {

    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public TradePwdVM(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * The activity observes these events: getCodeSuccess starts the countdown, and
         * pSwitchEvent holds whether the password is shown.
         */
        SingleLiveEvent<Boolean> getCodeSuccess = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    /**
     * 输入密码显示密码切换点击
     */
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(() -> {
        // Toggles the flag and treats null as false, so the first tap yields true and later taps
        // alternate false, true and so on.
        uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
    });

    public BindingCommand getCodeClick = new BindingCommand<>(() -> {
        showDialog();
        // No phone number is passed with this request. The type 4 must match the type checked for
        // captchaPhone replies in onEvent.
        CaptchaGetClient.getInstance().captchaPhones(4);
    });

    public BindingCommand keepPwdClick = new BindingCommand<>(() -> {
        showDialog();
        UserInfoClient.getInstance().resetTradePwd(password.get(), code.get());
    });


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "captchaPhone":
                // captchaPhone replies for other request types are ignored here and leave this
                // screen's dialog open.
                if (eventBean.getType() == 4) {
                    dismissDialog();
                    if (eventBean.isSuccess()) {
                        Toasty.showText(Utils.getContext().getString(R.string.send_success));
                        uc.getCodeSuccess.setValue(true);
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }
                break;
            case "resetTradePwd":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    Toasty.showText("重置支付密码成功");
                    // This subscriber runs in ThreadMode.MAIN, so the Handler is created on the
                    // main thread. It closes the screen 500 ms after the success toast.
                    new Handler().postDelayed(() -> {
                        finish();
                    }, 500);
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here pairs with unregistering in onDestroy, so the bus keeps no reference to
        // a destroyed view model.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
