/*
 * Starts the camera or the gallery picker from an Activity. Once the Activity forwards the result,
 * it copies the chosen image into a new JPEG file in the app cache directory and hands that file
 * to the listener. The two request codes tie each started request to its branch in
 * attachToActivityForResult, so the host Activity must pass its onActivityResult arguments through
 * unchanged. The listener is called only after the copy step finishes without an IOException.
 */
package me.spark.mvvm.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.spark.mvvm.utils.toast.Toasty;

/**
 * @Description: 拍照 / 相册选图，结果复制到应用缓存目录后回调
 */
public class PhotoSelectUtils {
    /**
     * These values must not clash with other request codes the host Activity uses, since any
     * result carrying them is routed into this class's branches.
     */
    public static final int REQ_TAKE_PHOTO = 0x1001;
    public static final int REQ_SELECT_PHOTO = 0x1002;

    private final Activity activity;
    private final PhotoSelectListener listener;

    /**
     * @param shouldCrop 是否裁剪（调用方都传 false，本类不裁剪）
     */
    public PhotoSelectUtils(Activity activity, PhotoSelectListener listener, boolean shouldCrop) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * 拍照（相机返回缩略图 data）
     */
    public void takePhoto() {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQ_TAKE_PHOTO);
    }

    /**
     * 从相册选图
     */
    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQ_SELECT_PHOTO);
    }

    /**
     * 在 Activity 的 onActivityResult 中调用
     */
    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The millisecond timestamp keeps successive picks from overwriting each other; the file
        // itself is created only when a stream is opened on it.
        File outFile = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try {
            if (requestCode == REQ_TAKE_PHOTO) {
                Bundle extras = data.getExtras();
                // With no output location supplied, the camera returns only a small preview
                // bitmap, under the extra "data".
                Bitmap bitmap = extras == null ? null : (Bitmap) extras.get("data");
                if (bitmap == null) {
                    return;
                }
                try (OutputStream out = new FileOutputStream(outFile)) {
                    // Quality 100 re-encodes the preview with the least compression loss.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else if (requestCode == REQ_SELECT_PHOTO) {
                Uri uri = data.getData();
                if (uri == null) {
                    return;
                }
                // Both streams close automatically on leaving the block, including on the early
                // return when the resolver yields no stream.
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(outFile)) {
                    if (in == null) {
                        return;
                    }
                    // Copies in 8 KB chunks until read returns -1, writing only the n bytes
                    // actually read on each pass.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                // Other request codes are ignored, so the Activity may forward every result here.
                return;
            }
        } catch (IOException e) {
            // Any read or write failure ends with a toast and no callback.
            Toasty.showText("图片读取失败");
            return;
        }
        if (listener != null) {
            listener.onFinish(outFile, Uri.fromFile(outFile));
        }
    }

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri);
    }
}
