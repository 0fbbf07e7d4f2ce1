package com.spark.ant.gold.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.spark.ant.gold.Ui.tap;

import android.app.Activity;
import android.content.Intent;

import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;
import com.spark.ant.gold.app.me.sign.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.websocket.WsService;

/** The start, the tab host's Back rule, session expiry and the live price. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Counts the app's events of one origin as they arrive on the main thread. */
    public static class Seen {
        final String origin;
        volatile int count;

        Seen(String origin) {
            this.origin = origin;
            EventBus.getDefault().register(this);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(EventBean e) {
            if (origin.equals(e.getOrigin())) {
                count++;
            }
        }
    }

    private static boolean offered(Activity a) {
        for (String t : Host.texts(a)) {
            if (t.startsWith("发现新版本")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startOffersANewerServerVersion() {
        Host.server().releaseVersion("1.0.1");
        Activity index = Host.launch();
        assertTrue(index instanceof IndexActivity);
        assertNotNull(Host.service(WsService.class));
        assertTrue(Host.waitFor(() -> Host.texts(index).contains("发现新版本 V1.0.1"), 5000));
        // Confirming hands the released version's download address to the system.
        Host.click(index.findViewById(R.id.tv_sure));
        Intent view = Host.outside.get(Host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Host.server().url() + "/download/gold-1.0.1.apk", view.getDataString());
    }

    @Test
    public void startOffersNothingWhenTheServerHasTheSameVersion() {
        Host.server().releaseVersion("1.0.0");
        Seen reply = new Seen("checkVersionUpdate");
        try {
            Activity index = Host.launch();
            assertTrue(Host.waitFor(() -> reply.count == 1, 5000));
            assertFalse(offered(index));
        } finally {
            EventBus.getDefault().unregister(reply);
        }
    }

    @Test
    public void expiredSessionSendsTheUserToLogin() {
        Activity index = SignIn.launchSignedIn();
        assertTrue(index instanceof IndexActivity);
        Seen asset = new Seen("userAsset");
        Seen holdings = new Seen("orderFinancialInfo");
        try {
            Host.click(index.findViewById(R.id.llTabFive));
            // the Me tab's own calls are answered before the session ends
            assertTrue(Host.waitFor(() -> asset.count > 0 && holdings.count > 0, 5000));
        } finally {
            EventBus.getDefault().unregister(asset);
            EventBus.getDefault().unregister(holdings);
        }
        assertTrue(index.findViewById(R.id.llTabFive).isSelected());

        // The session ends on the server; the address list (which needs it) gets a 401.
        Host.server().expireSessions();
        tap(index, "收货地址");
        assertTrue(Host.waitFor(() -> Host.foreground() instanceof LoginActivity, 5000));
        assertFalse(BaseApplication.getInstance().isAppLogin());
        assertTrue(index.getString(R.string.main_logout_success_check).equals(ShadowToast.getTextOfLatestToast()));

        // Back from the login screen: the address list is gone; the main screen is off the Me tab.
        Host.foreground().finish();
        assertSame(index, Host.settle());
        assertTrue(index.findViewById(R.id.llTabEmex).isSelected());
    }

    @Test
    public void severalRejectedCallsLogOutOnce() {
        Activity index = SignIn.launchSignedIn();
        Host.server().expireSessions();
        ShadowToast.reset();
        Seen rejected = new Seen("logout_fail_401");
        try {
            // The Me tab asks for holdings and balance at once: two 401 replies, one logout.
            Host.click(index.findViewById(R.id.llTabFive));
            assertTrue(Host.waitFor(() -> rejected.count == 2, 5000));
        } finally {
            EventBus.getDefault().unregister(rejected);
        }
        assertTrue(Host.foreground() instanceof LoginActivity);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(index.getString(R.string.main_logout_success_check), ShadowToast.getTextOfLatestToast());
        Host.foreground().finish();
        assertSame(index, Host.settle());
    }

    @Test
    public void pushedPriceShowsOnTheHomeAndGoldTabs() {
        Activity index = Host.launch();
        Host.click(index.findViewById(R.id.llTabTwo));
        assertTrue(Host.waitFor(() -> Host.texts(index).contains("400.00") && Host.texts(index).contains("¥ 2000.00"), 5000));

        Host.run(500); // the tab's own price reply first, so that a late one cannot overwrite the push
        Host.server().tick(412.5);
        assertTrue(Host.waitFor(() -> Host.texts(index).contains("412.50"), 5000));
        assertTrue(Host.texts(index).toString(), Host.texts(index).contains("¥ 2062.50"));
        Host.click(index.findViewById(R.id.llTabEmex));
        assertTrue(Host.texts(index).toString(), Host.texts(index).contains("412.50"));
    }
}
