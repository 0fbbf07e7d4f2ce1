/*
 * Holds the state for the bank card screen: the user's verification flag, a support-phone hint,
 * and the bound card's bank name and last digits. BankActivity refreshes the flag on each resume
 * and requests card info for verified users. The reply arrives at onEvent as a "realBank" event
 * and fills bankName and bankId. The two click commands hand navigation to RouteUtils.
 */
package com.spark.ant.gold.app.me.bank;

import android.app.Application;
import android.databinding.ObservableField;

import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.user.pojo.BankResult;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankVM extends BaseViewModel {
    /**
     * Read when the view model is built, and again by BankActivity on every resume.
     */
    public ObservableField<Integer> isAuthReal = new ObservableField<>(BaseApplication.getInstance().getCurrentUser().isAuthReal());
    /**
     * The hint text is built once, from Constant.phoneNum, when the view model is created.
     */
    public ObservableField<String> mPhone = new ObservableField<>("3、如果换绑遇到问题,请拔打客服电话"+ Constant.phoneNum);
    public ObservableField<String> bankId = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");

    public BankVM(Application application) {
        super(application);
    }

    public BindingCommand bindingClick = new BindingCommand<>(() -> {
        RouteUtils.authRealChange();
    });

    public BindingCommand addAuthClick = new BindingCommand<>(() -> {
        RouteUtils.authReal();
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {

        // Comparing from the literal means a null origin is simply ignored, like any other origin.
        if ("realBank".equals(eventBean.getOrigin())) {
            if (eventBean.isSuccess()) {
                BankResult tResponse = (BankResult) eventBean.getObject();
                // Null data leaves the previously shown bank and digits in place.
                if (tResponse.getData() != null) {
                    bankName.set(tResponse.getData().getBank());
                    // Only the tail of the card number is kept for display.
                    bankId.set(StringUtils.lastFourDigits(tResponse.getData().getCardNo()));
                }
            } else {
                CheckErrorUtil.checkError(eventBean);
            }
        }
    }

    /**
     * 注册EventBus
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Card replies reach onEvent only while registered, from here until onDestroy.
        EventBusUtils.register(this);
    }

    /**
     * 解绑EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
