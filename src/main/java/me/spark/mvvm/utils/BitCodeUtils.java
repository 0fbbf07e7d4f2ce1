/*
 * Renders text as a QR code bitmap. ZXing's QRCodeWriter encodes the text into a bit matrix at the
 * requested size. Each set bit then becomes a black pixel and each clear bit a white one in a new
 * ARGB_8888 bitmap.
 */
package me.spark.mvvm.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * @Description: 二维码生成
 */
public class BitCodeUtils {

    /**
     * 生成 width x height 的二维码（纠错等级 M）；失败返回 null。logo 不画，调用方都传 null
     */
    public static Bitmap createImage(String text, int width, int height, Bitmap logo) {
        // Rejects empty text and non-positive sizes up front, because the pixel array and
        // Bitmap.createBitmap below cannot take a zero or negative size.
        if (StringUtils.isEmpty(text) || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            // Uses a quiet border of one module instead of ZXing's larger default, so the code
            // fills more of the bitmap.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            // The buffer is row-major: pixel (x, y) lives at y * width + x, and matrix.get takes x
            // before y. For example, in a 200-wide image, (3, 2) is index 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the buffer rows are packed with no padding between
            // them.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
