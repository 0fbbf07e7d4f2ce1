/*
 * Exercises the account security flows against the stub server: logout, changing the login
 * password, resetting the trade password with an SMS code, and setting a first trade password at
 * the wallet's withdraw gate. Tests reuse SignInJobsTest's openSettings and sendCode helpers.
 * Results are checked both in the app state and by posting straight to the server with a token,
 * using the imported post or the login helper at the end. Two tests prepare the account over the
 * API first, with a trade password or a verified identity, and only then log in through the app.
 */
package com.spark.ant.gold.app.me.set;

import static com.spark.ant.gold.Ui.keys;
import static com.spark.ant.gold.Ui.post;
import static com.spark.ant.gold.Ui.tap;
import static com.spark.ant.gold.Ui.type;
import static com.spark.ant.gold.app.me.sign.SignInJobsTest.openSettings;
import static com.spark.ant.gold.app.me.sign.SignInJobsTest.sendCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;
import com.spark.ant.gold.app.me.assets.MyAssetActivity;
import com.spark.ant.gold.app.me.set.loginpwd.LoginPwdActivity;
import com.spark.ant.gold.app.me.set.tradepwd.TradePwdActivity;
import com.spark.ant.gold.ui.pop.TradePwdPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.utils.UserUtils;

/** Security: log out, change the login password, reset and set the trade password. */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    /** Me -> Settings -> logout -> confirm: the session is gone on the server, the app is on Home. */
    @Test
    public void logoutAfterConfirmationDropsSessionAndReturnsHome() {
        // The token is kept before logout so it can be tried against the server afterwards.
        Activity index = SignIn.launchSignedIn();
        String token = BaseApplication.getInstance().getToken();
        Activity settings = openSettings(index);

        tap(settings, "退出登录");
        assertEquals("确认退出登录？", ((TextView) settings.findViewById(R.id.tvMessage)).getText().toString());
        // Cancelling the dialog must keep both the app's login and the server session.
        Host.click(settings.findViewById(R.id.tv_cancel));
        assertTrue(BaseApplication.getInstance().isAppLogin());
        assertEquals(200, post("detail", token, null).get("code").getAsInt());

        tap(settings, "退出登录");
        Host.click(settings.findViewById(R.id.tv_sure));
        assertTrue(Host.waitFor(() -> Host.foreground() == index, 5000));
        assertEquals("退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(BaseApplication.getInstance().isAppLogin());
        // After logout the token is the empty string and the stored user file has no phone.
        assertEquals("", BaseApplication.getInstance().getToken());
        assertNull(UserUtils.getCurrentUserFromFile().getPhone());
        // The Home tab is selected again and the Me tab is not.
        assertTrue(index.findViewById(R.id.llTabEmex).isSelected());
        assertFalse(index.findViewById(R.id.llTabFive).isSelected());
        // The token saved before logout now gets 401, so the session ended on the server, not only
        // in the app.
        assertEquals(401, post("detail", token, null).get("code").getAsInt());
    }

    /** Change the login password with a code to the own phone; the new password works, the old not. */
    @Test
    public void changeLoginPasswordWhileLoggedIn() {
        // openSettings looks for the masked phone of SignIn's account, so this test must run as
        // that account.
        Activity settings = openSettings(SignIn.launchSignedIn());
        Activity pwd = tap(settings, "修改登录密码");
        assertTrue(pwd instanceof LoginPwdActivity);
        // The page names the own phone in masked form; it has no phone field, so sendCode only
        // taps for the code.
        assertEquals("填写138****0001短信验证", ((TextView) pwd.findViewById(R.id.tvPhone)).getText().toString());

        type(pwd, R.id.edtCode, sendCode(pwd, SignIn.PHONE));
        // Five letters and no digits break the 6-16 letters-and-digits rule, which the app checks
        // before any request.
        type(pwd, R.id.edtPassword, "short");
        Host.click(pwd.findViewById(R.id.keepPwd));
        assertEquals("请输入6-16位字母和数字组合的密码", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.edtPassword, "fresh777");
        Host.click(pwd.findViewById(R.id.keepPwd));
        assertTrue(Host.waitFor(() -> "重置登录密码成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Success returns to settings within 500 ms and keeps the session.
        assertTrue(Host.idleFor(500) == settings);
        assertTrue(BaseApplication.getInstance().isAppLogin());
        // Checked straight against the server: the new password logs in, and the old one gets the
        // wrong-credentials message.
        assertEquals(200, login(SignIn.PHONE, "fresh777").get("code").getAsInt());
        assertEquals("手机号或密码错误", login(SignIn.PHONE, SignIn.PASSWORD).get("message").getAsString());
    }

    /** Settings -> trade password: a wrong code is refused by the server, then a code and 6 digits reset it. */
    @Test
    public void resetTradePasswordWithCode() {
        // Prepares the account over the API with trade password 111111 before logging in through
        // the app.
        Host.launch();
        Host.server().addUser(SignIn.PHONE, SignIn.PASSWORD);
        String token = login(SignIn.PHONE, SignIn.PASSWORD).getAsJsonObject("data").get("token").getAsString();
        assertEquals(200, post("member/asset-password/set", token, "{\"assetPassword\":\"111111\"}").get("code").getAsInt());
        Activity settings = openSettings(SignIn.logIn());

        Activity trade = tap(settings, "修改交易密码");
        assertTrue(trade instanceof TradePwdActivity);
        String code = sendCode(trade, SignIn.PHONE);
        View keep = trade.findViewById(R.id.keepPwd);
        // Picks a code sure to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(trade, R.id.edtCode, code.equals("000000") ? "111111" : "000000");
        // Five digits keep the save button disabled; it enables at six.
        type(trade, R.id.edtPassword, "22222");
        assertFalse(keep.isEnabled());
        type(trade, R.id.edtPassword, "222222");
        assertTrue(keep.isEnabled());
        Host.click(keep);
        assertTrue(Host.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // The real code is typed next without asking for a new one, so the earlier refusal did not
        // use it up.
        type(trade, R.id.edtCode, code);
        Host.click(keep);
        assertTrue(Host.waitFor(() -> "重置支付密码成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Success returns to settings within 600 ms.
        assertTrue(Host.idleFor(600) == settings);
        String mine = BaseApplication.getInstance().getToken();
        // The new 222222 passes the server check, and the old 111111 is refused.
        assertEquals(200, post("member/check/asset/password/222222", mine, null).get("code").getAsInt());
        assertEquals("交易密码错误", post("member/check/asset/password/111111", mine, null).get("message").getAsString());
    }

    /** Wallet -> withdraw gate of a verified user without one: the popup sets a first trade password. */
    @Test
    public void setFirstTradePasswordAtWithdrawGate() {
        // Creates a verified user over the API: it asks for a code for the own phone, then submits
        // the real-name data with the code the stub server recorded.
        Host.launch();
        Host.server().addUser(SignIn.PHONE, SignIn.PASSWORD);
        String token = login(SignIn.PHONE, SignIn.PASSWORD).getAsJsonObject("data").get("token").getAsString();
        post("sms/check/real/phone", token, "{\"phone\":\"" + SignIn.PHONE + "\"}");
        JsonObject real = post("member/realname", token, "{\"realName\":\"张三\",\"idCardNo\":\"110101199001011234\","
                + "\"realPhone\":\"" + SignIn.PHONE + "\",\"bankCardNo\":\"6222020000000000\",\"code\":\""
                + Host.server().lastSmsCode(SignIn.PHONE) + "\"}");
        assertEquals(0, real.getAsJsonObject("data").get("result").getAsInt());
        Activity me = Host.click(SignIn.logIn().findViewById(R.id.llTabFive));
        Activity asset = tap(me, "充值/提现");
        assertTrue(asset instanceof MyAssetActivity);

        Host.click(asset.findViewById(R.id.titles));
        ViewGroup keyboard = asset.findViewById(R.id.keyboard);
        View popup = keyboard;
        // Walks up from the keyboard to the TradePwdPopup that holds it, whose title and forget
        // link are checked next.
        while (!(popup instanceof TradePwdPopup)) {
            popup = (View) popup.getParent();
        }
        assertEquals("设置交易密码", ((TextView) popup.findViewById(R.id.title)).getText().toString());
        // In set mode the forgotten-password link is not shown.
        assertFalse(popup.findViewById(R.id.forgePwd).isShown());
        keys(asset, "135790");
        assertTrue(Host.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        String mine = BaseApplication.getInstance().getToken();
        // The server now reports a trade password and accepts 135790.
        assertEquals(1, post("detail", mine, null).getAsJsonObject("data").get("hasAssetPassword").getAsInt());
        assertEquals(200, post("member/check/asset/password/135790", mine, null).get("code").getAsInt());
        // The popup closes after setting, and a further tap on titles shows the withdraw tab.
        assertFalse(popup.isShown());
        Host.click(asset.findViewById(R.id.titles));
        assertTrue(Host.texts(asset).contains("确认提现"));
    }

    /**
     * Password login posted straight to the server without a token; it provides the token for API
     * setup and checks which password works.
     */
    private static JsonObject login(String phone, String pwd) {
        return post("login/by-password", null, "{\"phone\":\"" + phone + "\",\"password\":\"" + pwd + "\"}");
    }
}
