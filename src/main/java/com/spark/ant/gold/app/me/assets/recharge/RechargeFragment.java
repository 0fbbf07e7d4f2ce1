/*
 * Runs the payment step of the recharge screen. It watches the view model's choosePayType event. A
 * value of "0" means the amount passed validation and the order must be created. Any other
 * non-empty value is taken as the payment string to hand to Alipay. Creating the order first needs
 * storage and phone-state permissions, after which RechargeVM.recharge() asks the server, and the
 * server's reply comes back on the same event. The Alipay call runs on a worker thread, and
 * PayHandler brings its result map back to report success to the view model or show a toast.
 */
package com.spark.ant.gold.app.me.assets.recharge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.FragmentRechargeBinding;
import com.spark.ant.gold.wxapi.PayResult;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.toast.Toasty;
import me.spark.mvvm.widget.PointTextWatcher;

/**
 * 充值
 */
public class RechargeFragment extends BaseFragment<FragmentRechargeBinding, RechargeVM> {
    private PayHandler mHandler;

    public static RechargeFragment newInstance() {
        return new RechargeFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Created here on the UI thread, so the no-argument Handler constructor binds it to the
        // main looper and payment results are handled where views and toasts may be touched.
        mHandler = new PayHandler(this);
        binding.edtMoney.addTextChangedListener(new PointTextWatcher(binding.edtMoney));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择的充值类型信息
        viewModel.uc.choosePayType.observe(this, payType -> {
            if(StringUtils.isEmpty(payType)){
                return;
            }
            // "0" is set by the view model after its local checks; the server's string arrives on
            // this same event after recharge() succeeds and so takes the else branch.
            if("0".equals(payType)){
                getPermission();
            }else{
                doMyPay(payType);
            }
        });
    }

    /**
     * 获取交易所需的申请权限
     */
    private void getPermission(){
        //申请存储和手机信息权限
        if(XXPermissions.isHasPermission(mActivity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")){
            viewModel.recharge();
        }else{
            XXPermissions.with(mActivity)
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // A partial grant does nothing here; the order is only created when
                            // both permissions are granted.
                            if (isAll) {
                                viewModel.recharge();
                            }
                        }
                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            Toasty.showText("权限未打开");
                        }
                    });
        }
    }

    /**
     * 支付宝调起
     */
    private void doMyPay(final String val){
        if(TextUtils.isEmpty(val)){
            return ;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result map is
        // posted back with what = 1, the only code PayHandler acts on.
        Runnable payRunnable = ()->{
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(val, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        new Thread(payRunnable).start();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.rechargeVM;
    }

    /**
     * 阿里支付回调
     */
    private static class PayHandler extends Handler {
        /**
         * Weak reference so a pending payment result does not keep a closed fragment alive; once
         * it is cleared the message is ignored.
         */
        private final WeakReference<RechargeFragment> activity;

        private PayHandler(RechargeFragment activity){
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RechargeFragment activity = this.activity.get();
            if(msg.what==1 && activity!=null){
                PayResult pay = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = pay.getResultStatus();
                /**
                 * resultStatus 为9000则代表支付成功
                 */
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.viewModel.paySuccess();
                } else {
                    // 6001 gets the cancel toast; every other status besides 9000 gets the generic
                    // failure toast.
                    if (TextUtils.equals(resultStatus, "6001")) {
                        Toasty.showText("取消付款");
                    } else {
                        Toasty.showText("付款失败");
                    }
                }
            }
        }
    }
}
