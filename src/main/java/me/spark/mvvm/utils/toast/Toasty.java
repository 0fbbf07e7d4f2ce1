/*
 * Shows a short toast with the global application context. Null or empty text is skipped, and a
 * call from any other thread is reposted to the main thread.
 */
package me.spark.mvvm.utils.toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import me.spark.mvvm.utils.Utils;

/**
 * @Description: 短提示
 */
public class Toasty {

    public static void showText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            // Re-entering showText on the main looper makes the looper check pass on the second
            // call.
            new Handler(Looper.getMainLooper()).post(() -> showText(text));
        }
    }
}
