/*
 * Binds FinancialOrder rows for a sell-or-renew confirmation list, where one type value fixed at
 * construction sets the button text and summary line of every row. Each row shows the purchase
 * price times weight, the platform price read from Constant.platPrice and the floating income. Its
 * commit button is reported as a child click for the host to act on.
 */
package com.spark.ant.gold.ui.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.base.Constant;
import me.spark.mvvm.module.financial.pojo.FinancialOrder;
import me.spark.mvvm.utils.MathUtils;

/**
 * <p>描述：固定定期订单续存</p>
 */
public class FixOrderSaveAdapter extends BaseQuickAdapter<FinancialOrder, BaseViewHolder> {

    // 0：卖出，其他：续存
    private int type;

    /**
     * type 0 makes every row a sell row and any other value a renew row; the class offers no way
     * to change it afterwards.
     */
    public FixOrderSaveAdapter(List<FinancialOrder> data, int type) {
        super(R.layout.adapter_fix_order_save, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FinancialOrder item) {
        // Constant.platPrice is read at bind time, so a row shows the price current when it was
        // last bound, not when the list was loaded.
        helper.setText(R.id.itemStatus, item.getStatusString())
                .setTextColor(R.id.itemStatus, ContextCompat.getColor(mContext,
                        item.getStatus() == 0 || item.getStatus() == 1 ?
                                R.color.yellow : R.color.textColorHint))
                .setText(R.id.itemName, item.getName())
                .setText(R.id.itemPrice, MathUtils.numberFormatWithZero(item.getPrice(), 2) +
                                        "元/克*" + item.getNumber() + "克")
                .setText(R.id.itemCurrentPrice, MathUtils.numberFormatWithZero(Constant.platPrice, 2) +
                        "元/克")
                .setText(R.id.itemPriceFloat, item.getPriceFloatIncomeString())
                .setText(R.id.itemCreteTime, item.getCreateTime())
                .setText(R.id.itemSaveTime, item.getSaveTime())
                .addOnClickListener(R.id.commit)
                .setText(R.id.itemEndTime, item.getEndTime());
        // The sell line shows getPlanPrice() rounded down to 2 decimals and a fee of Constant.fee
        // times weight, for example a fee of 2 on 5 grams gives 10.
        if (type == 0) {
            helper.setText(R.id.commit, "确认卖出");
            helper.setText(R.id.tvSaveMoney,
                    "预计到账" + MathUtils.numberFormatRoundDown(item.getPlanPrice(), 2) + "元" +
                            "已扣除手续费" + MathUtils.numberFormat(Constant.fee * item.getNumber(), 2) + "元");

        } else {
            // Renew rows show getFixedIncomes() rounded down to 2 decimals.
            helper.setText(R.id.commit, "确认续存");
            helper.setText(R.id.tvSaveMoney, "继续将金条续存，获得固定收益" + MathUtils.numberFormatRoundDown(item.getFixedIncomes(), 2) + "元");
        }

    }
}
