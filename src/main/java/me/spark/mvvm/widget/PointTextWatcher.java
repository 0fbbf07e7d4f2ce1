/*
 * Normalizes an amount field after each edit and writes the result back only when it differs,
 * moving the cursor to the end.
 */
package me.spark.mvvm.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * @Description: 金额输入：最多两位小数，"." 开头补 0，去掉整数部分多余的前导 0
 */
public class PointTextWatcher implements TextWatcher {
    private static final int DECIMAL_DIGITS = 2;

    private final EditText editText;

    public PointTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        int point = fixed.indexOf('.');
        // Example: "12.345" has three digits after the point and is cut to "12.34"; the extra
        // digit is dropped, not rounded.
        if (point >= 0 && fixed.length() - point - 1 > DECIMAL_DIGITS) {
            fixed = fixed.substring(0, point + DECIMAL_DIGITS + 1);
        }
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Example: "007.5" becomes "7.5", while "0.5" and a lone "0" stay unchanged.
        while (fixed.length() > 1 && fixed.charAt(0) == '0' && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        if (!fixed.equals(text)) {
            // setText runs this watcher again; that text is already normalized, so the second pass
            // changes nothing and the recursion stops.
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
