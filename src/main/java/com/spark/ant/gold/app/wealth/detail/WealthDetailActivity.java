/*
 * Shows the detail screen for one gold booking product. initView sets up the status bar, asks the
 * view model to load the product for id and writes the fixed first rule text. The loaded product
 * reaches the screen through the view model's uc.financialEvent. The observer registered in
 * initViewObservable then fills the price label and the second rule for the product type, and
 * builds the image banner. initBanner uses mViewPager, which initView assigns.
 */
package com.spark.ant.gold.app.wealth.detail;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityWealthDetailBinding;
import com.spark.ant.gold.ui.holder.ImageGoldViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.SpanUtils;
import me.spark.mvvm.utils.Utils;

/**
 * Description 理财详情界面
 */
public class WealthDetailActivity extends BaseActivity<ActivityWealthDetailBinding, WealthDetailVM> {

    /**
     * Product id to load. The generated Autowired injector fills it from the Intent's "id" extra,
     * and it stays 0 when that extra is absent.
     */
    int id;

    private BannerViewPager<String, ImageGoldViewHolder> mViewPager;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // This only starts the request. The loaded product comes back later through
        // uc.financialEvent, not as a return value.
        viewModel.getFinancialDetail(id);
        // The rule has two sentences: the order-timing sentence is coloured gray_666 and the
        // refund sentence textColor.
        SpanUtils.with(binding.textRule).append("交易日15:00前下单，系统将于当日15:00确认预订；交易日15:00后下单，系统将于下一个交易日15:00确认预订（周六、日为非交易日）。")
                .setForegroundColor(ContextCompat.getColor(this, R.color.gray_666))
                .append("预订到期后如果没货，将全额退款并给予一定的补偿金。")
                .setForegroundColor(ContextCompat.getColor(this, R.color.textColor))
                .create();
        mViewPager = binding.bannerView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.financialEvent.observe(this, new Observer<FinancialManageMent>() {
            @Override
            public void onChanged(final FinancialManageMent financialManageMent) {
                // A null value is ignored, so the price label, second rule and banner keep their
                // previous content.
                if (financialManageMent == null)
                    return;
                setPriceType(financialManageMent.getType(), financialManageMent.getDiscount());
                initBanner(financialManageMent.getImgList());
            }
        });
    }

    /**
     * 设置不同类型的优惠价格
     *
     * @param type     0 优惠金 1 赠送金
     * @param discount 优惠比例（优惠金）或每千克赠送克数（赠送金）
     */
    private void setPriceType(int type, double discount) {

        // Type 0 shows discount as a percentage, for example discount 0.1 gives 0.1 * 100 = 10,
        // passed to numberFormat with 2 places before the % sign.
        if (type == 0) {
            SpanUtils.with(binding.tvPrice).append("每克价格").append("优惠" + MathUtils.numberFormat(discount * 100, 2) + "%").setForegroundColor(ContextCompat.getColor(Utils.getContext(), R.color.red)).create();
            SpanUtils.with(binding.textRuleTwo).append("不可提前退出。确认预订后的下一个交易日15:00开始进入对应预订期限；").setForegroundColor(ContextCompat.getColor(this, R.color.gray_666))
                    .append("预订到期后将以到期金价，为您买入黄金，买入后您可选择提金/卖出。（周六、日非交易日）")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor))
                    .create();
        } else {
            // Any type other than 0 uses discount as grams given per kilogram bought, shown
            // without scaling, for example 2 gives "送" plus numberFormat(2, 2) plus "克".
            SpanUtils.with(binding.tvPrice).append("购每千克到期").append("送" + MathUtils.numberFormat(discount, 2) + "克").setForegroundColor(ContextCompat.getColor(Utils.getContext(), R.color.red)).create();
            SpanUtils.with(binding.textRuleTwo).append("不可提前退出。确认预订后的下一个交易日15:00开始进入对应预订期限；").setForegroundColor(ContextCompat.getColor(this, R.color.gray_666))
                    .append("预订到期后将以到期金价，为您买入黄金，买入后您可选择提金/卖出。（周六、日非交易日）")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor))
                    .create();
        }
    }

    /**
     * The built-in indicator is hidden. tvBannerIndicator shows the page instead as a 1-based
     * position over the list size, using the tv_banner format string.
     */
    private void initBanner(List<String> dataImage) {
        mViewPager.setAutoPlay(false)
                .setCanLoop(true)
                .setIndicatorSlideMode(0)
                //强制不显示指示器
                .setIndicatorVisibility(View.GONE)
                .setHolderCreator(ImageGoldViewHolder::new)
                .setOnPageChangeListener(new OnPageChangeListenerAdapter() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // position is 0-based, so the third of five images is shown with 3 and 5.
                        binding.tvBannerIndicator.setText(String.format(getResources().getString(R.string.tv_banner), position + 1, dataImage.size()));
                    }
                })
                .create(dataImage);
        // Seeds the counter with page 1, so it shows a value before any page change is reported.
        binding.tvBannerIndicator.setText(String.format(getResources().getString(R.string.tv_banner), 1, dataImage.size()));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wealth_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable under which the layout receives this screen's WealthDetailVM.
        return BR.wealthDetailVM;
    }

}
