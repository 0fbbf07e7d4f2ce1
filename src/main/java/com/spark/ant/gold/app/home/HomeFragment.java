/*
 * Builds the home screen: an auto-scrolling banner, two grids of financial plans, a grid of goods
 * and a list of articles, each item routing to a detail page when clicked. refresh sends every
 * request at once: the latest gold quote, the banner through the view model's LiveData, and four
 * list requests with callbacks. Each list callback refills its own backing list in place and then
 * calls httpSuccess or httpFail. Those two only end the pull-to-refresh and change the loading
 * state once all four isHttp flags on the view model are true.
 */
package com.spark.ant.gold.app.home;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.api.RouteUtils;
import com.spark.ant.gold.databinding.FragmentHomeBinding;
import com.spark.ant.gold.ui.adapter.HGoodAdapter;
import com.spark.ant.gold.ui.adapter.HValueAdapter;
import com.spark.ant.gold.ui.adapter.StudyAdapter;
import com.spark.ant.gold.ui.holder.ImageResourceViewHolder;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.financial.pojo.FinancialManageMent;
import me.spark.mvvm.module.financial.pojo.FinancialPageResult;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.module.gold.pojo.CommoditiesResult;
import me.spark.mvvm.module.index.GoldIndexClient;
import me.spark.mvvm.module.uc.pojo.CmsArticle;
import me.spark.mvvm.module.uc.pojo.CmsArticleResult;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {

    private HValueAdapter mDiscountPlanAdapter;
    private HGoodAdapter mGoodAdapter;
    private HValueAdapter mBonusPlanAdapter;
    private StudyAdapter mStudyAdapter;
    /**
     * These lists are handed to the adapters by reference, so they are cleared and refilled rather
     * than replaced, which keeps the adapters pointing at the data shown.
     */
    private List<CmsArticle> dataArticleList = new ArrayList<>();
    private List<CommoditiesBean> goodList = new ArrayList<>();
    private List<FinancialManageMent> discountPlanList = new ArrayList<>();
    private List<FinancialManageMent> bonusPlanList = new ArrayList<>();
    private BannerViewPager<CmsArticle, ImageResourceViewHolder> mBannerView;
    private List<CmsArticle> bannerList = new ArrayList<>();

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.barView)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The banner and adapters are set up before the first refresh so the callbacks and
        // observer never meet a null adapter or banner.
        setBanner();
        setValueAdapter();
        setStudyAdapter();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The loading view is shown only for the first load and for retries; pull-to-refresh does
        // not show it, so httpSuccess then leaves the content in place.
        binding.rootLayout.showLoading();
        refresh();
    }

    private void refresh() {
        // Asks for the latest gold quote; this fragment does not handle its result.
        GoldIndexClient.getInstance().getGoldLast();
        // The banner result comes back through uc.beanDetail instead of a callback and is not
        // among the flags checked by httpSuccess.
        viewModel.getBanner();
        setDValueHttp();
        setValueHttp();
        setGoodHttp();
        setStudyHttp();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.beanDetail.observe(this, new Observer<CmsArticleResult>() {
            @Override
            public void onChanged(@Nullable CmsArticleResult result) {
                bannerList.clear();
                // A null result leaves the list empty, and the banner is still rebuilt, now with
                // no pages.
                if (result != null) {
                    bannerList.addAll(result.getData().getRecords());
                }
                mBannerView.create(bannerList);
            }
        });
    }

    //=============================banner============================//

    /**
     * 轮播图加载
     */
    private void setBanner() {
        mBannerView = binding.bannerView;
        // Interval and scroll duration are in milliseconds, so a page changes every 5 seconds and
        // slides for 1.2 seconds; page margin and reveal width share one dimension, and the
        // indicator is hidden.
        mBannerView.setAutoPlay(true)
                .setCanLoop(true)
                .setInterval(5000)
                .setScrollDuration(1200)
                .setIndicatorSlideMode(0)
                .setPageStyle(2)
                .setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setIndicatorVisibility(View.GONE)
                .setHolderCreator(ImageResourceViewHolder::new)
                .setOnPageClickListener(i -> {
                    // Reads the item from the banner's own list, which create filled from
                    // bannerList; banners open an article by its article id with type 1, while the
                    // article list uses getId with type 0.
                    CmsArticle banner = mBannerView.getList().get(i);
                    ARouter.getInstance().build("/study/detail")
                            .withInt("id", banner.getArticleId())
                            .withInt("type", 1)
                            .navigation();
                });
    }

    /**
     * 理财和商品列表加载
     */
    private void setValueAdapter() {
        // Discount plans go to recyclerViewOnes and bonus plans to recyclerViewOne, both two
        // columns wide and both opening the same wealth detail route.
        binding.recyclerViewOnes.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mDiscountPlanAdapter = new HValueAdapter(discountPlanList);
        binding.recyclerViewOnes.setAdapter(mDiscountPlanAdapter);
        mDiscountPlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            FinancialManageMent dataBean = (FinancialManageMent) adapter.getItem(position);
            if (dataBean != null) {
                ARouter.getInstance().build("/wealth/detail")
                        .withInt("id", dataBean.getId())
                        .navigation();
            }
        });
        binding.recyclerViewOne.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBonusPlanAdapter = new HValueAdapter(bonusPlanList);
        binding.recyclerViewOne.setAdapter(mBonusPlanAdapter);
        mBonusPlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            FinancialManageMent dataBean = (FinancialManageMent) adapter.getItem(position);
            if (dataBean != null) {
                ARouter.getInstance().build("/wealth/detail")
                        .withInt("id", dataBean.getId())
                        .navigation();
            }
        });
        binding.recyclerViewTwo.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mGoodAdapter = new HGoodAdapter(goodList);
        binding.recyclerViewTwo.setAdapter(mGoodAdapter);
        // Goods open their detail page through RouteUtils by commodity id.
        mGoodAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommoditiesBean commoditiesBean = (CommoditiesBean) adapter.getItem(position);
            if (commoditiesBean != null) {
                RouteUtils.toGoldDetail(commoditiesBean.getId());
            }
        });
    }

    /**
     * 文章列表显示
     */
    private void setStudyAdapter() {
        binding.recyclerViewThree.setLayoutManager(new LinearLayoutManager(mActivity));
        mStudyAdapter = new StudyAdapter(dataArticleList);
        binding.recyclerViewThree.setAdapter(mStudyAdapter);
        mStudyAdapter.setOnItemClickListener((adapter, view, position) -> {
            CmsArticle item = (CmsArticle) adapter.getItem(position);
            if (item != null) {
                ARouter.getInstance().build("/study/detail")
                        .withInt("id", item.getId())
                        .withInt("type", 0)
                        .navigation();
            }
        });
    }

    //=============================http============================//

    /**
     * 金融知识列表
     */
    private void setStudyHttp() {
        viewModel.getArticleList(1, 4, new OnRequestListener<CmsArticleResult>() {
            @Override
            public void onSuccess(CmsArticleResult response) {
                // A null response keeps the old items but still reports success, so it counts
                // toward finishing the refresh.
                if (response != null) {
                    dataArticleList.clear();
                    dataArticleList.addAll(response.getData().getRecords());
                    mStudyAdapter.notifyDataSetChanged();
                }
                httpSuccess();
            }

            @Override
            public void onFail(String message) {
                httpFail(message);
            }
        });
    }

    /**
     * 商品列表
     */
    private void setGoodHttp() {
        viewModel.getGoldGoodList( new OnRequestListener<CommoditiesResult>() {
            @Override
            public void onSuccess(CommoditiesResult response) {
                if (response != null) {
                    goodList.clear();
                    goodList.addAll(response.getData().getRecords());
                    mGoodAdapter.notifyDataSetChanged();
                }
                httpSuccess();
            }

            @Override
            public void onFail(String message) {
                httpFail(message);
            }
        });
    }

    /**
     * 超值理财
     */
    private void setValueHttp() {
        viewModel.getBonusPlanList(new OnRequestListener<FinancialPageResult>() {
            @Override
            public void onSuccess(FinancialPageResult response) {
                if (response != null) {
                    bonusPlanList.clear();
                    bonusPlanList.addAll(response.getData().getRecords());
                    mBonusPlanAdapter.notifyDataSetChanged();
                }
                httpSuccess();
            }

            @Override
            public void onFail(String message) {
                httpFail(message);
            }
        });
    }

    /**
     * 会员特权
     */
    private void setDValueHttp() {
        viewModel.getDiscountPlanList(new OnRequestListener<FinancialPageResult>() {
            @Override
            public void onSuccess(FinancialPageResult response) {
                if (response != null) {
                    discountPlanList.clear();
                    discountPlanList.addAll(response.getData().getRecords());
                    mDiscountPlanAdapter.notifyDataSetChanged();
                }
                httpSuccess();
            }

            @Override
            public void onFail(String message) {
                httpFail(message);
            }
        });
    }

    /**
     * Every list callback ends here; a callback that arrives while any flag is still false changes
     * nothing, and a later callback has to complete the check.
     */
    private void httpSuccess() {
        if (viewModel.isHttpArticle && viewModel.isHttpGold && viewModel.isHttpBonusPlan &&
                viewModel.isHttpDiscountPlan) {
            binding.refreshLayout.finishRefresh();
            // Switches to content only when the loading view is showing, which pull-to-refresh
            // never triggers.
            if (binding.rootLayout.isLoadingCurrentState()) {
                binding.rootLayout.showContent();
            }
        }
    }

    /**
     * Uses the same four-flag gate as httpSuccess; finishRefresh(false) ends the refresh as failed
     * and replaces the page with an error view.
     */
    private void httpFail(String message) {
        if (viewModel.isHttpArticle && viewModel.isHttpGold && viewModel.isHttpBonusPlan &&
                viewModel.isHttpDiscountPlan) {
            binding.refreshLayout.finishRefresh(false);
            binding.rootLayout.showError(R.drawable.svg_no_network,
                    "网络请求异常", message, "点击再次加载", (view) -> {
                        // Retry shows the loading view again so that a later success can switch
                        // back to content.
                        binding.rootLayout.showLoading();
                        refresh();
                    });
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeVM;
    }
}
