/*
 * Product detail screen. initView asks the view model to load product id. The loaded product
 * returns through uc.commoditiesEvent, where it is bound to the layout and feeds both the image
 * banner and the tall detail image. uc.choosePup opens either the quantity chooser or the share
 * popup, and both return early while viewModel.currentBean is still null. The chooser's callback
 * writes the picked count back into the view model and then calls payToGold.
 */
package com.spark.ant.gold.app.gold.detail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityGoldDetailBinding;
import com.spark.ant.gold.ui.holder.ImageGoldViewHolder;
import com.spark.ant.gold.ui.pop.ChooseNumPup;
import com.spark.ant.gold.ui.pop.SharePup;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.utils.StringUtils;

/**
 * 商品详情
 */
public class GoldDetailActivity extends BaseActivity<ActivityGoldDetailBinding, GoldDetailVM> {
    /**
     * Read in initView and passed to getGoldDetail as the product to load.
     */
    int id;
    //弹窗
    private ChooseNumPup mNumPup;
    private BannerViewPager<String, ImageGoldViewHolder> mViewPager;//banner

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Places llBarLayout below the status bar and switches the status bar to dark text.
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Only starts the request. The product arrives asynchronously through the view model's
        // event handler and uc.commoditiesEvent.
        viewModel.getGoldDetail(id);
        mViewPager = binding.bannerView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // "num" and "share" must match the strings posted by the view model's commands. Any other
        // value does nothing.
        viewModel.uc.choosePup.observe(this, choose -> {
            if ("num".equals(choose)) {
                setChooseNumPup();
            } else if ("share".equals(choose)) {
                onSharePup();
            }
        });
        viewModel.uc.commoditiesEvent.observe(this, currentBean -> {
            if (null != currentBean) {
                // The view model's own handler already stored this same object, so both now point
                // to it.
                viewModel.currentBean = currentBean;
                binding.setDataBean(currentBean);
                initBanner(currentBean.getImgList());
                setImage(currentBean.getDetailImg());
            }
        });
    }

    private void initBanner(List<String> dataImage) {
        // The banner loops without autoplay and hides its built-in indicator. The position is
        // shown in tvBannerIndicator instead.
        mViewPager
                .setAutoPlay(false)
                .setCanLoop(true)
                .setIndicatorSlideMode(0)
                .setIndicatorVisibility(View.GONE)
                .setHolderCreator(ImageGoldViewHolder::new)
                .setOnPageChangeListener(new OnPageChangeListenerAdapter() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // position is zero-based, so on the third of five images tv_banner is
                        // formatted with 3 and 5.
                        binding.tvBannerIndicator.setText(String.format(getResources().getString(R.string.tv_banner), position + 1, dataImage.size()));
                    }
                })
                .create(dataImage);
        // Shows page 1 of the total before any page change has been reported.
        binding.tvBannerIndicator.setText(String.format(getResources().getString(R.string.tv_banner), 1, dataImage.size()));
    }

    /**
     * 加载详情图片
     */
    private void setImage(String url) {
        // An empty url leaves imgPhoto untouched.
        if (StringUtils.isNotEmpty(url)) {
            GlideApp.with(this)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The bitmap is loaded once only to read its size before the view is
                            // resized.
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            ViewGroup.LayoutParams layoutParams = binding.imgPhoto.getLayoutParams();
                            // Keeps the aspect ratio at the view's current width. For example, a
                            // 1080-wide view showing a 750×3000 bitmap gets height (1080/750)×3000
                            // = 4320.
                            layoutParams.height = (int) (((float) binding.imgPhoto.getWidth() / width) * height);
                            binding.imgPhoto.setLayoutParams(layoutParams);
                            // A second load puts the image into the view that has just been
                            // resized.
                            GlideApp.with(GoldDetailActivity.this)
                                    .asBitmap()
                                    .load(url)
                                    .into(binding.imgPhoto);
                        }
                    });
        }
    }

    /**
     * 选件
     */
    private void setChooseNumPup() {
        // The chooser needs the loaded product, so nothing opens until it has arrived.
        if (null == viewModel.currentBean) return;
        // The popup is built once with the currentBean at that moment and reused on later opens.
        if (null == mNumPup) {
            mNumPup = new ChooseNumPup(this, viewModel.currentBean, countNum -> {
                viewModel.countNum = countNum;
                // Keeps the label in the "N件" form that the view model also uses.
                viewModel.countNumString.set(countNum + "件");
                // Choosing a count goes straight to payment. If the count is still 0, payToGold
                // reopens this chooser.
                viewModel.payToGold();
            });
        }
        // toggle closes the popup if it is already open. The soft keyboard is not opened
        // automatically.
        new XPopup.Builder(this).autoOpenSoftInput(false).asCustom(mNumPup).toggle();
    }

    /**
     * 分享
     */
    private void onSharePup() {
        // Sharing is blocked until the product has loaded.
        if (null == viewModel.currentBean) return;
        // The share link is BaseHost.shareGold followed by the product id.
        new XPopup.Builder(this).asCustom(new SharePup(this, "我发现这里买黄金很值，快来看看吧", viewModel.currentBean.getName(), BaseHost.shareGold + viewModel.currentBean.getId()))
                .show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gold_detail;
    }

    @Override
    public int initVariableId() {
        return BR.goldDetailVM;
    }
}
