/*
 * Covers signing in and the pages reached from it, each driven through the screens against the
 * stub server: SMS-code login, password login, registration, the agreement and privacy pages, and
 * resetting a forgotten password. Most tests start with Host.launch and add the user on the server
 * where one is needed, then follow the Me tab into the login screens. The public helpers
 * openSettings and sendCode are shared with SecurityJobsTest. assertWebPage checks that a page
 * opened the expected bundled HTML file.
 */
package com.spark.ant.gold.app.me.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.spark.ant.gold.Ui.find;
import static com.spark.ant.gold.Ui.tap;
import static com.spark.ant.gold.Ui.type;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;
import com.spark.ant.gold.app.IndexActivity;
import com.spark.ant.gold.app.me.set.SettingActivity;
import com.spark.ant.gold.app.me.sign.forget.ForgetActivity;
import com.spark.ant.gold.app.me.sign.login.LoginActivity;
import com.spark.ant.gold.app.me.sign.register.RegisterActivity;
import com.spark.ant.gold.app.me.web.WebHintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.utils.UserUtils;

/** Sign-in: code login, password login, register, agreements, forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    /**
     * Test account phone, added on the stub server by each test that needs an existing user and
     * shown on the Me tab masked as 139****0002.
     */
    private static final String PHONE = "13900000002";
    /**
     * Meets the 6-16 letters-and-digits rule, unlike the short or digit-only passwords tried
     * below.
     */
    private static final String PWD = "pass1234";

    /** Me tab while logged out -> code login: code sent with a countdown, login keeps user and token. */
    @Test
    public void codeLoginFromMeTabKeepsUserAndShowsAccount() {
        // While logged out, the Me tab opens the code login instead of the Me page.
        Activity index = Host.launch();
        Host.server().addUser(PHONE, PWD);
        Activity login = Host.click(index.findViewById(R.id.llTabFive));
        assertTrue(login instanceof LoginActivity);
        // Login stays disabled until a code is entered.
        assertFalse(login.findViewById(R.id.login).isEnabled());

        String code = sendCode(login, PHONE);
        TextView getCode = login.findViewById(R.id.tvGetCode);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The countdown starts at 60s and reads 57s after 3000 ms of idle time, one second per
        // tick.
        assertEquals("60s", getCode.getText().toString());
        Host.idleFor(3000);
        assertEquals("57s", getCode.getText().toString());

        type(login, R.id.edtCode, code);
        Host.click(login.findViewById(R.id.login));
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof IndexActivity, 5000));
        // A successful login finishes the login screen.
        assertTrue(login.isDestroyed());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BaseApplication.getInstance().isAppLogin());
        assertEquals(PHONE, BaseApplication.getInstance().getCurrentUser().getPhone());
        assertTrue(BaseApplication.getInstance().getToken().length() > 0);
        // The user is kept both in memory and in the file that UserUtils reads.
        assertEquals(PHONE, UserUtils.getCurrentUserFromFile().getPhone());

        Activity me = Host.click(Host.foreground().findViewById(R.id.llTabFive));
        // The Me page shows the phone with its first three and last four digits.
        assertTrue(Host.texts(me).contains("139****0002"));
        assertTrue(Host.texts(me).contains("账户余额(元)"));
    }

    /** Code login error paths: malformed/unknown phone, empty and wrong code keep the user logged out. */
    @Test
    public void codeLoginRefusesBadPhoneAndBadCode() {
        Host.launch();
        Host.server().addUser(PHONE, PWD);
        Activity login = Host.click(Host.foreground().findViewById(R.id.llTabFive));

        // With an empty phone the app refuses before any request.
        Host.click(login.findViewById(R.id.tvGetCode));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Starts with 2, so the app's format check refuses it and no code is stored on the server.
        type(login, R.id.edtPhone, "23900000002");
        Host.click(login.findViewById(R.id.tvGetCode));
        assertEquals("手机格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(Host.server().lastSmsCode("23900000002"));
        // Well formed but not registered: the refusal comes from the server, hence the wait.
        type(login, R.id.edtPhone, "13700000000");
        Host.click(login.findViewById(R.id.tvGetCode));
        assertTrue(Host.waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()), 5000));

        String code = sendCode(login, PHONE);
        // A code was sent but not typed, so login stays disabled.
        assertFalse(login.findViewById(R.id.login).isEnabled());
        // Chooses a code sure to differ from the real one.
        type(login, R.id.edtCode, code.equals("000000") ? "111111" : "000000");
        Host.click(login.findViewById(R.id.login));
        assertTrue(Host.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(BaseApplication.getInstance().isAppLogin());
        assertTrue(Host.foreground() == login);
    }

    /** Code login -> password login; a wrong password shows the server's message; success closes both. */
    @Test
    public void passwordLoginClosesBothLoginScreens() {
        Host.launch();
        Host.server().addUser(PHONE, PWD);
        Activity login = Host.click(Host.foreground().findViewById(R.id.llTabFive));
        Activity login2 = tap(login, "账号密码登录");
        // The password login is a second LoginActivity class in another package.
        assertTrue(login2 instanceof com.spark.ant.gold.app.me.sign.login2.LoginActivity);

        type(login2, R.id.edtPhone, PHONE);
        type(login2, R.id.edtPassword, "wrong123");
        Host.click(login2.findViewById(R.id.login));
        assertTrue(Host.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(BaseApplication.getInstance().isAppLogin());
        // A refused password leaves the user on the password screen.
        assertTrue(Host.foreground() == login2);

        type(login2, R.id.edtPassword, PWD);
        Host.click(login2.findViewById(R.id.login));
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof IndexActivity, 5000));
        // Success finishes both login screens, not only the password one.
        assertTrue(login.isDestroyed() && login2.isDestroyed());
        assertTrue(BaseApplication.getInstance().isAppLogin());
        assertEquals(PHONE, BaseApplication.getInstance().getCurrentUser().getPhone());
    }

    /** Register with code, password rule and agreement, back on code login; the new account logs in. */
    @Test
    public void registerThenLogInWithTheNewAccount() {
        // No user is added, so the phone is free to register.
        Host.launch();
        Activity login = Host.click(Host.foreground().findViewById(R.id.llTabFive));
        Activity reg = tap(login, "注册");
        assertTrue(reg instanceof RegisterActivity);

        String code = sendCode(reg, PHONE);
        type(reg, R.id.edtCode, code);
        type(reg, R.id.edtPassword, "123456");
        Host.click(reg.findViewById(R.id.register));
        // Digits only break the letters-and-digits rule.
        assertEquals("请输入6-16位字母和数字组合的密码", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.edtPassword, PWD);
        Host.click(reg.findViewById(R.id.register));
        // The agreement checkbox must be ticked before registering.
        assertEquals("阅读并同意《蚂蚁黄金用户协议》和《蚂蚁黄金隐私政策》", ShadowToast.getTextOfLatestToast());

        Host.click(reg.findViewById(R.id.checkbox));
        Host.click(reg.findViewById(R.id.register));
        assertTrue(Host.waitFor(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Registration returns to the code login without logging in.
        assertTrue(Host.idleFor(500) == login);
        assertFalse(BaseApplication.getInstance().isAppLogin());

        Activity login2 = tap(login, "账号密码登录");
        type(login2, R.id.edtPhone, PHONE);
        type(login2, R.id.edtPassword, PWD);
        Host.click(login2.findViewById(R.id.login));
        assertTrue(Host.waitFor(() -> BaseApplication.getInstance().isAppLogin(), 5000));
    }

    /** A taken phone is refused by the server, both for a code and for the registration itself. */
    @Test
    public void registerRefusesTakenPhone() {
        Host.launch();
        Host.server().addUser(PHONE, PWD);
        Activity login = Host.click(Host.foreground().findViewById(R.id.llTabFive));
        Activity reg = tap(login, "注册");
        type(reg, R.id.edtPhone, PHONE);
        // The code request is refused for a taken phone, and no code is recorded.
        Host.click(reg.findViewById(R.id.tvGetCode));
        assertTrue(Host.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(Host.server().lastSmsCode(PHONE));

        // No code was ever sent, so the registration below must still fail on the taken phone, not
        // on the code.
        type(reg, R.id.edtCode, "123456");
        type(reg, R.id.edtPassword, PWD);
        Host.click(reg.findViewById(R.id.checkbox));
        // Clears the earlier identical toast so the wait below can only pass on the registration's
        // own refusal.
        ShadowToast.reset();
        Host.click(reg.findViewById(R.id.register));
        assertTrue(Host.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(Host.foreground() == reg);
    }

    /** The register screen's agreement and privacy links open the pages asked for. */
    @Test
    public void registerLinksOpenAgreementAndPrivacyPages() throws Exception {
        Host.launch();
        Activity login = Host.click(Host.foreground().findViewById(R.id.llTabFive));
        Activity reg = tap(login, "注册");
        TextView links = reg.findViewById(R.id.tvRegisterText);
        // Exactly two clickable spans are expected, the agreement first and the privacy policy
        // second.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);

        spans[0].onClick(links);
        assertWebPage(Host.settle(), "用户协议", "file:///android_asset/web/agree_user.html");
        // Going back from the web page must land on the register screen again.
        Host.foreground().onBackPressed();
        assertTrue(Host.settle() == reg);
        spans[1].onClick(links);
        assertWebPage(Host.settle(), "隐私政策", "file:///android_asset/web/agree_privacy.html");
    }

    /** The Settings items for the agreement and the privacy policy open those pages. */
    @Test
    public void settingsItemsOpenAgreementAndPrivacyPages() throws Exception {
        Activity settings = openSettings(SignIn.launchSignedIn());
        // The same pages as from registration, checked for the same title and asset URL.
        assertWebPage(tap(settings, "用户协议"), "用户协议", "file:///android_asset/web/agree_user.html");
        Host.foreground().onBackPressed();
        assertTrue(Host.settle() == settings);
        assertWebPage(tap(settings, "隐私政策"), "隐私政策", "file:///android_asset/web/agree_privacy.html");
    }

    /** Forgotten password reset from the password login; the new password works and the old one not. */
    @Test
    public void resetForgottenPasswordThenLogInWithNewOne() {
        Host.launch();
        Host.server().addUser(PHONE, PWD);
        Activity login = Host.click(Host.foreground().findViewById(R.id.llTabFive));
        Activity login2 = tap(login, "账号密码登录");
        Activity forget = tap(login2, "忘记密码？");
        assertTrue(forget instanceof ForgetActivity);

        // ForgetActivity has a phone field, so sendCode types the phone first.
        String code = sendCode(forget, PHONE);
        type(forget, R.id.edtCode, code);
        type(forget, R.id.edtPassword, "newpass99");
        Host.click(forget.findViewById(R.id.keepPwd));
        assertTrue(Host.waitFor(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Success returns to the password login within 500 ms.
        assertTrue(Host.idleFor(500) == login2);

        type(login2, R.id.edtPhone, PHONE);
        type(login2, R.id.edtPassword, PWD);
        Host.click(login2.findViewById(R.id.login));
        // The old password is now refused by the server.
        assertTrue(Host.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(BaseApplication.getInstance().isAppLogin());
        type(login2, R.id.edtPassword, "newpass99");
        Host.click(login2.findViewById(R.id.login));
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof IndexActivity, 5000));
        assertTrue(BaseApplication.getInstance().isAppLogin());
    }

    /** Me tab -> the settings icon beside the masked phone (SignIn's account). */
    public static Activity openSettings(Activity index) {
        // Needs the app signed in as SignIn's account, whose phone is shown masked as 138****0001.
        Activity me = Host.click(index.findViewById(R.id.llTabFive));
        View phone = find(me, "138****0001");
        // The settings icon is the third child of the row that holds the masked phone.
        Activity settings = Host.click(((ViewGroup) phone.getParent()).getChildAt(2));
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    /**
     * Checks that a WebHintActivity opened with the title and URL asked for, and that the bundled
     * HTML file carries the same title.
     */
    static void assertWebPage(Activity page, String title, String url) throws java.io.IOException {
        assertTrue(page instanceof WebHintActivity);
        assertEquals(title, ((TextView) page.findViewById(R.id.title)).getText().toString());
        ViewGroup root = page.findViewById(R.id.root);
        // The WebView is taken as the last child of root, so it must come after any other child
        // there.
        WebView web = (WebView) root.getChildAt(root.getChildCount() - 1);
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page itself is in the app's assets.
        try (java.io.InputStream html = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(html.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<title>" + title + "</title>"));
        }
    }

    /** Types the phone (where asked), asks for a code (it must arrive, with the countdown) and returns it. */
    public static String sendCode(Activity a, String phone) {
        // Screens without a phone field send to the account's own phone; phone is then used only
        // to read the code back.
        if (a.findViewById(R.id.edtPhone) != null) {
            type(a, R.id.edtPhone, phone);
        }
        TextView getCode = a.findViewById(R.id.tvGetCode);
        Host.click(getCode);
        // A label ending in s, such as 60s, shows the countdown started.
        assertTrue(Host.waitFor(() -> getCode.getText().toString().endsWith("s"), 5000));
        String code = Host.server().lastSmsCode(phone);
        // The stub server must have recorded a code for this phone.
        assertNotNull(code);
        return code;
    }
}
