/*
 * Measures and empties the app's internal and external cache directories. Sizes come from a
 * recursive walk that sums file lengths. Clearing walks the same trees and deletes every entry
 * below each root, keeping the root folders. The byte total is shown in the largest fitting unit
 * from KB to GB with two decimals.
 */
package me.spark.mvvm.utils.help;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @Description: 缓存大小统计与清除（内部与外部缓存目录）
 */
public class CacheDataManagerHelper {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory or an I/O error; such a directory
        // adds nothing instead of failing the whole total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete fails on a non-empty directory; a
                // failed delete is ignored.
                deleteContents(child);
                child.delete();
            }
        }
    }

    /**
     * 字节数格式化，如 0K、12.50KB、1.20MB
     */
    private static String getFormatSize(long size) {
        // Example: 13,107 bytes gives 12.7998 KB, shown as "12.80KB"; anything under 1,024 bytes
        // shows "0K".
        double kb = size / 1024d;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            return scale(kb) + "KB";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return scale(mb) + "MB";
        }
        return scale(gb) + "GB";
    }

    private static String scale(double value) {
        // setScale(2) with toPlainString always prints exactly two decimals, so 1.2 becomes
        // "1.20".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
