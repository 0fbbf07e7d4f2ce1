/*
 * Lets the user enter an amount to withdraw and shows a live preview of the fee and net amount,
 * using the rate, minimum fee and limits in the shared MyAssetActivity.assetSetting. On creation
 * it asks WithdrawVM for bank info and balance, then installs a watcher that cleans the typed
 * amount and recomputes the preview. When the view model fires showDialog with "0" after
 * validation, a trade-password popup opens. The entered password goes back to
 * WithdrawVM.checkTradePwd, which submits the withdrawal once the check succeeds. The payout
 * account labels are refreshed from the current user on every resume.
 */
package com.spark.ant.gold.app.me.assets.withdraw;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.app.me.assets.MyAssetActivity;
import com.spark.ant.gold.databinding.FragmentWithdrawBinding;
import com.spark.ant.gold.ui.pop.TradePwdPopup;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.SpanUtils;
import me.spark.mvvm.utils.StringUtils;

public class WithdrawFragment extends BaseFragment<FragmentWithdrawBinding, WithdrawVM> {
    public static WithdrawFragment newInstance() {
        return new WithdrawFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.withdrawVM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Both requests only start network calls, and their results arrive later as bus events
        // handled in WithdrawVM.onEvent, so nothing here waits on them.
        viewModel.getBankInfo();
        viewModel.getAssetsBalance();
        setTextChange();
        // Settings may not be loaded yet; in that case the view model's default limit text stays.
        if (MyAssetActivity.assetSetting != null) {
            viewModel.messageSetting1.set("2、提取限额：根据银行规定，单笔提现金额上限为" + MyAssetActivity.assetSetting.getWithdrawMaxString() + "，每日提现次数上限为" + MyAssetActivity.assetSetting.getWithdrawNum() + "次。");
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The value is the balance already formatted to two decimals by the view model; an empty
        // string leaves the label unchanged.
        viewModel.uc.getBalance.observe(this, (s) -> {
            if (StringUtils.isNotEmpty(s)) {
                SpanUtils.with(binding.blance).append("账户可提取余额(元)：").setForegroundColor(ContextCompat.getColor(mActivity, R.color.textColorHint))
                        .append(s).setForegroundColor(ContextCompat.getColor(mActivity, R.color.red))
                        .create();
            }
        });
        viewModel.uc.showDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "0" opens the popup, and WithdrawVM sends that value only after
                // withdrawClick has passed its checks.
                if ("0".equals(s)) {
                    setTradePup();
                }
            }
        });
    }

    /**
     * Whatever the user enters is passed unchanged to checkTradePwd, whose result comes back as a
     * "checkTradePwd" event.
     */
    private void setTradePup() {
        new XPopup.Builder(mActivity).asCustom(new TradePwdPopup(mActivity, 1, (s) -> {
            viewModel.checkTradePwd(s);
        })).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so an account changed while the fragment was paused is shown on
        // return.
        if (StringUtils.isNotEmpty(BaseApplication.getInstance().getCurrentUser().getAlipay())) {
            binding.tvAlipay.setText(BaseApplication.getInstance().getCurrentUser().getAlipay());
        } else {
            binding.tvAlipay.setText("暂无支付宝账号");
        }
        if (StringUtils.isNotEmpty(BaseApplication.getInstance().getCurrentUser().getSubBranch())) {
            binding.tvBankName.setText(BaseApplication.getInstance().getCurrentUser().getSubBranch());
        } else {
            binding.tvBankName.setText("暂无支行信息");
        }
    }

    private void setTextChange() {
        binding.edtAmout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps at most two decimals: "12.345" has 3 digits after the dot at index 2, so
                // it is cut to subSequence(0, 5) = "12.34". Calling setText runs this watcher
                // again, but the shorter text no longer matches, so it stops.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.edtAmout.setText(s);
                        binding.edtAmout.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the dot.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    binding.edtAmout.setText(s);
                    binding.edtAmout.setSelection(2);
                }

                // Blocks leading zeros such as "05", which is cut back to "0"; "0.5" is kept
                // because its second character is the dot.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.edtAmout.setText(s.subSequence(0, 1));
                        binding.edtAmout.setSelection(1);

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input, or settings not loaded yet (no rate), resets both previews to "--".
                if (StringUtils.isNotEmpty(s.toString()) && MyAssetActivity.assetSetting != null) {
                    updateFeePreview();
                } else {
                    viewModel.feeTwoName.set("--");
                    viewModel.feeOneName.set("--");
                }
            }
        });
    }

    /**
     * Only called from afterTextChanged when the text is non-empty and the settings exist, so the
     * parse and the settings access have their inputs.
     */
    private void updateFeePreview() {
        double amount = Double.valueOf(binding.edtAmout.getText().toString());
        viewModel.feeOneName.set(MathUtils.numberFormatWithZero(withdrawFee(amount), 2));
        viewModel.feeTwoName.set(MathUtils.numberFormatWithZero(netAmount(amount), 2));
    }

    /**
     * The rate is a percentage, hence the 0.01 factor; with rate 0.2 and minimum fee 2, an amount
     * of 500 gives 1.0, which is raised to 2, while 2000 gives 4.0, which is kept.
     */
    private double withdrawFee(double amount) {
        double fee = amount * MyAssetActivity.assetSetting.getWithdrawRate() * 0.01;
        if (fee <= MyAssetActivity.assetSetting.getWithdrawMinFee()) {
            return MyAssetActivity.assetSetting.getWithdrawMinFee();

        }
        return fee;
    }

    /**
     * Clamped so small amounts never preview a negative payout: with a minimum fee of 2, an amount
     * of 1 gives -1, which is shown as 0.
     */
    private double netAmount(double amount) {
        double netAmount = amount - withdrawFee(amount);
        if (netAmount <= 0) {
            return 0;
        }
        return netAmount;
    }
}
