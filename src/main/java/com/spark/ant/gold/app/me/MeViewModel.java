/*
 * Backs the personal-centre page. It exposes formatted holdings, balance, phone and real-name
 * status as observable fields, plus click commands. Most commands route to the login page instead
 * of their target when no user is logged in. Requests are sent through client singletons only
 * while logged in. Replies come back as EventBean posts on the main thread, which onEvent matches
 * by origin and type to update the fields. For the profile reply, it also updates the
 * application's stored user and token. Replies are only received between onCreate and onDestroy.
 */
package com.spark.ant.gold.app.me;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.bean.User;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.financial.FinancialOrderClient;
import me.spark.mvvm.module.financial.pojo.OrderFinancialResult;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.AssetBean;
import me.spark.mvvm.utils.AppUtils;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeViewModel extends BaseViewModel {
    //固定持仓
    public ObservableField<String> fixHoltWeight = new ObservableField<>("0.00");
    //主力持仓
    public ObservableField<String> mainHoldWeitht = new ObservableField<>("0.00");
    //余额
    public ObservableField<String> balance = new ObservableField<>("0.00");
    //电话
    public ObservableField<String> phone = new ObservableField<>("");
    //是否实名认证
    public ObservableField<Integer> isKeep = new ObservableField<>(0);
    //设置点击事件
    public BindingCommand settingClick = new BindingCommand<>(() -> ARouter.getInstance().build(BaseApplication.getInstance().isAppLogin() ? "/setting/setting" : "/sign/login").navigation());
    //实名认证点击事件
    public BindingCommand isKeepClick = new BindingCommand<>(() -> {
        // Unlike the other commands, a logged-out tap does not go to login. The command does
        // nothing when logged out or when isAuthReal is any nonzero value.
        if(BaseApplication.getInstance().isAppLogin() &&(BaseApplication.getInstance().getCurrentUser().isAuthReal()==0)){
            RouteUtils.authReal();
        }
    });
    //提现点击事件
    public BindingCommand withdrawClick = new BindingCommand<>(() -> ARouter.getInstance().build(BaseApplication.getInstance().isAppLogin() ? "/wallet/wallet" : "/sign/login").withInt("type", 0).navigation());
    //定期交易记录
    public BindingCommand tradeRecordClick = new BindingCommand<>(() -> ARouter.getInstance().build(BaseApplication.getInstance().isAppLogin() ? "/wealth/record" : "/sign/login").navigation());
    //绑卡点击事件
    public BindingCommand bankClick = new BindingCommand<>(() -> ARouter.getInstance().build(BaseApplication.getInstance().isAppLogin() ? "/user/bank" : "/sign/login").navigation());
    //回收交易记录
    public BindingCommand tradeRecycleClick = new BindingCommand<>(() -> ARouter.getInstance().build(BaseApplication.getInstance().isAppLogin() ? "/gold/order" : "/sign/login").withInt("type",1).navigation());
    //商城交易记录
    public BindingCommand shopOrderClick = new BindingCommand<>(() -> ARouter.getInstance().build(BaseApplication.getInstance().isAppLogin() ? "/gold/order" : "/sign/login").withInt("type",0).navigation());
    //地址管理点击事件
    public BindingCommand addressClick = new BindingCommand<>(() -> ARouter.getInstance().build(BaseApplication.getInstance().isAppLogin() ? "/setting/setting/address" : "/sign/login").navigation());
    //联系客服点击事件
    public BindingCommand callUsClick = new BindingCommand<>(()->AppUtils.dial(Constant.phoneNum));


    public MeViewModel(Application application) {
        super(application);
    }

    /**
     * 更新用户资料
     */
    public void getUserInfo() {
        // The argument 1 pairs with the getType() == 1 check in onEvent. "userInfo" replies
        // carrying other types are ignored here.
        if (BaseApplication.getInstance().isAppLogin()) {
            UserInfoClient.getInstance().getUserInfo(1);
        }
    }

    /**
     * 更新持仓及余额
     */
    public void getAssetsInfo() {
        if (BaseApplication.getInstance().isAppLogin()) {
            // Two independent requests. Their replies arrive separately under "orderFinancialInfo"
            // and "userAsset", in either order. The argument 0 pairs with the getType() == 0 check
            // for "userAsset".
            FinancialOrderClient.getInstance().orderFinancialInfo();
            UserInfoClient.getInstance().userAssetDetail(0);
        }
    }


    /**
     * 绑定数据
     *
     * @param bean 用户数据
     */
    public void setInfoUI(User bean) {
        // bean is dereferenced directly, so callers pass a non-null user. The onEvent caller
        // checks this first.
        phone.set(StringUtils.formatPhone(bean.getPhone()));
    }

    /*****************************************事件********************************************/

    /**
     * 事件总线接收 主线程
     *
     * @param eventBean  事件实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "userInfo":
                if (eventBean.getType() == 1) {
                    if (eventBean.isSuccess()) {
                        User user = (User) eventBean.getObject();
                        if (user != null) {
                            // Storing the user and replacing the token means later visits to the
                            // page, and later requests, use the refreshed profile and token.
                            BaseApplication.getInstance().setCurrentUser(user);
                            BaseApplication.getInstance().setToken(user.getToken());
                            setInfoUI(user);
                        }
                    }
                }
                break;
            case "orderFinancialInfo":
                if (eventBean.isSuccess()) {
                    OrderFinancialResult financialBean = (OrderFinancialResult) eventBean.getObject();
                    if (financialBean != null) {
                        // Money is shown with two decimals in mainHoldWeitht, and num with four
                        // decimals in fixHoltWeight. For example, num 1.5 is formatted to four
                        // decimal places.
                        mainHoldWeitht.set(MathUtils.numberFormatWithZero(financialBean.getMoney(), 2));
                        fixHoltWeight.set(MathUtils.numberFormatWithZero(financialBean.getNum(), 4));
                    }
                }
                break;
            case "userAsset":
                // Only a successful reply of type 0 updates the balance, matching the argument
                // passed by getAssetsInfo.
                if (eventBean.isSuccess() && eventBean.getType() == 0) {
                    AssetBean assetBean = (AssetBean) eventBean.getObject();
                    if (assetBean != null) {
                        balance.set(MathUtils.numberFormatWithZero(assetBean.getBalance(), 2));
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
        // Without this registration no reply reaches onEvent, so every field stays at its initial
        // value.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
