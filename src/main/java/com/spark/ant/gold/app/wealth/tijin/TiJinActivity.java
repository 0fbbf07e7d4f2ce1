/*
 * Runs the gold-withdrawal payment screen. The view model sends string commands through
 * uc.choosePayType, asset data through uc.assetBeanEvent and order details through uc.orderResult,
 * and this activity turns them into the address picker, payment popups or an Alipay call. A
 * payment choice of "0" checks permissions and then places the order. Any other choice goes
 * through a trade-password popup. Alipay runs on a background thread and reports back to the main
 * thread through PayHandler, which asks the view model to confirm payment when the status is
 * success.
 */
package com.spark.ant.gold.app.wealth.tijin;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.address.AddressActivity;
import com.spark.ant.gold.databinding.ActivityTiJinBinding;
import com.spark.ant.gold.ui.pop.ChoosePayPup;
import com.spark.ant.gold.ui.pop.TradePwdPopup;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;
import com.spark.ant.gold.wxapi.PayResult;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.OrderWithResult;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.toast.Toasty;

public class TiJinActivity extends BaseActivity<ActivityTiJinBinding, TiJinViewModel> {
    String id;
    /**
     * Created in initView on the main thread, so its messages are handled there. It must exist
     * before doMyPay posts a result.
     */
    private PayHandler mHandler;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        viewModel.init(id);
        mHandler = new PayHandler(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Commands: "address" opens the address picker, "pay" does nothing, and any other
        // non-empty string is treated as Alipay order info.
        viewModel.uc.choosePayType.observe(this, s -> {
            if (StringUtils.isEmpty(s)) {
                return;
            }

            if ("address".equals(s)) {
                Intent intent = new Intent(TiJinActivity.this, AddressActivity.class);
                intent.putExtra("type", 1);
                // Request code 1 is the only code that onActivityResult handles.
                startActivityForResult(intent, 1);
            } else if ("pay".equals(s)) {

            } else {
                doMyPay(s);
            }
        });

        viewModel.uc.assetBeanEvent.observe(this, assetBean -> {
            if (assetBean != null) {
                // The available balance is passed into the payment-choice popup.
                choosePayType(assetBean.getBalance());
            }
        });
        viewModel.uc.orderResult.observe(this, new Observer<OrderWithResult.DataBean>() {
            @Override
            public void onChanged(OrderWithResult.DataBean orderResult) {
                if (orderResult == null) {
                    return;
                }
                binding.tiName.setText(orderResult.getName());
                GlideApp.with(TiJinActivity.this).load(orderResult.getImgFirst()).into(binding.imgPhoto);
                // The total is cost plus freight, formatted to 2 decimals. tiCost shows the
                // freight and tiFee shows the cost.
                binding.tvAllMoney.setText("¥" + MathUtils.numberFormatWithZero(orderResult.getCost() + orderResult.getFreight(), 2));
                // The weight is formatted to 8 decimals and shown with the gram unit.
                binding.tiNum.setText(MathUtils.numberFormat(orderResult.getNumber(), 8) + "克");
                binding.tiCost.setText("¥" + MathUtils.numberFormatWithZero(orderResult.getFreight(), 2));
                binding.tiFee.setText("¥" + MathUtils.numberFormatWithZero(orderResult.getCost(), 2));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address is applied only when the picker returns OK with data. A cancelled picker
        // keeps the previous address.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The address is stored on the view model before setAddress is called, so both hold
            // the chosen value.
            viewModel.addressDto = data.getParcelableExtra("address");
            viewModel.setAddress(viewModel.addressDto);
        }
    }

    private void choosePayType(double currentMoney) {
        new XPopup.Builder(TiJinActivity.this)
                .autoOpenSoftInput(false)
                .asCustom(new ChoosePayPup(this,
                        currentMoney,
                        new OnContentListener() {
                            @Override
                            public void onContentInput(String type) {
                                if ("0".equals(type)) {  //现金购买
                                    getPermission();
                                } else {
                                    // Any choice other than "0" opens the trade-password popup,
                                    // using the current user's asset-password flag.
                                    setTradePup(BaseApplication.getInstance().getCurrentUser().getHasAssetPassword());
                                }
                            }
                        }))
                .toggle();
    }

    //设置交易密码
    private void setTradePup(int hasPassword) {
        new XPopup.Builder(TiJinActivity.this)
                .asCustom(new TradePwdPopup(this,
                        hasPassword,
                        s -> {
                            // A flag of 0 means the entered text is saved as a new trade password.
                            // Any other value has the view model check it instead.
                            if (hasPassword == 0) {
                                UserInfoClient.getInstance().setTradePwd(s);
                            } else {
                                viewModel.checkTradePwd(s);
                            }
                        }))
                .show();
    }

    //判断是否有读取存储和电话状态权限
    private void getPermission() {
        // If both permissions are already granted, the order is placed immediately without
        // prompting.
        if (XXPermissions.isHasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)) {
            viewModel.orderBuy(1);
        } else {
            XXPermissions.with(TiJinActivity.this)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // The order is placed only when both permissions are granted.
                            if (all) {
                                viewModel.orderBuy(1);
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // A denial only shows a toast, and no order is placed.
                            Toasty.showText("权限未打开");
                        }
                    });
        }
    }

    /**
     * 调用支付宝支付
     *
     * @param orderInfo
     */
    private void doMyPay(final String orderInfo) {
        // Empty order info is ignored, so no payment thread is started.
        if (TextUtils.isEmpty(orderInfo)) {
            return;
        }
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(TiJinActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // what = 1 is the only message kind that PayHandler acts on. The raw result map
            // travels in obj.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        new Thread(payRunnable).start();
    }

    /**
     * The class is static and holds only a weak reference, so a pending payment result does not
     * keep a closed activity alive. If the activity is gone, the result is dropped.
     */
    private static class PayHandler extends Handler {
        private final WeakReference<TiJinActivity> activity;

        private PayHandler(TiJinActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TiJinActivity currentActivity = activity.get();
            // Messages with any other what value, or that arrive after the activity is collected,
            // are ignored.
            if (msg.what == 1 && currentActivity != null) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    currentActivity.viewModel.paySureDetail(1);
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    if (TextUtils.equals(resultStatus, "6001")) {
                        // Status 6001 shows the cancel toast. Every other non-success status shows
                        // the failure toast.
                        Toasty.showText("取消付款");
                    } else {
                        Toasty.showText("付款失败");
                    }
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ti_jin;
    }

    @Override
    public int initVariableId() {
        // The view model is bound under the goldPayVM variable in activity_ti_jin.
        return BR.goldPayVM;
    }
}
