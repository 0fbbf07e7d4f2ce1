/*
 * Supplies four formatted totals for the trade-record screen. getStatistics only fires a request.
 * The answer comes back as an EventBean whose origin is "financialStatistics", delivered on the
 * main thread to onEvent, which copies the discount and give figures into the observable fields.
 * Replies only reach the view model while it is registered with the event bus, which spans
 * onCreate to onDestroy. Two binding commands route to the deposit and tain record pages.
 */
package com.spark.ant.gold.app.wealth.record;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.module.financial.FinancialOrderClient;
import me.spark.mvvm.module.financial.pojo.OrderFinancialResult;
import me.spark.mvvm.module.financial.pojo.StatisticsBeanResult;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeRecordVM extends BaseViewModel {
    /**
     * All four fields start at "0.00", so the layout shows zeros until the first successful reply
     * arrives.
     */
    public ObservableField<String> fixHoltWeight = new ObservableField<>("0.00");
    public ObservableField<String> fixPrice = new ObservableField<>("0.00");
    public ObservableField<String> mainHoldWeitht = new ObservableField<>("0.00");
    public ObservableField<String> giveNum = new ObservableField<>("0.00");
    public BindingCommand depositClick = new BindingCommand<>(() -> ARouter.getInstance().build("/wealth/record/deposit").navigation());
    public BindingCommand tainClick = new BindingCommand<>(() -> ARouter.getInstance().build("/wealth/record/tain").navigation());

    public TradeRecordVM(Application application) {
        super(application);
    }

    public void getStatistics() {
        FinancialOrderClient.getInstance().orderStatistics();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // The bus hands every EventBean to every registered subscriber, so the origin check keeps
        // replies meant for other screens out of these fields.
        if ("financialStatistics".equals(eventBean.getOrigin())) {
            if (eventBean.isSuccess()) {
                StatisticsBeanResult data = (StatisticsBeanResult) eventBean.getObject();
                OrderFinancialResult discount = data.getDiscount();
                OrderFinancialResult give = data.getGive();
                // Each section of the reply is optional; a null section leaves its two fields
                // holding whatever they showed before.
                if (discount != null) {
                    // getMoney is formatted to 2 decimal places and getNum to 4, so for example a
                    // num of 1.5 is shown with four decimals.
                    fixHoltWeight.set(MathUtils.numberFormatWithZero(discount.getMoney(), 2));
                    fixPrice.set(MathUtils.numberFormatWithZero(discount.getNum(), 4));
                }
                if (give != null) {
                    mainHoldWeitht.set(MathUtils.numberFormatWithZero(give.getMoney(), 2));
                    giveNum.set(MathUtils.numberFormatWithZero(give.getNum(), 4));
                }
            } else {
                // On failure the fields are left untouched and the event goes to the shared error
                // handler.
                CheckErrorUtil.checkError(eventBean);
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
        // Unregistering here stops bus events from reaching a view model whose screen is gone.
        EventBusUtils.unRegister(this);
    }
}
