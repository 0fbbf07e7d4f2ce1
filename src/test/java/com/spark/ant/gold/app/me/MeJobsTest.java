/*
 * Signs a user in, opens the Me tab of the index activity and checks, against the stub server, the
 * masked phone, balance and holdings, the verification badge, the service dial intent, the
 * settings screen, and the real-name and bank-card forms. Server state is set up and read back
 * through Ui.api and Ui.post, so what the screen shows can be matched with what the server stores.
 * openMeTab is shared with the address tests and waits for the masked phone text. badge and the
 * settings entry are found as siblings of that text, so they depend on its place in the layout.
 */
package com.spark.ant.gold.app.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.spark.ant.gold.Ui.api;
import static com.spark.ant.gold.Ui.byHint;
import static com.spark.ant.gold.Ui.data;
import static com.spark.ant.gold.Ui.find;
import static com.spark.ant.gold.Ui.post;
import static com.spark.ant.gold.Ui.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;
import com.spark.ant.gold.app.IndexActivity;
import com.spark.ant.gold.app.me.auth.AuthActivity;
import com.spark.ant.gold.app.me.bank.BankActivity;
import com.spark.ant.gold.app.me.set.SettingActivity;
import com.spark.ant.gold.app.me.set.about.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import me.spark.mvvm.base.Constant;
import stubserver.Payments;

/** The Me tab, customer service, settings, real-name verification, bank card. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    /**
     * Reused by the form helpers and compared with the server's stored user, so changing either
     * value changes what every verification test expects.
     */
    static final String ID = "110101199001011234";
    static final String CARD = "6222021234567890123";

    @Test
    public void meTabShowsMaskedPhoneBalanceHoldingsAndBadge() {
        Activity index = SignIn.launchSignedIn();
        api("asset/recharge?amount=1000", null);
        api("financial/order/create", "{\"fmId\":1,\"number\":600,\"payType\":1}");
        assertEquals(2, Payments.alipayNotify(Host.server(), SignIn.PHONE));
        // Formats the server's num to four decimals to match the screen exactly. String.format
        // uses the default locale, so a locale with a decimal comma would change the expected
        // text.
        String grams = String.format("%.4f", data(api("financial/order/financialInfo", null)).get("num").getAsDouble());

        Activity me = openMeTab(index);
        assertTrue(Host.waitFor(() -> Host.texts(me).containsAll(java.util.Arrays.asList(
                "138****0001", "1000.00", "600.00", grams)), 5000));
        // An unverified user has icon_keep_un_ing; the verification test expects icon_keep_ing
        // after submitting.
        assertEquals(R.drawable.icon_keep_un_ing, drawableOf(badge(me)));
    }

    @Test
    public void customerServiceDialsTheServiceNumber() {
        Activity me = openMeTab(SignIn.launchSignedIn());
        tap(me, "联系客服");
        // Takes the newest entry in Host.outside, so the tap must be the last thing that added to
        // it.
        Intent dial = Host.outside.get(Host.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + Constant.phoneNum, dial.getData().toString());
    }

    @Test
    public void settingsClearCacheCheckVersionAbout() throws Exception {
        Activity me = openMeTab(SignIn.launchSignedIn());
        // Writes 300 KB of zeros (307200 bytes) into the cache dir. The pattern below accepts
        // 300.00KB to 999.99KB, which leaves room for other cache files.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin").toPath(), new byte[300 * 1024]);
        // The settings entry is the third child of the phone text's parent, so a layout change
        // there breaks this lookup.
        Activity set = Host.click(((ViewGroup) find(me, "138****0001").getParent()).getChildAt(2));
        assertTrue(set instanceof SettingActivity);
        // The size label is the second child beside the "清除缓存" text.
        TextView cache = (TextView) ((ViewGroup) find(set, "清除缓存").getParent()).getChildAt(1);
        assertTrue(cache.getText().toString(), cache.getText().toString().matches("[3-9]\\d\\d\\.\\d\\dKB"));
        tap(set, "清除缓存");
        assertEquals("已清空缓存", ShadowToast.getTextOfLatestToast());
        // After clearing, the label reads "0K", without the two decimals shown before.
        assertEquals("0K", cache.getText().toString());
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin").exists());

        tap(set, "检查更新");
        assertTrue(Host.waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Once the server has a higher version, the same button shows the update dialog instead of
        // the toast, and tv_cancel closes it.
        Host.server().releaseVersion("9.9.9");
        tap(set, "检查更新");
        assertTrue(Host.waitFor(() -> Host.texts(set).contains("发现新版本 V9.9.9"), 5000));
        Host.click(set.findViewById(R.id.tv_cancel));
        assertFalse(Host.texts(set).contains("发现新版本 V9.9.9"));

        tap(set, "联系客服");
        assertEquals("tel:" + Constant.phoneNum, Host.outside.get(Host.outside.size() - 1).getData().toString());

        Activity about = tap(set, "关于我们");
        assertTrue(about instanceof AboutUsActivity);
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.tvVersionName)).getText().toString());
    }

    @Test
    public void realNameVerificationFromTheBadge() {
        Activity index = SignIn.launchSignedIn();
        Activity me = openMeTab(index);
        Activity auth = Host.click(badge(me));
        assertTrue(auth instanceof AuthActivity);

        // With every field empty, the name check is the one that fails.
        tap(auth, "提交认证");
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        byHint(auth, "请输入银行预留手机号").setText("1380000");
        // A seven-digit phone fails the format check before any code is requested.
        tap(auth, "获取验证码");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // A 14-digit ID passes the form, but the error toast arrives asynchronously and the
        // server's authReal stays 0.
        fillVerification(auth, "11010119900101");
        tap(auth, "提交认证");
        assertTrue(Host.waitFor(() -> "身份证号格式错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, data(api("detail", null)).get("authReal").getAsInt());

        // Only the ID is replaced; the other fields and the code filled earlier are submitted
        // again.
        byHint(auth, "请输入身份证号").setText(ID);
        tap(auth, "提交认证");
        assertTrue(Host.waitFor(() -> Host.texts(auth).contains("已完成实名认证"), 5000));
        // The result screen masks the ID down to its first and last digit, and the phone down to
        // its first three and last four digits.
        assertTrue(Host.texts(auth).containsAll(java.util.Arrays.asList("张三", "1****************4", "139****0002")));
        JsonObject user = data(api("detail", null));
        assertEquals(1, user.get("authReal").getAsInt());
        assertEquals(ID, user.get("idCardNo").getAsString());
        assertEquals(CARD, user.get("bankCardNo").getAsString());

        auth.finish();
        Activity back = Host.settle();
        assertTrue(back instanceof IndexActivity);
        // Back on the index activity the badge has switched to icon_keep_ing, and tapping it
        // leaves IndexActivity in front instead of opening AuthActivity.
        assertEquals(R.drawable.icon_keep_ing, drawableOf(badge(back)));
        Host.click(badge(back));
        assertTrue(Host.foreground() instanceof IndexActivity);
    }

    @Test
    public void bankCardScreenShowsTheCardAndChangesIt() {
        // signInVerified stores the real-name details on the server before the app signs in, so
        // the bank screen has a card from the start.
        Activity me = openMeTab(signInVerified());
        Activity bank = tap(me, "银行卡");
        assertTrue(bank instanceof BankActivity);
        // "0123" is the last four digits of CARD.
        assertTrue(Host.waitFor(() -> Host.texts(bank).containsAll(java.util.Arrays.asList("中国工商银行", "0123")), 5000));
        assertFalse(Host.texts(bank).contains("添加银行卡（需先实名认证）"));

        Activity change = tap(bank, "换绑");
        assertTrue(change instanceof AuthActivity);
        EditText name = byHint(change, "请输入真实姓名");
        EditText id = byHint(change, "请输入身份证号");
        assertEquals("张三", name.getText().toString());
        assertEquals("1****************4", id.getText().toString());
        // In change mode the name and masked ID are prefilled and both disabled, while the phone
        // field holds the signed-in number.
        assertFalse(name.isEnabled() || id.isEnabled());
        assertEquals("13800000001", byHint(change, "请输入银行预留手机号").getText().toString());

        byHint(change, "请输入银行卡号").setText("6217001111222233334");
        tap(change, "获取验证码");
        assertTrue(Host.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A wrong code must be rejected and leave the stored card unchanged before the real code
        // is tried.
        byHint(change, "请输入验证码").setText("000000");
        tap(change, "提交认证");
        assertTrue(Host.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(CARD, data(api("detail", null)).get("bankCardNo").getAsString());
        // lastSmsCode reads the code the server sent to that phone, so no code is hard-coded.
        byHint(change, "请输入验证码").setText(Host.server().lastSmsCode(SignIn.PHONE));
        tap(change, "提交认证");
        assertTrue(Host.waitFor(() -> "6217001111222233334".equals(
                data(api("detail", null)).get("bankCardNo").getAsString()), 5000));
        // Changing the card keeps the stored ID number.
        assertEquals(ID, data(api("detail", null)).get("idCardNo").getAsString());

        change.finish();
        Activity again = Host.settle();
        assertTrue(again instanceof BankActivity);
        // The bank screen, back in front, must reload and show the new card, whose last four
        // digits are 3334.
        assertTrue(Host.waitFor(() -> Host.texts(again).containsAll(java.util.Arrays.asList("中国建设银行", "3334")), 5000));
    }

    @Test
    public void bankCardShowsOnReturnFromVerification() {
        Activity bank = tap(openMeTab(SignIn.launchSignedIn()), "银行卡");
        Activity auth = tap(bank, "添加银行卡（需先实名认证）");
        fillVerification(auth, ID);
        tap(auth, "提交认证");
        assertTrue(Host.waitFor(() -> Host.texts(auth).contains("已完成实名认证"), 5000));
        auth.finish();
        // settle must return the same BankActivity instance, which then updates on its own to show
        // the card and drop the add prompt.
        assertTrue(Host.settle() == bank);
        assertTrue(Host.waitFor(() -> Host.texts(bank).containsAll(java.util.Arrays.asList("中国工商银行", "0123")), 5000));
        assertFalse(Host.texts(bank).contains("添加银行卡（需先实名认证）"));
    }

    // ---- helpers ----

    /** Fills the verification form with the given ID number and the code the server sends. */
    private static void fillVerification(Activity auth, String idNo) {
        byHint(auth, "请输入真实姓名").setText("张三");
        byHint(auth, "请输入身份证号").setText(idNo);
        byHint(auth, "请输入银行卡号").setText(CARD);
        byHint(auth, "请输入银行预留手机号").setText("13900000002");
        // Requests a code for the reserved phone and waits for the sent toast before reading that
        // code from the server.
        tap(auth, "获取验证码");
        assertTrue(Host.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 5000));
        byHint(auth, "请输入验证码").setText(Host.server().lastSmsCode("13900000002"));
    }

    /** Signs in (as SignIn does) a user whose real-name details the server already holds. */
    private static Activity signInVerified() {
        Host.launch();
        Host.server().addUser(SignIn.PHONE, SignIn.PASSWORD);
        // The login token authorises both the SMS request and the realname post, which carries the
        // code just sent. SignIn.logIn then signs in through the app.
        String token = data(post("login/by-password", null,
                "{\"phone\":\"" + SignIn.PHONE + "\",\"password\":\"" + SignIn.PASSWORD + "\"}")).get("token").getAsString();
        post("sms/check/real/phone?phone=" + SignIn.PHONE, token, null);
        post("member/realname", token, "{\"realName\":\"张三\",\"idCardNo\":\"" + ID + "\",\"realPhone\":\"" + SignIn.PHONE
                + "\",\"bankCardNo\":\"" + CARD + "\",\"code\":\"" + Host.server().lastSmsCode(SignIn.PHONE) + "\"}");
        return SignIn.logIn();
    }

    /**
     * Public so other test classes can reuse it. It returns the same index activity because the Me
     * tab lives inside it, once the masked phone text appears.
     */
    public static Activity openMeTab(Activity index) {
        assertTrue(index instanceof IndexActivity);
        Host.click(index.findViewById(R.id.llTabFive));
        assertTrue(Host.waitFor(() -> find(index, "138****0001") != null, 5000));
        return index;
    }

    /**
     * The badge is the second child of the phone text's parent.
     */
    private static ImageView badge(Activity me) {
        return (ImageView) ((ViewGroup) find(me, "138****0001").getParent()).getChildAt(1);
    }

    /**
     * Compares the resource id Robolectric recorded for the drawable, not its pixels.
     */
    private static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
