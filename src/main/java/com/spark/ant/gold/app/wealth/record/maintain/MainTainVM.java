/*
 * Holds the totals that the maintain screen displays and the click commands that open related
 * screens. Every total starts as "0.00" and changes only when onEvent receives a successful event
 * with a matching origin. The view model listens on the event bus from onCreate until onDestroy,
 * so events posted outside that window are missed. getStatisticsFix sends the request but returns
 * nothing, so any change to the fields comes through onEvent.
 */
package com.spark.ant.gold.app.wealth.record.maintain;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.financial.FinancialOrderClient;
import me.spark.mvvm.module.financial.pojo.SellBean;
import me.spark.mvvm.module.financial.pojo.StatisticsBean;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTainVM extends BaseViewModel {
    //定存信息总数据
    public ObservableField<String> holdWeight = new ObservableField<>("0.00");  //定存总重
    public ObservableField<String> avgPrice = new ObservableField<>("0.00");  //均价
    public ObservableField<String> saveingWeight = new ObservableField<>("0.00");  //存金重量
    public ObservableField<String> endingWeight = new ObservableField<>("0.00");   //提金重量
    public ObservableField<String> floatIncome = new ObservableField<>("0.00");  //浮动收益

    /**
     * Opens the deposit detail route and always passes type 1.
     */
    public BindingCommand depositDetailClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/wealth/record/deposit/detail")
                .withInt("type", 1)
                .navigation();
    });

    /**
     * Opens the same save route as depositSaveClick with type 1, but with status 0. The status
     * value is the only difference between the two commands.
     */
    public BindingCommand depositSellClick = new BindingCommand(() -> {
        int type = 0;
        ARouter.getInstance().build("/wealth/record/deposit/save")
                .withInt("type", 1)
                .withInt("status", type)
                .navigation();
    });

    /**
     * Same route and type as depositSellClick, but with status 1.
     */
    public BindingCommand depositSaveClick = new BindingCommand(() -> {
        int type = 1;
        ARouter.getInstance().build("/wealth/record/deposit/save")
                .withInt("type", 1)
                .withInt("status", type)
                .navigation();
    });

    public MainTainVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration must come before any request whose answer arrives as an event. It is undone
        // in onDestroy so the bus stops calling this object.
        EventBusUtils.register(this);
    }

    /**
     * Passes 1 to the client and returns nothing. Only onEvent changes the displayed fields.
     */
    public void getStatisticsFix() {
        FinancialOrderClient.getInstance().orderStatisticsTotal(1);
    }

    /**
     * MAIN delivery means the ObservableField setters below run on the main thread, where the
     * bound views update. Events with any other origin are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // This branch sets only holdWeight and saveingWeight. A failed event or a null object
        // leaves the current values in place.
        if ("financialStatisticsTain".equals(event.getOrigin())) {
            if (event.isSuccess()) {
                StatisticsBean statistics = (StatisticsBean) event.getObject();
                if (statistics != null) {
                    holdWeight.set(statistics.getHoldWeightString());
                    saveingWeight.set(statistics.getSaveingWeightString());
                }
            }
        } else if ("orderStatisticsTotal".equals(event.getOrigin())) {
            if (event.isSuccess()) {
                SellBean item = (SellBean) event.getObject();
                // holdWeight is formatted to 2 decimals from money, while the other three fields
                // use 4 decimals, taken from number, sell and withdraw.
                holdWeight.set(MathUtils.numberFormatWithZero(item.getMoney(), 2));
                floatIncome.set(MathUtils.numberFormatWithZero(item.getNumber(), 4));
                avgPrice.set(MathUtils.numberFormatWithZero(item.getSell(), 4));
                endingWeight.set(MathUtils.numberFormatWithZero(item.getWithdraw(), 4));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
