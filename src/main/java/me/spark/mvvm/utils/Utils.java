/*
 * Holds the application-wide Context set once by init and returned by getContext, which throws if
 * init has not run first.
 */
package me.spark.mvvm.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * @Description: 全局 Context 持有者，由 BaseApplication 初始化
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        // Storing the application context rather than the passed one keeps this static field from
        // holding an activity.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("should be initialized in application");
        }
        return context;
    }
}
