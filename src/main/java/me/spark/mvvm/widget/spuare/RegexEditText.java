/*
 * Edit text with an extra input filter, appended after any filters already set, that rejects an
 * edit when the resulting whole text would not match the amount pattern.
 */
package me.spark.mvvm.widget.spuare;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import java.util.regex.Pattern;

/**
 * @Description: 按正则过滤输入的 EditText：只允许非负数且最多两位小数
 */
public class RegexEditText extends AppCompatEditText {

    /* 非负数，最多两位小数 */
    private static final Pattern REGEX_AMOUNT = Pattern.compile("^\\d*(\\.\\d{0,2})?$");

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addRegexFilter();
    }

    private void addRegexFilter() {
        // Copying the existing filters and appending keeps the ones already set, such as those
        // from XML attributes, in force.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new RegexFilter();
        setFilters(filters);
    }

    /**
     * 拒绝会让整段文字不再匹配正则的输入
     */
    private static final class RegexFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text as it would be after the edit: the part before the change, the new
            // input, then the part after it. Typing "5" at the end of "1.23" gives "1.235", which
            // fails, so returning "" cancels the insert, while null accepts it unchanged.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            return REGEX_AMOUNT.matcher(result).matches() ? null : "";
        }
    }
}
