/*
 * Exercises the shipping address screens against the stub server: the list's default, delete and
 * edit actions, adding an address through the three-level region picker with its form checks, and
 * opening the list with type 1 so that a tapped row is returned to the caller. Addresses are
 * created and read back through Ui.api, so screen state can be compared with what the server
 * stores. row climbs from a name text to the llToAddress view and returns its parent, and the
 * per-row buttons and texts are looked up inside that parent.
 */
package com.spark.ant.gold.app.me.address;

import static com.spark.ant.gold.Ui.api;
import static com.spark.ant.gold.Ui.byHint;
import static com.spark.ant.gold.Ui.find;
import static com.spark.ant.gold.Ui.tap;
import static com.spark.ant.gold.app.me.MeJobsTest.openMeTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;
import com.spark.ant.gold.app.me.address.add.AddAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.spark.mvvm.module.user.pojo.AddressDto;

/** The address list (default, delete, edit), adding through the region picker, picker mode. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    @Test
    public void setDefaultDeleteAfterConfirmingAndEdit() {
        Activity me = openMeTab(SignIn.launchSignedIn());
        addOnServer("李四", "北京市", "北京市", "东城区", "王府井1号");
        addOnServer("王五", "上海市", "上海市", "黄浦区", "南京路2号");
        Activity list = tap(me, "收货地址");
        assertTrue(list instanceof AddressActivity);
        assertTrue(Host.waitFor(() -> find(list, "王五") != null, 5000));
        // The first address added is the default, as these two labels show.
        assertEquals("默认地址", text(row(list, "李四"), R.id.itemDefaultText));
        assertEquals("设为默认", text(row(list, "王五"), R.id.itemDefaultText));

        // Making the second address default must clear the first one's flag, on screen and on the
        // server, where exactly one address keeps isDefault 1.
        Host.click(row(list, "王五").findViewById(R.id.itemDefault));
        assertTrue(Host.waitFor(() -> "默认地址".equals(text(row(list, "王五"), R.id.itemDefaultText)), 5000));
        assertEquals("设为默认", text(row(list, "李四"), R.id.itemDefaultText));
        assertEquals("王五", defaults().get(0));
        assertEquals(1, defaults().size());

        Host.click(row(list, "李四").findViewById(R.id.itemDelete));
        assertTrue(Host.texts(list).contains("确定执行此操作？"));
        // Cancelling the confirm dialog keeps both addresses; only tv_sure deletes.
        Host.click(list.findViewById(R.id.tv_cancel));
        assertEquals(2, addresses().size());
        Host.click(row(list, "李四").findViewById(R.id.itemDelete));
        Host.click(list.findViewById(R.id.tv_sure));
        assertTrue(Host.waitFor(() -> find(list, "李四") == null, 5000));
        assertEquals(1, addresses().size());

        Activity edit = Host.click(row(list, "王五").findViewById(R.id.itemEdit));
        assertTrue(edit instanceof AddAddressActivity);
        assertEquals("编辑地址", ((TextView) edit.findViewById(R.id.title)).getText().toString());
        // The region line joins province, city and area with no separators.
        assertEquals("上海市上海市黄浦区", ((TextView) edit.findViewById(R.id.address)).getText().toString());
        assertEquals("王五", byHint(edit, "请输入收货人姓名").getText().toString());
        byHint(edit, "请输入详细地址").setText("淮海路9号");
        tap(edit, "保存");
        assertTrue(Host.waitFor(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Host.idleFor(600) runs before waiting for the list to be in front again with the edited
        // full address.
        Host.idleFor(600);
        assertTrue(Host.waitFor(() -> Host.foreground() == list && find(list, "上海市上海市黄浦区淮海路9号") != null, 5000));
        JsonObject saved = addresses().get(0).getAsJsonObject();
        assertEquals("淮海路9号", saved.get("detail").getAsString());
        // Editing keeps the address as the default.
        assertEquals(1, saved.get("isDefault").getAsInt());
    }

    @Test
    public void addAddressThroughTheRegionPicker() {
        Activity me = openMeTab(SignIn.launchSignedIn());
        Activity list = tap(me, "收货地址");
        Activity add = tap(list, "添加新地址");
        assertTrue(add instanceof AddAddressActivity);
        assertEquals("添加新地址", ((TextView) add.findViewById(R.id.title)).getText().toString());

        // The checks run in order: receiver, then phone format, then region. Each tap reports only
        // the first that fails.
        tap(add, "保存");
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        byHint(add, "请输入收货人姓名").setText("赵六");
        byHint(add, "请输入手机号").setText("1390000");
        tap(add, "保存");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        byHint(add, "请输入手机号").setText("13900000003");
        tap(add, "保存");
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());

        tap(add, "所在地区");
        // The picker loads one level at a time: provinces, then the chosen province's cities, then
        // that city's areas.
        assertTrue(Host.waitFor(() -> find(add, "广东省") != null, 5000));
        assertTrue(Host.texts(add).containsAll(java.util.Arrays.asList("北京市", "上海市")));
        tap(add, "广东省");
        assertTrue(Host.waitFor(() -> find(add, "广州市") != null, 5000));
        tap(add, "广州市");
        assertTrue(Host.waitFor(() -> find(add, "天河区") != null, 5000));
        tap(add, "天河区");
        assertEquals("广东省广州市天河区", ((TextView) add.findViewById(R.id.address)).getText().toString());
        // Choosing the third level closes the picker, so its title text is gone.
        assertNull(find(add, "选择地区"));

        tap(add, "保存");
        // The detail check comes only after a region is set.
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        byHint(add, "请输入详细地址").setText("体育西路3号");
        tap(add, "保存");
        assertTrue(Host.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Host.idleFor(600);
        assertTrue(Host.waitFor(() -> Host.foreground() == list && find(list, "赵六") != null, 5000));
        assertEquals("广东省广州市天河区体育西路3号", text(row(list, "赵六"), R.id.itemAddress));
        JsonObject saved = addresses().get(0).getAsJsonObject();
        assertEquals("广州市", saved.get("city").getAsString());
        // A new user's first address is saved as the default.
        assertEquals(1, saved.get("isDefault").getAsInt());
    }

    @Test
    public void pickerModeReturnsTheTappedAddress() {
        Activity index = openMeTab(SignIn.launchSignedIn());
        addOnServer("李四", "北京市", "北京市", "东城区", "王府井1号");
        addOnServer("王五", "上海市", "上海市", "黄浦区", "南京路2号");

        Activity list = tap(index, "收货地址");
        assertTrue(Host.waitFor(() -> find(list, "王五") != null, 5000));
        // Without the type extra, tapping the row leaves the list open.
        Host.click(row(list, "王五").findViewById(R.id.llToAddress));
        assertFalse(list.isFinishing());
        list.finish();
        Host.settle();

        // The type extra of 1 puts the list in picker mode, with request code 1.
        index.startActivityForResult(new Intent(index, AddressActivity.class).putExtra("type", 1), 1);
        Activity picker = Host.settle();
        assertTrue(picker instanceof AddressActivity);
        assertTrue(Host.waitFor(() -> find(picker, "王五") != null, 5000));
        Host.click(row(picker, "王五").findViewById(R.id.llToAddress));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        AddressDto picked = shadowOf(picker).getResultIntent().getParcelableExtra("address");
        assertEquals("王五", picked.getName());
        assertEquals("上海市上海市黄浦区南京路2号", picked.getAddress());
        // The second address added is expected at index 1 of address/list, and its server id must
        // come back in the result.
        assertEquals(addresses().get(1).getAsJsonObject().get("id").getAsInt(), picked.getId());
    }

    // ---- helpers ----

    private static void addOnServer(String name, String province, String city, String area, String detail) {
        // The JSON is built by concatenation, so a value containing a quote or backslash would
        // break it. Every address gets the same phone.
        api("address/add", "{\"name\":\"" + name + "\",\"phone\":\"13900000009\",\"province\":\"" + province
                + "\",\"city\":\"" + city + "\",\"area\":\"" + area + "\",\"detail\":\"" + detail + "\"}");
    }

    private static JsonArray addresses() {
        return api("address/list", null).getAsJsonArray("data");
    }

    /**
     * Names of all server addresses with isDefault 1; the tests expect exactly one.
     */
    private static java.util.List<String> defaults() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : addresses()) {
            if (e.getAsJsonObject().get("isDefault").getAsInt() == 1) {
                out.add(e.getAsJsonObject().get("name").getAsString());
            }
        }
        return out;
    }

    /** The list row that shows that name. */
    private static View row(Activity activity, String name) {
        View view = find(activity, name);
        // The row is the parent of llToAddress, which holds the per-row controls such as
        // itemDefault, itemDelete and itemEdit.
        while (view.getId() != R.id.llToAddress) {
            view = (View) view.getParent();
        }
        return (View) view.getParent();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
