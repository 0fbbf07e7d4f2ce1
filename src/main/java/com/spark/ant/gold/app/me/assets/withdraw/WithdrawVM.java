/*
 * Holds the withdrawal form state and runs the flow: validate the amount, confirm the trade
 * password, submit, then refresh the balance. All server calls go through UserInfoClient, and
 * their results come back as EventBean bus events sorted by origin in onEvent. The object
 * registers with the bus in onCreate and unregisters in onDestroy. The fragment sees results
 * through bound ObservableFields and the one-shot events in uc. Limits and fee rules are read from
 * the static MyAssetActivity.assetSetting, and each use is skipped when it is null.
 */
package com.spark.ant.gold.app.me.assets.withdraw;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.app.me.assets.MyAssetActivity;

import java.util.Objects;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.AssetBean;
import me.spark.mvvm.module.user.pojo.BankResult;
import me.spark.mvvm.module.user.pojo.WithDrawDto;
import me.spark.mvvm.utils.CheckErrorUtil;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.utils.toast.Toasty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawVM extends BaseViewModel {

    //提现手续费计算方式
    public ObservableField<String> messageSetting = new ObservableField<>("1、提现手续费：每笔收取提现金额的0.2%做为提现手续费（不足2元的按照2元收取）。");
    /**
     * Replaced by WithdrawFragment.initView with the configured per-transaction maximum and daily
     * count when settings are loaded.
     */
    public ObservableField<String> messageSetting1 = new ObservableField<>("2、提取限额：根据银行规定，单笔提现金额上限为20万元，每日提现次数上限为5次。");

    public ObservableField<String> messagePhone = new ObservableField<>("4、如需帮助，请联系人工客服 "+ Constant.phoneNum+
            "（工作日9:00-12:00;13:00-17:00）。");
    //提现方式
    public ObservableField<Integer> payType = new ObservableField<>(1);
    //提现金额
    public ObservableField<String> amount = new ObservableField<>("");
    //提现银行
    public ObservableField<String> bankName = new ObservableField<>("");
    //提现服务费
    public ObservableField<String> feeOneName = new ObservableField<>("--");
    /**
     * feeOneName shows the previewed fee and feeTwoName the net amount; WithdrawFragment sets
     * both, and "--" means there is no preview.
     */
    public ObservableField<String> feeTwoName = new ObservableField<>("--");
    /**
     * Set from each successful "userAsset" event.
     */
    private double balance = 0;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * bankClick selects payType 1 and zhifClick selects 0; the selected value is sent in the
     * WithDrawDto.
     */
    public BindingCommand bankClick = new BindingCommand(() -> {
        payType.set(1);
    });
    public BindingCommand zhifClick = new BindingCommand(() -> {
        payType.set(0);
    });

    public BindingCommand bingAlipayClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/wallet/bing/alipay").navigation();
    });
    public BindingCommand bingBankClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/wallet/bing/bank").navigation();
    });

    /**
     * Checks run in order: empty, zero, below the configured minimum, above the maximum. For
     * example, with withdrawMin 100, an amount of 50 stops with a toast. The min and max checks
     * are skipped when the settings are null. Passing all of them only opens the password popup
     * and does not submit yet.
     */
    public BindingCommand withdrawClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(amount.get())) {
            Toasty.showText("请输入提现金额");
            return;
        }
        double amountNum = Double.valueOf(Objects.requireNonNull(amount.get()));
        if (amountNum == 0) {
            Toasty.showText("请输入提现金额");
            return;
        }
        if (MyAssetActivity.assetSetting != null) {
            if (amountNum < MyAssetActivity.assetSetting.getWithdrawMin()) {
                Toasty.showText("最小提现金额" + MathUtils.numberFormat(MyAssetActivity.assetSetting.getWithdrawMin(), 2));
                return;
            }
            if (amountNum > MyAssetActivity.assetSetting.getWithdrawMax()) {
                Toasty.showText("最大提现金额" + MathUtils.numberFormat(MyAssetActivity.assetSetting.getWithdrawMax(), 2));
                return;
            }
        }
        uc.showDialog.setValue("0");
    });

    /**
     * SingleLiveEvent delivers each value once, so the popup and the balance label are not
     * re-triggered by later observers.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> getBalance = new SingleLiveEvent<String>();
        SingleLiveEvent<String> showDialog = new SingleLiveEvent<String>();

    }

    /**
     * The 3 is the type that onEvent requires on "checkTradePwd" results, so password checks sent
     * with another type are ignored here.
     */
    public void checkTradePwd(String pwd) {
        UserInfoClient.getInstance().checkPwd(pwd, 3);
    }

    public WithdrawVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The loading dialog opened here is closed by the "userWithdraw" branch of onEvent, which
     * handles both success and failure.
     */
    private void withDraw() {
        WithDrawDto dto = new WithDrawDto(amount.get(), payType.get());
        showDialog();
        UserInfoClient.getInstance().userWithdraw(dto);
    }

    public void getBankInfo() {
        // Bank info is requested only when isAuthReal is 1, so bankName stays empty otherwise.
        if (BaseApplication.getInstance().getCurrentUser().isAuthReal() == 1) {
            UserInfoClient.getInstance().userBankInfo();
        }
        if (MyAssetActivity.assetSetting != null) {
            // Rebuilds the fee rule text from the live rate and minimum fee, replacing the default
            // text.
            messageSetting.set("1、提现手续费：每笔收取提现金额的" + MathUtils.numberFormat(MyAssetActivity.assetSetting.getWithdrawRate(), 2) + "％做为提现手续费（不足" + MathUtils.numberFormatWithZero(MyAssetActivity.assetSetting.getWithdrawMinFee(), 2) + "元的按照" + MathUtils.numberFormatWithZero(MyAssetActivity.assetSetting.getWithdrawMinFee(), 2) + "元收取）。");

        }
    }

    public void getAssetsBalance() {
        UserInfoClient.getInstance().userAssetDetail(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getOrigin()) {
            case "userAsset"://资金详情
                if (eventBean.isSuccess()) {
                    AssetBean assetBean = (AssetBean) eventBean.getObject();
                    if (assetBean != null) {
                        balance = assetBean.getBalance();
                        uc.getBalance.setValue(MathUtils.numberFormat(balance, 2));
                    }
                }
                break;
            case "realBank"://银行卡信息
                if (eventBean.isSuccess()) {
                    BankResult bankResult = (BankResult) eventBean.getObject();
                    // A successful result with no data leaves the previous bankName.
                    if (bankResult.getData() != null) {
                        bankName.set(bankResult.getData().getBank());
                    }
                }
                break;
            case "checkTradePwd":
                // Only a success here leads to submission, which gives the sequence validation,
                // popup, password check, withDraw.
                if (eventBean.getType() == 3) {
                    if (eventBean.isSuccess()) {
                        withDraw();
                    } else {
                        CheckErrorUtil.checkError(eventBean);
                    }
                }
                break;
            case "userWithdraw":
                dismissDialog();
                if (eventBean.isSuccess()) {
                    Toasty.showText("提交成功，请耐心等待");
                    // Clearing the amount also clears the bound input, and the balance is
                    // requested again so the displayed figure reflects the withdrawal.
                    amount.set("");
                    getAssetsBalance();
                } else {
                    CheckErrorUtil.checkError(eventBean);
                }
                break;

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration must precede any request, or its result event would be missed;
        // unregistering in onDestroy stops events reaching a dead view model.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }
}
