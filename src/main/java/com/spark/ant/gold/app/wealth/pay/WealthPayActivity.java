/*
 * Runs the purchase screen for one financial product. initView hands the injected product to
 * WealthPayVM, draws the discount label and a zero bonus line, then recomputes the bonus and total
 * after each edit of the amount field. The activity reacts to the view model through two events: a
 * balance that opens a pay-method popup, and an order string that starts the online payment. That
 * payment runs PayTask.payV2 on a worker thread and returns the result to the main thread through
 * PayHandler, which asks the view model to confirm the order.
 */
package com.spark.ant.gold.app.wealth.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityWealthPayBinding;
import com.spark.ant.gold.ui.pop.ChoosePayPup;
import com.spark.ant.gold.ui.pop.TradePwdPopup;
import com.spark.ant.gold.wxapi.PayResult;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.SpanUtils;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.Utils;
import me.spark.mvvm.utils.toast.Toasty;

public class WealthPayActivity extends BaseActivity<ActivityWealthPayBinding, WealthPayVM> {

    /**
     * Built in initView, so it is bound to the UI thread's looper and must exist before doMyPay
     * posts to it.
     */
    private PayHandler mHandler;

    /**
     * Set from the "manageMent" extra by WealthPayActivity$$ARouter$$Autowired. initView and
     * setTextChange read it.
     */
    FinancialManageMent financialManageMent;

    /**
     * Copy of the product type taken in initView. It picks the suffix of the bonus line: 0 uses
     * the 元 wording and any other value uses the 克 wording.
     */
    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wealth_pay;
    }

    @Override
    public int initVariableId() {
        return BR.wealthPayVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The view model must get the product first, because it sets unitPrice, which every total
        // below multiplies by.
        viewModel.setDataBean(financialManageMent);

        type = financialManageMent.getType();

        setPriceType(financialManageMent.getType(), financialManageMent.getDiscount());

        if (financialManageMent != null) {
            // Requests the latest gold index. WealthPayVM's "goldPriceLast" handler is the code
            // that refreshes unitPrice when such an event arrives.
            GoldIndexClient.getInstance().getGoldLastIndex();
            GlideApp.with(this).load(financialManageMent.getImgFirst()).into(binding.imgPhoto);
        }

        // Runs before any typing so the bonus line reads 0.00 from the start. It depends on type
        // having been set above.
        setCleanPrice();

        mHandler = new PayHandler(this);

        // Only afterTextChanged acts, so the bonus and total follow every edit, including
        // deletions down to an empty field.
        binding.numEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setTextChange();
            }
        });
    }

    /**
     * For type 0 the discount is shown as a percentage: 0.05 times 100 gives 5, formatted to two
     * decimals. For any other type the value is shown as grams given per kilogram without scaling,
     * so 20 is shown as 20 to two decimals.
     */
    private void setPriceType(int type, double price) {
            if (type == 0) {
                SpanUtils.with(binding.tvPayPrice)
                        .append("每克价格")
                        .append("优惠" + MathUtils.numberFormat(price * 100, 2) + "%")
                        .setForegroundColor(ContextCompat.getColor(Utils.getContext(), R.color.red))
                        .create();
            } else {
                SpanUtils.with(binding.tvPayPrice)
                        .append("购每千克到期")
                        .append("送" + MathUtils.numberFormat(price, 2) + "克")
                        .setForegroundColor(ContextCompat.getColor(Utils.getContext(), R.color.red))
                        .create();
            }
        }

    /**
     * Recomputes the bonus line and the total from the amount field. Empty or whitespace-only
     * text, or text that Double.valueOf rejects, resets the bonus line to 0.00 and the total to "¥
     * 0.00".
     */
    private void setTextChange() {
        if (StringUtils.isNotEmpty(binding.numEditText.getText().toString().trim())) {
            double amount;
            try {
                amount = Double.valueOf(binding.numEditText.getText().toString().trim());
            } catch (NumberFormatException e) {
                setCleanPrice();
                viewModel.allMoney.set("¥ 0.00");
                return;
            }
            double bonus;
            // The formula is chosen by the product's type and the suffix below by the cached type.
            // Both hold the same value, because type was copied from this product in initView.
            if (financialManageMent.getType() == 0) {
                // Bonus is discount / (1 - discount) times the amount. For example, a discount of
                // 0.2 and an amount of 800 give 0.25 × 800 = 200.
                bonus = (financialManageMent.getDiscount() / (1 - financialManageMent.getDiscount())) * amount;
            } else {
                // Bonus is discount per thousand times the amount. For example, a discount of 5
                // and an amount of 2000 give 0.005 × 2000 = 10.
                bonus = (financialManageMent.getDiscount() / 1000) * amount;
            }

            if (type == 0) {
                SpanUtils.with(binding.pricePlan)
                        .append("到货之后预计多得")
                        .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.textColor))
                        .append(MathUtils.numberFormatWithZero(bonus, 2))
                        .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.red))
                        .append("元黄金")
                        .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.textColor))
                        .create();
            } else {
                SpanUtils.with(binding.pricePlan)
                        .append("到货之后预计多得")
                        .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.textColor))
                        .append(MathUtils.numberFormatWithZero(bonus, 2))
                        .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.red))
                        .append("克黄金")
                        .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.textColor))
                        .create();
            }
            // The total is the amount times the unit price that WealthPayVM.setDataBean worked
            // out. For example, 2 × 400.5 is shown as "¥ 801.00".
            viewModel.allMoney.set("¥ " + MathUtils.numberFormatWithZero(amount * viewModel.unitPrice, 2));
        } else {
            setCleanPrice();
            viewModel.allMoney.set("¥ 0.00");
        }
    }

    /**
     * Draws the same three spans as setTextChange, but with a fixed 0.00 in the middle. The suffix
     * is chosen by type in the same way.
     */
    private void setCleanPrice() {
        if (type == 0) {
            SpanUtils.with(binding.pricePlan)
                    .append("到货之后预计多得")
                    .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.textColor))
                    .append("0.00")
                    .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.red))
                    .append("元黄金")
                    .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.textColor))
                    .create();
        } else {
            SpanUtils.with(binding.pricePlan)
                    .append("到货之后预计多得")
                    .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.textColor))
                    .append("0.00")
                    .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.red))
                    .append("克黄金")
                    .setForegroundColor(ContextCompat.getColor(WealthPayActivity.this, R.color.textColor))
                    .create();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Empty values and the literal "pay" are ignored. Any other value is passed to doMyPay as
        // the order string. WealthPayVM posts result.getData() here after a type-1
        // "financialCreate" success.
        viewModel.uc.choosePayType.observe(this, choosePayType -> {
            if (StringUtils.isEmpty(choosePayType)) {
                return;
            }
            if (!"pay".equals(choosePayType)) {
                doMyPay(choosePayType);
            }
        });

        // Fires after WealthPayVM receives a successful type-2 "userAsset" event. The balance from
        // that event feeds the pay-method popup.
        viewModel.uc.assetBeanEvent.observe(this, assetBean -> {
            if (assetBean != null) {
                choosePayType(assetBean.getBalance());
            }
        });
    }

    /**
     * The popup gets the balance to show. Its callback value "0" takes the online path through the
     * permission check. Any other value opens the trade-password popup, using the current user's
     * hasAssetPassword flag as its mode.
     */
    private void choosePayType(double abalance) {
        new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .asCustom(new ChoosePayPup(this, abalance, payType -> {
                    if ("0".equals(payType)) {
                        getPermission();
                    } else {
                        setTradePup(BaseApplication.getInstance().getCurrentUser().getHasAssetPassword());
                    }
                }))
                .toggle();
    }

    /**
     * An online order, orderBuy(1), is created only when both permissions are held or all of them
     * are granted on request. A partial grant does nothing, and a denial only shows a toast.
     */
    private void getPermission() {
        if (XXPermissions.isHasPermission(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")) {
            viewModel.orderBuy(1);
        } else {
            XXPermissions.with(this)
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (isAll) {
                                viewModel.orderBuy(1);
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
     * Mode 0 sets a new trade password. After a successful "tradePwd" event, the view model marks
     * the user as having one but places no order, so the user must start the payment again. Any
     * other mode verifies the entered password, and a successful check leads the view model to
     * orderBuy(0).
     */
    private void setTradePup(int type) {
        new XPopup.Builder(this)
                .asCustom(new TradePwdPopup(this, type, pwd -> {
                    if (type == 0) {
                        UserInfoClient.getInstance().setTradePwd(pwd);
                    } else {
                        viewModel.checkTradePwd(pwd);
                    }
                }))
                .show();
    }

    /**
     * payV2 blocks until the payment finishes, so it runs on a new thread. Its result map is
     * posted with what = 1 to mHandler, which handles it on the UI thread.
     */
    private void doMyPay(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(WealthPayActivity.this);
            Map<String, String> result = alipay.payV2(message, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        new Thread(payRunnable).start();
    }

    /**
     * Static, with only a weak reference to the activity, so a pending message does not keep a
     * closed screen in memory. If the activity has already been collected, the message is dropped.
     */
    private static class PayHandler extends Handler {
        private final WeakReference<WealthPayActivity> activity;

        private PayHandler(WealthPayActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WealthPayActivity mActivity = activity.get();
            switch (msg.what) {
                case 1:
                    if (mActivity == null) {
                        return;
                    }
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" confirms the order through paySureDetail(1), which uses the
                    // order number saved from "financialCreate". "6001" shows one toast, and every
                    // other status shows another.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mActivity.viewModel.paySureDetail(1);
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            Toasty.showText("取消付款");
                        } else {
                            Toasty.showText("付款失败");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
