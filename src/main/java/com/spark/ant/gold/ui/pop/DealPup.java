/*
 * Asks for a cancel reason in a centered dialog and passes the trimmed text to an
 * OnContentListener. onCreate wires the commit button to check the field and the cancel button to
 * close without a report.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

import me.spark.mvvm.utils.StringUtils;

/**
 * 发布订单 取消原因
 */
public class DealPup extends CenterPopupView {
    /**
     * Set in onCreate, so it is null until the dialog has been created.
     */
    private EditText edtText;
    private OnContentListener listener;

    public DealPup(Context context) {
        super(context);
    }

    public DealPup(Context context, OnContentListener listener) {
        super(context);
        this.listener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        edtText = findViewById(R.id.edtText);
        findViewById(R.id.pup_commit).setOnClickListener(v -> {
            if (listener != null) {
                String message = edtText.getText().toString().trim();
                // Trimmed text that StringUtils.isEmpty rejects shows a toast and returns early,
                // so the dialog stays open for another try.
                if (StringUtils.isEmpty(message)) {
                    ToastUtils.show("请填写您取消的原因");
                    return;
                }
                // Only reached with a listener and non-empty text, after which the dialog closes.
                listener.onContentInput(message);
                dismiss();
            }
        });
        findViewById(R.id.pup_cancel).setOnClickListener(v -> dismiss());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_deal;
    }


}
