/*
 * Tests run the app's network clients and screens against the stub server under Robolectric, and
 * check what arrives through a Listener registered on the app's EventBus. Each test sets up the
 * server or screen first and then registers the listener. The @After method unregisters it, so
 * events from one test cannot reach the next test's instance. Results arrive asynchronously, so
 * every check polls through Host.waitFor with a 5000 ms bound rather than asserting at once.
 */
package me.spark.mvvm.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.spark.ant.gold.Ui.find;

import android.app.Activity;
import android.widget.EditText;

import com.spark.ant.gold.Host;
import com.spark.ant.gold.R;
import com.spark.ant.gold.SignIn;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.spark.mvvm.base.BaseApplication;
import me.spark.mvvm.bean.User;
import me.spark.mvvm.module.uc.LoginClient;
import me.spark.mvvm.module.user.UserInfoClient;
import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.event.EventBusUtils;
import me.spark.mvvm.websocket.WsService;
import me.spark.mvvm.websocket.pojo.WebSocketJsonBean;

/** The network layer against the stub server: session, live price socket, server errors. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /** A subscriber on the app's EventBus, as the view models are. */
    public static class Listener {
        /**
         * Copy-on-write lists, because the subscriber methods may add while the test thread is
         * iterating in find. A plain ArrayList could throw ConcurrentModificationException there.
         */
        final List<EventBean> events = new CopyOnWriteArrayList<>();
        final List<WebSocketJsonBean> prices = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(EventBean event) {
            events.add(event);
        }

        @Subscribe
        public void onPrice(WebSocketJsonBean price) {
            prices.add(price);
        }

        /**
         * Fails with the origin as its message if no matching event arrives within 5000 ms. The
         * find inside the lambda is Listener.find, because a member method hides the statically
         * imported Ui.find.
         */
        EventBean await(String origin) {
            assertTrue(origin, Host.waitFor(() -> find(origin) != null, 5000));
            return find(origin);
        }

        /**
         * Returns the earliest event with this origin. If one origin is posted more than once in a
         * test, await sees the first post, not the latest.
         */
        EventBean find(String origin) {
            for (EventBean e : events) {
                if (e.getOrigin().equals(origin)) {
                    return e;
                }
            }
            return null;
        }
    }

    private final Listener listener = new Listener();

    @After
    public void unregister() {
        // Registration happens inside each test at different points, so the unregister is done
        // here and runs even when an assertion fails.
        EventBusUtils.unRegister(listener);
    }

    @Test
    public void loginSessionReachesTheNextCall() {
        Host.server().addUser(SignIn.PHONE, SignIn.PASSWORD);
        EventBusUtils.register(listener);

        // No login has happened yet, so this call is expected to be rejected and reported under
        // the origin "logout_fail_401" with code 401.
        UserInfoClient.getInstance().getUserInfo(0);
        EventBean expired = listener.await("logout_fail_401");
        assertEquals(401, expired.getCode());
        assertEquals("登录已失效，请重新登录", expired.getMessage());

        LoginClient.getInstance().loginPwd(SignIn.PHONE, SignIn.PASSWORD);
        assertTrue(listener.await("loginByPwd").isSuccess());
        // The same call now succeeds. Checking the returned user's phone shows that the session
        // from loginPwd was carried into this request.
        UserInfoClient.getInstance().getUserInfo(0);
        EventBean info = listener.await("userInfo");
        assertTrue(info.isSuccess());
        assertEquals(SignIn.PHONE, ((User) info.getObject()).getPhone());
    }

    @Test
    public void pricePushedOnTheSocketReachesSubscribers() {
        Activity index = Host.launch();
        assertNotNull(Host.service(WsService.class));
        // The screen first shows the server's starting price, formatted to two decimals, before
        // the listener is registered.
        assertTrue(Host.waitFor(() -> Host.texts(index).contains("400.00"), 5000));
        EventBusUtils.register(listener);
        // The socket connects in the background: push until the new price arrives.
        assertTrue(Host.waitFor(() -> {
            // The tick is repeated on every poll because a push sent before the socket connects is
            // not received. The exact == comparison works because 412.5 is exactly representable
            // as a double.
            Host.server().tick(412.5);
            return listener.prices.stream().anyMatch(p -> p.getPlatfromPrice() == 412.5);
        }, 5000));
        // The same price must also reach the screen, formatted as 412.5 -> "412.50".
        assertTrue(Host.waitFor(() -> Host.texts(index).contains("412.50"), 5000));
    }

    @Test
    public void serverErrorReachesTheScreenWithItsMessage() {
        Activity index = Host.launch();
        Host.server().addUser(SignIn.PHONE, SignIn.PASSWORD);
        Activity login = Host.click(index.findViewById(R.id.llTabFive));
        // Host.click's result is used as the next screen: the profile tab leads to a login screen,
        // and the button with this text leads to the password form.
        Activity login2 = Host.click(find(login, "账号密码登录"));
        EventBusUtils.register(listener);
        ((EditText) login2.findViewById(R.id.edtPhone)).setText(SignIn.PHONE);
        ((EditText) login2.findViewById(R.id.edtPassword)).setText("wrong999");
        // Clicks login with a wrong password for a user that exists on the server.
        Host.click(login2.findViewById(R.id.login));

        EventBean error = listener.await("loginByPwd");
        assertFalse(error.isSuccess());
        assertEquals("手机号或密码错误", error.getMessage());
        // The server's error message must reach both the event and the toast unchanged. The app
        // must stay on the password form and remain logged out.
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(login2, Host.foreground());
        assertFalse(BaseApplication.getInstance().isAppLogin());
    }
}
