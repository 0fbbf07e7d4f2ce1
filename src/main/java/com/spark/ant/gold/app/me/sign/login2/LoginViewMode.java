/*
 * Password login flow: loginClick sends the phone and password through LoginClient, and onEvent
 * reacts to the results on the main thread by origin. A successful loginByPwd chains a getUserInfo
 * call while the loading dialog stays up. The userInfo result then closes the dialog; on success
 * it also stores the user and token, posts loginStatus and finishes. The EventBus subscription
 * lasts from onCreate to onDestroy.
 */
package com.spark.ant.gold.app.me.sign.login2;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.bean.User;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.uc.LoginClient;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginViewMode extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public BindingCommand forgetClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/sign/forget").navigation();
    });
    public BindingCommand loginClick = new BindingCommand(() -> {
        showDialog();
        // No validation happens here; the activity's input check governs the button.
        LoginClient.getInstance().loginPwd(phone.get(), password.get());
    });

    public LoginViewMode(Application application) {
        super(application);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "loginByPwd":
                // On success the dialog stays open to cover the follow-up profile fetch. It closes
                // only on failure in this case, or when userInfo arrives.
                if (event.isSuccess()) {
                    UserInfoClient.getInstance().getUserInfo(0);
                } else {
                    CheckErrorUtil.checkError(event);
                    dismissDialog();
                }
                break;
            case "userInfo":
                dismissDialog();
                if (event.isSuccess()) {
                    User user= (User) event.getObject();
                    // A null user still shows the success toast, posts loginStatus and finishes,
                    // but stores no user or token.
                    if (user!=null){
                        BaseApplication.getInstance().setCurrentUser(user);
                        BaseApplication.getInstance().setToken(user.getToken());
                    }
                    Toasty.showText("登录成功");
                    EventBusUtils.postSuccessEvent("loginStatus", 200, "");
                    finish();
                } else {
                    CheckErrorUtil.checkError(event);
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be registered before loginClick fires, or the loginByPwd result would be missed.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
        // Resets the shared Constant.isLoginRetry flag when this screen goes away.
        Constant.isLoginRetry = false;
    }
}
