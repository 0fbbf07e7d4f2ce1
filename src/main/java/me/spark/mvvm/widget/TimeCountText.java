/*
 * Countdown timer bound to a TextView. It captures the view's text at construction, shows the
 * remaining whole seconds on each tick with the view disabled, and on finish restores the captured
 * text and enables the view. The caller starts it with start().
 */
package me.spark.mvvm.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * @Description: 验证码倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复原文字并可再次点击
 */
public class TimeCountText extends CountDownTimer {

    private final TextView view;
    private final CharSequence originalText;

    public TimeCountText(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.originalText = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        // Adding 999 rounds up, so 4,200 ms left shows "5s" and 1 ms shows "1s" instead of "0s".
        view.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setText(originalText);
        view.setEnabled(true);
    }
}
