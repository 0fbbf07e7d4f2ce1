/*
 * Shows one CMS article. initView sets the title from type and asks StudyDetailVM for the article
 * by id. The view model's beanDetail event later shows the content, stores the article and loads
 * its image scaled to the view's width. The share event opens a popup built from the stored
 * article, so sharing does nothing until an article has arrived.
 */
package com.spark.ant.gold.app.study.detail;

import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityStudyDetailBinding;
import com.spark.ant.gold.ui.pop.SharePup;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.http.glide.GlideApp;
import me.spark.mvvm.module.BaseHost;
import me.spark.mvvm.module.uc.pojo.CmsArticle;

/**
 * *
 * Describe:蚂蚁学堂详情
 **/
public class StudyDetailActivity extends BaseActivity<ActivityStudyDetailBinding, StudyDetailVM> {
    /**
     * Both are set from intent extras; type picks the title and id picks the article to fetch.
     */
    int type;
    int id;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Types 0 and 1 get the same title; any other value sets no title and sends no request.
        switch (type) {
            case 0:
                binding.title.setText("蚂蚁学堂");
                viewModel.getArticleDetail(id);
                break;
            case 1:
                binding.title.setText("蚂蚁学堂");
                viewModel.getArticleDetail(id);
                break;
            case 2:
                binding.title.setText("行业新闻");
                viewModel.getArticleDetail(id);
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.beanDetail.observe(this, new Observer<CmsArticle>() {
            @Override
            public void onChanged(@Nullable CmsArticle cmsArticle) {
                // Content is shown even for a null value, which the view model posts when the
                // request fails.
                binding.loadView.showContent();

                if (cmsArticle != null) {
                    cmsArticles = cmsArticle;
                    setImage(cmsArticle.getImg());
                }
            }
        });

        viewModel.uc.share.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                onShare();
            }
        });
    }


    /**
     * Last article received; null until the first successful load.
     */
    CmsArticle cmsArticles;

    private void onShare() {
        if (cmsArticles == null) {
            return;
        }
        new XPopup.Builder(StudyDetailActivity.this)
                .asCustom(new SharePup(this, "蚂蚁黄金", cmsArticles.getName(), BaseHost.shareArtical + cmsArticles.getId()))
                .show();
    }

    /**
     * 使用Glide加载网络图片，并获取加载完成的Bitmap对象
     */
    private void setImage(String url) {
        GlideApp.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap's natural size sets the view's height so the aspect ratio is
                        // kept; a 540x300 image in a 1080-pixel-wide view gives 1080/540*300 =
                        // 600.
                        int width = resource.getWidth();
                        int height = resource.getHeight();


                        ViewGroup.LayoutParams layoutParams = binding.imgPhoto.getLayoutParams();
                        layoutParams.height = (int) ((binding.imgPhoto.getWidth() / (float) width) * height);
                        binding.imgPhoto.setLayoutParams(layoutParams);
                        // The same url is loaded again to display it once the height has changed.
                        GlideApp.with(StudyDetailActivity.this)
                                .asBitmap()
                                .load(url)
                                .into(binding.imgPhoto);
                    }
                });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_detail;
    }

    @Override
    public int initVariableId() {
        return BR.studyIDVM;
    }
}
