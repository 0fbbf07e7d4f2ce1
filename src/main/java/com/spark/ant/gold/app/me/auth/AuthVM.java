/*
 * Holds the form state and actions for real-name verification. getCodeClick and authClick check
 * the form, show a progress dialog and fire requests through CaptchaGetClient and UserInfoClient.
 * Their replies come back as EventBus events to onEvent, which closes the dialog and reacts. A
 * successful verification triggers a user-info reload, which replaces the cached current user and
 * refreshes the display fields. Events arrive only between onCreate's register and onDestroy's
 * unregister.
 */
package com.spark.ant.gold.app.me.auth;

import android.app.Application;
import android.databinding.ObservableField;

import com.spark.ant.gold.R;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bean.User;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.uc.CaptchaGetClient;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.RealNameDto;
import me.spark.mvvm.module.user.pojo.RealNameResult;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.RegexUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthVM extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 0 means every field is typed by the user; AuthActivity sets it from its launch type, and 1
     * means the fields are pre-filled.
     */
    public ObservableField<Integer> isAuthDone = new ObservableField<>(0);
    /**
     * Starts at 0 and becomes 1 only when setRealUser sees a verified user.
     */
    public ObservableField<Integer> isAuth = new ObservableField<>(0);
    public ObservableField<String> edtName = new ObservableField<>("");
    public ObservableField<String> edtCarId = new ObservableField<>("");
    public ObservableField<String> edtPhone = new ObservableField<>("");
    public ObservableField<String> edtBankId = new ObservableField<>("");
    public ObservableField<String> edtCode = new ObservableField<>("");

    //已实名认证时展示的信息
    public ObservableField<String> tvName = new ObservableField<>("");
    public ObservableField<String> tvCarId = new ObservableField<>("");
    public ObservableField<String> tvPhone = new ObservableField<>("");

    public AuthVM(Application application) {
        super(application);

    }

    /**
     * 获取短信验证码
     */
    public BindingCommand getCodeClick = new BindingCommand<>(() -> {
        // Only in mode 0 is the phone checked, first for emptiness and then for format; in any
        // other mode the request is sent with whatever edtPhone holds.
        if (isAuthDone.get() == 0) {
            if (StringUtils.isEmpty(edtPhone.get())) {
                Toasty.showText("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(edtPhone.get())) {
                Toasty.showText(Utils.getContext().getString(R.string.phone_error));
                return;
            }
            // The dialog stays up until a captchaPhone event of type 5 reaches onEvent.
            showDialog();
            CaptchaGetClient.getInstance().captchaBank(5, edtPhone.get());
        } else {
            showDialog();
            CaptchaGetClient.getInstance().captchaBank(5, edtPhone.get());
        }
    });

    public class UIChangeObservable {
        /**
         * Fired once per successful send; AuthActivity observes it to start the countdown.
         */
        SingleLiveEvent<Boolean> getCodeSuccess = new SingleLiveEvent<>();
    }

    /**
     * 实名认证
     */
    public BindingCommand authClick = new BindingCommand<>(() -> {
        // Checks run in this order, and the first empty field shows its prompt and stops the
        // submit; only emptiness is tested here.
        if (StringUtils.isEmpty(edtName.get())) {
            Toasty.showText("请输入您的真实姓名");
            return;
        }
        if (StringUtils.isEmpty(edtCarId.get())) {
            Toasty.showText("请输入您的身份证号");
            return;
        }

        if (StringUtils.isEmpty(edtPhone.get())) {
            Toasty.showText("请输入您的手机号");
            return;
        }
        if (StringUtils.isEmpty(edtBankId.get())) {
            Toasty.showText("请输入本人持有的银行卡");
            return;
        }

        if (StringUtils.isEmpty(edtCode.get())) {
            Toasty.showText("请输入短信验证码");
            return;
        }

        RealNameDto realNameDto = new RealNameDto();
        // In pre-filled mode edtCarId holds the maskIdCardNo display text. The stored raw ID number
        // is sent instead.
        if (isAuthDone.get() == 0) {
            realNameDto.setIdCardNo(edtCarId.get());
            realNameDto.setRealPhone(edtPhone.get());
        } else {
            realNameDto.setIdCardNo(BaseApplication.getInstance().getCurrentUser().getIdCardNo());
            realNameDto.setRealPhone(edtPhone.get());
        }

        // Name, card number and code are always the typed values, in both modes.
        realNameDto.setRealName(edtName.get());
        realNameDto.setBankCardNo(edtBankId.get());
        realNameDto.setCode(edtCode.get());

        showDialog();
        // Type 0 tags this request; onEvent matches the realName reply on it before closing the
        // dialog.
        UserInfoClient.getInstance().realName(realNameDto, 0);
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "captchaPhone":
                // Only type 5 replies, the kind getCodeClick asks for, are handled here. Other
                // types continue into the realName branch.
                if (eventBean.getType() == 5) {
                    dismissDialog();
                    if (eventBean.isSuccess()) {
                        Toasty.showText(Utils.getContext().getString(R.string.send_success));
                        uc.getCodeSuccess.setValue(true);
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                    break;
                }
                // falls through
            case "realName":
                if (eventBean.getType() == 0) {
                    dismissDialog();
                    if (eventBean.isSuccess()) {
                        RealNameResult tResponse = (RealNameResult) eventBean.getObject();
                        // With no data, nothing is shown, although the dialog is already closed.
                        if (tResponse.getData() != null) {
                            // A result of 0 reloads the user with type 2, which the userInfo
                            // branch handles. Any other result shows the server's message.
                            if (tResponse.getData().getResult() == 0) {
                                UserInfoClient.getInstance().getUserInfo(2);
                            } else {
                                Toasty.showText(tResponse.getData().getMsg());
                            }
                        }
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }
                break;
            case "userInfo":

                // Type 2 matches the reload started after a successful verification.
                if (eventBean.getType() == 2) {

                    User cacheUser = (User) eventBean.getObject();

                    // A null user leaves both the cache and the display fields unchanged.
                    if (cacheUser != null) {
                        BaseApplication.getInstance().setCurrentUser(cacheUser);
                        setRealUser(cacheUser);
                    }

                }
                break;
        }
    }

    /**
     * Acts only for users with isAuthReal() equal to 1; for anyone else, isAuth and the display
     * fields keep their previous values. The ID is masked and the phone formatted before display.
     */
    public void setRealUser(User user) {
        if (user.isAuthReal() == 1) {
            isAuth.set(1);
            tvName.set(user.getRealName());
            tvCarId.set(StringUtils.maskIdCardNo(user.getIdCardNo()));
            tvPhone.set(StringUtils.formatPhone(user.getRealPhone()));
        }
    }

    /**
     * 注册EventBus
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // onEvent receives replies only after this registration.
        EventBusUtils.register(this);
    }

    /**
     * 解绑EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unregistering, late replies no longer reach this view model or touch its fields.
        EventBusUtils.unRegister(this);
    }
}
