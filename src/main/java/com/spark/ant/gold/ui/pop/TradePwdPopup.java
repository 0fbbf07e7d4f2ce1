/*
 * Shows a bottom sheet with a custom numeric keyboard that feeds digits into a PayEditText, and
 * hands the finished password to an OnContentListener. Type 0 sets the set-password title and
 * hides the forgot link. Any other value shows the enter-password title and the link, which opens
 * a route through ARouter. onCreate must find the views before setSubView and initEvent run, since
 * both use the fields it fills.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.BottomPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

import me.spark.mvvm.widget.pwd.Keyboard;
import me.spark.mvvm.widget.pwd.PayEditText;

/**
 * 密码键盘
 */
public class TradePwdPopup extends BottomPopupView {

    private int type;
    private OnContentListener mOnContentListener;
    /**
     * Twelve keys laid out by position: indexes 0 to 8 hold 1 to 9, index 9 is blank, index 10 is
     * 0 and index 11 is the backspace key.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "<<"};

    private TextView mTitle;
    private ImageView mClose;
    private PayEditText payEditText;
    private Keyboard mKeyboard;


    public TradePwdPopup(Context context, int type, OnContentListener onContentListener) {
        super(context);
        this.type = type;
        this.mOnContentListener = onContentListener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView forgetPwd = findViewById(R.id.forgePwd);
        forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/setting/setting/pwd/trade").navigation();
            }
        });

        mTitle = findViewById(R.id.title);
        mClose = findViewById(R.id.imgClose);
        payEditText = findViewById(R.id.edtPwd);
        mKeyboard = findViewById(R.id.keyboard);
        if (type == 0) {
            mTitle.setText("设置交易密码");
            forgetPwd.setVisibility(View.GONE);
        } else {
            mTitle.setText("输入支付密码");
            forgetPwd.setVisibility(View.VISIBLE);
        }

        setSubView();
        initEvent();
    }

    private void setSubView() {
        mKeyboard.setKeyboardKeys(KEY);
    }

    private void initEvent() {
        mClose.setOnClickListener(v -> dismiss());
        mKeyboard.setOnClickKeyboardListener((position, value) -> {
            // For example, a tap on position 10 adds "0", a tap on position 9 is ignored, and
            // position 11 calls remove on the field.
            if (position < 11 && position != 9) {
                //数字
                payEditText.add(value);
            } else if (position == 11) {//退格键
                payEditText.remove();
            }
        });

        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputText) {
                // PayEditText decides when input is finished, and without a listener the sheet
                // stays open after that.
                if (mOnContentListener != null) {
                    mOnContentListener.onContentInput(inputText);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_trade_pwd;
    }
}
