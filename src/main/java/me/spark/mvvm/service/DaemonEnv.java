/*
 * Starts a service by its class through a single static helper; the private constructor keeps the
 * class from being instantiated.
 */
package me.spark.mvvm.service;

import android.app.Service;
import android.content.Intent;

import me.spark.mvvm.utils.Utils;

/**
 * @Description: 常驻服务启动
 */
public final class DaemonEnv {

    private DaemonEnv() {
    }

    /**
     * 用应用 Context 启动服务
     */
    public static void startServiceMayBind(Class<? extends Service> serviceClass) {
        // Both the starting Context and the Intent's Context come from Utils.getContext(), so
        // callers need no Context of their own.
        Utils.getContext().startService(new Intent(Utils.getContext(), serviceClass));
    }
}
