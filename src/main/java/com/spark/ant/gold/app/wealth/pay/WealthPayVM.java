/*
 * Holds the purchase state and drives the order flow through EventBus events, listening from
 * onCreate's register until onDestroy's unregister. payTypeClick checks that the amount is at
 * least 500 and requests the asset detail. A type-2 "userAsset" event then publishes the AssetBean
 * for the activity's popup. orderBuy creates the order: a type-1 "financialCreate" event hands the
 * order string back to the activity, and other types confirm the payment at once. "financialPay"
 * routes to the done screen and posts "done", and a "done" event finishes this screen.
 */
package com.spark.ant.gold.app.wealth.pay;

import android.app.Application;
import android.databinding.ObservableField;

import com.spark.ant.gold.api.RouteUtils;

import java.util.Objects;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.CommonResult;
import me.spark.mvvm.module.financial.FinancialClient;
import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.module.financial.pojo.FinancialOrder;
import me.spark.mvvm.module.financial.pojo.FinancialOrderDto;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.AssetBean;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WealthPayVM extends BaseViewModel {

    /**
     * Taken from the create result's message and sent by paySureDetail. It is null until an order
     * has been created.
     */
    private String orderSnString;

    public FinancialManageMent dataBean;

    /**
     * Set to 0 when the floating price applies and 1 otherwise, each time setDataBean accepts a
     * product.
     */
    public int isDing = 0;

    /**
     * Holds the amount text, which is both checked against 500 and sent unchanged as the order
     * number.
     */
    public ObservableField<String> numner = new ObservableField<>("");

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> name = new ObservableField<>("");

    public ObservableField<String> price = new ObservableField<>("");

    public ObservableField<String> allMoney = new ObservableField<>("¥ 0.00");

    /**
     * The price per unit that the activity multiplies the typed amount by. It is 0 until
     * setDataBean receives a product.
     */
    public double unitPrice;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        SingleLiveEvent<String> choosePayType = new SingleLiveEvent<>();
        SingleLiveEvent<AssetBean> assetBeanEvent = new SingleLiveEvent<>();
    }

    /**
     * An empty amount and an amount below 500 show the same toast. For example, "499.9" is
     * rejected and "500" continues to the balance request.
     */
    public BindingCommand payTypeClick = new BindingCommand<>(() -> {
        if (StringUtils.isEmpty(numner.get())) {
            Toasty.showText("请输入500元以上的购买金额");
            return;
        }

        if (Double.parseDouble(Objects.requireNonNull(numner.get())) < 500) {
            Toasty.showText("请输入500元以上的购买金额");
            return;
        }

        getAssetsBalance();
    });

    public void checkTradePwd(String pwd) {
        UserInfoClient.getInstance().checkPwd(pwd, 2);
    }

    /**
     * A null product is ignored, so the previous bean and prices stay as they are. Type 0 with
     * fixedIncomeStatus 0 adds priceFloat to the platform price, so 400 + 5 is shown as "¥
     * 405.00". Every other combination uses the platform price alone.
     */
    public void setDataBean(FinancialManageMent dataBean) {
        if (dataBean == null) {
            return;
        }

        this.dataBean = dataBean;

        title.set(this.dataBean.getType() == 0 ? "优惠金" : "赠送金");
        name.set(dataBean.getName());

        if (dataBean.getType() == 0 && dataBean.getFixedIncomeStatus() == 0) {
            isDing = 0;
            price.set("¥ " + MathUtils.numberFormatWithZero(Constant.platPrice + dataBean.getPriceFloat(), 2));
            unitPrice = Constant.platPrice + dataBean.getPriceFloat();
        } else {
            isDing = 1;
            price.set("¥ " + MathUtils.numberFormatWithZero(Constant.platPrice, 2));
            unitPrice = Constant.platPrice;
        }
    }

    /**
     * The loading dialog opened here is closed by the type-2 "userAsset" handler, whether the
     * request succeeds or fails.
     */
    private void getAssetsBalance() {
        showDialog();
        UserInfoClient.getInstance().userAssetDetail(2);
    }

    /**
     * payType is 1 on the online path and 0 after a password check. dataBean must already be set.
     * The dialog is closed when "financialCreate" arrives.
     */
    public void orderBuy(int payType) {
        FinancialOrderDto dto = new FinancialOrderDto();
        dto.setFmId(dataBean.getId());
        dto.setNumber(numner.get());
        dto.setPayType(payType);
        showDialog();
        FinancialClient.getInstance().financialCreate(dto);
    }

    /**
     * Sends the saved order number with the given pay type. The "financialPay" event reports the
     * outcome.
     */
    public void paySureDetail(int payType) {
        FinancialClient.getInstance().orderPay(orderSnString, payType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getOrigin()) {
            case "done":
                finish();
                break;
            case "goldPriceLast":
                if (event.isSuccess()) {
                    WebSocketJsonBean socketJsonBean = (WebSocketJsonBean) event.getObject();
                    // Updates the shared platform price, then reapplies the product so that price
                    // and unitPrice follow it.
                    Constant.platPrice = socketJsonBean.getPlatfromPrice();
                    setDataBean(dataBean);
                }
                break;
            case "tradePwd":
                if (event.isSuccess()) {
                    BaseApplication.getInstance().getCurrentUser().setHasAssetPassword(1);
                    Toasty.showText("设置成功");
                } else {
                    CheckErrorUtil.checkError(event);
                }
                break;
            case "checkTradePwd":
                // Only type-2 results, the kind checkTradePwd requests, lead to an order. Results
                // of other types are ignored.
                if (event.getType() == 2) {
                    if (event.isSuccess()) {
                        orderBuy(0);
                    } else {
                        CheckErrorUtil.checkError(event);
                    }
                }
                break;
            case "financialCreate":
                // The dialog from orderBuy is closed before the result is checked, so it closes on
                // failure as well.
                dismissDialog();
                if (event.isSuccess()) {
                    CommonResult result = (CommonResult) event.getObject();
                    if (event.getType() == 1) {
                        uc.choosePayType.setValue(result.getData());
                        orderSnString = result.getMessage();
                    } else {
                        orderSnString = result.getMessage();
                        // Confirms with pay type 0 straight away, because no online payment step
                        // is needed on this path.
                        paySureDetail(0);
                    }
                } else {
                    CheckErrorUtil.checkError(event);
                }
                break;
            case "financialPay":
                if (event.isSuccess()) {
                    FinancialOrder financialOrder = (FinancialOrder) event.getObject();
                    if (financialOrder != null) {
                        // The amount is formatted with "¥" and no space, so 1000 becomes
                        // "¥1000.00". The "done" event posted next ends this screen once the done
                        // screen has been opened.
                        RouteUtils.toWealthPayDone(financialOrder.getTimeLimit(), financialOrder.getTextString(), "¥" + MathUtils.numberFormatWithZero(financialOrder.getMoney(), 2), financialOrder.getCreateTime());
                        EventBusUtils.postJumpEvent("done");
                    }
                } else {
                    CheckErrorUtil.checkError(event);
                }
                break;
            case "userAsset":
                // Only type-2 asset results, the kind getAssetsBalance requests, close the dialog
                // and publish the balance.
                if (event.getType() == 2) {
                    dismissDialog();
                    if (event.isSuccess()) {
                        AssetBean assetBean = (AssetBean) event.getObject();
                        uc.assetBeanEvent.setValue(assetBean);
                    } else {
                        CheckErrorUtil.checkError(event);
                    }
                }
                break;
            default:break;
        }
    }

    public WealthPayVM(Application application) {
        super(application);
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
