/*
 * Holds a static stack of live activities, which BaseActivity adds on create and removes on
 * destroy, so other code can reach the newest one or finish all but one class.
 */
package me.spark.mvvm.base;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * @Description: Activity 栈管理，BaseActivity 创建时入栈、销毁时出栈
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前（最后入栈的）Activity，栈空时为 null
     */
    public Activity currentActivity() {
        // The empty check avoids the exception lastElement throws on an empty stack.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束除指定类之外的所有 Activity
     */
    public void finishAllActivityExcept(Class<?> cls) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (!activity.getClass().equals(cls)) {
                // Removing through the iterator keeps the loop valid while the stack shrinks.
                it.remove();
                activity.finish();
            }
        }
    }
}
