package com.spark.ant.gold.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.ui.pop.CommonPup;

import me.spark.mvvm.base.AppManager;
import me.spark.mvvm.bean.UpdateBean;
import me.spark.mvvm.utils.toast.Toasty;

/**
 * App self-update: compares version names and offers the newer version's download.
 */
public class AppUpDateUtil {

    private AppUpDateUtil() {
    }

    /**
     * Compares two dotted version names part by part as numbers ("1.0.10" is newer than "1.0.9";
     * a missing part counts as 0).
     *
     * @return 1 when the server's version is newer, 0 when equal, -1 when older
     */
    public static int versionComparison(String serverVersion, String localVersion) {
        String[] server = partsOf(serverVersion);
        String[] local = partsOf(localVersion);
        int length = Math.max(server.length, local.length);
        for (int i = 0; i < length; i++) {
            long s = i < server.length ? numberOf(server[i]) : 0;
            long l = i < local.length ? numberOf(local[i]) : 0;
            if (s != l) {
                return s > l ? 1 : -1;
            }
        }
        return 0;
    }

    private static String[] partsOf(String version) {
        return TextUtils.isEmpty(version) ? new String[0] : version.trim().split("\\.");
    }

    /**
     * The leading digits of one part ("2-beta" gives 2); no digits give 0.
     */
    private static long numberOf(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }

    /**
     * Asks on the current screen whether to update; confirming opens the download address.
     */
    public static void updateApp(UpdateBean updateBean) {
        UpdateBean.DataBean data = updateBean.getData();
        String title = "发现新版本 V" + data.getVersion();
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null || activity.isFinishing()) {
            Toasty.showText(title);
            return;
        }
        String message = TextUtils.isEmpty(data.getContent()) ? "是否立即更新？" : data.getContent();
        new XPopup.Builder(activity)
                .asCustom(new CommonPup(activity, title, message, s -> download(activity, data.getUrl())))
                .show();
    }

    private static void download(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            Toasty.showText("下载地址无效");
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toasty.showText("未找到可打开下载地址的应用");
        }
    }
}
