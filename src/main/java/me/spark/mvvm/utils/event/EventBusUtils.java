/*
 * Wraps the default EventBus. register and unRegister check the current registration first, so
 * repeated calls do nothing. The post helpers build an EventBean with success true or false,
 * filling type 0 and a null payload wherever an overload omits them.
 */
package me.spark.mvvm.utils.event;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: EventBus工具类
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // Checking first avoids the exception EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegister(Object subscriber) {
        // An object that is not registered is skipped rather than passed to EventBus.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postSuccessEvent(String origin, int code, String message) {
        postEvent(new EventBean(origin, code, message, 0, null, true));
    }

    public static void postSuccessEvent(String origin, int code, String message, int type) {
        postEvent(new EventBean(origin, code, message, type, null, true));
    }

    public static void postSuccessEvent(String origin, int code, String message, Object object) {
        postEvent(new EventBean(origin, code, message, 0, object, true));
    }

    public static void postSuccessEvent(String origin, int code, String message, int type, Object object) {
        postEvent(new EventBean(origin, code, message, type, object, true));
    }

    public static void postErrorEvent(String origin, int code, String message) {
        postEvent(new EventBean(origin, code, message, 0, null, false));
    }

    public static void postErrorEvent(String origin, int code, String message, int type) {
        postEvent(new EventBean(origin, code, message, type, null, false));
    }

    /**
     * 页面跳转类消息：只带来源标识
     */
    public static void postJumpEvent(String origin) {
        // Jump events always carry code 200 and an empty message, so receivers can tell them apart
        // only by origin.
        postEvent(new EventBean(origin, 200, "", 0, null, true));
    }
}
