/*
 * Holds the phone and code fields and drives code login: request a code, log in with it, then
 * fetch the user profile. Requests go out through CaptchaGetClient, LoginClient and
 * UserInfoClient. Their results come back as EventBean events, which onEvent handles on the main
 * thread by origin. A successful loginByCode triggers getUserInfo, and only a successful userInfo
 * result stores the user and token, posts loginStatus and closes the screen. The subscription
 * lasts from onCreate to onDestroy.
 */
package com.spark.ant.gold.app.me.sign.login;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.R;
import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.bean.User;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.uc.CaptchaGetClient;
import me.spark.mvvm.module.uc.LoginClient;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.RegexUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand registerClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/sign/register").navigation();
    });
    /**
     * Validates locally before any request. An empty phone, or one failing isMobileSimple, shows a
     * toast and opens no loading dialog.
     */
    public BindingCommand getCodeClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(phone.get())) {
            Toasty.showText("请输入手机号");
            return;
        } else if (!RegexUtils.isMobileSimple(phone.get())) {
            Toasty.showText("手机格式错误");
            return;
        }
        showDialog();
        // Type 1 marks a login code. onEvent ignores captchaPhone results of any other type, such
        // as the registration screen's type 2.
        CaptchaGetClient.getInstance().captchaPhone(phone.get(), 1);
    });
    /**
     * The fields are not validated here; the activity's InputTextHelper check governs this button.
     */
    public BindingCommand loginClick = new BindingCommand(() -> {
        showDialog();
        LoginClient.getInstance().loginCode(phone.get(), code.get());
    });
    public BindingCommand login2Click = new BindingCommand(RouteUtils::logins);

    public LoginViewModel(Application application) {
        super(application);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "userInfo":
                dismissDialog();
                if (event.isSuccess()) {
                    // A null user still takes the success path. The toast, the loginStatus event
                    // and finish all run; only storing the user and token is skipped.
                    User user= (User) event.getObject();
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
            case "loginByCode":
                dismissDialog();
                if (event.isSuccess()) {
                    // The dialog was already dismissed above, so the profile fetch runs without
                    // it. Its result arrives later as the userInfo case.
                    UserInfoClient.getInstance().getUserInfo(0);
                } else {
                    CheckErrorUtil.checkError(event);
                }
                break;
            case "captchaPhone":
                // captchaPhone results are shared with other screens. Only type 1 belongs to this
                // view model, so other types leave the dialog and countdown untouched.
                if (event.getType()==1){
                    dismissDialog();
                    if (event.isSuccess()) {
                        Toasty.showText(Utils.getContext().getString(R.string.send_success));
                        uc.getCodeSuccess.setValue(true);
                    } else {
                        CheckErrorUtil.checkError(event);
                    }
                }
                break;
        }
    }

    public class UIChangeObservable {
        SingleLiveEvent<Boolean> getCodeSuccess = new SingleLiveEvent<>();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration must happen before any request is sent, or the result events would not
        // reach onEvent.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
        // Clears the shared Constant.isLoginRetry flag whenever this screen's view model is
        // destroyed.
        Constant.isLoginRetry = false;
    }
}
