/*
 * Checks phone numbers and passwords against fixed patterns, and null input returns false. For
 * example, "abc123" is a valid password, while "abcdef" (no digit), "abc12" (five characters) and
 * "abc_123" (underscore) are not.
 */
package me.spark.mvvm.utils;

import java.util.regex.Pattern;

/**
 * @Description: 正则校验
 */
public class RegexUtils {

    /* 简单手机号：1 开头的 11 位数字 */
    public static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /* 密码：6-16 位，须同时含字母和数字 */
    public static final String REGEX_PASSWORD = "^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$";

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isPassword(String input) {
        return input != null && Pattern.matches(REGEX_PASSWORD, input);
    }
}
