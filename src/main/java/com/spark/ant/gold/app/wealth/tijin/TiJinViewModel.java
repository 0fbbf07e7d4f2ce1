/*
 * Runs the gold withdrawal checkout screen. init loads the withdrawal order and the address list,
 * and the first address fills the shown name, phone and place. The pay button tells the view to
 * show the payment step while it fetches the asset balance. Every server reply comes back through
 * the onEvent bus subscriber, matched by origin and, for shared requests, by type 1. A correct
 * trade password calls orderPay with pay type 0, and a successful pay either hands a result string
 * to the view or opens the completion page built from the stored order.
 */
package com.spark.ant.gold.app.wealth.tijin;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.CommonResult;
import me.spark.mvvm.module.gold.GoldGoodClient;
import me.spark.mvvm.module.gold.pojo.ShoppingOrder;
import me.spark.mvvm.module.gold.pojo.TextTiJInDto;
import me.spark.mvvm.module.user.AddressClient;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.AddressDto;
import me.spark.mvvm.module.user.pojo.AddressResult;
import me.spark.mvvm.module.user.pojo.AssetBean;
import me.spark.mvvm.module.user.pojo.OrderWithResult;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TiJinViewModel extends BaseViewModel {

    /**
     * Bound to the address card; setAddress writes all three together, with placeholder text when
     * no address exists.
     */
    public ObservableField<String> addressName = new ObservableField<>("");
    public ObservableField<String> addressPhone = new ObservableField<>("");
    public ObservableField<String> addressPlace = new ObservableField<>("");
    /**
     * The chosen address; null blocks both the pay button and orderBuy, and the list reply fills
     * it only while it is still null, so a later list reply never replaces a choice.
     */
    public AddressDto addressDto;
    private String orderSnString;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Order id passed to init; it must be a decimal integer string because orderBuy parses it.
     */
    private String orderId = "0";
    /**
     * Order details kept from the last successful getOrderWithDraw reply, read by payDone.
     */
    private OrderWithResult.DataBean dataBean;

    public class UIChangeObservable {
        //View切换
        SingleLiveEvent<String> choosePayType = new SingleLiveEvent<>();
        SingleLiveEvent<AssetBean> assetBeanEvent = new SingleLiveEvent<>();
        SingleLiveEvent<OrderWithResult.DataBean> orderResult = new SingleLiveEvent<>();
    }

    public TiJinViewModel(Application application) {
        super(application);

    }

    /**
     * Fires both requests at once; their replies arrive independently as getOrderWithDraw and
     * addressList events, in either order.
     */
    void init(String orderId) {
        this.orderId = orderId;
        AddressClient.getInstance().getOrderWithDraw(orderId);
        AddressClient.getInstance().getAddressList();
    }

    /**
     * Type 1 tags the check so that only a checkTradePwd reply with type 1 goes on to orderBuy(0).
     */
    public void checkTradePwd(String tradePwd) {
        UserInfoClient.getInstance().checkPwd(tradePwd, 1);

    }

    /**
     * The dialog opened here is closed by the userAsset reply with type 1, whether it succeeds or
     * fails.
     */
    private void getAssetsBalance() {
        showDialog();
        UserInfoClient.getInstance().userAssetDetail(1);
    }


    public BindingCommand selectAddressClick = new BindingCommand<>(() -> {
        uc.choosePayType.setValue("address");
    });

    public BindingCommand payTypeClick = new BindingCommand<>(() -> {
        if (addressDto == null) {
            Toasty.showText("请先选择地址");
            return;
        }
        // The view is told to show the payment step before the balance arrives; the balance
        // follows later on assetBeanEvent.
        uc.choosePayType.setValue("pay");
        getAssetsBalance();

    });

    /**
     * A null address shows a "no address yet" name, an empty phone and a prompt to add an address.
     */
    public void setAddress(AddressDto addressDto) {
        if (addressDto != null) {
            addressName.set(addressDto.getName());
            addressPhone.set(addressDto.getPhone());
            addressPlace.set(addressDto.getAddress());
        } else {
            addressName.set("暂无地址");
            addressPhone.set("");
            addressPlace.set("请前往添加地址");
        }

    }


    public void paySureDetail(int type) {
        payDone();
    }


    /**
     * Builds the pay request from the selected address id, the given pay type and the order id;
     * the reply arrives as an orderPay event, which also closes the dialog opened here.
     */
    public void orderBuy(int payType) {
        if (addressDto == null) {
            Toasty.showText("请先选择地址");
            return;
        }
        TextTiJInDto textTiJInDto = new TextTiJInDto();
        textTiJInDto.setAddressId(addressDto.getId());
        textTiJInDto.setPayType(payType);
        // A non-numeric orderId throws NumberFormatException here, before the dialog opens or any
        // request is sent.
        textTiJInDto.setId(Integer.parseInt(orderId));
        showDialog();
        GoldGoodClient.getInstance().orderPay(textTiJInDto);
    }


    /**
     * Runs on the main thread, so the setValue calls and toasts below may touch the UI; events for
     * other screens share this bus, so cases check origin and sometimes type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "done":
                finish();
                break;
            case "getOrderWithDraw":
                if (eventBean.isSuccess()) {
                    OrderWithResult order = (OrderWithResult) eventBean.getObject();
                    if (order.getData() != null) {
                        dataBean = order.getData();
                        uc.orderResult.setValue(order.getData());
                    }
                }
                break;
            case "goldPriceLast":
                if (eventBean.isSuccess()) {
                    WebSocketJsonBean webSocketJsonBean = (WebSocketJsonBean) eventBean.getObject();
                    // Stores the latest platform price in an app-wide static field, not in this
                    // view model.
                    Constant.platPrice = webSocketJsonBean.getPlatfromPrice();
                }
                break;
            case "tradePwd":
                if (eventBean.isSuccess()) {
                    BaseApplication.getInstance().getCurrentUser().setHasAssetPassword(1);
                    Toasty.showText("设置成功");
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "checkTradePwd":
                if (eventBean.getType() == 1) {
                    if (eventBean.isSuccess()) {
                        orderBuy(0);
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }

                break;
            case "addressList":
                if (eventBean.isSuccess()) {
                    AddressResult addressResult = (AddressResult) eventBean.getObject();
                    // With an empty list addressDto stays null and setAddress shows the
                    // placeholder text.
                    if (addressDto == null) {
                        if (!addressResult.getData().isEmpty()) {
                            addressDto = addressResult.getData().get(0);
                        }
                        setAddress(addressDto);
                    }

                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "orderPay":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    CommonResult result = (CommonResult) eventBean.getObject();
                    // A type 1 reply forwards the returned data string to the view as a step key;
                    // any other type goes straight to the completion page through payDone.
                    if (eventBean.getType() == 1) {
                        uc.choosePayType.setValue(result.getData());

                        orderSnString = result.getMessage();

                    } else {
                        orderSnString = result.getMessage();
                        paySureDetail(0);
                    }
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "goldOrderPay":
                if (eventBean.isSuccess()) {
                    ShoppingOrder shoppingOrder = (ShoppingOrder) eventBean.getObject();
                    if (shoppingOrder != null) {
                        // Opens the gold pay result page with price, amount, weight and transport
                        // fee strings, then posts a "done" jump event.
                        RouteUtils.toGoldPayDone(shoppingOrder.getPriceString(), shoppingOrder.getMoneyString(), shoppingOrder.getNumber(), shoppingOrder.getTransportFeeString());
                        EventBusUtils.postJumpEvent("done");
                    }
                }
                break;

            case "userAsset":
                // Only balance replies tagged 1, as requested by getAssetsBalance, are handled
                // here.
                if (eventBean.getType() == 1) {
                    dismissDialog();
                    if (eventBean.isSuccess()) {
                        AssetBean assetBean = (AssetBean) eventBean.getObject();
                        uc.assetBeanEvent.setValue(assetBean);
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }
                break;
        }

    }

    /**
     * Needs dataBean, which is set only by a successful "getOrderWithDraw" event; without it the
     * screen just closes. The total is
     * cost plus freight, so cost 10 with freight 2 passes 12 to the formatter with 2 decimals.
     */
    private void payDone() {
        if (dataBean == null) {
            finish();
            return;
        }
        ARouter.getInstance().build("/wealth/tijin/dones").
                withString("allMoney", "¥" + MathUtils.numberFormatWithZero(dataBean.getCost() + dataBean.getFreight(), 2))
                .withString("number", MathUtils.numberFormat(dataBean.getNumber(), 8) + "克")
                .withString("cost", "¥" + MathUtils.numberFormatWithZero(dataBean.getFreight(), 2))
                .withString("fee", "¥" + MathUtils.numberFormatWithZero(dataBean.getCost(), 2))
                .navigation();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets onEvent receive replies; onDestroy unregisters, so a finished screen
        // no longer reacts.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
