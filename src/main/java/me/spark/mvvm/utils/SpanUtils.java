/*
 * Builds styled text in segments: append records where the new segment starts, and each later
 * style call covers from that start to the current end of the buffer. Styles therefore only reach
 * text appended before them, so call order matters. create hands back the same builder. When a
 * TextView was bound through with, create also installs a link movement method if a click span was
 * added and none is set, then shows the text.
 */
package me.spark.mvvm.utils;

import android.support.annotation.ColorInt;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * @Description: 富文本拼接：append 开始一段，其后的 set* 作用于该段；create 返回结果（with(TextView) 时同时设置到控件）
 */
public class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private TextView textView;
    /**
     * Offset in the builder where the latest appended segment begins; it is 0 until the first
     * append, so styling before any append spans an empty range.
     */
    private int segmentStart;
    private boolean hasClickSpan;

    public SpanUtils() {
    }

    public static SpanUtils with(TextView textView) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.textView = textView;
        return spanUtils;
    }

    public SpanUtils append(CharSequence text) {
        segmentStart = builder.length();
        // Null is stored as an empty segment, so a following style covers a zero-length range.
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setBackgroundColor(@ColorInt int color) {
        return span(new BackgroundColorSpan(color));
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        hasClickSpan = true;
        return span(clickSpan);
    }

    private SpanUtils span(Object what) {
        builder.setSpan(what, segmentStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        if (textView != null) {
            if (hasClickSpan && textView.getMovementMethod() == null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(builder);
        }
        return builder;
    }
}
