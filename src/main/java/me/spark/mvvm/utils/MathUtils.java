/*
 * Formats doubles as decimal strings through BigDecimal with a chosen rounding mode. All three
 * methods return NaN and infinities as String.valueOf text, since BigDecimal cannot represent
 * them.
 */
package me.spark.mvvm.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @Description: 数字格式化
 */
public class MathUtils {

    /**
     * 四舍五入保留最多 scale 位小数，去掉末尾的 0（如 2.50 → "2.5"）
     */
    public static String numberFormat(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // BigDecimal.valueOf goes through the double's shortest decimal form, so 2.675 rounds to
        // "2.68". toPlainString avoids the exponent that stripTrailingZeros can create, so 100.0
        // gives "100", not "1E+2".
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 四舍五入保留 scale 位小数，补足末尾的 0（如 2.5 → "2.50"）
     */
    public static String numberFormatWithZero(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 截断（不进位）保留 scale 位小数，补足末尾的 0，用于预计到账金额（如 2.567 → "2.56"）
     */
    public static String numberFormatRoundDown(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // DOWN truncates toward zero, so -2.567 likewise gives "-2.56".
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.DOWN).toPlainString();
    }
}
