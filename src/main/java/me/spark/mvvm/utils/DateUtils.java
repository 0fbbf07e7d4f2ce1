/*
 * Formats dates with SimpleDateFormat in the default locale and time zone, either from epoch
 * milliseconds or as a day offset from today.
 */
package me.spark.mvvm.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @Description: 日期工具
 */
public class DateUtils {

    public static String formatDate(String pattern, long millis) {
        // Creating a new SimpleDateFormat on each call avoids sharing that non-thread-safe class
        // between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 今天加上 dayOffset 天的日期，格式 yyyy-MM-dd（-1 为昨天）
     */
    public static String getOldDate(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        // add carries across month and year ends; for example, offset -1 on the first of March
        // gives the last day of February.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return formatDate("yyyy-MM-dd", calendar.getTimeInMillis());
    }
}
