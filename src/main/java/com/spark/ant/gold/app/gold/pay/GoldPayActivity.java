/*
 * Checkout screen for one commodity. The launch values go to GoldPayVM, and the product image is
 * loaded. View model events then open the address picker, a payment-method popup, a trade-password
 * popup or an Alipay payment. The Alipay call runs on a worker thread. Its result map is posted to
 * a Handler created on the main thread, which on status "9000" tells the view model to confirm the
 * payment. Any other status shows a toast.
 */
package com.spark.ant.gold.app.gold.pay;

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
import com.spark.ant.gold.databinding.ActivityGoldPayBinding;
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
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.module.user.pojo.AddressDto;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.toast.Toasty;

public class GoldPayActivity extends BaseActivity<ActivityGoldPayBinding, GoldPayVM> {


    /**
     * Filled from the "currentBean" intent extra; initView reads its image URL without a null
     * check.
     */
    CommoditiesBean commoditiesBean;
    int countNum;
    private PayHandler mHandler;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The commodity and quantity are handed over before viewModel.init() runs.
        viewModel.commoditiesBean = commoditiesBean;
        viewModel.count = countNum;
        viewModel.init();
        GlideApp.with(this).load(commoditiesBean.getImgFirst()).into(binding.imgPhoto);
        // doMyPay posts its result to this handler. Because the handler is created here, on the
        // main thread, its messages are handled there.
        mHandler = new PayHandler(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Dispatch on the event string: an empty value or "pay" does nothing, and "address" opens
        // AddressActivity with type 1 under request code 1. Any other value is treated as an
        // Alipay order string and paid through doMyPay.
        viewModel.uc.choosePayType.observe(this, s -> {
            if (StringUtils.isEmpty(s)){
                return;
            }
            if ("pay".equals(s)){
                return;
            }
            if ("address".equals(s)){
                Intent intent = new Intent(this,AddressActivity.class);
                intent.putExtra("type",1);
                startActivityForResult(intent,1);
            }else {
                doMyPay(s);
            }
        });
        // A null asset bean is skipped. Otherwise the account balance is passed to the
        // payment-method popup.
        viewModel.uc.assetBeanEvent.observe(this, bean -> {
            if (bean != null) {
                choosePayType(bean.getBalance());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 that carries data updates the address. A
        // cancelled picker leaves the previous address in place.
        if (requestCode == 1&&resultCode == RESULT_OK){
            if (data!=null){
                viewModel.addressDto = (AddressDto) data.getParcelableExtra("address");
                viewModel.setAddress(viewModel.addressDto);
            }
        }
    }

    /**
     * Popup content "0" takes the Alipay route, which starts with a permission check. Any other
     * content opens the trade-password popup with the current user's hasAssetPassword flag.
     */
    private void choosePayType(double point){
        new XPopup.Builder(GoldPayActivity.this)
                .autoOpenSoftInput(false)
                .asCustom(new ChoosePayPup(GoldPayActivity.this, point, new OnContentListener() {
                    @Override
                    public void onContentInput(String content) {
                        if ("0".equals(content)){
                            getPermission();
                        }else {
                            setTradePup(BaseApplication.getInstance().getCurrentUser().getHasAssetPassword());
                        }
                    }
                })).toggle();
    }


    /**
     * When the flag is 0, the entered text is sent as a new trade password through UserInfoClient.
     * Any other flag value checks the entered password through the view model.
     */
    private void setTradePup(int type){
        new XPopup.Builder(GoldPayActivity.this)
                .asCustom(new TradePwdPopup(GoldPayActivity.this, type, content -> {
                    if (type == 0){
                        UserInfoClient.getInstance().setTradePwd(content);
                    }else {
                        viewModel.checkTradePwd(content);
                    }
                })).show();
    }

    private void getPermission(){
        // orderBuy(1) runs only when both permissions are already held or all were just granted. A
        // partial grant does nothing. A denial shows the toast "权限未打开" (permissions not enabled).
        if (XXPermissions.isHasPermission(this, "android.permission.READ_EXTERNAL_STORAGE","android.permission.READ_PHONE_STATE")) {
            viewModel.orderBuy(1);
        } else {
            XXPermissions.with(this)
                    .permission("android.permission.READ_EXTERNAL_STORAGE","android.permission.READ_PHONE_STATE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> grantedList, boolean isAll) {
                            if (isAll) {
                                viewModel.orderBuy(1);
                            }
                        }

                        @Override
                        public void noPermission(List<String> deniedList, boolean quick) {
                            Toasty.showText("权限未打开");
                        }
                    });
        }
    }


    private void doMyPay(String orderInfo){
        if (TextUtils.isEmpty(orderInfo)){
            return;
        }
        // The result map is sent back to mHandler as a message with what = 1, so the view model
        // and the toasts are reached on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(GoldPayActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        new Thread(payRunnable).start();
    }

    /**
     * The handler is static and holds the activity weakly, so a queued payment result does not
     * keep a closed screen alive. If the activity has been collected, the message is dropped.
     */
    private static class PayHandler extends Handler {
        private final WeakReference<GoldPayActivity> activity;
        private PayHandler(GoldPayActivity paySureDetailActivity){
            this.activity = new WeakReference<>(paySureDetailActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GoldPayActivity payActivity = this.activity.get();
            if (msg.what == 1 && payActivity!=null) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // The result map is wrapped in PayResult, and its resultStatus string decides the
                // outcome.
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    // A successful payment triggers the view model's confirmation step with
                    // argument 1.
                    payActivity.viewModel.paySureDetail(1);
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    // “6001”代表用户中途取消
                    if (TextUtils.equals(resultInfo, "6001")) {
                        Toasty.showText("取消付款");
                    } else {
                        // Any status other than "9000" and "6001" shows the generic failure toast.
                        Toasty.showText("付款失败");
                    }
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gold_pay;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 35;
    }
}
