/*
 * Holds the deposit summary figures as observable strings for data binding, plus the commands that
 * open the detail and save screens. getStatisticsFix fires orderStatisticsTotal(0) without a
 * callback. The result comes back as an EventBus event with origin orderStatisticsTotal, which
 * onEvent unpacks on the main thread. The view model must therefore be registered in onCreate
 * before that response arrives.
 */
package com.spark.ant.gold.app.wealth.record.deposit;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.financial.FinancialOrderClient;
import me.spark.mvvm.module.financial.pojo.SellBean;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepositVM extends BaseViewModel {
    /**
     * Placeholder strings are shown until the first successful statistics event replaces them.
     */
    public ObservableField<String> holdWeight = new ObservableField<>("0.00");
    public ObservableField<String> avgPrice = new ObservableField<>("0.00");

    public ObservableField<String> endingWeight = new ObservableField<>("0.0000");
    public ObservableField<String> floatIncome = new ObservableField<>("0.0000");

    /**
     * The detail screen always opens with type 0, which DepositDetailActivity copies into
     * Constant.orderFmType.
     */
    public BindingCommand depositDetailClick = new BindingCommand<>(() -> ARouter.getInstance().build("/wealth/record/deposit/detail").withInt("type",0).navigation());
    /**
     * Sell and save open the same route with type 0 and differ only in status: 0 here and 1 for
     * depositSaveClick.
     */
    public BindingCommand depositSellClick = new BindingCommand<>(() -> ARouter.getInstance().build("/wealth/record/deposit/save").withInt("type",0).withInt("status",0).navigation());
    public BindingCommand depositSaveClick = new BindingCommand<>(() -> ARouter.getInstance().build("/wealth/record/deposit/save").withInt("type",0).withInt("status",1).navigation());

    public DepositVM(Application application) {
        super(application);
    }

    public void getStatisticsFix() {
        FinancialOrderClient.getInstance().orderStatisticsTotal(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // Events with other origins are ignored, and a failed statistics event leaves the previous
        // values on screen.
        if("orderStatisticsTotal".equals(bean.getOrigin())){
            if (bean.isSuccess()) {
                SellBean data = (SellBean) bean.getObject();
                // Each SellBean field fills a different observable: money goes to holdWeight with
                // 2 as the digit argument, while number, sell and withdraw go to floatIncome,
                // avgPrice and endingWeight with 4.
                holdWeight.set(MathUtils.numberFormatWithZero(data.getMoney(),2));
                floatIncome.set(MathUtils.numberFormatWithZero(data.getNumber(),4));
                avgPrice.set(MathUtils.numberFormatWithZero(data.getSell(),4));
                endingWeight.set(MathUtils.numberFormatWithZero(data.getWithdraw(),4));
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
