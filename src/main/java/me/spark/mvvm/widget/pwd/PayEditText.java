/*
 * Horizontal row of six equal-width bordered boxes that show one dot per entered character, while
 * a StringBuilder holds the actual input. add appends only while fewer than six characters are
 * held and calls the finished listener when the length reaches six. remove drops the last
 * character, and every change redraws all boxes from the current length.
 */
package me.spark.mvvm.widget.pwd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * @Description: 6 位支付密码框：add/remove 逐位输入，每位显示为圆点，输满 6 位时回调
 */
public class PayEditText extends LinearLayout {

    public static final int LENGTH = 6;

    private final StringBuilder text = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 48dp converted to pixels sets each box's height; the width comes from equal weights.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // The stroke width of 1 is in pixels, not dp.
            border.setStroke(1, Color.parseColor("#CCCCCC"));
            box.setBackground(border);
            addView(box, new LayoutParams(0, height, 1));
            boxes[i] = box;
        }
    }

    /**
     * 追加一位，已满 6 位时忽略
     */
    public void add(String value) {
        // Null or empty values are ignored as well.
        if (text.length() >= LENGTH || value == null || value.isEmpty()) {
            return;
        }
        text.append(value);
        refresh();
        // The callback runs after the boxes are redrawn, so the last dot is already visible;
        // removing and re-adding the sixth character fires it again.
        if (text.length() == LENGTH && onInputFinishedListener != null) {
            onInputFinishedListener.onInputFinished(text.toString());
        }
    }

    /**
     * 删除最后一位
     */
    public void remove() {
        // On empty input nothing changes and no redraw happens.
        if (text.length() > 0) {
            text.deleteCharAt(text.length() - 1);
            refresh();
        }
    }

    private void refresh() {
        for (int i = 0; i < LENGTH; i++) {
            // Boxes before the current length show a dot and the rest are cleared, so the entered
            // characters themselves are never displayed.
            boxes[i].setText(i < text.length() ? "●" : "");
        }
    }

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String inputText);
    }
}
