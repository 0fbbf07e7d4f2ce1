package me.spark.mvvm.binding.viewadapter.view;

import android.databinding.BindingAdapter;
import android.view.View;

import me.spark.mvvm.binding.command.BindingCommand;

/**
 * @Description: View 的绑定适配器
 */
public class ViewAdapter {
    /* 防重复点击间隔（毫秒） */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * 绑定点击命令；isThrottleFirst 为 true 时间隔内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = android.os.SystemClock.uptimeMillis();
                    if (lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                        return;
                    }
                    lastClick = now;
                }
                clickCommand.execute();
            }
        });
    }
}
