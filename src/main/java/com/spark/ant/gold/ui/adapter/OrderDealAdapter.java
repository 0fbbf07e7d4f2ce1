/*
 * Fills deal rows for orders that can be sold or picked up as physical gold. The status passed to
 * the constructor picks the mode for every row, while each item's own type picks how its discount
 * is worded. Sell rows compute an expected payout from the platform price minus the fee, applied
 * to bought plus gifted grams.
 */
package com.spark.ant.gold.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.base.Constant;
import me.spark.mvvm.module.financial.pojo.OrderDealBean;
import me.spark.mvvm.utils.MathUtils;

public class OrderDealAdapter extends BaseQuickAdapter<OrderDealBean, BaseViewHolder> {

    /**
     * Mode for all rows: 0 for selling, any other value for pick-up.
     */
    private int status;
    private int type;
    /**
     * status 0 builds sell rows. Any other value builds pick-up rows that show the processing fee
     * per gram.
     */
    public OrderDealAdapter(int type, int status, List<OrderDealBean> data) {
        super(R.layout.adapter_deal, data);
        this.type = type;
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDealBean item) {
        helper.setText(R.id.itemStatus, item.getStatusString())
                .setText(R.id.itemName, item.getName())
                .setText(R.id.itemPrice, MathUtils.numberFormatWithZero(item.getMoney(), 2) + "元")
                .setText(R.id.itemLimitTime, item.getTimeLimit() + "天")
                .setText(R.id.itemBuyPrice, MathUtils.numberFormatWithZero(item.getPrice(), 2) + "元/克")
                .setText(R.id.itemCurrentPrice, MathUtils.numberFormatWithZero(Constant.platPrice, 2) + "元/克")
                .setText(R.id.itemNum, MathUtils.numberFormat(item.getNumber(), 8) + "克" + item.getGiveNumberString())
                .setText(R.id.itemCreateTime, item.getCreateTime())
                .setText(R.id.itemYuTime, item.getSaveTime())
                .addOnClickListener(R.id.commit)
                .setText(R.id.itemEndTime, item.getEndTime());
        // Item type 0 treats discount as a fraction shown as a percentage; other types show grams
        // given per kilogram.
        if (item.getType() == 0) {
            helper.setText(R.id.itemYouHui, "每克价格优惠" + MathUtils.numberFormat(item.getDiscount() * 100d, 2) + "%");
        } else {
            helper.setText(R.id.itemYouHui, "每千克到期送" + MathUtils.numberFormat(item.getDiscount(), 2) + "克");
        }
        if (status == 0) {
            helper.setText(R.id.commit, "确认卖出");
            // The payout is (platPrice - fee) times (number + giveNumber), rounded down to 2
            // decimals. For example, price 400, fee 2, 10 bought and 0.5 gifted grams give 398 ×
            // 10.5 = 4179, and the fee shown is 2 × 10.5 = 21. Gifted grams count in both figures.
            helper.setText(R.id.tvSaveMoney,
                    "预计到账¥" + MathUtils.numberFormatRoundDown(
                            (Constant.platPrice - Constant.fee) * (item.getNumber() + item.getGiveNumber()), 2)
                            + "元" + "已扣除手续费" + MathUtils.numberFormat(Constant.fee * (item.getNumber() + item.getGiveNumber()), 2) + "元");

        } else {
            helper.setText(R.id.commit, "确认提金");
            // Pick-up rows show getCost() as a per-gram rate rather than a total.
            helper.setText(R.id.tvSaveMoney, "提金加工费" + MathUtils.numberFormatWithZero(item.getCost(), 2) + "元/克");
        }
    }

}
