/*
 * Static helpers that open the phone dialer and read the app's version name, both using the
 * Context from Utils.getContext().
 */
package me.spark.mvvm.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * @Description: 应用相关工具
 */
public class AppUtils {

    /**
     * 打开拨号界面
     */
    public static void dial(String phone) {
        // ACTION_DIAL only fills the number into the dialer and places no call, so no call
        // permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a Context that is not an Activity fails without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    /**
     * 当前应用的版本名，取不到时为 ""
     */
    public static String getContextVersionName() {
        Context context = Utils.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null when the package declares none; it is mapped to "", as in
            // the not-found case.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
