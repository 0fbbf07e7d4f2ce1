/*
 * Holds the registration form and runs its two requests: sending a type-2 SMS code through
 * CaptchaGetClient, and registering through LoginClient. Results return as EventBean events
 * handled by onEvent on the main thread. That handler starts the countdown after a send and closes
 * the screen after a successful registration. Signals to the activity go through the
 * SingleLiveEvents in UIChangeObservable. Agreement state arrives through isCheck, which the
 * activity's checkbox listener writes.
 */
package com.spark.ant.gold.app.me.sign.register;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Handler;

import com.spark.ant.gold.R;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.uc.CaptchaGetClient;
import me.spark.mvvm.module.uc.LoginClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.RegexUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterViewModel extends BaseViewModel {
    /**
     * Holds 1 while the agreement box is checked and 0 otherwise; only the activity's checkbox
     * listener changes it.
     */
    public int isCheck = 0;

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Flips the visibility flag, treating null as false: null becomes true, true becomes false,
     * and false becomes true.
     */
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(() -> uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue()));
    public BindingCommand getCodeClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(phone.get())) {
            Toasty.showText("请输入手机号");
            return;
        } else if (!RegexUtils.isMobileSimple(phone.get())) {
            Toasty.showText(Utils.getContext().getString(R.string.phone_error));
            return;
        }
        showDialog();
        // Type 2 marks a registration code; the captchaPhone case below accepts only this type.
        CaptchaGetClient.getInstance().captchaPhone(phone.get(), 2);
    });
    public BindingCommand registerClick = new BindingCommand(() -> {
        // The password format is tested first, so an invalid password shows its hint before the
        // agreement check runs. Phone and code are not rechecked here.
        if (!RegexUtils.isPassword(password.get())) {
            Toasty.showText(Utils.getContext().getString(R.string.password_hint));
            return;
        }
        // Consent is required once the password passes. The toast repeats the consent line's text.
        if (isCheck==0){
            Toasty.showText("阅读并同意《蚂蚁黄金用户协议》和《蚂蚁黄金隐私政策》");
            return;
        }
        showDialog();
        LoginClient.getInstance().register(phone.get(), code.get(), password.get());
    });

    public RegisterViewModel(Application application) {
        super(application);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "captchaPhone":
                // Ignores captchaPhone results of other types, such as the login screen's type 1,
                // so this screen's dialog and countdown are left alone.
                if (event.getType()==2){
                    dismissDialog();
                    if (event.isSuccess()) {
                        Toasty.showText(Utils.getContext().getString(R.string.send_success));
                        uc.getCodeSuccess.setValue(true);
                    } else {
                        CheckErrorUtil.checkError(event);
                    }
                }
                break;
            case "register":
                dismissDialog();
                if (event.isSuccess()) {
                    Toasty.showText("注册成功");
                    dismissDialog();
                    // The Handler is created on the main thread, since onEvent runs there. finish
                    // therefore runs on that thread 400 ms after the success toast.
                    new Handler().postDelayed(this::finish, 400);
                } else {
                    CheckErrorUtil.checkError(event);
                }
                break;
        }
    }

    public class UIChangeObservable {
        /**
         * Fires after a successful type-2 send; the activity starts its countdown on it.
         */
        SingleLiveEvent<Boolean> getCodeSuccess = new SingleLiveEvent<>();
        //密码开关观察者
        SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration must precede any request so that the captchaPhone and register results
        // reach onEvent.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the login view models, this one leaves Constant.isLoginRetry unchanged when it is
        // destroyed.
        EventBusUtils.unRegister(this);
    }
}
