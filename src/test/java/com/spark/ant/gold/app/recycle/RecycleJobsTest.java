/*
 * Exercises gold recycling end to end against the server reached through Host. The first test
 * signs in and walks from Home through the brand, info and booking screens, checking each refusal
 * toast in the order the screens raise them, feeding photos and the store pick back by hand, then
 * follows the finished order into the list and its detail. The second test creates twelve orders
 * through RecycleClient, counting successful creates with the Created event-bus subscriber, has
 * the server audit three of them, then checks the status tabs, two details and the dialer intent.
 * Intents that leave the app are read back from Host.outside through lastOutside.
 */
package com.spark.ant.gold.app.recycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.spark.ant.gold.Ui.all;
import static com.spark.ant.gold.Ui.find;
import static com.spark.ant.gold.Ui.items;
import static com.spark.ant.gold.Ui.tab;
import static com.spark.ant.gold.Ui.tap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;
import com.spark.ant.gold.app.IndexActivity;
import com.spark.ant.gold.app.gold.order.GoldOrderActivity;
import com.spark.ant.gold.app.recycle.address.RecycleAddressActivity;
import com.spark.ant.gold.app.recycle.brand.RecycleBrandActivity;
import com.spark.ant.gold.app.recycle.buy.RecycleBuyActivity;
import com.spark.ant.gold.app.recycle.done.RecoveryDoneActivity;
import com.spark.ant.gold.app.recycle.info.RecycleInfoActivity;
import com.spark.ant.gold.app.recycle.order.detail.RecycleOrderDetailActivity;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.module.recycle.RecycleClient;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrder;
import me.spark.mvvm.module.recycle.pojo.RecoveryOrderDto;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/** Selling gold to recycling; recycle orders by status, their detail and the service call. */
@RunWith(RobolectricTestRunner.class)
public class RecycleJobsTest {

    @Test
    public void sellGoldToRecycling() throws Exception {
        // launchSignedIn returns the Home activity of a user who is already signed in, so no login
        // screen comes between Home and recycling.
        Activity home = SignIn.launchSignedIn();
        Activity recycle = tap(home, "黄金回收");
        assertTrue(recycle instanceof RecycleActivity);
        // the server's price (400) and fee (5 a gram) replace the defaults
        assertTrue(Host.waitFor(() -> Host.texts(recycle).contains("价格取自上海黄金交易市场每日报价，回收手续费仅5元/克"), 5000));
        assertTrue(Host.texts(recycle).contains("400.00"));

        // The recycle button is found by its content description rather than by a visible text,
        // through byDescription.
        Activity brand = Host.click(byDescription(recycle, "立即回收"));
        assertTrue(brand instanceof RecycleBrandActivity);
        // The brand list is filled asynchronously, so the test waits up to 5 s for the row before
        // tapping it.
        assertTrue(Host.waitFor(() -> find(brand, "老凤祥") != null, 5000));
        Activity info = tap(brand, "老凤祥");
        assertTrue(info instanceof RecycleInfoActivity);
        // The brand tapped on the list screen is carried over to the info screen and shown there.
        assertTrue(Host.texts(info).contains("当前回收品牌：老凤祥"));

        // each missing detail is refused with the app's message
        tap(info, "下一步");
        assertEquals("请选择品类", ShadowToast.getTextOfLatestToast());
        choose(info, "品类", "金条");
        choose(info, "成色", "足金9999");
        choose(info, "发票证件", "有证书");
        // With category, fineness and certificate chosen, the next refusal is about appearance, so
        // the info screen checks category first and appearance later.
        tap(info, "下一步");
        assertEquals("请选择外观", ShadowToast.getTextOfLatestToast());
        choose(info, "外观", "轻微磨损");
        tap(info, "下一步");
        assertEquals("请输入克重", ShadowToast.getTextOfLatestToast());
        ((EditText) find(info, "请输入黄金克重")).setText("0");
        // A weight of "0" counts as entered, so this screen moves on to its last check, the two
        // photos.
        tap(info, "下一步");
        assertEquals("请上传两张不同角度的产品图片", ShadowToast.getTextOfLatestToast());

        // without the camera permission the app says so and takes no photo
        List<View> slots = slots(info);
        // The size of Host.outside is kept so the test can prove that no gallery or camera intent
        // was sent while the permission is missing.
        int outside = Host.outside.size();
        Host.click(slots.get(0));
        tap(info, "拍照");
        assertEquals("权限未打开", ShadowToast.getTextOfLatestToast());
        assertEquals(outside, Host.outside.size());

        // left photo from the gallery, right one from the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // Tapping a slot opens a chooser with a gallery and a camera option.
        Host.click(slots.get(0));
        tap(info, "从相册选择");
        // The pick intent is taken from Host.outside so its result can be delivered against it by
        // hand.
        Intent pick = lastOutside(Intent.ACTION_PICK);
        // A real 40 x 30 PNG is written to the cache directory so the app has a file it can decode
        // from the returned file Uri.
        File png = new File(info.getCacheDir(), "gold.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            solid(Color.YELLOW).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picked image goes into the slot frame's child at index 1; that view must become
        // shown and hold a drawable.
        ImageView left = (ImageView) ((ViewGroup) slots.get(0)).getChildAt(1);
        assertTrue(Host.waitFor(() -> left.isShown() && left.getDrawable() != null, 5000));

        Host.click(slots.get(1));
        tap(info, "拍照");
        Intent camera = lastOutside("android.media.action.IMAGE_CAPTURE");
        // The camera result carries the bitmap itself under the "data" extra rather than a Uri.
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", solid(Color.RED)));
        ImageView right = (ImageView) ((ViewGroup) slots.get(1)).getChildAt(1);
        assertTrue(Host.waitFor(() -> right.isShown() && right.getDrawable() != null, 5000));
        // After both photos the last dialog shown is no longer on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With every field and both photos set, the next step opens the booking screen.
        Activity buy = tap(info, "下一步");
        assertTrue(buy instanceof RecycleBuyActivity);
        tap(buy, "提交预约");
        // The booking screen checks name, then phone, then address, one refusal per tap.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) find(buy, "请输入您的姓名")).setText("张三");
        tap(buy, "提交预约");
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) find(buy, "请输入手机号")).setText("13900000002");
        tap(buy, "提交预约");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // The store pick is a result from another activity, delivered by chooseStore.
        chooseStore(buy);

        // the app only checks that a weight was entered; the server refuses a weight of 0
        tap(buy, "提交预约");
        // The server's refusal arrives asynchronously as a toast, so the test waits for that text.
        assertTrue(Host.waitFor(() -> "请输入正确的克重".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(Host.foreground() == buy);
        // Going back returns to the info screen, where only the weight is changed; name, phone and
        // store are then entered again on the new booking screen.
        buy.onBackPressed();
        assertTrue(Host.settle() == info);
        ((EditText) find(info, "请输入黄金克重")).setText("10.5");
        buy = tap(info, "下一步");
        assertTrue(buy instanceof RecycleBuyActivity);
        ((EditText) find(buy, "请输入您的姓名")).setText("张三");
        ((EditText) find(buy, "请输入手机号")).setText("13900000002");
        chooseStore(buy);

        tap(buy, "提交预约");
        // A submit the server accepts leads asynchronously to the done screen.
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof RecoveryDoneActivity, 5000));
        // the steps before close on the "done" broadcast once they come back to the front (when the user leaves)
        Activity done = Host.foreground();
        assertTrue(Host.texts(done).contains("回收订单已提交"));
        assertTrue(Host.texts(done).contains("(电话号码 4000000000)，感谢您的支持。"));

        // the server stored the order: it is listed and its detail shows what was entered
        Activity orders = tap(done, "查看订单");
        assertTrue(orders instanceof GoldOrderActivity);
        assertTrue(Host.texts(orders).contains("回收记录"));
        assertTrue(Host.waitFor(() -> find(orders, "老凤祥") != null, 5000));
        assertTrue(Host.texts(orders).contains("已下单"));
        Activity detail = tap(orders, "老凤祥");
        assertTrue(detail instanceof RecycleOrderDetailActivity);
        // The detail shows the category, fineness, weight, store, name and phone entered earlier
        // in this test.
        assertTrue(Host.texts(detail).containsAll(Arrays.asList("已下单", "金条", "足金9999", "10.5",
                "上海市黄浦区南京东路2号", "张三", "13900000002")));

        // leaving the list: the earlier steps have closed, the user is back on Home
        detail.onBackPressed();
        // settle returns the activity now in front, here the order list, which is then left with
        // back.
        Host.settle().onBackPressed();
        assertTrue(Host.settle() instanceof IndexActivity);
        assertTrue(recycle.isFinishing() && brand.isFinishing() && info.isFinishing());
    }


    /**
     * Runs on a user signed in by SignIn; the twelve orders all carry the same contact data and
     * differ only in brand.
     */
    @Test
    public void recycleOrdersByStatusDetailAndServiceCall() {
        Activity home = SignIn.launchSignedIn();
        // twelve orders of this user on the server, made through the app's own client
        Created created = new Created();
        // The subscriber is registered before the first create so that no success event is missed.
        EventBusUtils.register(created);
        for (int i = 1; i <= 12; i++) {
            RecoveryOrderDto dto = new RecoveryOrderDto();
            dto.setBrand("品牌" + i);
            dto.setCategory("金条");
            dto.setQuality("足金999");
            dto.setCertificate("无");
            dto.setAppearance("完好");
            dto.setWeight("2");
            dto.setAddress("北京市东城区王府井大街1号");
            dto.setName("李四");
            dto.setMobilePhone("13900000003");
            RecycleClient.getInstance().recoveryCreate(dto);
            // The loop index is copied into n because the lambda below may only capture an
            // effectively final value.
            int n = i;
            // Each create is awaited before the next starts, so the orders reach the server in the
            // order 1 to 12 and brand 12 is the newest.
            assertTrue(Host.waitFor(() -> created.count == n, 5000));
        }

        // The fifth bottom tab holds the entry to the recycle orders.
        Host.click(home.findViewById(R.id.llTabFive));
        Activity orders = tap(home, "回收订单");
        assertTrue(orders instanceof GoldOrderActivity);
        assertTrue(Host.texts(orders).containsAll(Arrays.asList("回收记录", "全部", "已下单", "已通过", "已完成")));
        // all orders, newest first, ten a page
        Fragment all = tab(orders, 0);
        // With ten rows a page, 12 orders give 10 rows first and the last 2 after one load-more.
        assertTrue(Host.waitFor(() -> rows(all).size() == 10, 5000));
        // Newest first: brand 12 sits at index 0 and brand 1 at index 11 once both pages are in.
        assertEquals("品牌12", rows(all).get(0).getBrand());
        ((SmartRefreshLayout) all.getView().findViewById(R.id.refreshLayout)).performLoadMore();
        assertTrue(Host.waitFor(() -> rows(all).size() == 12, 5000));
        assertEquals("品牌1", rows(all).get(11).getBrand());

        // the operator approves one, approves and completes another, rejects a third
        List<RecoveryOrder> mine = rows(all);
        // Rows 0, 1 and 2 are brands 12, 11 and 10; the audit codes used are 1, then 3 after a 1,
        // and 2.
        long approved = id(mine.get(0)), completed = id(mine.get(1));
        assertTrue(Host.server().auditRecycleOrder(approved, 1));
        assertTrue(Host.server().auditRecycleOrder(completed, 1));
        assertTrue(Host.server().auditRecycleOrder(completed, 3));
        assertTrue(Host.server().auditRecycleOrder(id(mine.get(2)), 2));
        assertEquals(Integer.valueOf(3), Host.server().orderStatus(completed));

        tap(orders, "已下单");
        // Of the 12 orders three have been audited, so the placed tab lists 12 - 3 = 9.
        assertTrue(Host.waitFor(() -> rows(tab(orders, 1)).size() == 9, 5000));
        tap(orders, "已通过");
        // Only brand 12 stays approved, because brand 11 moved on to status 3 after its approval.
        assertTrue(Host.waitFor(() -> rows(tab(orders, 2)).size() == 1, 5000));
        assertEquals("品牌12", rows(tab(orders, 2)).get(0).getBrand());
        // Tapping inside the tab fragment's own view picks the row of the visible tab rather than
        // the same brand in another tab.
        Activity detail = tap(tab(orders, 2).getView(), "品牌12");
        assertTrue(detail instanceof RecycleOrderDetailActivity);
        assertTrue(Host.texts(detail).toString(), Host.texts(detail).contains("审核通过"));
        // Only the start of the approval line is checked: the message, a line break and "20", with
        // the rest of the line left open.
        assertTrue(Host.texts(detail).stream().anyMatch(t -> t.startsWith("请前往门店进行黄金检测，并确认您的到账资金\n20")));
        detail.onBackPressed();
        Host.settle();

        tap(orders, "已完成");
        assertTrue(Host.waitFor(() -> rows(tab(orders, 3)).size() == 1, 5000));
        detail = tap(tab(orders, 3).getView(), "品牌11");
        assertTrue(Host.texts(detail).contains("已完成"));
        assertTrue(Host.texts(detail).stream().anyMatch(t -> t.startsWith("您的回收金额已到账，请查收\n20")));

        // the customer-service call opens the dialer
        tap(detail, "联系客服");
        // The customer-service tap sends an ACTION_DIAL intent, read back from Host.outside.
        Intent dial = lastOutside(Intent.ACTION_DIAL);
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /**
     * Counts successful recoveryCreate events; POSTING mode runs onEvent on the thread that posts,
     * and count is volatile so the waiting lambda on another thread sees each increment.
     */
    public static class Created {
        volatile int count;

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onEvent(EventBean bean) {
            // Events from other origins and failed creates are ignored, so count matches the
            // orders the server accepted.
            if ("recoveryCreate".equals(bean.getOrigin()) && bean.isSuccess()) {
                count++;
            }
        }
    }

    /**
     * Reads the rows bound to the fragment's recyclerView as RecoveryOrder objects.
     */
    private static List<RecoveryOrder> rows(Fragment list) {
        return items(list.getView().findViewById(R.id.recyclerView));
    }

    /** The server's id of a listed order, from the field the list was read into (the app never reads it). */
    private static long id(RecoveryOrder row) {
        // Serialises the row with the app's own Gson and reads the "id" member; a row without that
        // member makes the call throw rather than return a number.
        return BaseApplication.gson.toJsonTree(row).getAsJsonObject().get("id").getAsLong();
    }

    // ---- helpers ----

    /** Picks the Shanghai store in the store list that the address field opens. */
    private static void chooseStore(Activity buy) {
        // The address field shows "请选择" until a store is picked; tapping it opens the store list.
        Activity stores = tap(buy, "请选择");
        assertTrue(stores instanceof RecycleAddressActivity);
        assertTrue(Host.waitFor(() -> find(stores, "上海市黄浦区南京东路2号") != null, 5000));
        // returnResult must bring the booking screen back to the front, and the chosen store must
        // then appear on it.
        assertTrue(returnResult(stores, buy, () -> tap(stores, "上海市黄浦区南京东路2号")) == buy);
        assertTrue(Host.texts(buy).contains("上海市黄浦区南京东路2号"));
    }

    /** Runs the click that makes `from` finish with a result and hands it to `to` as Android would. */
    private static Activity returnResult(Activity from, Activity to, Runnable click) {
        // The intent that started `from` is what receiveResult uses to match the result to the
        // original request.
        Intent request = from.getIntent();
        click.run();
        // Result code and data are read from `from` after the click has made it set them, then
        // delivered to `to`.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        return Host.settle();
    }

    private static Bitmap solid(int color) {
        // A single-colour ARGB bitmap is enough for both the gallery file and the camera extra to
        // yield a drawable.
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    public static Intent lastOutside(String action) {
        // Searches from the end, so the most recent intent with this action wins; if none matches
        // the AssertionError fails the test and lists everything recorded.
        for (int i = Host.outside.size() - 1; i >= 0; i--) {
            if (action.equals(Host.outside.get(i).getAction())) {
                return Host.outside.get(i);
            }
        }
        throw new AssertionError("no " + action + " in " + Host.outside);
    }

    /** The two photo slots (the frames holding a "+"). */
    private static List<View> slots(Activity a) {
        // Each "+" label sits inside a slot frame, so its parent is the slot; the list keeps the
        // screen's order, left slot first.
        List<View> out = new java.util.ArrayList<>();
        for (View v : all(a, "+")) {
            out.add((View) v.getParent());
        }
        return out;
    }

    /** Opens a section by its label and picks a row in it. */
    private static void choose(Activity a, String section, String value) {
        // The section label opens the choices and the second tap picks one; a value not on screen
        // fails inside tap.
        tap(a, section);
        tap(a, value);
    }

    private static View byDescription(Activity a, String description) {
        // Matches the description as text; a view without one is compared as "null", so it never
        // matches a real label, and the first match in tree order is returned.
        List<View> found = all(a.getWindow().getDecorView(), v -> description.contentEquals(String.valueOf(v.getContentDescription())));
        assertFalse(description, found.isEmpty());
        return found.get(0);
    }
}
