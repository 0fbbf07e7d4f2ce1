/*
 * Writes info-level log lines under a default or given tag, only while Constant.isDebug is true.
 */
package me.spark.mvvm.utils;

import android.util.Log;

import me.spark.mvvm.base.Constant;

/**
 * @Description: 调试日志（Constant.isDebug 为 true 时输出）
 */
public class VLog {
    private static final String TAG = "VLog";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (Constant.isDebug) {
            // String.valueOf turns a null message into the text "null" before logging.
            Log.i(tag, String.valueOf(msg));
        }
    }
}
