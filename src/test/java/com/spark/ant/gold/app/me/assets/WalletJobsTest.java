/*
 * Drives the wallet screens end to end under Robolectric against a stub server. Each test signs in
 * and opens the wallet from the Me tab. It then recharges, withdraws, binds accounts or pages
 * through records, checking toasts, shown texts and the server-side balance. The private helpers
 * below the tests replay a user's taps; recharge, withdraw and the binding taps go through
 * toastAfter, which clears the toast record first so that only the toast caused by that action is
 * returned. Withdraw tests call openWallet, then fund where money moves, then unlockWithdraw, in
 * that order.
 */
package com.spark.ant.gold.app.me.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.spark.ant.gold.Ui.byHint;
import static com.spark.ant.gold.Ui.find;
import static com.spark.ant.gold.Ui.keys;
import static com.spark.ant.gold.Ui.tap;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;
import com.spark.ant.gold.app.me.assets.binding.BindingAlipayActivity;
import com.spark.ant.gold.app.me.assets.binding.BindingBankActivity;
import com.spark.ant.gold.app.me.assets.record.AssetRecordActivity;
import com.spark.ant.gold.app.me.assets.record.WithRecordActivity;
import com.spark.ant.gold.app.me.auth.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.Payments;

/** Wallet: recharge, withdraw, bind Alipay / bank branch, ledger, withdrawal history. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Phone typed as the bank card's reserved phone during verification; the SMS code for that
     * step is read back from the stub server under this number.
     */
    private static final String REAL_PHONE = "13900000002";
    /**
     * Six-digit trade password set at the withdraw gate and entered in every withdrawal meant to
     * succeed; the wrong-password test uses a different six digits.
     */
    private static final String TRADE_PWD = "123456";

    /**
     * The refused amounts (empty, 5 below the minimum of 10, 50001 above the maximum of 50000) are
     * stopped before any order reaches the server, as the zero notify counts show. Only 100 with
     * permissions granted goes through to Alipay, whose cancelled answer still leaves an order
     * that the notify credits.
     */
    @Test
    public void rechargeChecksTheLimitsAndRunsAlipayWhichAnswersUnpaid() {
        Activity wallet = openWallet();
        assertTrue(Host.texts(wallet).contains("立即充值"));

        assertEquals("请输入充值金额", recharge(wallet, ""));
        assertEquals("最小充值金额10", recharge(wallet, "5"));
        assertEquals("最大充值金额50000", recharge(wallet, "50001"));
        // Zero settled orders: none of the three rejected amounts reached the server.
        assertEquals(0, Payments.alipayNotify(Host.server(), SignIn.PHONE));

        // Without the storage/phone permissions the app does not start Alipay.
        assertEquals("权限未打开", recharge(wallet, "100"));
        // Still zero: the permission refusal also comes before any order is created.
        assertEquals(0, Payments.alipayNotify(Host.server(), SignIn.PHONE));

        // Grants both permissions through the Robolectric shadow of the application, so the next
        // recharge starts the Alipay flow.
        grantPayPermissions();
        // The Alipay flow answers with a cancelled payment, yet the order already exists on the
        // server.
        assertEquals("取消付款", recharge(wallet, "100"));
        // The server recorded the recharge: Alipay's notify settles it into the balance.
        assertEquals(1, Payments.alipayNotify(Host.server(), SignIn.PHONE));
        // The whole 100 entered is credited to the balance.
        assertEquals(100.0, Host.server().balance(SignIn.PHONE), 1e-9);
    }

    /**
     * Funds 1000 and unlocks the tab, then checks the fee preview. It also checks that a
     * successful withdrawal lowers the shown and the server balance by exactly the amount.
     */
    @Test
    public void withdrawToBankCardAfterVerificationAndTradePassword() {
        Activity wallet = openWallet();
        fund(wallet, "1000");
        unlockWithdraw(wallet);

        // Both texts come from server answers, so the checks poll for up to 5000 ms instead of
        // reading once.
        assertTrue(Host.waitFor(() -> Host.texts(wallet).contains("账户可提取余额(元)：1000"), 5000));
        assertTrue(Host.waitFor(() -> Host.texts(wallet).contains("中国工商银行"), 5000));
        // The limit text shows the withdraw maximum (20000), not the recharge maximum (50000).
        assertTrue(Host.texts(wallet).contains("2、提取限额：根据银行规定，单笔提现金额上限为20000元，每日提现次数上限为20次。"));
        assertTrue(Host.texts(wallet).contains("1、提现手续费：每笔收取提现金额的0.5％做为提现手续费（不足2.00元的按照2.00元收取）。"));

        amount(wallet).setText("500");
        // Settles before reading the preview, so that it reflects the amount just typed.
        Host.settle();
        // 0.5% of 500 is 2.50, above the 2.00 minimum, so the fee is 2.50 and the net is 500 -
        // 2.50 = 497.50.
        assertEquals("2.50", feeText(wallet, 0));
        assertEquals("497.50", feeText(wallet, 1));

        assertEquals("提交成功，请耐心等待", withdraw(wallet, TRADE_PWD));
        // 1000 - 500 = 500: the balance drops by the amount alone, not by the amount plus the 2.50
        // fee, and the server balance below agrees.
        assertTrue(Host.waitFor(() -> Host.texts(wallet).contains("账户可提取余额(元)：500"), 5000));
        // A successful withdrawal clears the amount field.
        assertEquals("", amount(wallet).getText().toString());
        assertEquals(500.0, Host.server().balance(SignIn.PHONE), 1e-9);
    }

    /**
     * Runs the app's own checks first (empty, above 20000, below 100), then refusals only the
     * server gives; none of them may change the 1000 balance.
     */
    @Test
    public void withdrawMistakesShowTheAppsAndTheServersMessages() {
        Activity wallet = openWallet();
        fund(wallet, "1000");
        unlockWithdraw(wallet);

        // Passing null skips the password popup, since these amounts are refused before it opens.
        assertEquals("请输入提现金额", withdraw(wallet, null));
        amount(wallet).setText("20001");
        assertEquals("最大提现金额20000", withdraw(wallet, null));
        amount(wallet).setText("50");
        assertEquals("最小提现金额100", withdraw(wallet, null));

        // Below the minimum fee the fee preview shows the minimum fee.
        amount(wallet).setText("100");
        Host.settle();
        // 0.5% of 100 is 0.50, below the 2.00 minimum, so the fee becomes 2.00 and the net 100 -
        // 2.00 = 98.00.
        assertEquals("2.00", feeText(wallet, 0));
        assertEquals("98.00", feeText(wallet, 1));

        // 100 passes the app's checks, so this refusal of a different six-digit password comes
        // from the server.
        assertEquals("交易密码错误", withdraw(wallet, "654321"));
        assertEquals(1000.0, Host.server().balance(SignIn.PHONE), 1e-9);

        // Alipay chosen but no Alipay account bound: the server refuses.
        Host.click((View) find(wallet, "支付宝").getParent());
        assertEquals("请先绑定支付宝", withdraw(wallet, TRADE_PWD));
        assertEquals(1000.0, Host.server().balance(SignIn.PHONE), 1e-9);
    }

    /**
     * Funds 300, binds an Alipay account from the withdraw tab, then withdraws 100 to it, leaving
     * 300 - 100 = 200 on the server.
     */
    @Test
    public void bindAnAlipayAccountThenWithdrawToIt() {
        Activity wallet = openWallet();
        fund(wallet, "300");
        unlockWithdraw(wallet);

        Activity bind = tap(wallet, "暂无支付宝账号");
        assertTrue(bind instanceof BindingAlipayActivity);
        // The binding screen shows the real name entered during verification in unlockWithdraw.
        assertTrue(Host.texts(bind).contains("张三"));
        // Confirming with an empty account is refused before anything is sent.
        assertEquals("请输入支付宝账号", toastAfter(() -> tap(bind, "确认绑定")));

        byHint(bind, "请输入支付宝账号").setText("zhangsan@example.com");
        assertEquals("绑定成功", toastAfter(() -> tap(bind, "确认绑定")));
        // After binding, the binding screen closes by itself and the wallet comes back to the
        // foreground showing the new account.
        assertTrue(Host.waitFor(() -> Host.foreground() == wallet, 5000));
        assertTrue(Host.texts(wallet).contains("zhangsan@example.com"));

        Host.click((View) find(wallet, "支付宝").getParent());
        amount(wallet).setText("100");
        assertEquals("提交成功，请耐心等待", withdraw(wallet, TRADE_PWD));
        assertEquals(200.0, Host.server().balance(SignIn.PHONE), 1e-9);
    }

    /**
     * Needs no funds, only the verification from unlockWithdraw, whose bank card then appears on
     * the binding screen.
     */
    @Test
    public void addTheBankBranch() {
        Activity wallet = openWallet();
        unlockWithdraw(wallet);

        Activity bind = tap(wallet, "暂无支行信息");
        assertTrue(bind instanceof BindingBankActivity);
        // Masked form of the card number typed in unlockWithdraw, keeping its first four and last
        // three digits.
        assertTrue(Host.texts(bind).contains("6222 **** **** **** 234"));
        assertEquals("请输入支行信息", toastAfter(() -> tap(bind, "确认绑定")));

        byHint(bind, "请输入开户支行").setText("深圳南山支行");
        assertEquals("绑定成功", toastAfter(() -> tap(bind, "确认绑定")));
        assertTrue(Host.waitFor(() -> Host.foreground() == wallet, 5000));
        assertTrue(Host.texts(wallet).contains("深圳南山支行"));
    }

    /**
     * Makes 11 recharges of 10, 20, ... 110. It then expects a first page of 10 entries, newest
     * first, and one more load that brings only the 11th.
     */
    @Test
    public void balanceLedgerIsPaged() {
        Activity wallet = openWallet();
        grantPayPermissions();
        for (int i = 1; i <= 11; i++) {
            // Each amount is at least the minimum of 10, so every tap reaches Alipay and leaves a
            // server order.
            assertEquals("取消付款", recharge(wallet, String.valueOf(10 * i)));
        }
        // All 11 orders are settled by one notify call.
        assertEquals(11, Payments.alipayNotify(Host.server(), SignIn.PHONE));

        Activity records = tap(wallet, "记录");
        assertTrue(records instanceof AssetRecordActivity);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 10, 5000));
        assertTrue(Host.texts(records).contains("充值"));
        // Newest first: the last recharge (110) is on the first page, the first one (10) is not.
        assertTrue(Host.texts(records).contains("+110.00"));
        assertFalse(Host.texts(records).contains("+10.00"));

        // performLoadMore returns true while a further page can be loaded.
        assertTrue(((SmartRefreshLayout) records.findViewById(R.id.refreshLayout)).performLoadMore());
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 11, 5000));
        // With all 11 entries shown, a further load is refused and returns false.
        assertFalse(((SmartRefreshLayout) records.findViewById(R.id.refreshLayout)).performLoadMore());
    }

    /**
     * Funds 2000 and makes 11 withdrawals of 101 through 111, 1166 in all and within the balance.
     * It then pages the history: 10 entries, then 1.
     */
    @Test
    public void withdrawalHistoryIsPaged() {
        Activity wallet = openWallet();
        fund(wallet, "2000");
        unlockWithdraw(wallet);
        for (int i = 1; i <= 11; i++) {
            // Amounts 101 to 111 are each above the 100 minimum and all differ, so the newest,
            // 111.00, can be picked out on the page.
            amount(wallet).setText(String.valueOf(100 + i));
            assertEquals("提交成功，请耐心等待", withdraw(wallet, TRADE_PWD));
        }

        Activity records = tap(wallet, "记录");
        // The withdrawal history opens from the records screen, not straight from the wallet.
        Activity history = tap(records, "提现记录");
        assertTrue(history instanceof WithRecordActivity);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 10, 5000));
        assertTrue(Host.texts(history).contains("审核中"));
        // 111.00 was the last withdrawal, so finding it on a 10-entry first page means the newest
        // entries come first.
        assertTrue(Host.texts(history).contains("111.00元"));

        SmartRefreshLayout refresh = history.findViewById(R.id.refreshLayout);
        assertTrue(refresh.performLoadMore());
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 11, 5000));
        assertFalse(refresh.performLoadMore());
    }

    // ---- steps a user takes ----

    /** Signs in, opens the Me tab and its wallet entry: MyAssetActivity on the recharge tab. */
    private static Activity openWallet() {
        // Starts the app signed in as SignIn's account and switches to the Me tab.
        Activity index = SignIn.launchSignedIn();
        Host.click(index.findViewById(R.id.llTabFive));
        Activity wallet = tap(index, "充值/提现");
        assertTrue(wallet instanceof MyAssetActivity);
        // asset/setting answered (the limits the tabs use)
        assertTrue(Host.waitFor(() -> "最大充值金额50000".equals(recharge(wallet, "50001")), 5000));
        return wallet;
    }

    /**
     * Grants the two permissions that recharge needs before it starts Alipay.
     */
    private static void grantPayPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
    }

    /** Money on the balance: a recharge through the app, settled by Alipay's notify. */
    private static void fund(Activity wallet, String money) {
        // Each funding makes exactly one settled order, so the balance rises by money.
        grantPayPermissions();
        assertEquals("取消付款", recharge(wallet, money));
        assertEquals(1, Payments.alipayNotify(Host.server(), SignIn.PHONE));
    }

    /** Enters the amount on the recharge tab and taps "recharge"; returns the toast it leads to. */
    private static String recharge(Activity wallet, String money) {
        ((EditText) wallet.findViewById(R.id.edtMoney)).setText(money);
        return toastAfter(() -> tap(wallet, "立即充值"));
    }

    /**
     * The withdraw tab's gate: verification (BankPup → AuthActivity with a bank card and an SMS
     * code), then a first trade password (TradePwdPopup), then the tab opens.
     */
    private static void unlockWithdraw(Activity wallet) {
        // Tapping titles switches to the withdraw tab; before verification it shows the gate
        // message instead.
        Host.click(wallet.findViewById(R.id.titles));
        assertTrue(Host.texts(wallet).contains("请先完成实名认证并绑定银行卡"));
        Activity auth = tap(wallet, "去认证");
        assertTrue(auth instanceof AuthActivity);
        byHint(auth, "请输入真实姓名").setText("张三");
        byHint(auth, "请输入身份证号").setText("110101199001011234");
        byHint(auth, "请输入银行卡号").setText("6222020000000001234");
        byHint(auth, "请输入银行预留手机号").setText(REAL_PHONE);
        Host.click(auth.findViewById(R.id.tvGetCode));
        // The stub server records each code it sends, so the test reads it back instead of
        // receiving an SMS.
        assertTrue(Host.waitFor(() -> Host.server().lastSmsCode(REAL_PHONE) != null, 5000));
        byHint(auth, "请输入验证码").setText(Host.server().lastSmsCode(REAL_PHONE));
        tap(auth, "提交认证");
        assertTrue(Host.waitFor(() -> Host.texts(auth).contains("已完成实名认证"), 5000));
        // Leaving the verification screen must bring the wallet back to the front.
        auth.onBackPressed();
        assertTrue(Host.settle() == wallet);

        // Second tap: the user is now verified but has no trade password, so the tab offers to set
        // one.
        Host.click(wallet.findViewById(R.id.titles));
        assertTrue(Host.texts(wallet).contains("设置交易密码"));
        // Typing the six digits sets the password in one go; the success toast confirms the server
        // took it.
        assertEquals("设置成功", toastAfter(() -> keys(wallet, TRADE_PWD)));
        // Third tap: the gate is passed and the amount field is visible.
        Host.click(wallet.findViewById(R.id.titles));
        assertTrue(amount(wallet).isShown());
    }

    /**
     * Taps "withdraw"; when pwd is given, enters it in the password popup that opens. Returns the
     * toast it leads to.
     */
    private static String withdraw(Activity wallet, String pwd) {
        // The tap and the optional password entry both run inside toastAfter, so the returned
        // toast can come from the app's checks or from the server's answer.
        String toast = toastAfter(() -> {
            tap(wallet, "确认提现");
            if (pwd != null) {
                assertTrue(Host.texts(wallet).contains("输入支付密码"));
                keys(wallet, pwd);
            }
        });
        // Success or not, the password keyboard must be gone afterwards.
        assertNull(wallet.findViewById(R.id.keyboard));
        return toast;
    }

    private static EditText amount(Activity wallet) {
        // Amount field of the withdraw tab, separate from edtMoney on the recharge tab.
        return wallet.findViewById(R.id.edtAmout);
    }

    /** The fee (0) or the net amount (1) the withdraw tab previews. */
    private static String feeText(Activity wallet, int which) {
        // Finds the label, takes its row and reads child 1, so the value must sit right after the
        // label in that row.
        ViewGroup row = (ViewGroup) find(wallet, which == 0 ? "手续费(元)" : "预计到账(元)").getParent();
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    private static String toastAfter(Runnable action) {
        // Clearing first keeps an older toast from being returned for this action.
        ShadowToast.reset();
        action.run();
        // The wait's result is ignored: if no toast shows within 5000 ms, null is returned and the
        // caller's assertEquals fails on it.
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        return ShadowToast.getTextOfLatestToast();
    }
}
