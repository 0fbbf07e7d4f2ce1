/*
 * Holds the main screen's tab state. The five tab click commands and several event-bus messages
 * all set indexUC.clickPosition, which IndexActivity observes to switch tabs. The view model
 * listens on the event bus from onCreate to onDestroy. On that bus it starts an app update when
 * the version comparison returns 1, and logs the user out once on an expired-login message. init
 * must run with the host activity before that logout path, because the path calls getClass on it.
 */
package com.spark.ant.gold.app;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;

import com.spark.ant.gold.R;
import com.spark.ant.gold.api.RouteUtils;
import com.spark.ant.gold.app.wealth.WealthFragment;
import com.spark.ant.gold.util.AppUpDateUtil;

import me.spark.mvvm.base.AppManager;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.bean.UpdateBean;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.utils.AppUtils;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: <activity VM>
 */
public class IndexViewModel extends BaseViewModel {

    /**
     * Set by init. The logout branch uses only its class, so that this screen is kept while the
     * others are finished.
     */
    private AppCompatActivity indexActivity;

    public IndexViewModel(Application application) {

        super(application);
    }

    //使用自定义的 UIChangeObservable ，不使用框架中的 UIChangeObservable
    public UIChangeObservable indexUC = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //切换fragment
        SingleLiveEvent<Integer> clickPosition = new SingleLiveEvent<>();
    }

    //item 点击事件
    public BindingCommand aOnClickCommand = new BindingCommand(() -> {
        // Each of the first four commands only sets its position; the activity's observer does the
        // actual switching.
        indexUC.clickPosition.setValue(IndexActivity.FIRST);
    });
    //item 点击事件
    public BindingCommand bOnClickCommand = new BindingCommand(() -> {
        indexUC.clickPosition.setValue(IndexActivity.SECOND);
    });
    //item 点击事件
    public BindingCommand cOnClickCommand = new BindingCommand(() -> {
        indexUC.clickPosition.setValue(IndexActivity.THIRD);
    });
    //item 点击事件
    public BindingCommand dOnClickCommand = new BindingCommand(() -> {
        indexUC.clickPosition.setValue(IndexActivity.FOURTH);
    });

    //item 点击事件
    public BindingCommand eOnClickCommand = new BindingCommand(() -> {
        // The fifth tab needs a logged-in user. Without one, the login screen opens and the shown
        // tab stays as it was.
        if (BaseApplication.getInstance().isAppLogin()) {
            indexUC.clickPosition.setValue(IndexActivity.FIVE);
        } else {
            RouteUtils.login();
        }
    });

    public void init(AppCompatActivity indexActivity){
        this.indexActivity = indexActivity;

        //查询今日黄金
        GoldIndexClient.getInstance().getGoldLast();
    }

    /**
     * Delivered on the main thread, so setting clickPosition and showing toasts here both happen
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Origins not listed below are ignored.
        switch (eventBean.getOrigin()) {
            case "gotoGold":
                indexUC.clickPosition.setValue(IndexActivity.SECOND);
                break;
            // The type is set before switching, so the wealth fragment already sees it when shown.
            // gotoWealths does the same with 2, which asks for the first sub-tab.
            case "gotoWealth":
                WealthFragment.type = 1;
                indexUC.clickPosition.setValue(IndexActivity.THIRD);
                break;
            case "gotoWealths":
                WealthFragment.type = 2;
                indexUC.clickPosition.setValue(IndexActivity.THIRD);
                break;
            case "checkVersionUpdate":
                if (eventBean.getType() == 0) {
                    if (eventBean.isSuccess()) {
                        UpdateBean updateBean = (UpdateBean) eventBean.getObject();
                        // Compares the server's version string with the installed version name.
                        // Only a result of exactly 1 starts the update; any other result does
                        // nothing.
                        int i = AppUpDateUtil.versionComparison(updateBean.getData().getVersion(), AppUtils.getContextVersionName());
                        //版本更新
                        if (i == 1) {
                            AppUpDateUtil.updateApp(updateBean);
                        }
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }
                break;
            case "logout_fail_401":
                //登录失效情况下(防止多次触发)
                if (!Constant.isLoginRetry) {
                    Constant.isLoginRetry = true;
                    //删除用户信息
                    BaseApplication.getInstance().deleteCurrentUser();
                    BaseApplication.getInstance().setToken("");
                    // Sent after the user and the token are cleared, so listeners to loginStatus
                    // see the logged-out state.
                    EventBusUtils.postSuccessEvent("loginStatus", 200, "");
                    //跳转到登录页面
                    Toasty.showText(Utils.getContext().getString(R.string.main_logout_success_check));
                    // Closes every tracked activity except those of the host's class, then opens
                    // login on top of that host.
                    AppManager.getAppManager().finishAllActivityExcept(indexActivity.getClass());
                    RouteUtils.login();
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Paired with the unregister in onDestroy, so the bus stops calling this view model once
        // it is destroyed.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }

}
