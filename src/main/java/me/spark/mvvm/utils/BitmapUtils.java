/*
 * Turns a bitmap into a JPEG-compressed Base64 string so it can be sent as text.
 */
package me.spark.mvvm.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * @Description: 图片工具
 */
public class BitmapUtils {

    /**
     * 图片按 JPEG 压缩后转 Base64（不换行）
     */
    public static String imgToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality is 90 out of 100; JPEG has no alpha channel, so transparent areas do not
        // survive.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
