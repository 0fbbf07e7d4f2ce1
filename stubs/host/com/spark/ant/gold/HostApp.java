/*
 * Host side of the Robolectric runs (tests and the start), not part of the app: the Application
 * that Robolectric creates from robolectric.properties. It does, before App.onCreate, what an
 * Android device would have done: the backend (the stub server) runs, and ARouter's route cache
 * holds the route classes that ARouter's dex scan would find in an APK.
 */
package com.spark.ant.gold;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

public class HostApp extends App {

    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    @Override
    public void onCreate() {
        Host.server(this);
        seedRouterCache();
        pointRouterAtThisApp();
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        Host.shutdown();
        super.onTerminate();
    }

    /** What ARouter's scan of the APK would have stored (SP_AROUTER_CACHE), for this version. */
    private void seedRouterCache() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        ROUTES + "Root$$app", ROUTES + "Root$$arouterapi", ROUTES + "Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
    }

    /** ARouter keeps the first Application in a static, which outlives a test: point it here. */
    private void pointRouterAtThisApp() {
        try {
            Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            f.setAccessible(true);
            f.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
