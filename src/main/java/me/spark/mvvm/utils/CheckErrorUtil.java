/*
 * Shows a toast for a failed request event: the event's message when it has one, otherwise a
 * fallback that embeds the event code. A null event shows nothing.
 */
package me.spark.mvvm.utils;

import me.spark.mvvm.utils.event.EventBean;
import me.spark.mvvm.utils.toast.Toasty;

/**
 * @Description: 请求失败事件的统一提示
 */
public class CheckErrorUtil {

    public static void checkError(EventBean eventBean) {
        if (eventBean == null) {
            return;
        }
        String message = eventBean.getMessage();
        Toasty.showText(StringUtils.isEmpty(message) ? "请求失败（" + eventBean.getCode() + "）" : message);
    }
}
