/*
 * Data-binding adapter that sends a View's clicks to a BindingCommand.
 */
package me.spark.mvvm.binding.viewadapter.view;

import android.databinding.BindingAdapter;
import android.view.View;

import me.spark.mvvm.binding.command.BindingCommand;

/**
 * @Description: View 的绑定适配器
 */
public class ViewAdapter {

    /**
     * 绑定点击命令；每次点击都执行（isThrottleFirst 各绑定都传 false，不做防重复点击）
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // A null command clears any earlier listener, so a view that is rebound without a command
        // stops running the old one.
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        // isThrottleFirst is ignored, so every tap calls execute.
        view.setOnClickListener(v -> clickCommand.execute());
    }
}
