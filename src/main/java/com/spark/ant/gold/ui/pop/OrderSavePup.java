/*
 * Shows a centered confirm dialog whose confirm label and message styling depend on type, and
 * reports "1" to an OnContentListener when confirmed. The constructor stores the texts and the
 * type, and onCreate wires both buttons and then fills the views.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

import me.spark.mvvm.utils.SpanUtils;

/**
 * 确认提金 / 确认卖出
 */
public class OrderSavePup extends CenterPopupView {


    private String title, message;
    private OnContentListener listener;
    private int type;//1 == 提金，其他 == 卖出
    /**
     * Needed to resolve colors in the non-1 branch, and only the five-argument constructor sets
     * it.
     */
    private Context context;

    public OrderSavePup(Context context) {
        super(context);
    }

    public OrderSavePup(Context context, int type, String title, String message, OnContentListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.type = type;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        TextView tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(v -> {
            // With no listener the confirm button does nothing and the dialog stays open.
            if (listener != null) {
                listener.onContentInput("1");
                dismiss();
            }
        });

        TextView tvMessage = findViewById(R.id.tvMessage);
        ((TextView) findViewById(R.id.title)).setText(title);
        // Type 1 shows the message as plain text, and any other value, such as 0 or 2, takes the
        // styled branch.
        if (type == 1) {
            tvSure.setText("确认提金");
            tvMessage.setText(message);
        } else {
            tvSure.setText("确认卖出");
            // SpanUtils styles each appended piece with the color set after it: the message in
            // textColor, then the fixed notice in textColorHint, both in one text.
            SpanUtils.with(tvMessage)
                    .append(message)
                    .setForegroundColor(ContextCompat.getColor(context, R.color.textColor))
                    .append("(温馨提示：金价波动幅度大，实际价格以提交时为准)")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.textColorHint))
                    .create();
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_order_save;
    }
}
