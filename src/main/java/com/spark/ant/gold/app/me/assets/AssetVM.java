/*
 * Backs the asset screen. recordClick opens the "/wallet/record" route, and getAssetSetting asks
 * UserInfoClient for the asset settings. Replies arrive as EventBus events, handled on the main
 * thread in onEvent, and only between onCreate (register) and onDestroy (unregister). A successful
 * "userAssetSetting" reply is stored in the static MyAssetActivity.assetSetting. A "tradePwd"
 * reply either updates the cached current user or goes to CheckErrorUtil.
 */
package com.spark.ant.gold.app.me.assets;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.AssetSetting;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssetVM extends BaseViewModel {

    public AssetVM(Application application) {
        super(application);
    }

    public BindingCommand recordClick = new BindingCommand(() -> ARouter.getInstance().build("/wallet/record").navigation());

    //获取基本信息
    public void getAssetSetting() {
        UserInfoClient.getInstance().userAssetSetting();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        if ("tradePwd".equals(eventBean.getOrigin())) {
            if (eventBean.isSuccess()) {
                // Setting the cached flag to 1 lets the next withdraw-title click in
                // MyAssetActivity open the withdraw tab instead of the password popup.
                BaseApplication.getInstance().getCurrentUser().setHasAssetPassword(1);
                Toasty.showText("设置成功");
            } else {
                CheckErrorUtil.checkError(eventBean);
            }
        } else if ("userAssetSetting".equals(eventBean.getOrigin())) {
            if (eventBean.isSuccess()) {
                // A failed settings reply is ignored, so assetSetting keeps its previous value,
                // which is null if no reply has succeeded.
                MyAssetActivity.assetSetting = (AssetSetting) eventBean.getObject();
            }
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
