/*
 * Backs the settings screen: bound click commands open other pages by route, clear the cache, dial
 * the support number, check for a new version, or ask the activity to confirm logout. Version
 * checks and logout run asynchronously. Their clients report back through an EventBus event that
 * onEvent handles on the main thread, filtered by origin string and, for version checks, by type.
 * The subscription exists only between onCreate and onDestroy, so results arriving outside that
 * window are not handled here. The activity observes uc.logoutPup, shows a confirmation, and then
 * calls logoutHttp, which starts the request.
 */
package com.spark.ant.gold.app.me.set;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.R;
import com.spark.ant.gold.api.RouteUtils;
import com.spark.ant.gold.util.AppUpDateUtil;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.bean.UpdateBean;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.uc.LoginClient;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.utils.AppUtils;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.help.CacheDataManagerHelper;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetViewModel extends BaseViewModel {

    /**
     * 资产密码状态
     */
    public ObservableField<Integer> isPsd = new ObservableField<>(BaseApplication.getInstance().getCurrentUser().getHasAssetPassword());
    /**
     * Holds the events the activity observes; logoutPup, which asks for the logout confirmation,
     * is the only one.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 缓存大小
     */
    public ObservableField<String> cacheString = new ObservableField<>("");
    /**
     * 版本名称
     */
    public ObservableField<String> versionString = new ObservableField<>("");
    /**
     * 客服电话
     */
    public ObservableField<String> phoneString = new ObservableField<>(Constant.phoneNum);


    public class UIChangeObservable {
        SingleLiveEvent<String> logoutPup = new SingleLiveEvent<>();
    }

    public SetViewModel(Application application) {
        super(application);
    }

    public BindingCommand loginPwdClick = new BindingCommand<>(() -> ARouter.getInstance().build("/setting/setting/pwd/login").navigation());
    public BindingCommand payPwdClick = new BindingCommand<>(() -> ARouter.getInstance().build("/setting/setting/pwd/trade").navigation());
    public BindingCommand IdentityClick = new BindingCommand<>(() -> RouteUtils.authReal());
    /**
     * Clears the cache, then reads the size again so the bound label shows what remains rather
     * than the size computed when the screen opened.
     */
    public BindingCommand clearClick = new BindingCommand<>(() -> {
        CacheDataManagerHelper.clearAllCache(Utils.getContext());
        Toasty.showText("已清空缓存");
        cacheString.set(CacheDataManagerHelper.getTotalCacheSize(Utils.getContext()));
    });
    /**
     * The progress dialog opened here is closed in onEvent when the checkVersionUpdate result with
     * type 1 arrives; the 1 passed here is the value that branch filters on.
     */
    public BindingCommand versionClick = new BindingCommand<>(() -> {
        showDialog();
        UserInfoClient.getInstance().checkVersionUpdate(1);
    });
    public BindingCommand kefuClick = new BindingCommand<>(() -> {
        AppUtils.dial(phoneString.get());
    });
    public BindingCommand aboutClick = new BindingCommand<>(() -> ARouter.getInstance().build("/setting/setting/about").navigation());
    public BindingCommand agree1Click = new BindingCommand<>(() -> RouteUtils.toWebView("用户协议", "file:///android_asset/web/agree_user.html"));
    public BindingCommand agree2Click = new BindingCommand<>(() -> RouteUtils.toWebView("隐私政策", "file:///android_asset/web/agree_privacy.html"));
    /**
     * When no user is logged in the tap does nothing; otherwise the activity is asked to show a
     * confirmation, and the request starts only after the user confirms.
     */
    public BindingCommand logOutClick = new BindingCommand<>(() -> {
        if (BaseApplication.getInstance().isAppLogin()) {
            uc.logoutPup.setValue("logout");
        }
    });

    /**
     * 退出网络请求
     */
    public void logoutHttp() {
        // The dialog is dismissed in the logout branch of onEvent, on success or failure.
        showDialog();
        LoginClient.getInstance().logout(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if ("logout".equals(eventBean.getOrigin())) {
            dismissDialog();
            if (eventBean.isSuccess()) {
                // The user and token are cleared before loginStatus is posted, so anything
                // handling that event runs after the local session was dropped.
                BaseApplication.getInstance().deleteCurrentUser();
                BaseApplication.getInstance().setToken("");
                EventBusUtils.postSuccessEvent("loginStatus", 200, "");
                Toasty.showText("退出登录");
                finish();
            } else {
                CheckErrorUtil.checkError(eventBean);
            }
        } else if ("checkVersionUpdate".equals(eventBean.getOrigin()) && eventBean.getType() == 1) {
            dismissDialog();
            if (eventBean.isSuccess()) {
                UpdateBean update = (UpdateBean) eventBean.getObject();
                // versionComparison receives the server version first and the installed version
                // second; only a result of 1 starts the update, and any other result shows the
                // latest-version toast.
                int aa = AppUpDateUtil.versionComparison(update.getData().getVersion(), AppUtils.getContextVersionName());
                if (aa == 1) {
                    AppUpDateUtil.updateApp(update);
                } else {
                    Toasty.showText(BaseApplication.getInstance().getString(R.string.user_already_the_latest_version));
                }
            } else {
                CheckErrorUtil.checkError(eventBean);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pairs with the unregister in onDestroy; without this registration neither the logout nor
        // the version result would reach onEvent.
        EventBusUtils.register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }

}
