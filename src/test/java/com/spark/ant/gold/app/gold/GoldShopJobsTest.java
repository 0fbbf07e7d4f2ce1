/*
 * Drives the gold-shop screens through Robolectric the way a user would: it launches through Host,
 * taps tabs and labelled views, and waits with Host.waitFor for replies from the server that
 * Host.server() exposes. Setup that would take many screens (addresses, recharges, paid orders)
 * goes straight through the app's client singletons, and the shared Bus waits for each client's
 * reply event by its origin name. Results are read back through helpers that turn a RecyclerView's
 * adapter or laid-out rows into names, rows or orders, and through server queries for balance,
 * stock and order status. Because every test uses the one static bus, its expect calls run one at
 * a time.
 */
package com.spark.ant.gold.app.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.spark.ant.gold.Ui.all;
import static com.spark.ant.gold.Ui.fragment;
import static com.spark.ant.gold.Ui.items;
import static com.spark.ant.gold.Ui.keys;
import static com.spark.ant.gold.Ui.tab;
import static com.spark.ant.gold.Ui.tap;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.Ui;
import com.spark.ant.gold.app.gold.detail.GoldDetailActivity;
import com.spark.ant.gold.app.gold.order.GoldOrderActivity;
import com.spark.ant.gold.app.gold.order.GoldOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import stubserver.Payments;

/** Gold shop: gold bars, jewellery, product detail, buying, price trend, shop orders. */
@RunWith(RobolectricTestRunner.class)
public class GoldShopJobsTest {

    @Test
    public void goldBarsFilterSortPageAndLivePrice() {
        Activity index = Host.launch();
        Host.click(index.findViewById(R.id.llTabTwo));
        // The tab's view is looked up once, and every later filter, sort and page check reads this
        // same list and refresh layout.
        View tab = fragment(index, GoldFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // recommended bars on the shelf, newest first, each priced live: 400 x weight
        assertTrue(Host.waitFor(() -> names(list).size() == 7, 5000));
        // names reads the adapter, so row 0 counts even if it is not laid out; rows below sees
        // only laid-out children, so the price check needs this bar on screen.
        assertEquals("一帆风顺 20g", names(list).get(0));
        // The first price is 400 per gram, so 400 × 20 = 8000.00.
        assertTrue(rows(list).contains("一帆风顺 20g ¥ 8000.00"));
        Host.run(500); // the tab's own price reply first, so that a late one cannot overwrite the push
        Host.server().tick(410);
        // After the push of 410, the same row becomes 410 × 20 = 8200.00 without a reload.
        assertTrue(Host.waitFor(() -> rows(list).contains("一帆风顺 20g ¥ 8200.00"), 5000));

        // all bars: 14 on the shelf, a page of 10 then the rest at the end of the list
        tap(index, "推荐");
        // The current filter label is tapped to open its choices and then one is picked; the style
        // and weight filters below use the same two taps.
        tap(index, "全部");
        assertTrue(Host.waitFor(() -> names(list).size() == 10, 5000));
        // performLoadMore returns true when the layout starts a load; the next page adds the
        // remaining 4, so 10 + 4 = 14.
        assertTrue(refresh(tab).performLoadMore());
        assertTrue(Host.waitFor(() -> names(list).size() == 14, 5000));
        // This bar stays out of the all-bars list even after the last page.
        assertFalse(names(list).contains("百福献瑞 100g"));

        // a style, then a weight within it
        tap(index, "款式");
        tap(index, "投资金条");
        // List equality also checks order: the style's three bars, heaviest first.
        assertTrue(Host.waitFor(() -> names(list).equals(List.of("投资金条 50g", "投资金条 20g", "投资金条 10g")), 5000));
        tap(index, "克重");
        tap(index, "10克");
        assertTrue(Host.waitFor(() -> names(list).equals(List.of("投资金条 10g")), 5000));

        // sort by weight over all styles and weights: light first, then heavy first
        tap(index, "投资金条");
        tap(index, "全部"); // each filter's reply first, so that a late one cannot overwrite the next
        assertTrue(Host.waitFor(() -> names(list).size() > 1 && names(list).stream().allMatch(n -> n.endsWith(" 10g")), 5000));
        tap(index, "10克");
        tap(index, "全部");
        // With both filters cleared, the list is back to one page of 10.
        assertTrue(Host.waitFor(() -> names(list).size() == 10, 5000));
        tap(index, "克重排序");
        // The first tap on weight sort gives light first: the page starts at 5 g and its tenth row
        // is 50 g.
        assertTrue(Host.waitFor(() -> names(list).get(0).endsWith(" 5g") && names(list).get(9).endsWith(" 50g"), 5000));
        tap(index, "克重排序");
        // A second tap reverses the order: a 100 g bar comes first and the third row is already
        // down to 50 g.
        assertTrue(Host.waitFor(() -> names(list).get(0).endsWith(" 100g") && names(list).get(2).endsWith(" 50g"), 5000));

        // a bar opens its product page
        clickRow(list, "大展鸿图 100g");
        Activity detail = Host.foreground();
        assertTrue(detail instanceof GoldDetailActivity);
        assertTrue(Host.waitFor(() -> Host.texts(detail).contains("大展鸿图 100g"), 5000));
    }

    @Test
    public void jewelryPagesAndOpensProduct() {
        Activity index = Host.launch();
        Host.click(index.findViewById(R.id.llTabFour));
        View tab = fragment(index, com.spark.ant.gold.app.gold.jewelry.JewelryFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        assertTrue(Host.waitFor(() -> names(list).size() == 10, 5000));
        // Only laid-out rows are read here, so this jewellery row must be on the first screen.
        assertTrue(rows(list).contains("足金素圈戒指 ¥ 2050.00"));
        assertTrue(refresh(tab).performLoadMore());
        // The second load adds 2, so 10 + 2 = 12.
        assertTrue(Host.waitFor(() -> names(list).size() == 12, 5000));
        // false means the layout starts no further load once the server has no more rows.
        assertFalse(refresh(tab).performLoadMore()); // the end of the list

        clickRow(list, "足金福袋挂件");
        Activity detail = Host.foreground();
        assertTrue(detail instanceof GoldDetailActivity);
        assertTrue(Host.waitFor(() -> Host.texts(detail).containsAll(List.of("足金福袋挂件", "¥ 1190.00")), 5000));
    }

    @Test
    public void productDetailCallAndShare() {
        // openBar launches the app if nothing is in the foreground, so this test starts from a
        // fresh launch.
        Activity detail = openBar("一帆风顺 20g");
        // Each label is matched as a whole string, so any change to the stock, sales, shipping or
        // quantity wording breaks this wait.
        assertTrue(Host.waitFor(() -> Host.texts(detail).containsAll(List.of("一帆风顺 20g", "¥ 8000.00",
                "库存：有货", "周销：15", "快递：免运费", "深圳", "足金9999投资金条", "1/2", "1件")), 5000));
        android.widget.ImageView picture = detail.findViewById(R.id.imgPhoto);
        // The product picture arrives after the texts, so the check waits until the image view has
        // a drawable.
        assertTrue(Host.waitFor(() -> picture.getDrawable() != null, 5000));

        tap(detail, "客服");
        // Host.outside collects the intents handed to the system, and the last one is the dial
        // request for the constant service number.
        android.content.Intent dial = Host.outside.get(Host.outside.size() - 1);
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + me.spark.mvvm.base.Constant.phoneNum, dial.getDataString());

        // share: the sheet offers friends and moments; WeChat is not installed here
        Host.click(((ViewGroup) detail.findViewById(R.id.llBarLayout)).getChildAt(2));
        tap(detail, "微信好友");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // After the friends choice the sheet is gone, and its moments entry with it, while the
        // product page stays in front.
        assertTrue(all(detail, "朋友圈").isEmpty());
        assertTrue(detail == Host.foreground());
    }

    @Test
    public void buyWithQuantityLoginAddressAndBalance() {
        // logged out: choosing a quantity leads to the login screen first
        Activity detail = openBar("一帆风顺 10g");
        assertTrue(Host.waitFor(() -> Host.texts(detail).contains("1件"), 5000));
        // Tapping the quantity opens the sheet, so the stock text now shows twice: once on the
        // page and once in the sheet.
        tap(detail, "1件");
        assertTrue(all(detail, "库存：有货").size() == 2);
        Host.click(detail.findViewById(R.id.imgAdd));
        // Confirming raises the quantity on the page to 2, and because the user is logged out the
        // login screen comes forward.
        tap(detail, "确定");
        assertTrue(Host.texts(detail).contains("2件"));
        signInFromLogin(Host.foreground());
        // Signing in returns to this same product page, not to a new one.
        assertTrue(Host.foreground() == detail);
        money(20000);
        address("张三", "13900000001", "一号路1号");

        Activity pay = tap(detail, "立即购买");
        assertTrue(pay instanceof com.spark.ant.gold.app.gold.pay.GoldPayActivity);
        // Two 10 g bars at 400 per gram cost 8000.00; with 15.00 shipping the total is 8015.00.
        // The address line joins province, city, area and detail.
        assertTrue(Host.waitFor(() -> Host.texts(pay).containsAll(List.of("一帆风顺 10g", "x2", "¥ 8000.00", "¥ 15.00",
                "¥ 8015.00", "张三", "13900000001", "北京市北京市东城区一号路1号")), 5000));

        // another address, picked from the list
        address("李四", "13900000002", "二号路2号");
        // Tapping the shown name opens the address list, and picking a row there returns to this
        // same pay screen.
        Activity picker = tap(pay, "张三");
        assertTrue(picker instanceof com.spark.ant.gold.app.me.address.AddressActivity);
        assertTrue(Host.waitFor(() -> Host.texts(picker).contains("李四"), 5000));
        assertTrue(tap(picker, "李四") == pay);
        assertTrue(Host.texts(pay).containsAll(List.of("李四", "13900000002", "北京市北京市东城区二号路2号")));

        // balance payment: no trade password yet, the popup sets one first
        tap(pay, "去支付");
        // The payment sheet shows the balance as ¥20000.00, with no space after the sign, unlike
        // the product prices.
        assertTrue(Host.waitFor(() -> Host.texts(pay).contains("¥20000.00"), 5000));
        tap(pay, "余额支付");
        tap(pay, "确认支付");
        assertTrue(Host.texts(pay).contains("设置交易密码"));
        keys(pay, "135790");
        assertTrue(Host.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Setting the trade password pays nothing: the balance is still 20000.
        assertEquals(20000, Host.server().balance(com.spark.ant.gold.SignIn.PHONE), 0.001);

        tap(pay, "去支付");
        assertTrue(Host.waitFor(() -> Host.texts(pay).contains("余额支付"), 5000));
        tap(pay, "余额支付");
        tap(pay, "确认支付");
        assertTrue(Host.texts(pay).contains("输入支付密码"));
        keys(pay, "135790");
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof com.spark.ant.gold.app.gold.paydone.PayDoneActivity, 5000));
        Activity done = Host.foreground();
        // The done screen shows the total 8015.00, the unit price 4000.00, shipping 15.00 and the
        // count 2.
        assertTrue(Host.texts(done).containsAll(List.of("支付成功", "¥ 8015.00", "¥ 4000.00", "¥ 15.00", "2")));
        // The balance drops by exactly the total: 20000 − 8015 = 11985.
        assertEquals(20000 - 8015, Host.server().balance(com.spark.ant.gold.SignIn.PHONE), 0.001);
        assertEquals(24, Host.server().stock(7));
        // The pay screen is destroyed once the done screen opens, so Back cannot return to it.
        assertTrue(pay.isDestroyed());

        assertTrue(tap(done, "完成") instanceof com.spark.ant.gold.app.IndexActivity);
        // 完成 goes back to the tab host and closes the product page and the done screen.
        assertTrue(detail.isDestroyed() && done.isDestroyed());
    }

    @Test
    public void alipayUnpaidAndBuyingMistakes() {
        // Signed in and with an address saved before the product page opens, so the pay screen
        // fills that address in without a picker.
        com.spark.ant.gold.SignIn.launchSignedIn();
        address("张三", "13900000001", "一号路1号");
        Activity detail = openBar("一帆风顺 20g");
        assertTrue(Host.waitFor(() -> Host.texts(detail).contains("1件"), 5000));

        // quantity: empty, then more than the 32 in stock; the sheet stays open
        tap(detail, "1件");
        android.widget.EditText num = detail.findViewById(R.id.edtNum);
        num.setText("");
        tap(detail, "确定");
        // An empty quantity is refused with a toast, and the sheet stays open.
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        num.setText("0");
        Host.click(detail.findViewById(R.id.imgSub));
        // The minus button turns 0 into 1, not -1, so the quantity never goes below 1.
        assertEquals("1", num.getText().toString());
        num.setText("33");
        tap(detail, "确定");
        // 33 is one more than the 32 in stock, so the app refuses it with a toast.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        num.setText("1");
        // Signed in, confirming a valid quantity opens the pay screen at once.
        Activity pay = tap(detail, "确定");
        assertTrue(pay instanceof com.spark.ant.gold.app.gold.pay.GoldPayActivity);
        assertTrue(Host.waitFor(() -> Host.texts(pay).contains("张三"), 5000));

        // Alipay (the default row): the stand-in answers unpaid; the order waits for payment
        tap(pay, "去支付");
        // With no recharge the payment sheet shows a balance of ¥0.00.
        assertTrue(Host.waitFor(() -> Host.texts(pay).contains("¥0.00"), 5000));
        org.robolectric.Shadows.shadowOf(pay.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        tap(pay, "确认支付");
        assertTrue(Host.waitFor(() -> "取消付款".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // 31 is the 32 in stock minus the one unpaid unit. It stays 31 through both refusals
        // below, so neither takes more stock.
        assertEquals(31, Host.server().stock(13));
        assertTrue(Host.foreground() == pay);

        // balance: a wrong trade password gets the server's refusal, no order
        me.spark.mvvm.module.user.UserInfoClient.getInstance().setTradePwd("135790");
        assertTrue(Host.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        tap(pay, "去支付");
        assertTrue(Host.waitFor(() -> Host.texts(pay).contains("余额支付"), 5000));
        tap(pay, "余额支付");
        tap(pay, "确认支付");
        // keys types the six digits into the password popup.
        keys(pay, "000000");
        assertTrue(Host.waitFor(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(31, Host.server().stock(13));

        // the right one, but the balance (0) does not cover the price: the server's message
        tap(pay, "去支付");
        assertTrue(Host.waitFor(() -> Host.texts(pay).contains("余额支付"), 5000));
        tap(pay, "余额支付");
        tap(pay, "确认支付");
        keys(pay, "135790");
        // The server compares the total with the 0 balance and refuses; its message becomes the
        // toast.
        assertTrue(Host.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(31, Host.server().stock(13));
        assertTrue(Host.foreground() == pay);
    }

    @Test
    public void priceTrendChartMarkerKnowledgeAndArticles() throws Exception {
        Activity index = Host.launch();
        assertTrue(Host.waitFor(() -> Host.texts(index).contains("金价走势"), 5000));
        Activity line = tap(index, "金价走势");
        assertTrue(line instanceof com.spark.ant.gold.app.gold.line.GoldLineActivity);
        com.github.mikephil.charting.charts.LineChart chart = line.findViewById(R.id.lineChart);
        // one day of half-hourly prices, then a week and a month (thinned to at most 200 points)
        assertTrue(Host.waitFor(() -> points(chart) >= 48 && points(chart) <= 50, 5000));
        Host.click(line.findViewById(R.id.radio2));
        assertTrue(Host.waitFor(() -> points(chart) >= 160 && points(chart) <= 170, 5000));
        Host.click(line.findViewById(R.id.radio3));
        assertTrue(Host.waitFor(() -> points(chart) >= 175 && points(chart) <= 185, 5000));
        Host.click(line.findViewById(R.id.radio1));
        assertTrue(Host.waitFor(() -> points(chart) >= 48 && points(chart) <= 50, 5000));

        // a touch on the last point: its time and today's price
        chart.highlightValue(points(chart) - 1, 0);
        // The marker view is held in the chart's private mMarker field, so it is read by
        // reflection to find its text.
        java.lang.reflect.Field marker = com.github.mikephil.charting.charts.Chart.class.getDeclaredField("mMarker");
        marker.setAccessible(true);
        TextView content = ((View) marker.get(chart)).findViewById(R.id.tvContent);
        // The marker text is a date and time, a newline, then the price at 400.00 per gram.
        assertTrue(content.getText().toString(), content.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\n金价：400.00 元/克"));

        // the knowledge popup, closed again
        Host.click(line.findViewById(R.id.tvRight));
        assertTrue(Host.texts(line).contains("黄金小知识"));
        tap(line, "我知道了");
        // The knowledge popup's text is gone once 我知道了 is tapped.
        assertFalse(Host.texts(line).contains("黄金小知识"));

        // the two article lists, each with its "more"
        RecyclerView study = line.findViewById(R.id.recyclerViewOne);
        RecyclerView news = line.findViewById(R.id.recyclerViewTwo);
        // The study list has 4 items and the news list 3; the wait also makes sure both adapters
        // have filled.
        assertTrue(Host.waitFor(() -> study.getAdapter().getItemCount() == 4 && news.getAdapter().getItemCount() == 3, 5000));
        assertTrue(Host.texts(line).containsAll(List.of("黄金知识第12课", "行业新闻 3")));
        // all returns the matching views in screen order: the first "more" belongs to study, the
        // second to news.
        List<View> more = all(line, "更多 >");
        Activity list = Host.click(more.get(0));
        assertTrue(list instanceof com.spark.ant.gold.app.study.StudyActivity);
        assertTrue(Host.waitFor(() -> Host.texts(list).contains("蚂蚁学堂"), 5000));
        list.onBackPressed();
        // Back from the study list returns to the trend screen, so the second "more" is tapped on
        // the same screen.
        assertTrue(Host.settle() == line);
        Activity list2 = Host.click(more.get(1));
        assertTrue(Host.waitFor(() -> Host.texts(list2).contains("行业新闻"), 5000));
    }

    @Test
    public void shopOrdersByStatusWithPaging() {
        Activity index = com.spark.ant.gold.SignIn.launchSignedIn();
        // Twelve paid orders of goods 1; only the first two are then shipped.
        List<String> ids = paidOrders(1, 12);
        Host.server().shipOrder(Long.parseLong(ids.get(0)));
        Host.server().shipOrder(Long.parseLong(ids.get(1)));
        Host.click(index.findViewById(R.id.llTabFive));
        Activity orders = tap(index, "商城订单");
        assertTrue(orders instanceof GoldOrderActivity);
        assertTrue(Host.texts(orders).containsAll(List.of("商城订单", "全部", "待发货", "待收货", "已完成")));

        // all: a page of 10, the other 2 at the end of the list
        RecyclerView all = orderList(orders, 0);
        assertTrue(Host.waitFor(() -> orderCount(all) == 10, 5000));
        // The order list's refresh layout is its parent view, not a child of the screen.
        assertTrue(refresh((View) all.getParent()).performLoadMore());
        assertTrue(Host.waitFor(() -> orderCount(all) == 12, 5000));

        tabTo(orders, "待发货");
        RecyclerView toShip = orderList(orders, 1);
        // 12 paid orders minus 2 shipped leaves 10 to ship.
        assertTrue(Host.waitFor(() -> orderCount(toShip) == 10, 5000));
        tabTo(orders, "待收货");
        RecyclerView toReceive = orderList(orders, 2);
        // Only the two shipped orders wait for receipt.
        assertTrue(Host.waitFor(() -> orderCount(toReceive) == 2, 5000));
        assertTrue(Host.texts(orders).containsAll(List.of("一帆风顺 5g", "共1件", "待收货")));
        tabTo(orders, "已完成");
        RecyclerView done = orderList(orders, 3);
        // The extra text check makes sure the tab has drawn before an empty list is accepted.
        assertTrue(Host.waitFor(() -> orderCount(done) == 0 && Host.texts(orders).size() > 0, 5000));

        // an order opens its detail
        tabTo(orders, "待收货");
        // ids.get(1) is one of the two shipped orders, so its detail shows the receipt button.
        clickOrder(toReceive, ids.get(1));
        Activity detail = Host.foreground();
        assertTrue(detail instanceof com.spark.ant.gold.app.gold.order.detail.GoldOrderDetailActivity);
        assertTrue(Host.texts(detail).containsAll(List.of("订单详情", "待收货", "一帆风顺 5g", "确认收货", "张三")));
    }

    @Test
    public void confirmReceiptOfShippedOrder() {
        Activity index = com.spark.ant.gold.SignIn.launchSignedIn();
        // One paid order of goods 3, not yet shipped.
        String id = paidOrders(3, 1).get(0);
        Host.click(index.findViewById(R.id.llTabFive));
        Activity orders = tap(index, "商城订单");
        RecyclerView all = orderList(orders, 0);
        assertTrue(Host.waitFor(() -> orderCount(all) == 1, 5000));
        clickOrder(all, id);
        Activity toShip = Host.foreground();
        assertTrue(Host.texts(toShip).contains("待发货"));
        // Before shipping, the detail offers no receipt confirmation.
        assertTrue(all(toShip, "确认收货").isEmpty());
        toShip.onBackPressed();
        Host.settle();

        Host.server().shipOrder(Long.parseLong(id));
        tabTo(orders, "待收货");
        RecyclerView toReceive = orderList(orders, 2);
        assertTrue(Host.waitFor(() -> orderCount(toReceive) == 1, 5000));
        clickOrder(toReceive, id);
        Activity detail = Host.foreground();
        assertTrue(Host.texts(detail).containsAll(List.of("待收货", "展开更多", "确认收货")));
        // Expanding shows the first logistics entry and turns the button into its collapse label.
        tap(detail, "展开更多"); // the logistics
        assertTrue(Host.waitFor(() -> Host.texts(detail).containsAll(List.of("已下单", "点击收起")), 5000));
        tap(detail, "确认收货");
        assertTrue(Host.texts(detail).contains("是否确认收货？"));
        tap(detail, "确定");
        // Confirming in the dialog closes the detail and returns to the orders screen.
        assertTrue(Host.waitFor(() -> Host.foreground() == orders, 5000));
        // The server now holds status 2 for the order, which is the value the 已完成 tab lists.
        assertEquals(Integer.valueOf(2), Host.server().orderStatus(Long.parseLong(id)));
        tabTo(orders, "已完成");
        RecyclerView done = orderList(orders, 3);
        assertTrue(Host.waitFor(() -> orderCount(done) == 1, 5000));
        assertTrue(Host.texts(orders).contains("已完成"));
    }

    // ---- helpers: the screen as a user sees it ----

    /** On the code-login screen: switches to password login and signs in with a new account. */
    private static void signInFromLogin(Activity login) {
        assertTrue(login instanceof com.spark.ant.gold.app.me.sign.login.LoginActivity);
        // The account is created on the server first, so the password login below can succeed.
        Host.server().addUser(com.spark.ant.gold.SignIn.PHONE, com.spark.ant.gold.SignIn.PASSWORD);
        Activity login2 = tap(login, "账号密码登录");
        ((android.widget.EditText) login2.findViewById(R.id.edtPhone)).setText(com.spark.ant.gold.SignIn.PHONE);
        ((android.widget.EditText) login2.findViewById(R.id.edtPassword)).setText(com.spark.ant.gold.SignIn.PASSWORD);
        Host.click(login2.findViewById(R.id.login));
        // The wait ends only when the user is logged in and no login screen, including the
        // password one, is in front.
        assertTrue(Host.waitFor(() -> me.spark.mvvm.base.BaseApplication.getInstance().isAppLogin()
                && !(Host.foreground() instanceof com.spark.ant.gold.app.me.sign.login.LoginActivity)
                && Host.foreground() != login2, 5000));
    }

    /** Gives the signed-in user a balance: a recharge, settled by Alipay's notify. */
    private static void money(int amount) {
        me.spark.mvvm.module.user.UserInfoClient.getInstance().userRecharge(String.valueOf(amount));
        // alipayNotify settles pending Alipay payments for the phone and returns how many it
        // settled; exactly 1 means only this recharge was pending.
        assertTrue(Host.waitFor(() -> Payments.alipayNotify(Host.server(), com.spark.ant.gold.SignIn.PHONE) == 1, 5000));
    }

    /** Saves a delivery address for the signed-in user, as the address screen does; returns its id. */
    private static int address(String name, String phone, String detail) {
        me.spark.mvvm.module.user.pojo.AddressDto a = new me.spark.mvvm.module.user.pojo.AddressDto();
        a.setName(name);
        a.setPhone(phone);
        // Province, city and area are fixed, so the pay screen shows 北京市北京市东城区 followed by the
        // detail.
        a.setProvince("北京市");
        a.setCity("北京市");
        a.setArea("东城区");
        a.setDetail(detail);
        // Each call is made through bus.expect, which fails the test unless a successful reply
        // with that origin arrives within 5 s.
        bus.expect("addressAdd", () -> me.spark.mvvm.module.user.AddressClient.getInstance().addAddress(a, 0));
        me.spark.mvvm.module.user.pojo.AddressResult list = (me.spark.mvvm.module.user.pojo.AddressResult) bus.expect(
                "addressList", () -> me.spark.mvvm.module.user.AddressClient.getInstance().getAddressList()).getObject();
        // The new address is taken as the last one in the returned list.
        return list.getData().get(list.getData().size() - 1).getId();
    }

    /** Places n orders of a bar as the checkout does with Alipay, then settles them; returns their ids. */
    private static List<String> paidOrders(int goodsId, int n) {
        int addressId = address("张三", "13900000001", "一号路1号");
        List<String> ids = new ArrayList<>();
        for (int k = 0; k < n; k++) {
            me.spark.mvvm.module.gold.pojo.ShoppingOrderDto dto = new me.spark.mvvm.module.gold.pojo.ShoppingOrderDto();
            dto.setAddressId(addressId);
            dto.setPayType(1);
            dto.setNumber(1);
            dto.setCommoditiesId(goodsId);
            // The order id is read from the message of the buy reply's CommonResult.
            ids.add(((me.spark.mvvm.module.CommonResult) bus.expect("orderBuy",
                    () -> me.spark.mvvm.module.gold.GoldGoodClient.getInstance().orderBuy(dto)).getObject()).getMessage());
        }
        // Every placed order must be settled in one notify pass, so the count must equal n.
        assertEquals(n, Payments.alipayNotify(Host.server(), com.spark.ant.gold.SignIn.PHONE));
        return ids;
    }

    /**
     * Shared by address and paidOrders; expect registers and unregisters around each call, so two
     * waits must not run at once.
     */
    private static final Bus bus = new Bus();

    /** Waits for a client's reply on the app's event bus. */
    public static class Bus {
        /**
         * volatile because onEvent may write it on the posting thread while waitFor reads it.
         */
        private volatile me.spark.mvvm.utils.event.EventBean seen;
        private String origin;

        me.spark.mvvm.utils.event.EventBean expect(String origin, Runnable call) {
            // The origin is set and the last event cleared before registering, so a reply from an
            // earlier call cannot satisfy this wait.
            this.origin = origin;
            seen = null;
            me.spark.mvvm.utils.event.EventBusUtils.register(this);
            call.run();
            boolean came = Host.waitFor(() -> seen != null, 5000);
            me.spark.mvvm.utils.event.EventBusUtils.unRegister(this);
            // && stops before isSuccess when nothing came, so a missing reply fails with the
            // origin as the message.
            assertTrue(origin, came && seen.isSuccess());
            return seen;
        }

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(me.spark.mvvm.utils.event.EventBean e) {
            // Only events with the awaited origin are kept; a later match overwrites an earlier
            // one.
            if (e.getOrigin().equals(origin)) {
                seen = e;
            }
        }
    }

    /** The order list of a status tab (0 all, 1 to ship, 2 to receive, 3 done). */
    private static RecyclerView orderList(Activity orders, int tab) {
        // Ui.tab returns the fragment of the order screen's tab at that index.
        android.support.v4.app.Fragment f = tab(orders, tab);
        assertTrue(f instanceof GoldOrderFragment);
        return f.getView().findViewById(R.id.recyclerView);
    }

    private static int orderCount(RecyclerView list) {
        return items(list).size();
    }

    private static void tabTo(Activity orders, String title) {
        tap(orders.findViewById(R.id.tab), title);
    }

    /** Taps the row of the order with that id. */
    private static void clickOrder(RecyclerView list, String id) {
        List<me.spark.mvvm.module.gold.pojo.ShoppingOrder> data = items(list);
        int at = -1;
        for (int i = 0; i < data.size(); i++) {
            if (id.equals(data.get(i).getId())) {
                at = i;
            }
        }
        assertTrue(id + " not listed", at >= 0);
        // Headers sit before the orders in the adapter. With 1 header and 3 orders, the order at
        // index 1 is row 1 + 4 − 3 = 2.
        Ui.clickRow(list, at + list.getAdapter().getItemCount() - data.size()); // after the headers
    }

    private static int points(com.github.mikephil.charting.charts.LineChart chart) {
        // Gives 0 until the chart has data, so the waits can poll before the first reply.
        return chart.getData() == null ? 0 : chart.getData().getDataSetByIndex(0).getEntryCount();
    }

    /** Opens the Gold tab and a bar's product page from it. */
    private static Activity openBar(String name) {
        // Reuses the screen in front if there is one; otherwise it launches the app.
        Activity index = Host.foreground() == null ? Host.launch() : Host.foreground();
        Host.click(index.findViewById(R.id.llTabTwo));
        RecyclerView list = fragment(index, GoldFragment.class).getView().findViewById(R.id.recyclerView);
        assertTrue(Host.waitFor(() -> names(list).contains(name), 5000));
        clickRow(list, name);
        assertTrue(Host.foreground() instanceof GoldDetailActivity);
        return Host.foreground();
    }

    private static com.scwang.smartrefresh.layout.SmartRefreshLayout refresh(View screen) {
        return screen.findViewById(R.id.refreshLayout);
    }

    /** The rows a list has laid out on the screen: "name price" of each. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.itemName);
            TextView price = list.getChildAt(i).findViewById(R.id.itemPrice);
            // Children without a name view, such as headers, are skipped; a row with no price view
            // gives its name alone.
            if (name != null) {
                out.add(name.getText() + (price == null ? "" : " " + price.getText()));
            }
        }
        return out;
    }

    /** Taps the row of a list that shows that name (scrolled into view first). */
    private static void clickRow(RecyclerView list, String name) {
        int at = names(list).indexOf(name);
        assertTrue(name + " not in " + names(list), at >= 0);
        // Host.settle lets the scroll lay the row out before Ui.clickRow taps it.
        list.scrollToPosition(at);
        Host.settle();
        Ui.clickRow(list, at);
    }

    /** The item names a list shows, in order (its adapter's rows, laid out or not). */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Every adapter row is read as a CommoditiesBean, so this works only on commodity lists.
        for (me.spark.mvvm.module.gold.pojo.CommoditiesBean o : Ui.<me.spark.mvvm.module.gold.pojo.CommoditiesBean>items(list)) {
            out.add(o.getName());
        }
        return out;
    }
}
