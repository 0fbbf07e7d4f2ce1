package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

/**
 * A centred confirm popup built from the pup_bank layout. Confirm passes the fixed string "1" to
 * the OnContentListener and closes the popup; cancel only closes it.
 */
public class BankPup extends CenterPopupView {

    private OnContentListener listener;

    public BankPup(@NonNull Context context, OnContentListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // With no listener set, confirm does nothing and the popup stays open.
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onContentInput("1");
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_bank;
    }
}
