/*
 * Shows a centered confirm dialog with a title and a message, and tells an OnContentListener "1"
 * when the sure button is tapped. The constructor stores the title and message, and onCreate
 * writes them into the views.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

/**
 * 通用提示信息
 */
public class CommonPup extends CenterPopupView {

    private String title, message;
    private OnContentListener listener;

    public CommonPup(Context context) {
        super(context);
    }

    public CommonPup(Context context, String title, String message, OnContentListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Without a listener the sure button does nothing, so only cancel closes the dialog.
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (listener != null) {
                listener.onContentInput("1");
                dismiss();
            }
        });


        // A null title or message leaves its text view empty.
        TextView tvMessage = findViewById(R.id.tvMessage);
        ((TextView) findViewById(R.id.title)).setText(title);
        tvMessage.setText(message);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_common;
    }
}
