/*
 * Shows a paged list of CMS articles with pull-to-refresh and load-more, titled by type. refresh
 * and loadMore both request a page through StudyVM with a callback. They fill the shared dataBean
 * list that backs the adapter and hand the page to setData, which advances pageIndex and decides
 * whether more pages can load. initView wires this up and ends with an automatic refresh, so the
 * first page arrives through the same path as a pull.
 */
package com.spark.ant.gold.app.study;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityStudyBinding;
import com.spark.ant.gold.ui.adapter.StudyAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.uc.pojo.CmsArticle;
import me.spark.mvvm.module.uc.pojo.CmsArticleResult;
import me.spark.mvvm.utils.toast.Toasty;

/**
 * *
 * Describe:蚂蚁学堂
 **/
public class StudyActivity extends BaseActivity<ActivityStudyBinding, StudyVM> {
    /**
     * Set from the intent extra "type"; 0 selects the first title and any other value the second.
     */
    int type;
    private List<CmsArticle> dataBean = new ArrayList<>();
    private StudyAdapter mAdapter;
    /**
     * Next page to request; refresh resets it to 1, and setData raises it only when a page has
     * records.
     */
    private int pageIndex = 1;
    private View headerView;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Inflated once and reused; refresh removes all headers before adding it back, so repeated
        // refreshes never stack it.
        headerView = View.inflate(this, R.layout.layout_study_top, null);

        binding.title.setText(type == 0 ? "蚂蚁学堂" : "行业新闻");
        mAdapter = new StudyAdapter(dataBean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CmsArticle item = (CmsArticle) adapter.getItem(position);
                if (item != null) {
                    // Only the article id is passed, so the detail screen's type stays 0.
                    ARouter.getInstance().build("/study/detail").withInt("id", item.getId()).navigation();
                }
            }
        });


        // Fires the refresh listener at once, which loads page 1.
        binding.refreshLayout.autoRefresh(0);
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        pageIndex = 1;
        viewModel.getCmsArticlePage(type, pageIndex, Constant.PAGE_SIZE, new OnRequestListener<CmsArticleResult>() {
            @Override
            public void onSuccess(CmsArticleResult data) {
                // Cleared first so a refresh replaces the list; if records is null the list stays
                // empty.
                dataBean.clear();
                if (data.getData().getRecords() != null) dataBean.addAll(data.getData().getRecords());


                binding.refreshLayout.finishRefresh(0);
                int size = dataBean.size();


                // The header only shows when the refreshed page has items.
                mAdapter.removeAllHeaderView();
                if (size > 0) {
                    mAdapter.addHeaderView(headerView);
                }


                setData(true, data.getData().getRecords());
            }

            @Override
            public void onFail(String error) {
                Toasty.showText(error);
                binding.refreshLayout.finishRefresh(false);
                // After a failed refresh, load-more stays off until a later full page turns it
                // back on.
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });

    }


    /**
     * 加载更多数据
     */
    private void loadMore() {
        viewModel.getCmsArticlePage(type, pageIndex, Constant.PAGE_SIZE, new OnRequestListener<CmsArticleResult>() {
            @Override
            public void onSuccess(CmsArticleResult data) {
                if (data.getData().getRecords() != null) dataBean.addAll(data.getData().getRecords());
                setData(false, data.getData().getRecords());
            }

            @Override
            public void onFail(String error) {
                // pageIndex is unchanged here, so the next load-more asks for the same page again.
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }


    /**
     * 设置加载或者刷新的数据
     *
     * @param isRefresh true 刷新数据  false 加载更多数据
     * @param data      数据
     */
    private void setData(boolean isRefresh, List data) {
        // A null page counts as empty. If PAGE_SIZE were 10, a refresh with 10 records sets
        // pageIndex to 2, enables load-more and calls finishLoadMore. With 4 records it still
        // raises pageIndex, leaves load-more as it was and marks no more data. With 0 it keeps
        // pageIndex, disables load-more and shows the empty view.
        final int size = data == null ? 0 : data.size();
        if (size > 0) {
            pageIndex++;
        }

        if (isRefresh) {
            //刷新数据
            if (size == 0) {

                //没有数据
                binding.refreshLayout.setEnableLoadMore(false);

                mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
            }
            if (size == Constant.PAGE_SIZE) {
                binding.refreshLayout.setEnableLoadMore(true);
            }

            mAdapter.notifyDataSetChanged();
        } else {
            //加载更多
            if (size > 0) {
                // An empty extra page appended nothing, so no redraw is needed.
                mAdapter.notifyDataSetChanged();
            }
        }

        if (size < Constant.PAGE_SIZE) {
            //本页数量没有充满

            binding.refreshLayout.finishLoadMoreWithNoMoreData();


        } else {
            //充满
            binding.refreshLayout.finishLoadMore();
        }

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study;
    }

    @Override
    public int initVariableId() {
        return BR.studyVM;
    }
}
