/*
 * A bottom popup for choosing how many units of one CommoditiesBean to take. It shows the item's
 * first image, price and stock text, and offers minus and plus buttons around an editable count
 * that starts at 1. Confirm parses the count, rejects a count below 1 or above the stock with a
 * toast, and otherwise passes the number to OnNumListener and closes. The close button dismisses
 * without a result.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.spark.ant.gold.R;
import com.spark.ant.gold.ui.pop.impl.OnNumListener;

import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.utils.StringUtils;
import me.spark.mvvm.utils.toast.Toasty;

public class ChooseNumPup extends BottomPopupView implements View.OnClickListener, View.OnTouchListener {

    private Context context;
    private OnNumListener listener;
    private CommoditiesBean commoditiesBean;
    private ImageView imgSub;
    private ImageView imgAdd;
    private EditText edtNum;
    /**
     * The stock limit checked on confirm. It is read from the bean in the constructor and read
     * again in onCreate, so the value used is the one at the time the popup was created.
     */
    private int currentStock = 0;

    public ChooseNumPup(@NonNull Context context) {
        super(context);
    }

    public ChooseNumPup(@NonNull Context context, CommoditiesBean commoditiesBean, OnNumListener listener) {
        super(context);
        this.context = context;
        this.commoditiesBean = commoditiesBean;
        this.listener = listener;
        currentStock = commoditiesBean.getStock();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        imgSub = findViewById(R.id.imgSub);
        imgAdd = findViewById(R.id.imgAdd);
        edtNum = findViewById(R.id.edtNum);
        ImageView imgPhoto = findViewById(R.id.imgPhoto);
        // The count starts at 1 each time the popup is created.
        edtNum.setText("1");
        edtNum.setOnTouchListener(this);

        currentStock = commoditiesBean.getStock();
        GlideApp.with(this.context).load(commoditiesBean.getImgFirst()).into(imgPhoto);
        ((TextView) findViewById(R.id.price)).setText(commoditiesBean.getPriceString());
        ((TextView) findViewById(R.id.tvStock)).setText(commoditiesBean.getStocks());
        findViewById(R.id.imgClose).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        imgSub.setOnClickListener(this);
        imgAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgSub:
                try {
                    // Decrement with a floor of 1. For example, "3" becomes "2", but "1" gives 0,
                    // which is reset to "1". Empty or non-numeric text throws in Integer.valueOf
                    // and is also reset to "1".
                    int intValue = Integer.valueOf(edtNum.getText().toString()) - 1;
                    if (intValue <= 0) {
                        edtNum.setText("1");
                        return;
                    }
                    edtNum.setText(String.valueOf(intValue));
                } catch (Exception e) {
                    edtNum.setText("1");
                    return;
                }
                break;
            case R.id.imgAdd:
                try {
                    // Increment with no upper bound here; the stock limit is enforced only when
                    // confirming. For example, "4" becomes "5". Text that does not parse is reset
                    // to "1".
                    int intValue2 = Integer.valueOf(edtNum.getText().toString()) + 1;
                    edtNum.setText(String.valueOf(intValue2));
                } catch (Exception e) {
                    edtNum.setText("1");
                    return;
                }
                break;
            case R.id.imgClose:
                dismiss();
                break;
            case R.id.tv_sure:
                // Empty text counts as 0; other text that is not a number lands in the catch and
                // nothing is sent.
                try {
                    // Worked cases: "0" shows the enter-quantity toast; "5" with a stock of 3
                    // shows the out-of-stock toast; "2" with a stock of 3 is passed to the
                    // listener. A number too large for an int also fails to parse and is silently
                    // dropped.
                    int intValue = StringUtils.isEmpty(edtNum.getText().toString()) ? 0 : Integer.valueOf(edtNum.getText().toString());
                    if (StringUtils.isEmpty(edtNum.getText().toString()) || intValue <= 0) {
                        Toasty.showText("请输入数量");
                        return;
                    }
                    if (intValue > currentStock) {
                        Toasty.showText("库存不足");
                        return;
                    }
                    if (this.listener != null) {
                        this.listener.onContentInput(intValue);
                        dismiss();
                    }
                } catch (Exception e) {
                    return;
                }
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the cursor is made visible on touch down. Returning false lets the EditText still
        // handle the touch itself, so focus and caret placement work as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            edtNum.setCursorVisible(true);
        }
        return false;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pup_choose_num;
    }
}
