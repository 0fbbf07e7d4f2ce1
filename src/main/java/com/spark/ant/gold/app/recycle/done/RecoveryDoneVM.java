/*
 * Supplies the completion page's customer service text and its two exits. One goes back to the
 * home screen, the other to the order list, which falls back to the login route when the user is
 * not signed in.
 */
package com.spark.ant.gold.app.recycle.done;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;

public class RecoveryDoneVM extends BaseViewModel {
    public RecoveryDoneVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 客服电话
     */
    public ObservableField<String> mPhone = new ObservableField<>("(电话号码 " + Constant.phoneNum + ")，感谢您的支持。");

    /**
     * 返回首页
     */
    public BindingCommand onIndexClick = new BindingCommand<>(() -> {
        finish();
        RouteUtils.index();
    });
    /**
     * 查看订单
     */
    public BindingCommand onOrderClick = new BindingCommand<>(() -> {
        finish();
        // Both targets get type 1; this page is finished first so pressing back does not return to
        // it.
        ARouter.getInstance()
                .build(BaseApplication.getInstance().isAppLogin() ? "/gold/order" : "/sign/login")
                .withInt("type", 1)
                .navigation();
    });
}
