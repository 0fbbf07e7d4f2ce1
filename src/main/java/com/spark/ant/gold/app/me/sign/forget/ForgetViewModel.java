/*
 * Drives the forgotten-password flow: it validates the phone before asking for an SMS code and
 * validates the new password before sending the reset. It then turns the asynchronous EventBus
 * replies into toasts, UI events or closing the screen. phone, code and password are two-way bound
 * text fields, read when a command runs. The send-code and reset requests go through the
 * CaptchaGetClient and LoginClient singletons. onEvent picks out their replies by origin and, for
 * codes, also by request type. The subscription lasts from onCreate to onDestroy.
 */
package com.spark.ant.gold.app.me.sign.forget;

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

public class ForgetViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public ForgetViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        SingleLiveEvent<Boolean> getCodeSuccess = new SingleLiveEvent<>();
        /**
         * pSwitchEvent starts as null, which the activity reads as masked. getCodeSuccess is set
         * to true after each successful send.
         */
        SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    /**
     * 输入密码显示密码切换点击
     */
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(() -> {
        uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
    });

    public BindingCommand getCodeClick = new BindingCommand<>(() -> {
        // The checks run in order and stop at the first failure. An empty phone gets the
        // enter-number toast, and a non-empty phone that fails isMobileSimple gets the format
        // toast. The dialog is shown only after both checks pass.
        if (StringUtils.isEmpty(phone.get())) {
            Toasty.showText("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone.get())) {
            Toasty.showText("手机格式错误");
            return;
        }
        showDialog();
        // Type 3 tags this request, and only captchaPhone replies of type 3 are handled in
        // onEvent.
        CaptchaGetClient.getInstance().captchaPhone(phone.get(), 3);
    });

    public BindingCommand keepClick = new BindingCommand<>(() -> {
        // Only the password format is checked here, with RegexUtils.isPassword. A failure shows
        // the password_hint string and sends no request.
        if (!RegexUtils.isPassword(password.get())) {
            Toasty.showText(Utils.getContext().getString(R.string.password_hint));
            return;
        }
        showDialog();
        // The arguments are passed in the order phone, code, password.
        LoginClient.getInstance().loginResetPwd(phone.get(), code.get(), password.get());
    });


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "captchaPhone":
                // Replies of other types, such as type 4 as sent by TradePwdVM, fall through
                // without closing this screen's dialog.
                if (eventBean.getType() == 3) {
                    dismissDialog();
                    if (eventBean.isSuccess()) {
                        Toasty.showText(Utils.getContext().getString(R.string.send_success));
                        uc.getCodeSuccess.setValue(true);
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }
                break;
            case "loginResetPwd":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    // The success toast shows the message carried by the event rather than a fixed
                    // string, and the screen closes 400 ms later.
                    Toasty.showText(eventBean.getMessage());
                    new Handler().postDelayed(() -> {
                        finish();
                    }, 400);
                } else {
                    // On failure the dialog has already been dismissed and the screen stays open
                    // with the entered values.
                    CheckErrorUtil.checkError(eventBean);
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
