/*
 * Tests the Wealth tab end to end against the server reached through Host: plan lists and paging,
 * plan terms, the login gate, buying from the balance or by the first pay type, refusals, holdings
 * totals, order history, selling and picking up gold. The helpers chain the screens a user passes
 * through; payFromBalance sets the trade password PWD the first time it is asked for and then
 * enters it. Constant.PAGE_SIZE is static and shared, so tests that set it to 1 rely on the @After
 * method to put back 10. Orders are found on the server by scanning a fixed id range, so
 * assertions about them count every order of any kind.
 */
package com.spark.ant.gold.app.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.spark.ant.gold.Ui.find;
import static com.spark.ant.gold.Ui.keys;
import static com.spark.ant.gold.Ui.tap;
import static com.spark.ant.gold.Ui.type;
import static com.spark.ant.gold.Ui.waitText;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;
import com.spark.ant.gold.app.IndexActivity;
import com.spark.ant.gold.app.gold.line.GoldLineActivity;
import com.spark.ant.gold.app.me.sign.login.LoginActivity;
import com.spark.ant.gold.app.wealth.done.WealthDoneActivity;
import com.spark.ant.gold.app.wealth.pay.WealthPayActivity;
import com.spark.ant.gold.app.wealth.record.deal.DealActivity;
import com.spark.ant.gold.app.wealth.record.deposit.save.DepositSaveActivity;
import com.spark.ant.gold.app.wealth.tijin.TiJinActivity;
import com.spark.ant.gold.app.wealth.tijin.TiJinDoneActivity;
import com.spark.ant.gold.app.wealth.tijin.detail.TiJinDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.Constant;
import me.spark.mvvm.module.user.AddressClient;
import me.spark.mvvm.module.user.pojo.AddressDto;
import stubserver.Payments;

/** Wealth: plans, buying, totals, order history, selling, picking up gold. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp") // tall enough for every order row of a list to be laid out
public class WealthJobsTest {

    /**
     * The same six digits both set the trade password and later enter it; changing one use without
     * the other breaks every balance payment.
     */
    private static final String PWD = "258369";

    @After
    public void restorePageSize() {
        // Runs after each test so a page size of 1 set by one test never reaches the next.
        Constant.PAGE_SIZE = 10;
    }

    @Test
    public void wealthTabListsBothKindsPagedWithLivePriceAndOpensChart() {
        Constant.PAGE_SIZE = 1; // the seed has 2 plans a kind: one a page
        Activity index = Host.launch();
        Host.click(index.findViewById(R.id.llTabThree));
        waitText(index, "优惠金30天");
        // With one plan a page, the 90-day plan is not shown until a second page is loaded.
        assertNull(find(index, "优惠金90天"));
        SmartRefreshLayout refresh = page(index).findViewById(R.id.refreshLayout);
        refresh.performLoadMore();
        waitText(index, "优惠金90天");
        assertTrue(Host.texts(index).contains("每克价格优惠5%"));
        assertTrue(refresh.performLoadMore()); // page 3 is empty: paging ends, nothing added
        assertTrue(Host.waitFor(() -> !refresh.isLoading(), 5000));
        // After the empty third page load-more is off, so the call returns false and the list
        // keeps its 2 plans.
        assertFalse(refresh.performLoadMore());
        assertEquals(2, ((RecyclerView) page(index).findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        tap(index, "赠送金");
        waitText(index, "赠送金60天");
        assertTrue(Host.texts(page(index)).contains("购每千克到期送3克"));
        // page gives only the current pager page, so the other kind's plans are not on it.
        assertFalse(Host.texts(page(index)).contains("优惠金30天"));

        assertTrue(Host.texts(index).contains("400.00"));
        // tick publishes a new price, which the tab shows with two decimals once it arrives.
        Host.server().tick(412.5);
        waitText(index, "412.50");
        assertTrue(tap(index, "实时金价(元/克)") instanceof GoldLineActivity);
    }

    @Test
    public void planDetailShowsItsTerms() {
        Activity index = Host.launch();
        Host.click(index.findViewById(R.id.llTabThree));
        tap(index, "赠送金");
        waitText(index, "赠送金180天");
        Activity detail = tap(index, "赠送金180天");
        // The detail's button text names the kind, and waiting for it means the detail has loaded.
        waitText(detail, "购买赠送金");
        List<String> t = Host.texts(detail);
        assertTrue(t.toString(), t.contains("赠送金180天"));
        assertTrue(t.contains("到期后，平台根据购买总金额，以到期金价为用户买入黄金，并根据最终克数给予10克/1千克的赠送金。"));
        assertTrue(t.contains("买入无手续费；卖出手续费按照卖出黄金克重计算，标准为0.9元/克"));
        assertTrue(t.contains("立即购买"));
    }

    @Test
    public void buyingNeedsLogin() {
        Activity index = Host.launch();
        Host.click(index.findViewById(R.id.llTabThree));
        waitText(index, "优惠金30天");
        Activity detail = tap(index, "优惠金30天");
        waitText(detail, "购买优惠金");
        // Without a signed-in user the buy button leads to the login screen.
        assertTrue(tap(detail, "立即购买") instanceof LoginActivity);
    }

    @Test
    public void buyPlanFromBalanceAfterTradePassword() {
        Activity index = SignIn.launchSignedIn();
        Payments.credit(Host.server(), SignIn.PHONE, 2000);
        Activity pay = openPay(index, "优惠金", "优惠金30天");
        assertTrue(pay instanceof WealthPayActivity);
        amount(pay, "499");
        tap(pay, "去支付");
        // 499 is under the 500 minimum: a toast, and the pay popup with its tv_sure button never
        // opens.
        assertEquals("请输入500元以上的购买金额", ShadowToast.getTextOfLatestToast());
        assertNull(pay.findViewById(R.id.tv_sure));

        // An amount of "." alone gives an estimate of 0.00 rather than an error.
        amount(pay, ".");
        assertTrue(Host.texts(pay).contains("到货之后预计多得0.00元黄金"));
        amount(pay, "1000");
        // 20.41 agrees with 1000 / 392 x 400 - 1000, the grams bought at 2% off valued again at
        // 400.
        assertTrue(Host.texts(pay).contains("到货之后预计多得20.41元黄金"));
        payFromBalance(pay);
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof WealthDoneActivity, 5000));
        Activity done = Host.foreground();
        List<String> t = Host.texts(done);
        assertTrue(t.toString(), t.contains("¥1000.00"));
        assertTrue(t.contains("2.4845克")); // 1000 / (400 + 2.5)
        assertEquals("30天", t.get(t.indexOf("期限") + 1));
        // The balance drops from 2000 to 2000 - 1000 = 1000.
        assertEquals(1000.0, Host.server().balance(SignIn.PHONE), 1e-9);
        List<Long> orders = orders();
        assertEquals(1, orders.size());
        // A plan paid from the balance is stored with status 0 straight away.
        assertEquals(Integer.valueOf(0), Host.server().orderStatus(orders.get(0)));

        assertTrue(tap(done, "完成") instanceof IndexActivity);
    }

    @Test
    public void alipayPurchaseIsLeftUnpaidUntilNotified() {
        Activity index = SignIn.launchSignedIn();
        // Only storage is granted at first; the first pay type also needs phone state, so it is
        // refused and no order is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity pay = openPay(index, "赠送金", "赠送金60天");
        amount(pay, "800");
        choose(pay, R.id.payTypeOne);
        assertEquals("权限未打开", ShadowToast.getTextOfLatestToast());
        assertTrue(orders().isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        choose(pay, R.id.payTypeOne);
        // The test payment run ends with a cancel toast and the pay screen stays in front.
        assertTrue(Host.waitFor(() -> "取消付款".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(pay, Host.foreground());
        long id = orders().get(0);
        // The order exists with status -1 until a payment notice arrives; alipayNotify reports one
        // order changed, which then has status 0.
        assertEquals(Integer.valueOf(-1), Host.server().orderStatus(id));
        assertEquals(1, Payments.alipayNotify(Host.server(), SignIn.PHONE));
        assertEquals(Integer.valueOf(0), Host.server().orderStatus(id));
    }

    @Test
    public void balancePaymentRefusalsShowTheServersMessage() {
        Activity index = SignIn.launchSignedIn();
        Payments.credit(Host.server(), SignIn.PHONE, 600);
        Activity pay = openPay(index, "优惠金", "优惠金30天");
        amount(pay, "700");
        payFromBalance(pay);
        // 700 exceeds the 600 balance, so the server refuses with its own message.
        assertTrue(Host.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        amount(pay, "500");
        choose(pay, R.id.payTypeTwo);
        keys(pay, "111111");
        // A wrong trade password is refused by the server, and the balance and order list stay
        // unchanged.
        assertTrue(Host.waitFor(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(pay, Host.foreground());
        assertEquals(600.0, Host.server().balance(SignIn.PHONE), 1e-9);
        assertTrue(orders().isEmpty());
    }

    @Test
    public void tradeRecordShowsEachKindsTotalsFromTheServer() {
        Activity index = SignIn.launchSignedIn();
        Payments.credit(Host.server(), SignIn.PHONE, 3000);
        buy(index, "优惠金", "优惠金30天", "1000");
        buy(index, "赠送金", "赠送金60天", "2000");
        Host.server().maturePlanOrder(orders().get(0)); // bought at 400 less 2%: 1000 / 392 g

        Activity record = openRecord(index);
        // 1000 / 392 = 2.5510 g, shown to four decimals.
        waitText(record, "2.5510");
        List<String> t = Host.texts(record);
        // The second kind shows 2000.00 paid and 5.0000 g, which is 2000 / 400.
        assertTrue(t.toString(), t.containsAll(List.of("1000.00", "2.5510", "2000.00", "5.0000")));

        Activity deposit = tap(record, "优惠金");
        waitText(deposit, "2.5510");
        assertTrue(Host.texts(deposit).containsAll(List.of("1000.00", "已卖出(克)", "0.0000")));
        deposit.onBackPressed();
        Activity tain = Host.settle();
        // Back from the kind's summary must return to the same record screen.
        assertEquals(record, tain);
        tain = tap(record, "赠送金");
        waitText(tain, "5.0000");
        assertTrue(Host.texts(tain).containsAll(List.of("2000.00", "已提金(克)")));
    }

    @Test
    public void orderHistoryListsBoughtOrdersByStatusAndEmptySoldAndPickUpTabs() {
        Activity index = SignIn.launchSignedIn();
        Payments.credit(Host.server(), SignIn.PHONE, 2000);
        buy(index, "优惠金", "优惠金30天", "1000");
        buy(index, "优惠金", "优惠金90天", "1000");
        // Only the 90-day order is matured; the 30-day one stays pending.
        Host.server().maturePlanOrder(orders().get(1));

        Activity deposit = tap(openRecord(index), "优惠金");
        Activity history = tap(deposit, "交易明细");
        waitText(history, "优惠金30天");
        // The history screen's current page holds a nested pager of status sub-tabs, read through
        // page(bought).
        View bought = page(history);
        assertTrue(Host.texts(page(bought)).containsAll(List.of("优惠金30天", "优惠金90天")));
        tap(history, "确认中");
        // The pending sub-tab lists the unmatured 30-day order only.
        assertTrue(Host.waitFor(() -> names(page(bought)).equals(List.of("优惠金30天")), 5000));
        tap(history, "已到货");
        assertTrue(Host.waitFor(() -> names(page(bought)).equals(List.of("优惠金90天")), 5000));
        assertTrue(Host.texts(page(bought)).contains("380.00元/克")); // matured at 400 less 5%
        tap(history, "卖出");
        assertTrue(Host.waitFor(() -> Host.texts(page(history)).contains("暂无订单"), 5000));
        tap(history, "提金");
        // The pick-up tab's list sits one pager deeper, hence page(page(history)).
        assertTrue(Host.waitFor(() -> Host.texts(page(page(history))).contains("暂无订单"), 5000));
    }

    @Test
    public void fixedOrderListLoadsPageByPage() {
        Activity index = SignIn.launchSignedIn();
        Payments.credit(Host.server(), SignIn.PHONE, 2000);
        buy(index, "优惠金", "优惠金30天", "1000");
        buy(index, "优惠金", "优惠金90天", "1000");
        Activity deposit = tap(openRecord(index), "优惠金");
        // The page size drops to 1 only after both orders exist, just before the list is opened.
        Constant.PAGE_SIZE = 1;
        // The fixed-order list is started directly with type 0.
        deposit.startActivity(new Intent(deposit, DepositSaveActivity.class).putExtra("type", 0));
        Activity save = Host.settle();
        assertTrue(Host.waitFor(() -> names(save.getWindow().getDecorView()).equals(List.of("优惠金90天")), 5000));
        assertTrue(((SmartRefreshLayout) save.findViewById(R.id.refreshLayout)).performLoadMore());
        // Newest first: the 90-day order on page 1, the 30-day order after one load-more.
        assertTrue(Host.waitFor(() -> names(save.getWindow().getDecorView()).equals(List.of("优惠金90天", "优惠金30天")), 5000));
    }

    @Test
    public void sellingAMaturedOrderCreditsTheBalance() {
        Activity index = SignIn.launchSignedIn();
        Payments.credit(Host.server(), SignIn.PHONE, 1000);
        buy(index, "优惠金", "优惠金30天", "1000");
        long id = orders().get(0);
        Host.server().maturePlanOrder(id); // 1000 / 392 = 2.551 g

        Activity deposit = tap(openRecord(index), "优惠金");
        Activity deal = tap(deposit, "卖出");
        assertTrue(deal instanceof DealActivity);
        waitText(deal, "确认卖出");
        tap(deal, "确认卖出");
        // (400 - 0.9) x 2.551 paid out, 0.9 x 2.551 fee
        assertTrue(Host.texts(deal).contains("预计到账1018.10元已扣除手续费2.3元(温馨提示：金价波动幅度大，实际价格以提交时为准)"));
        // Confirming opens the password entry.
        Host.click(deal.findViewById(R.id.tv_sure));
        assertTrue(Host.texts(deal).contains("输入支付密码"));
        keys(deal, PWD);
        assertTrue(Host.waitFor(() -> "卖出成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The 1000 spent leaves a zero balance, so the payout alone makes 1018.10.
        assertEquals(1018.10, Host.server().balance(SignIn.PHONE), 1e-9);
        // A sold plan order has status 21 and leaves the sellable list empty.
        assertEquals(Integer.valueOf(21), Host.server().orderStatus(id));
        waitText(deal, "暂无订单");

        deal.onBackPressed();
        Host.settle();
        waitText(deposit, "2.5510"); // sold grams
        Activity history = tap(deposit, "交易明细");
        tap(history, "卖出");
        assertTrue(Host.waitFor(() -> Host.texts(page(history)).contains("优惠金30天"), 5000));
    }

    @Test
    public void pickingUpGoldPaysFeeAndFreightFromBalance() {
        Activity index = SignIn.launchSignedIn();
        // 2000 pays for the plan and the other 100 covers the pick-up charges.
        Payments.credit(Host.server(), SignIn.PHONE, 2100);
        buy(index, "赠送金", "赠送金60天", "2000");
        long plan = orders().get(0);
        Host.server().maturePlanOrder(plan); // 5 g + 3 g per kg given = 5.015 g

        Activity ti = pickUpScreen(index);
        waitText(ti, "暂无地址");
        tap(ti, "去支付");
        // Paying without an address is refused by a toast.
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
        // Both addresses are added through the client, outside the screens; the picker then lists
        // them.
        addAddress("张三", "一号");
        addAddress("李四", "二号");
        Activity picker = tap(ti, "暂无地址");
        waitText(picker, "李四");
        assertEquals(ti, tap(picker, "李四"));
        List<String> t = Host.texts(ti);
        // The two charges 20.00 and 50.15 add up to 70.15; 50.15 equals 5.015 g x 10.
        assertTrue(t.toString(), t.containsAll(List.of("北京市北京市东城区二号", "5.015克", "¥20.00", "¥50.15", "¥70.15")));

        payFromBalance(ti);
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof TiJinDoneActivity, 5000));
        Activity done = Host.foreground();
        assertTrue(Host.texts(done).containsAll(List.of("¥70.15", "5.015克", "¥20.00", "¥50.15")));
        // 2100 - 2000 - 70.15 = 29.85 remains.
        assertEquals(29.85, Host.server().balance(SignIn.PHONE), 1e-9);
        assertEquals(Integer.valueOf(22), Host.server().orderStatus(plan));
        // The picked-up plan has status 22, and the pick-up itself is a new order, the second id,
        // with status 1.
        assertEquals(Integer.valueOf(1), Host.server().orderStatus(orders().get(1)));
        tap(done, "完成");
        assertTrue(Host.foreground() instanceof DealActivity);
    }

    @Test
    public void pickUpOrderCanBeCancelledWithAReasonOrConfirmedOnceShipped() {
        Activity index = SignIn.launchSignedIn();
        // 2200 covers the two 1000 plans and both pick-ups.
        Payments.credit(Host.server(), SignIn.PHONE, 2200);
        buy(index, "赠送金", "赠送金60天", "1000");
        buy(index, "赠送金", "赠送金60天", "1000");
        addAddress("张三", "一号");
        for (long id : orders()) Host.server().maturePlanOrder(id);
        // Each pass makes one pick-up order, so after the loop ids 2 and 3 are the pick-ups, after
        // the two plans.
        for (int i = 0; i < 2; i++) {
            Activity ti = pickUpScreen(index);
            waitText(ti, "张三");
            payFromBalance(ti);
            assertTrue(Host.waitFor(() -> Host.foreground() instanceof TiJinDoneActivity, 5000));
            tap(Host.foreground(), "完成");
            Host.foreground().onBackPressed(); // back to the holdings summary
            Host.settle();
        }
        List<Long> ids = orders();
        long cancel = ids.get(2), receive = ids.get(3);
        // Only the second pick-up is shipped, so it appears under the to-receive sub-tab and the
        // first under to-ship.
        assertTrue(Host.server().shipOrder(receive));

        Activity history = tap(Host.foreground(), "交易明细");
        tap(history, "提金");
        tap(history, "待发货");
        Activity detail = openPickUp(history);
        waitText(detail, "申请取消");
        tap(detail, "申请取消");
        tap(detail, "提交");
        // An empty reason is refused before anything is sent.
        assertEquals("请填写您取消的原因", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.edtText)).setText("地址填错了");
        tap(detail, "提交");
        assertTrue(Host.waitFor(() -> Host.foreground() == history, 5000));
        // A cancelled pick-up has status 2; a received one below has status 6.
        assertEquals(Integer.valueOf(2), Host.server().orderStatus(cancel));

        tap(history, "待收货");
        detail = openPickUp(history);
        waitText(detail, "确认收货");
        tap(detail, "确认收货");
        // If the wait fails, the latest toast becomes the assertion message.
        assertTrue(ShadowToast.getTextOfLatestToast(), Host.waitFor(() -> Host.foreground() == history, 5000));
        assertEquals(Integer.valueOf(6), Host.server().orderStatus(receive));
    }

    // ---- steps a user takes ----

    /** Wealth tab, the kind's sub-tab, the plan's detail, 立即购买: the pay screen. */
    private static Activity openPay(Activity index, String kind, String plan) {
        Host.click(index.findViewById(R.id.llTabThree));
        tap(index, kind);
        waitText(index, plan);
        Activity detail = tap(index, plan);
        waitText(detail, "立即购买");
        // The detail fills in asynchronously; waiting for the plan name makes sure it belongs to
        // the plan tapped.
        assertTrue(Host.waitFor(() -> Host.texts(detail).contains(plan), 5000));
        return tap(detail, "立即购买");
    }

    /** Buys a plan from the balance and goes home from the done screen. */
    private static void buy(Activity index, String kind, String plan, String money) {
        Activity pay = openPay(index, kind, plan);
        amount(pay, money);
        payFromBalance(pay);
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof WealthDoneActivity, 5000));
        // Each purchase ends back on Home, so the next helper call can start from the tabs again.
        tap(Host.foreground(), "完成");
    }

    private static void amount(Activity pay, String money) {
        type(pay, R.id.numEditText, money);
    }

    /** Pays from the balance; a user without a trade password sets one first and taps pay again. */
    private static void payFromBalance(Activity a) {
        // payTypeTwo is the balance row of the pay popup.
        choose(a, R.id.payTypeTwo);
        // The set-password prompt appears only for a user without a trade password; after setting
        // it the popup is opened again and the password entered.
        if (find(a, "设置交易密码") != null) {
            keys(a, PWD);
            assertTrue(Host.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
            choose(a, R.id.payTypeTwo);
        }
        keys(a, PWD);
    }

    /** 去支付, then a row of the pay-type popup and its confirm button. */
    private static void choose(Activity a, int row) {
        tap(a, "去支付");
        // The popup is built asynchronously; its confirm button exists only once it is shown.
        assertTrue(Host.waitFor(() -> a.findViewById(R.id.tv_sure) != null, 5000));
        Host.click(a.findViewById(row));
        Host.click(a.findViewById(R.id.tv_sure));
    }

    /** Me tab, 交易记录. */
    private static Activity openRecord(Activity index) {
        Host.click(index.findViewById(R.id.llTabFive));
        return tap(index, "交易记录");
    }

    /** Me tab, 交易记录, 赠送金, 提金, the matured order's 确认提金: the pick-up screen. */
    private static Activity pickUpScreen(Activity index) {
        Activity tain = tap(openRecord(index), "赠送金");
        Activity deal = tap(tain, "提金");
        waitText(deal, "确认提金");
        Activity ti = tap(deal, "确认提金");
        assertTrue(ti instanceof TiJinActivity);
        // tiNum is filled once the pick-up data has loaded.
        assertTrue(Host.waitFor(() -> ((TextView) ti.findViewById(R.id.tiNum)).length() > 0, 5000));
        return ti;
    }

    private static Activity openPickUp(Activity history) {
        // Pick-up orders are in the nested pager's current page; the row text names the plan and
        // the pick-up.
        assertTrue(Host.waitFor(() -> find(page(page(history)), "赠送金60天，到期提金") != null, 5000));
        Activity detail = tap(page(page(history)), "赠送金60天，到期提金");
        assertTrue(detail instanceof TiJinDetailActivity);
        return detail;
    }

    /** A delivery address saved the way the address screen saves it. */
    private static void addAddress(String name, String detail) {
        AddressDto a = new AddressDto();
        a.setName(name);
        a.setPhone("13900000002");
        a.setProvince("北京市");
        a.setCity("北京市");
        a.setArea("东城区");
        a.setDetail(detail);
        // Adding an address must not create an order; Host.run(300) gives the asynchronous call
        // time to finish.
        int before = orders().size();
        AddressClient.getInstance().addAddress(a, 0);
        Host.run(300);
        assertEquals(before, orders().size());
    }

    // ---- looking at the screen and the server ----

    /** Ids of the user's orders of any kind on the server, oldest first. */
    private static List<Long> orders() {
        List<Long> out = new ArrayList<>();
        // Only ids from 1001 to 1299 are scanned; a null status means no order has that id, and
        // ascending ids give the oldest first.
        for (long id = 1001; id < 1300; id++) {
            if (Host.server().orderStatus(id) != null) {
                out.add(id);
            }
        }
        return out;
    }

    /** The page a ViewPager shows: in the activity, or inside a page. */
    private static View page(Activity a) {
        return page(a.getWindow().getDecorView());
    }

    private static View page(View in) {
        ViewPager pager = in.findViewById(R.id.viewPager);
        // The current page is the view of the fragment that the FragmentPagerAdapter returns for
        // the pager's current index.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The plan names that a list shows. */
    private static List<String> names(View in) {
        List<String> out = new ArrayList<>();
        for (String t : Host.texts(in)) {
            // Keeps only the two 优惠金 plan names, in the order the texts appear on screen.
            if (t.equals("优惠金30天") || t.equals("优惠金90天")) {
                out.add(t);
            }
        }
        return out;
    }
}
