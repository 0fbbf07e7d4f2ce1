/*
 * Holds the state behind the detail screen. getFinancialDetail fires a request whose result
 * returns as an EventBus event with origin "financialDetail". onEvent stores that product, starts
 * the end-time and fee requests, fills the observable fields through setMangeMent, and then posts
 * the product to uc.financialEvent for the activity. Later "financialEndTime" and "goldFee" events
 * rewrite timeLimits and fee, and "done" closes the screen. Events arrive only while registered,
 * between onCreate and onDestroy.
 */
package com.spark.ant.gold.app.wealth.detail;

import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.R;
import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.financial.FinancialClient;
import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.SpanUtils;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 理财详情视图模型
 */
public class WealthDetailVM extends BaseViewModel {

    /**
     * Last successfully loaded product. It is null until a successful financialDetail event, and
     * payOnceClick and otherHttp check it before use.
     */
    private FinancialManageMent financialManageMent;

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> saveTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");

    public ObservableField<String> priceType = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> priceFloat = new ObservableField<>("");
    public ObservableField<String> timeLimit = new ObservableField<>("");

    /**
     * Default text, replaced in setMangeMent by the plain text of getRule1 for the product type.
     */
    public ObservableField<String> ruleText= new ObservableField<>("不可提前退出。确认订单后的下一个交易日15:00开始进入对应存储期限；存储到期后，可在任意日期选择操作卖出/续存（周六、日为非交易日）。");

    public ObservableField<String> timeLimits = new ObservableField<>("今日购买·预计到期时间：--");
    /**
     * Fallback rate text, shown until a successful goldFee event supplies the platform's value.
     */
    public ObservableField<String> fee = new ObservableField<>("买入无手续费；卖出手续费按照卖出黄金克重计算，标准为0.9元/克");
    /**
     * Default text, replaced in setMangeMent by type-specific text.
     */
    public ObservableField<String> valueType = new ObservableField<>("到期后，平台根据购买总金额，以到期每克优惠10%的金价为用户买入黄金。");

    /**
     * 界面所用事件消息集合
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 跳转购买界面，未登录时先去登录
     */
    public BindingCommand payOnceClick = new BindingCommand(() -> {
        if (BaseApplication.getInstance().isAppLogin()) {
            // Tapping before the detail has loaded does nothing, because there is no product to
            // pass to the pay screen.
            if (financialManageMent != null) {
                ARouter.getInstance().build("/wealth/pay").withParcelable("manageMent", financialManageMent).navigation();
            }
        } else {
            RouteUtils.login();
        }
    });

    public WealthDetailVM(Application application) {
        super(application);
    }

    public CharSequence getRule() {
        return new SpanUtils().append("交易日15:00前下单，系统将于当日15:00确认订单；交易日15:00后下单，系统将于下一个交易日15:00确认订单（周六、日为非交易日）。").setForegroundColor(ContextCompat.getColor(Utils.getContext(), R.color.gray_666)).append("预订到期后没发货，全额退款并给予补偿金额。").setForegroundColor(ContextCompat.getColor(Utils.getContext(), R.color.textColor)).create();
    }

    public void getFinancialDetail(int id) {
        FinancialClient.getInstance().getGoldGoodDetail(id);
    }

    /**
     * Delivery on the MAIN thread keeps the field updates and the setValue call below on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Events are matched by their origin string. Other origins are ignored, and so are failed
        // results for the three request origins.
        switch (eventBean.getOrigin()) {
            case "financialDetail":
                if (eventBean.isSuccess()) {
                    financialManageMent = (FinancialManageMent) eventBean.getObject();
                    // The follow-up requests read the stored product's time limit, so the field is
                    // assigned before otherHttp runs.
                    otherHttp();
                    setMangeMent(financialManageMent);

                    // The activity is notified last, after every observable field has been set.
                    uc.financialEvent.setValue(financialManageMent);
                }
                break;
            case "financialEndTime":
                if (eventBean.isSuccess()) {
                    timeLimits.set("今日购买·预计到期时间：" + eventBean.getMessage());
                }
                break;
            case "goldFee": //平台手续费
                if (eventBean.isSuccess()) {
                    fee.set("买入无手续费；卖出手续费按照卖出黄金克重计算，标准为" + eventBean.getMessage() + "元/克");
                }
                break;
            case "done":
                // A "done" event closes the screen whether or not it reports success.
                finish();
                break;
        }
    }


    private void otherHttp() {
        if (financialManageMent != null) {
            FinancialClient.getInstance().financialEndTime(financialManageMent.getTimeLimit());
            GoldIndexClient.getInstance().getGoldFee();
        }
    }

    private void setMangeMent(FinancialManageMent financialManageMent) {

        // Type 0 is the discount product. Every other type is treated as the bonus-gold product,
        // here and in getRule1.
        title.set(financialManageMent.getType() == 0 ? "购买优惠金" : "购买赠送金");

        priceType.set(financialManageMent.getName());

        createTime.set(financialManageMent.getCreateTime());
        saveTime.set(financialManageMent.getSaveTime());
        endTime.set(financialManageMent.getEndTime());
        if (financialManageMent.getType() == 0) {

            // For example, discount 0.1 gives 10, which is formatted to 2 places and followed by
            // %.
            valueType.set("到期后，平台根据购买总金额，以到期每克优惠" + MathUtils.numberFormat(financialManageMent.getDiscount() * 100, 2) + "%的金价为用户买入黄金。");
            // toString drops the colour spans, because ruleText holds a plain String.
            ruleText.set(getRule1(0).toString());
            // Status 0 shows Constant.platPrice plus the product's priceFloat; for example, 300
            // and 5 pass 305 to numberFormat with 2 places.
            if (financialManageMent.getFixedIncomeStatus() == 0) {
                price.set(MathUtils.numberFormat(Constant.platPrice + financialManageMent.getPriceFloat(), 2));
                priceFloat.set("+金价波动收益");
            } else {
                // Any other status shows the server-provided rate string instead of a computed
                // price.
                price.set(financialManageMent.getFixedIncomeRateString());
                priceFloat.set("+金价波动收益");
            }
        } else {
            valueType.set("到期后，平台根据购买总金额，以到期金价为用户买入黄金，并根据最终克数给予" + MathUtils.numberFormat(financialManageMent.getDiscount(), 2) + "克/1千克的赠送金。");
            ruleText.set(getRule1(1).toString());
            price.set(financialManageMent.getFixedIncomeRateString());
            // Bonus products get no "+金价波动收益" suffix.
            priceFloat.set("");
        }
        // For example, a timeLimit of 30 gives "锁定期限：30天".
        timeLimit.set("锁定期限：" + financialManageMent.getTimeLimit() + "天");
    }

    /**
     * 到期预估详情规则
     *
     * @param type 0 优惠金 其他 赠送金
     */
    public CharSequence getRule1(int type) {
        // Both branches share the second sentence and both colours; only the first sentence
        // differs.
        if (type == 0) {
            return new SpanUtils().append("不可提前退出。确认订单后的下一个交易日15:00开始进入对应存储期限；存储到期后，可在任意日期选择操作卖出/续存（周六、日为非交易日）。").setForegroundColor(Color.parseColor("#002E57")).append("预订到期后将以到期金价，为您买入黄金，买入后您可选择提金/卖出。（周六、日非交易日）").setForegroundColor(Color.parseColor("#6c829b")).create();
        } else {
            return new SpanUtils().append("不可提前退出。到期日15:00后以订单买入价自动卖出，卖出金额回款到“我的-可用余额”账户").setForegroundColor(Color.parseColor("#002E57")).append("预订到期后将以到期金价，为您买入黄金，买入后您可选择提金/卖出。（周六、日非交易日）").setForegroundColor(Color.parseColor("#6c829b")).create();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration onEvent never receives the request results. It is paired with
        // unRegister in onDestroy.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }

    /**
     * financialEvent has package access, which lets WealthDetailActivity in the same package
     * observe it.
     */
    public class UIChangeObservable {
        //理财详情加载完成通知
        SingleLiveEvent<FinancialManageMent> financialEvent = new SingleLiveEvent<>();
    }
}
