/*
 * Drives the checkout screen for one commodity: it fills the display fields from commoditiesBean
 * and count, picks a delivery address, places the order and then pays it. Server replies arrive as
 * EventBean events on the main thread and are routed by their origin string in onEvent, so the
 * object only reacts while it is registered between onCreate and onDestroy. The order serial from
 * the order reply is kept in orderSnString and reused by paySureDetail, so payment has to follow a
 * successful order. Requests to the view, such as opening the address picker, offering pay types
 * or showing the balance, go out through the SingleLiveEvents in uc.
 */
package com.spark.ant.gold.app.gold.pay;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.spark.ant.gold.api.RouteUtils;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.CommonResult;
import me.spark.mvvm.module.gold.GoldGoodClient;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.module.gold.pojo.ShoppingOrder;
import me.spark.mvvm.module.gold.pojo.ShoppingOrderDto;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.module.user.AddressClient;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.AddressDto;
import me.spark.mvvm.module.user.pojo.AddressResult;
import me.spark.mvvm.module.user.pojo.AssetBean;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("unchecked")
public class GoldPayVM extends BaseViewModel {

    /**
     * Mirrors the commodity type; 0 selects the pricing in setBean that is based on the platform
     * gold price.
     */
    public ObservableField<Integer> intType = new ObservableField<>(0);
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> num = new ObservableField<>("");
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableField<String> fee = new ObservableField<>("");
    public ObservableField<String> allMoney = new ObservableField<>("");
    public ObservableField<String> addressName = new ObservableField<>("");
    public ObservableField<String> addressPhone = new ObservableField<>("");
    public ObservableField<String> addressPlace = new ObservableField<>("");
    /**
     * Set by the view together with count before init runs; orderBuy dereferences it without a
     * null check, so it must be set before an order is placed.
     */
    public CommoditiesBean commoditiesBean;
    /**
     * Null means no address is chosen yet; orderBuy and payTypeClick stop with a toast while it is
     * null, and the addressList reply only fills it while it is still null, so an address the user
     * picked is not overwritten.
     */
    public AddressDto addressDto;
    public int count;
    /**
     * Order serial taken from the message of a successful orderBuy reply and sent by
     * paySureDetail.
     */
    private String orderSnString;

    public GoldPayVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Type 0 needs a fresh platform price, and its goldPriceLast reply runs setBean again, so this
     * first setBean uses whatever Constant.platPrice already holds.
     */
    void init() {
        if (commoditiesBean != null && commoditiesBean.getType() == 0) {
            GoldIndexClient.getInstance().getGoldLastIndex();
        }
        AddressClient.getInstance().getAddressList();
        setBean();
    }

    private void setBean() {
        if (commoditiesBean != null) {
            intType.set(commoditiesBean.getType());
            name.set(commoditiesBean.getName());
            price.set(commoditiesBean.getPriceString());
            num.set("x" + count);
            fee.set(commoditiesBean.getTransportFees());
            // Type 0 price is platform price times weight times count, plus the transport fee for
            // the total; e.g. platPrice 400, weight 2, count 3 gives money 2400 and, with a fee of
            // 10, allMoney 2410, each formatted with precision argument 2.
            if (commoditiesBean.getType() == 0) {
                money.set("¥ " + MathUtils.numberFormatWithZero((Constant.platPrice *
                        commoditiesBean.getWeight() * count), 2));
                allMoney.set("¥ " + MathUtils.numberFormatWithZero(((
                        Constant.platPrice * commoditiesBean.getWeight() * count) +
                        commoditiesBean.getTransportFee()), 2));
            } else {
                // Other types use the fixed price; e.g. price 99.5 and count 2 give money 199, and
                // with a fee of 12 allMoney becomes 211.
                money.set("¥ " + MathUtils.numberFormatWithZero((commoditiesBean.getPrice() * count), 2));
                allMoney.set("¥ " + MathUtils.numberFormatWithZero((
                        (commoditiesBean.getPrice() * count) + commoditiesBean.getTransportFee()), 2));
            }

        }
    }

    /**
     * 商品购买
     */
    public void orderBuy(int payType) {
        // Without an address no request is sent and no dialog is opened.
        if (addressDto == null) {
            Toasty.showText("请先选择地址");
            return;
        }
        // The reply comes back as the orderBuy event, whose type decides whether payment starts at
        // once.
        ShoppingOrderDto dto = new ShoppingOrderDto();
        dto.setAddressId(addressDto.getId());
        dto.setPayType(payType);
        dto.setNumber(count);
        dto.setCommoditiesId(commoditiesBean.getId());
        // The orderBuy branch of onEvent closes this dialog on both success and failure.
        showDialog();
        GoldGoodClient.getInstance().orderBuy(dto);
    }

    /**
     * 获取资产余额
     */
    private void getAssetsBalance() {
        showDialog();
        // The userAsset branch only handles replies whose type is 1, matching the 1 passed here;
        // it closes the dialog and hands the balance to uc.assetBeanEvent.
        UserInfoClient.getInstance().userAssetDetail(1);
    }

    /**
     * 确认支付
     */
    public void paySureDetail(int payType) {
        // Uses the serial stored by the orderBuy reply; called before such a reply, it passes
        // null.
        GoldGoodClient.getInstance().orderPay(orderSnString, payType);
    }

    /**
     * 选择地址
     */
    public BindingCommand selectAddressClick = new BindingCommand<>(() -> this.uc.choosePayType.setValue("address"));

    /**
     * 选择支付方式
     */
    public BindingCommand payTypeClick = new BindingCommand<>(() -> {
        // The balance is fetched first so the view can show it when offering pay types; nothing is
        // requested while no address is chosen.
        if (addressDto != null) {
            getAssetsBalance();
        } else {
            Toasty.showText("请先选择地址");
        }
    });

    /**
     * choosePayType carries both the "address" request from selectAddressClick and the data string
     * of a type 1 order reply, so its observer receives both kinds of value.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> choosePayType = new SingleLiveEvent<>();
        SingleLiveEvent<AssetBean> assetBeanEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 校验密码
     */
    public void checkTradePwd(String tradePwd) {
        // The checkTradePwd branch only acts on type 1 replies, matching the 1 passed here, and on
        // success places the order with pay type 0.
        UserInfoClient.getInstance().checkPwd(tradePwd, 1);
    }

    /**
     * Every branch first checks the origin string; failures other than in goldPriceLast and done
     * are passed to CheckErrorUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "goldPriceLast":
                if (eventBean.isSuccess()) {
                    WebSocketJsonBean jsonBean = (WebSocketJsonBean) eventBean.getObject();
                    // Constant.platPrice is shared static state, so the new price also reaches any
                    // other reader of it.
                    Constant.platPrice = jsonBean.getPlatfromPrice();
                    setBean();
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
            case "userAsset":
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
            case "tradePwd":
                if (eventBean.isSuccess()) {
                    // Records locally that the current user now has an asset password set, so
                    // later checks need not ask the server.
                    BaseApplication.getInstance().getCurrentUser().setHasAssetPassword(1);
                    Toasty.showText("设置成功");
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "orderBuy":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    CommonResult object = (CommonResult) eventBean.getObject();
                    // Type 1 hands the reply data to the view and keeps the serial for a later
                    // paySureDetail; any other type stores the serial and pays straight away with
                    // pay type 0.
                    if (eventBean.getType() == 1) {
                        uc.choosePayType.setValue(object.getData());
                        orderSnString = object.getMessage();
                    } else {
                        orderSnString = object.getMessage();
                        paySureDetail(0);
                    }
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "addressList":
                if (eventBean.isSuccess()) {
                    AddressResult addressResult = (AddressResult) eventBean.getObject();
                    // Only auto-selects the first address when none is chosen; an empty list
                    // leaves addressDto null, and setAddress then shows the placeholder text.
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
            case "goldOrderPay":
                if (eventBean.isSuccess()) {
                    ShoppingOrder order = (ShoppingOrder) eventBean.getObject();
                    if (order != null) {
                        // Passes price, money, number and transport fee, in that order, to the
                        // done screen.
                        RouteUtils.toGoldPayDone(order.getPriceString(), order.getMoneyString(),
                                order.getNumber(), order.getTransportFeeString());
                        // This view model also listens for done, so posting it finishes the
                        // checkout screen.
                        EventBusUtils.postJumpEvent("done");
                    }
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;
            case "done":
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 选择地址，修改显示
     */
    public void setAddress(AddressDto addressDto) {
        // A null address shows placeholder text that prompts the user to add an address, and
        // clears the phone.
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

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration is what lets onEvent receive replies; onDestroy undoes it.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
