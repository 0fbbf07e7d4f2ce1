/*
 * Vertical layout that builds a grid of key TextViews from a string array, three per row, each
 * weighted to an equal share of its row's width. Each key reports its array index and text to the
 * single listener set by setOnClickKeyboardListener. Calling setKeyboardKeys again discards the
 * old keys and rebuilds them.
 */
package me.spark.mvvm.widget.pwd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * @Description: 数字键盘：按 setKeyboardKeys 给出的键每行 3 个排列，点击时回调位置与键值
 */
public class Keyboard extends LinearLayout {

    private static final int COLUMNS = 3;

    private OnClickKeyboardListener onClickKeyboardListener;

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#DDDDDD"));
    }

    public void setKeyboardKeys(String[] keys) {
        removeAllViews();
        // Key height and gap are given in dp and converted to pixels for the screen density, so
        // 50dp is 100px at density 2.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at indices 0, 3, 6 and so on; with ten keys the last row holds one
            // key, which then spans the whole width.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Index and text are captured per key for the click lambda, so each key reports its
            // own position.
            final int position = i;
            final String value = keys[i];
            TextView key = new TextView(getContext());
            key.setText(value);
            key.setGravity(Gravity.CENTER);
            key.setTextColor(Color.BLACK);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            // An empty string gives a blank key in the background color, usable as a spacer; it
            // still reports clicks.
            key.setBackgroundColor(value.isEmpty() ? Color.parseColor("#DDDDDD") : Color.WHITE);
            key.setOnClickListener(v -> {
                // The listener is read at click time, so one set after the keys are built still
                // receives clicks.
                if (onClickKeyboardListener != null) {
                    onClickKeyboardListener.onKeyClick(position, value);
                }
            });
            LayoutParams params = new LayoutParams(0, height, 1);
            params.setMargins(gap, gap, gap, gap);
            row.addView(key, params);
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }
}
