/*
 * Host side of the Robolectric runs (tests and the start), not part of the app. Robolectric
 * records the activities and services that the app starts but starts none itself; this class
 * does it the way Android would, keeps the activity stack, and runs the main looper while the
 * stub server's replies (on other threads) are posted to it.
 */
package com.spark.ant.gold;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spark.ant.gold.app.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

public final class Host {

    private static StubServer server;
    private static Application app;
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;
    /** Intents for other apps (dialer, browser, gallery ...): recorded, not started. */
    public static final List<Intent> outside = new ArrayList<>();

    private Host() {
    }

    /**
     * The stub server for this test, with its seed data. The first call starts it on a free port
     * and sets app.host, which BaseHost reads once; later calls (one per test, from HostApp)
     * start a fresh one on the same port.
     */
    public static StubServer server() {
        return server(RuntimeEnvironment.getApplication());
    }

    static synchronized StubServer server(Application current) {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("app.host", server.url());
        } else if (current != app) {
            int port = server.port();
            server.stop();
            server = StubServer.start(port);
        }
        if (current != app) {
            app = current;
            stack.clear();
            services.clear();
            outside.clear();
        }
        return server;
    }

    /** End of a test (HostApp.onTerminate): the app's activities and services are destroyed. */
    static void shutdown() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).close();
        }
        stack.clear();
        for (ServiceController<? extends Service> c : services.values()) {
            c.destroy();
        }
        services.clear();
    }

    /** Starts the app from its launcher (SplashActivity) and returns the screen it reaches. */
    public static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        startActivity(intent);
        return idleFor(1000);
    }

    /** The activity on top of the stack (resumed), or null. */
    public static Activity foreground() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper without moving its clock and starts what the app asked for (activities,
     * services), finishes what it finished, until nothing more happens. Returns the foreground.
     */
    public static Activity settle() {
        server();
        Application application = RuntimeEnvironment.getApplication();
        boolean changed = true;
        for (int round = 0; changed && round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            Intent next;
            while ((next = shadowOf(application).getNextStartedService()) != null) {
                startService(next);
                changed = true;
            }
            while ((next = shadowOf(application).getNextStartedActivity()) != null) {
                startActivity(next);
                changed = true;
            }
            changed |= reapFinished();
        }
        return foreground();
    }

    /** Moves the main looper's clock by ms (in steps, settling after each), no real waiting. */
    public static Activity idleFor(long ms) {
        settle();
        for (long done = 0; done < ms; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - done)));
            settle();
        }
        return foreground();
    }

    /**
     * Waits in real time (the looper's clock moving along) until the condition holds or
     * timeoutMs passes; replies from the server arrive meanwhile. Returns whether it held.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Lets ms of real time pass with the app running (replies arrive, timers fire). */
    public static Activity run(long ms) {
        waitFor(() -> false, ms);
        return foreground();
    }

    /** Clicks a view as a user would and returns the foreground afterwards. */
    public static Activity click(View view) {
        view.performClick();
        return settle();
    }

    /** The texts that the activity's window shows (visible TextViews, buttons, edit texts). */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts that the shown TextViews under root show. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static Class<?> componentClass(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            return null;
        }
        try {
            return Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static void startActivity(Intent intent) {
        Class<?> cls = componentClass(intent);
        if (cls == null || !Activity.class.isAssignableFrom(cls)) {
            outside.add(intent);
            return;
        }
        int existing = indexOf(cls);
        boolean top = existing == stack.size() - 1 && existing >= 0;
        int flags = intent.getFlags();
        if (existing >= 0 && (launchMode(cls) == ActivityInfo.LAUNCH_SINGLE_TASK
                || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || (top && ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode(cls) == ActivityInfo.LAUNCH_SINGLE_TOP)))) {
            for (int i = stack.size() - 1; i > existing; i--) {
                ActivityController<? extends Activity> above = stack.remove(i);
                above.get().finish();
                above.close();
            }
            ActivityController<? extends Activity> c = stack.get(existing);
            if (top) {
                c.pause();
            }
            c.newIntent(intent);
            if (!top) {
                c.restart();
            }
            c.resume();
            return;
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) cls, intent);
        stack.add(c);
        c.setup();
        if (below != null && !below.get().isFinishing()) {
            below.stop();
        }
    }

    /** Destroys finished activities; the one that comes back on top is restarted and resumed. */
    private static boolean reapFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                c.close();
                if (wasTop && !stack.isEmpty()) {
                    deliverResult(c.get(), stack.get(stack.size() - 1).get());
                    stack.get(stack.size() - 1).restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** A finished activity that was started for a result hands it to the one below (onActivityResult). */
    private static void deliverResult(Activity finished, Activity below) {
        org.robolectric.shadows.ShadowActivity done = shadowOf(finished);
        try {
            shadowOf(below).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
        } catch (RuntimeException notForResult) {
            // started with startActivity: no result to hand on
        }
    }

    private static int indexOf(Class<?> cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass() == cls && !stack.get(i).get().isFinishing()) {
                return i;
            }
        }
        return -1;
    }

    private static int launchMode(Class<?> cls) {
        Application application = RuntimeEnvironment.getApplication();
        try {
            return application.getPackageManager()
                    .getActivityInfo(new ComponentName(application, cls), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    @SuppressWarnings("unchecked")
    private static void startService(Intent intent) {
        Class<?> cls = componentClass(intent);
        if (cls == null || !Service.class.isAssignableFrom(cls)) {
            outside.add(intent);
            return;
        }
        ServiceController<? extends Service> c = services.get(cls.getName());
        if (c == null) {
            c = Robolectric.buildService((Class<? extends Service>) cls, intent).create();
            services.put(cls.getName(), c);
        }
        c.withIntent(intent).startCommand(0, ++startId);
    }

    /** The running service of that class, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Service> T service(Class<T> cls) {
        ServiceController<? extends Service> c = services.get(cls.getName());
        return c == null ? null : (T) c.get();
    }
}
