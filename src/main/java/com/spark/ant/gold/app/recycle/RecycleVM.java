/*
 * Holds the price and fee text shown on the recycle entry page and the action behind its button.
 * getRecoveryPrice only starts a request through RecycleClient; the answer arrives as an EventBean
 * on the event bus, which onEvent filters by origin and turns into formatted strings for the two
 * observable fields. Registration happens in onCreate and ends in onDestroy, so events reach this
 * model only between those calls.
 */
package com.spark.ant.gold.app.recycle;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.recycle.RecycleClient;
import me.spark.mvvm.module.recycle.pojo.RecoveryFeeResult;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecycleVM extends BaseViewModel {

    /**
     * Starts from the shared platform price at two decimals, so the page shows a value before the
     * request returns.
     */
    public ObservableField<String> recyclePrice = new ObservableField<>(MathUtils.numberFormatWithZero(Constant.platPrice, 2));
    public ObservableField<String> recycleFee = new ObservableField<>("价格取自上海黄金交易市场每日报价，回收手续费仅1.5元/克");

    public RecycleVM(Application application) {
        super(application);
    }

    public void getRecoveryPrice() {
        RecycleClient.getInstance().recoveryPriceFee();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        if ("recoveryPriceFee".equals(bean.getOrigin())) {
            if (bean.isSuccess()) {
                RecoveryFeeResult recoveryFeeResultBean = (RecoveryFeeResult) bean.getObject();
                // A failed request or missing data leaves both fields at their previous text.
                if (recoveryFeeResultBean.getData() != null) {
                    recyclePrice.set(MathUtils.numberFormatWithZero(recoveryFeeResultBean.getData().getNowPrices(), 2));
                    recycleFee.set("价格取自上海黄金交易市场每日报价，回收手续费仅" + MathUtils.numberFormat(recoveryFeeResultBean.getData().getRecoveryCommission(), 2) + "元/克");
                }
            }
        } else if ("done".equals(bean.getOrigin())) {
            // Any "done" event on the bus closes this page, whoever posted it.
            finish();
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

    /**
     * Logged-out users go to the login route instead of the brand selection step.
     */
    public BindingCommand onceBuyClick = new BindingCommand(() -> {
        if (!BaseApplication.getInstance().isAppLogin()) {
            ARouter.getInstance().build("/sign/login").navigation();
        } else {
            ARouter.getInstance().build("/recycle/recycle/brand").navigation();
        }
    });
}
