/*
 * A bottom popup for choosing between two payment options while showing an amount as "¥" plus the
 * money formatted to 2 decimals. Tapping either option row updates the field type and swaps the
 * two checkbox icons. Confirm sends type as the string "0" or "1" to the OnContentListener and
 * closes.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.ui.pop.impl.OnContentListener;

import me.spark.mvvm.utils.MathUtils;

public class ChoosePayPup extends BottomPopupView implements View.OnClickListener {

    /**
     * 0 stands for payTypeOne and 1 for payTypeTwo. The default is 0, so confirming without
     * touching either row sends "0".
     */
    private int type = 0;
    private ImageView imgTypeOne;
    private ImageView imgTypeTwo;
    /**
     * The constructors without a money argument leave this at 0.0, so the shown amount is zero
     * formatted.
     */
    private double money;

    private OnContentListener listener;

    public ChoosePayPup(@NonNull Context context) {
        super(context);
    }

    public ChoosePayPup(@NonNull Context context, OnContentListener listener) {
        super(context);
        this.listener = listener;
    }

    public ChoosePayPup(@NonNull Context context, double money, OnContentListener listener) {
        super(context);
        this.money = money;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        imgTypeOne = findViewById(R.id.imgTypeOne);
        imgTypeTwo = findViewById(R.id.imgTypeTwo);

        ((TextView) findViewById(R.id.tvMoney)).setText("¥" + MathUtils.numberFormatWithZero(money, 2));
        findViewById(R.id.imgClose).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        findViewById(R.id.payTypeTwo).setOnClickListener(this);
        findViewById(R.id.payTypeOne).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.payTypeTwo:
            case R.id.payTypeOne:
                // Both option rows share one case. The id check decides which option was tapped,
                // and the two icons are then set as opposites so that exactly one shows as
                // checked.
                if (v.getId() == R.id.payTypeOne) {
                    type = 0;
                } else if (v.getId() == R.id.payTypeTwo) {
                    type = 1;
                }
                imgTypeOne.setImageResource(type == 0 ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_compound_normal);
                imgTypeTwo.setImageResource(type == 0 ? R.mipmap.ic_compound_normal : R.mipmap.ic_checkbox_checked);
                break;
            case R.id.imgClose:
                dismiss();
                break;
            case R.id.tv_sure:
                if (this.listener != null) {
                    // The choice is sent as text rather than an int because OnContentListener is
                    // also used by BankPup, which sends a string too. With no listener, confirm
                    // neither reports nor closes.
                    this.listener.onContentInput(String.valueOf(type));
                    dismiss();
                }
                break;
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_choose_pay;
    }
}
