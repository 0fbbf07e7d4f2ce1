/*
 * Holds the fields and commands for binding an Alipay account or a bank sub-branch to the current
 * user. A click validates its field and sends userAddAlipay or userAddBranch. A successful reply
 * triggers getUserInfo with type 3 or 4. The matching "userInfo" reply replaces the current user,
 * and the screen finishes only if the new user really carries the bound value. Replies arrive
 * through EventBus on the main thread while the view model is registered between onCreate and
 * onDestroy.
 */
package com.spark.ant.gold.app.me.assets.binding;

import android.app.Application;
import android.databinding.ObservableField;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bean.User;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingVM extends BaseViewModel {
    /**
     * These values are read from the current user once, when the view model is built; a later
     * setCurrentUser does not refresh them.
     */
    public ObservableField<String> name = new ObservableField<>(BaseApplication.getInstance().getCurrentUser().getRealName());
    public ObservableField<String> alipay = new ObservableField<>(BaseApplication.getInstance().getCurrentUser().getAlipay());
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableField<String> bank = new ObservableField<>(BaseApplication.getInstance().getCurrentUser().getSubBranch());

    public BindingVM(Application application) {
        super(application);
    }

    public BindingCommand bindingClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(alipay.get())) {
            Toasty.showText("请输入支付宝账号");
            return;
        }
        // The dialog stays up across both requests and is closed either on a failed add or when
        // the type-3 user-info reply arrives.
        showDialog();
        UserInfoClient.getInstance().userAddAlipay(alipay.get());
    });

    public BindingCommand bindingBankClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(bank.get())) {
            Toasty.showText("请输入支行信息");
            return;
        }
        UserInfoClient.getInstance().userAddBranch(bank.get());
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Switching on a String requires a non-null origin, since a null one throws
        // NullPointerException.
        switch (eventBean.getOrigin()) {
            //绑定支付宝
            case "userAddAlipay":
                if (eventBean.isSuccess()) {
                    // Type 3 tags the follow-up request so the userInfo case can tell it from the
                    // branch flow (type 4) and from any other type.
                    UserInfoClient.getInstance().getUserInfo(3);
                } else {
                    dismissDialog();
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            //绑定支行
            case "userAddBranch":
                if (eventBean.isSuccess()) {
                    UserInfoClient.getInstance().getUserInfo(4);
                } else {
                    dismissDialog();
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "userInfo":
                // Types other than 3 and 4 fall through untouched. For example, after adding an
                // Alipay account, a type-3 reply whose user has an empty alipay shows the failure
                // toast and keeps the screen open. A failed type-3 reply only closes the dialog.
                if (eventBean.getType() == 3) {
                    dismissDialog();
                    if (eventBean.isSuccess()) {
                        User user = (User) eventBean.getObject();
                        BaseApplication.getInstance().setCurrentUser(user);
                        if (StringUtils.isNotEmpty(user.getAlipay())) {
                            Toasty.showText("绑定成功");
                            finish();
                        } else {
                            Toasty.showText("绑定失败");
                        }
                    }
                } else if (eventBean.getType() == 4) {
                    dismissDialog();
                    if (eventBean.isSuccess()) {
                        User user = (User) eventBean.getObject();
                        BaseApplication.getInstance().setCurrentUser(user);
                        if (StringUtils.isNotEmpty(user.getSubBranch())) {
                            Toasty.showText("绑定成功");
                            finish();
                        } else {
                            Toasty.showText("绑定失败");
                        }
                    }
                }
                break;
            default:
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
