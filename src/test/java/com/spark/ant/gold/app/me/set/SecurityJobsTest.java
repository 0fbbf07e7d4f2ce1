package com.spark.ant.gold.app.me.set;

import static com.spark.ant.gold.app.me.sign.SignInJobsTest.clickText;
import static com.spark.ant.gold.app.me.sign.SignInJobsTest.find;
import static com.spark.ant.gold.app.me.sign.SignInJobsTest.openSettings;
import static com.spark.ant.gold.app.me.sign.SignInJobsTest.sendCode;
import static com.spark.ant.gold.app.me.sign.SignInJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;
import com.spark.ant.gold.app.IndexActivity;
import com.spark.ant.gold.app.me.assets.MyAssetActivity;
import com.spark.ant.gold.app.me.set.loginpwd.LoginPwdActivity;
import com.spark.ant.gold.app.me.set.tradepwd.TradePwdActivity;
import com.spark.ant.gold.ui.pop.TradePwdPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.utils.UserUtils;

/** Security jobs S6-S9: log out, change the login password, reset and set the trade password. */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    /** S6: Me -> Settings -> logout -> confirm: the session is gone on the server, the app is on Home. */
    @Test
    public void logoutAfterConfirmationDropsSessionAndReturnsHome() {
        Activity index = SignIn.launchSignedIn();
        String token = BaseApplication.getInstance().getToken();
        Activity settings = openSettings(index);

        clickText(settings, "退出登录");
        assertEquals("确认退出登录？", ((TextView) settings.findViewById(R.id.tvMessage)).getText().toString());
        Host.click(settings.findViewById(R.id.tv_cancel));
        assertTrue(BaseApplication.getInstance().isAppLogin());
        assertEquals(200, call("detail", token, null).get("code").getAsInt());

        clickText(settings, "退出登录");
        Host.click(settings.findViewById(R.id.tv_sure));
        assertTrue(Host.waitFor(() -> Host.foreground() == index, 5000));
        assertEquals("退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(BaseApplication.getInstance().isAppLogin());
        assertEquals("", BaseApplication.getInstance().getToken());
        assertNull(UserUtils.getCurrentUserFromFile().getPhone());
        assertTrue(index.findViewById(R.id.llTabEmex).isSelected());
        assertFalse(index.findViewById(R.id.llTabFive).isSelected());
        assertEquals(401, call("detail", token, null).get("code").getAsInt());
    }

    /** S7: change the login password with a code to the own phone; the new password works, the old not. */
    @Test
    public void changeLoginPasswordWhileLoggedIn() {
        Activity settings = openSettings(SignIn.launchSignedIn());
        Activity pwd = clickText(settings, "修改登录密码");
        assertTrue(pwd instanceof LoginPwdActivity);
        assertEquals("填写138****0001短信验证", ((TextView) pwd.findViewById(R.id.tvPhone)).getText().toString());

        type(pwd, R.id.edtCode, sendCode(pwd, SignIn.PHONE));
        type(pwd, R.id.edtPassword, "short");
        Host.click(pwd.findViewById(R.id.keepPwd));
        assertEquals("请输入6-16位字母和数字组合的密码", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.edtPassword, "fresh777");
        Host.click(pwd.findViewById(R.id.keepPwd));
        assertTrue(Host.waitFor(() -> "重置登录密码成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(Host.idleFor(500) == settings);
        assertTrue(BaseApplication.getInstance().isAppLogin());
        assertEquals(200, login(SignIn.PHONE, "fresh777").get("code").getAsInt());
        assertEquals("手机号或密码错误", login(SignIn.PHONE, SignIn.PASSWORD).get("message").getAsString());
    }

    /** S8: Settings -> trade password: a wrong code is refused by the server, then a code and 6 digits reset it. */
    @Test
    public void resetTradePasswordWithCode() {
        Host.launch();
        Host.server().addUser(SignIn.PHONE, SignIn.PASSWORD);
        String token = login(SignIn.PHONE, SignIn.PASSWORD).getAsJsonObject("data").get("token").getAsString();
        assertEquals(200, call("member/asset-password/set", token, "{\"assetPassword\":\"111111\"}").get("code").getAsInt());
        Activity settings = openSettings(appLogin());

        Activity trade = clickText(settings, "修改交易密码");
        assertTrue(trade instanceof TradePwdActivity);
        String code = sendCode(trade, SignIn.PHONE);
        View keep = trade.findViewById(R.id.keepPwd);
        type(trade, R.id.edtCode, code.equals("000000") ? "111111" : "000000");
        type(trade, R.id.edtPassword, "22222");
        assertFalse(keep.isEnabled());
        type(trade, R.id.edtPassword, "222222");
        assertTrue(keep.isEnabled());
        Host.click(keep);
        assertTrue(Host.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), 5000));

        type(trade, R.id.edtCode, code);
        Host.click(keep);
        assertTrue(Host.waitFor(() -> "重置支付密码成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(Host.idleFor(600) == settings);
        String mine = BaseApplication.getInstance().getToken();
        assertEquals(200, call("member/check/asset/password/222222", mine, null).get("code").getAsInt());
        assertEquals("交易密码错误", call("member/check/asset/password/111111", mine, null).get("message").getAsString());
    }

    /** S9: wallet -> withdraw gate of a verified user without one: the popup sets a first trade password. */
    @Test
    public void setFirstTradePasswordAtWithdrawGate() {
        Host.launch();
        Host.server().addUser(SignIn.PHONE, SignIn.PASSWORD);
        String token = login(SignIn.PHONE, SignIn.PASSWORD).getAsJsonObject("data").get("token").getAsString();
        call("sms/check/real/phone", token, "{\"phone\":\"" + SignIn.PHONE + "\"}");
        JsonObject real = call("member/realname", token, "{\"realName\":\"张三\",\"idCardNo\":\"110101199001011234\","
                + "\"realPhone\":\"" + SignIn.PHONE + "\",\"bankCardNo\":\"6222020000000000\",\"code\":\""
                + Host.server().lastSmsCode(SignIn.PHONE) + "\"}");
        assertEquals(0, real.getAsJsonObject("data").get("result").getAsInt());
        Activity me = Host.click(appLogin().findViewById(R.id.llTabFive));
        Activity asset = clickText(me, "充值/提现");
        assertTrue(asset instanceof MyAssetActivity);

        Host.click(asset.findViewById(R.id.titles));
        ViewGroup keyboard = asset.findViewById(R.id.keyboard);
        View popup = keyboard;
        while (!(popup instanceof TradePwdPopup)) {
            popup = (View) popup.getParent();
        }
        assertEquals("设置交易密码", ((TextView) popup.findViewById(R.id.title)).getText().toString());
        assertFalse(popup.findViewById(R.id.forgePwd).isShown());
        for (String digit : new String[]{"1", "3", "5", "7", "9", "0"}) {
            Host.click(find(keyboard, digit));
        }
        assertTrue(Host.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        String mine = BaseApplication.getInstance().getToken();
        assertEquals(1, call("detail", mine, null).getAsJsonObject("data").get("hasAssetPassword").getAsInt());
        assertEquals(200, call("member/check/asset/password/135790", mine, null).get("code").getAsInt());
        assertFalse(popup.isShown());
        Host.click(asset.findViewById(R.id.titles));
        assertTrue(Host.texts(asset).contains("确认提现"));
    }

    /** Logs the existing account in through the password-login screen; returns the foreground. */
    private static Activity appLogin() {
        ARouter.getInstance().build("/sign/login2").navigation();
        Activity login = Host.settle();
        ((EditText) login.findViewById(R.id.edtPhone)).setText(SignIn.PHONE);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(SignIn.PASSWORD);
        Host.click(login.findViewById(R.id.login));
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof IndexActivity, 5000));
        return Host.foreground();
    }

    private static JsonObject login(String phone, String pwd) {
        return call("login/by-password", null, "{\"phone\":\"" + phone + "\",\"password\":\"" + pwd + "\"}");
    }

    /** A direct call to the stub server (set-up and server-state checks). */
    private static JsonObject call(String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Host.server().url() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("x-auth-token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write((json == null ? "" : json).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
