/*
 * Drives the login password reset: it requests an SMS code for the current user's phone with type
 * 3, checks the new password's format, and sends phone, code and password to the reset call. Both
 * requests answer through EventBus events, which onEvent handles on the main thread between
 * onCreate and onDestroy, closing the progress dialog each command opened. A successful reset
 * closes the page shortly after the toast. A successful code request fires getCodeSuccess so the
 * activity starts its countdown.
 */
package com.spark.ant.gold.app.me.set.loginpwd;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Handler;

import com.spark.ant.gold.R;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.uc.CaptchaGetClient;
import me.spark.mvvm.module.uc.LoginClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.RegexUtils;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPwdVM extends BaseViewModel {

    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public class UIChangeObservable {
        //获取验证码成功
        SingleLiveEvent<Boolean> getCodeSuccess = new SingleLiveEvent<>();
        //密码显示开关
        SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    /**
     * pSwitchEvent starts null; the toggle command maps null or false to true and true to false,
     * so the first tap reveals the password.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public LoginPwdVM(Application application) {
        super(application);
    }

    //密码开关按钮的点击事件
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(() -> uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue()));
    /**
     * 获取验证码
     */
    public BindingCommand getCodeClick = new BindingCommand<>(() -> {
        showDialog();
        // Type 3 is the value the captchaPhone branch of onEvent filters on, so code results
        // requested with other types are ignored there.
        CaptchaGetClient.getInstance().captchaPhone(BaseApplication.getInstance().getCurrentUser().getPhone(), 3);
    });
    /**
     * 保存登录密码
     */
    public BindingCommand keepPwdClick = new BindingCommand<>(() -> {

        // Only the password format is checked here; the code's emptiness is tested only by the
        // input listener in LoginPwdActivity.
        if (!RegexUtils.isPassword(password.get())) {
            Toasty.showText(Utils.getContext().getString(R.string.password_hint));
            return;
        }

        showDialog();
        LoginClient.getInstance().loginResetPwd(BaseApplication.getInstance().getCurrentUser().getPhone(), code.get(), password.get());
    });


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "loginResetPwd":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    Toasty.showText("重置登录密码成功");
                    // The Handler is created on the main thread, because this subscriber runs
                    // there, so finish runs on that thread 400 ms later, after the success toast
                    // has appeared.
                    new Handler().postDelayed(this::finish, 400);

                } else {
                    CheckErrorUtil.checkError(eventBean);
                }

                break;
            case "captchaPhone":
                // Without this type check, a captchaPhone result requested elsewhere with another
                // type would close this dialog and start the countdown.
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
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must stay paired with the unregister in onDestroy; both request results arrive only
        // through onEvent.
        EventBusUtils.register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }

}
