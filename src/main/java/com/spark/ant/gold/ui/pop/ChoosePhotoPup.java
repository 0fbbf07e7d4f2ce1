/*
 * Shows a bottom sheet with two choices and a cancel button, and reports the chosen option to an
 * OnNumListener as the number 1 or 2. The listener comes through the two-argument constructor.
 * onCreate wires all three buttons to onClick, which reports the choice and then dismisses.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.ui.pop.impl.OnNumListener;

/**
 * 选择照片
 *
 */
public class ChoosePhotoPup extends BottomPopupView implements View.OnClickListener {

    /**
     * Stays null when the one-argument constructor is used.
     */
    private OnNumListener onNumListener;

    public ChoosePhotoPup(Context context) {
        super(context);
    }

    public ChoosePhotoPup(Context context, OnNumListener onNumListener) {
        super(context);
        this.onNumListener = onNumListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.dialog_portrait_one).setOnClickListener(this);
        findViewById(R.id.dialog_portrait_two).setOnClickListener(this);
        findViewById(R.id.dialog_portrait_cancel).setOnClickListener(this);
    }

    /**
     * With no listener, tapping either option neither reports nor closes the sheet, and only
     * cancel closes it without a report.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_portrait_one:
                if (onNumListener != null) {
                    onNumListener.onContentInput(1);
                    dismiss();
                }
                break;
            case R.id.dialog_portrait_two:
                if (onNumListener != null) {
                    onNumListener.onContentInput(2);
                    dismiss();
                }
                break;
            case R.id.dialog_portrait_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The layout must contain the three ids wired in onCreate, otherwise findViewById returns null
     * there and setting the click listener throws.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_choose_photo;
    }
}
