/*
 * Shows a paged two-column grid of gold commodities with pull-to-refresh, load-more and a
 * four-part filter bar. Filter taps come in through the view model's uc.filter event. They either
 * open a popup chooser or step the weight sort. Each choice updates selectType, styleName,
 * styleWeight and weightTag, then calls autoRefresh. refresh and loadMore pass those fields to
 * viewModel.getGoldJinPage. setData then advances pageIndex and sets the refresh layout's
 * load-more state from how many records came back. Tapping an item opens its detail page by id,
 * and the first load runs in onLazyInitView rather than initView.
 */
package com.spark.ant.gold.app.gold;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.api.RouteUtils;
import com.spark.ant.gold.databinding.FragmentGoldBinding;
import com.spark.ant.gold.ui.adapter.GoldAdapter;
import com.spark.ant.gold.ui.pop.ChooseTypePup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.base.Constant;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.gold.pojo.CommoditiesBean;
import me.spark.mvvm.module.gold.pojo.CommoditiesResult;
import me.spark.mvvm.utils.toast.Toasty;

public class GoldFragment extends BaseFragment<FragmentGoldBinding, GoldVM> {
    /**
     * Built around dataBean itself, so changes to that list show up after a notifyDataSetChanged
     * call.
     */
    private GoldAdapter mAdapter;
    /**
     * The adapter holds this same list object. refresh clears and refills it and loadMore appends
     * to it, so it is changed in place and never replaced.
     */
    private List<CommoditiesBean> dataBean = new ArrayList<>();
    /**
     * Next page number to request. It starts at 1, refresh resets it, and setData increments it
     * only when a page brings back records.
     */
    private int pageIndex = 1;
    //克重 正逆序
    private int weightType = 0;
    /**
     * Sent with every request. Fields start out null, so a request made before resetText or any
     * choice runs passes null for all three; a choice of 全部 stores an empty string.
     */
    private String weightTag, styleName, styleWeight;

    /**
     * 0推荐
     * 1全部/款式
     * 2克数
     * 3克重排序
     */
    private int selectType = 0;

    /**
     * Returns a fragment with an empty arguments bundle; nothing is read back from it in this
     * class.
     */
    public static GoldFragment newInstance() {
        Bundle args = new Bundle();
        GoldFragment fragment = new GoldFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //套上状态栏高度
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        // Two items per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new GoldAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        // The autoRefresh calls elsewhere in this class reach the server through this refresh
        // listener.
        binding.refreshLayout.setOnRefreshListener(it -> refresh());
        binding.refreshLayout.setOnLoadMoreListener(it -> loadMore());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommoditiesBean bean = (CommoditiesBean) adapter.getItem(position);
            // getItem can give back null, in which case the tap does nothing.
            if (bean != null) {
                RouteUtils.toGoldDetail(bean.getId());
            }
        });
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page loads here through the refresh listener, not in initView.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_gold;
    }

    @Override
    public int initVariableId() {
        return BR.goldVM;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Filter codes: 0 only redraws, 1 opens the first chooser, 2 opens styles, 3 opens
        // weights, and 4 toggles the weight sort. Codes 2 to 4 also force the first label back to
        // "全部", 2 and 3 once a choice is picked.
        viewModel.uc.filter.observe(this, integer -> {
            // A null value is ignored; any code other than 0 to 4 also leaves everything
            // unchanged.
            if (integer == null) return;

            //筛选
            if (integer == 0) {
                // Code 0 only redraws the grid, with no request and no change to the filter state.
                mAdapter.notifyDataSetChanged();
            } else if (integer == 1) {
                //切换颜色
                cleanSelectText();
                binding.selectTvOne.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor));
                showChooseOneType();
            } else if (integer == 2) {
                //切换颜色
                cleanSelectText();
                binding.selectTvTwo.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor));
                showChooseType(2);
            } else if (integer == 3) {
                //切换颜色
                cleanSelectText();
                binding.selectTvThree.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor));
                showChooseType(3);
            } else if (integer == 4) {
                binding.selectTvOne.setText("全部");
                selectType = 3;
                //切换颜色
                cleanSelectText();
                binding.selectTvFour.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor));
                // The cycle is 0 to 1, 1 to 2, then 2 back to 1. Tapping never returns to
                // unsorted; only resetText or picking a style or weight filter sets it to 0.
                if (weightType == 0) {
                    weightType = 1;
                } else if (weightType == 1) {
                    weightType = 2;
                } else if (weightType == 2) {
                    weightType = 1;
                }
                // resetWeight sets weightTag and the arrow icon for the new weightType.
                resetWeight();
                binding.refreshLayout.autoRefresh();
            }

        });
    }

    /**
     * Greys all four labels; each caller then colors only the active one.
     */
    private void cleanSelectText() {
        binding.selectTvOne.setTextColor(ContextCompat.getColor(mActivity, R.color.textColorHint));
        binding.selectTvTwo.setTextColor(ContextCompat.getColor(mActivity, R.color.textColorHint));
        binding.selectTvThree.setTextColor(ContextCompat.getColor(mActivity, R.color.textColorHint));
        binding.selectTvFour.setTextColor(ContextCompat.getColor(mActivity, R.color.textColorHint));
    }

    //初始化
    private void resetText() {
        // Returns every filter and sort field to the recommended default. It does not touch
        // selectTvOne, whose text each caller sets itself.
        selectType = 0;
        weightType = 0;
        styleName = "";
        styleWeight = "";
        weightTag = "";
        binding.imgGold.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangles));
        binding.selectTvTwo.setText("款式");
        binding.selectTvThree.setText("克重");
    }

    /**
     * Maps 0 to an empty tag and the neutral icon, 1 to weight_a with the down arrow, and 2 to
     * weight_d with the up arrow; any other value leaves both unchanged.
     */
    private void resetWeight() {
        if (weightType == 0) {
            binding.imgGold.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangles));
            weightTag = "";
        } else if (weightType == 1) {
            weightTag = "weight_a";
            binding.imgGold.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_down));
        } else if (weightType == 2) {
            weightTag = "weight_d";
            binding.imgGold.setImageDrawable(getResources().getDrawable(R.mipmap.ic_triangle_up));
        }
    }

    /**
     * Offers only the opposite of the current label: when it shows 推荐 the choice is 全部, when it
     * shows 全部 the choice is 推荐, and any other text offers 全部.
     */
    private void showChooseOneType() {
        String[] data;
        if ("推荐".equals(binding.selectTvOne.getText().toString())) {
            data = new String[]{"全部"};
        } else if ("全部".equals(binding.selectTvOne.getText().toString())) {
            data = new String[]{"推荐"};
        } else {
            data = new String[]{"全部"};
        }

        // Anchored under the first filter; toggle opens the popup, or closes it if it is already
        // showing.
        new XPopup.Builder(mActivity).atView(binding.filterOne).hasShadowBg(false)
                .asCustom(new ChooseTypePup(mActivity, Arrays.asList(data),
                        string -> {
                            if ("全部".equals(string)) {
                                binding.selectTvOne.setText("全部");
                                //重置选择
                                styleName = "";
                                // resetText sets selectType back to 0, so it has to run before the
                                // new selectType is set; in the other order, choosing 全部 would
                                // still request type 0.
                                resetText();
                                selectType = 1;
                            } else {
                                binding.selectTvOne.setText("推荐");
                                resetText();
                                selectType = 0;
                            }

                            binding.refreshLayout.autoRefresh();
                        })).toggle();
    }

    /**
     * i is 2 for the style chooser; any other value, as sent by code 3, opens the weight chooser.
     */
    private void showChooseType(int i) {
        String[] goldStyles = new String[]{"全部", "一帆风顺", "投资金条", "百福献瑞", "大展鸿图", "金生财富", "龙凤呈祥"};
        String[] goldQua = new String[]{"全部", "5克", "10克", "20克", "50克", "100克"};

        String[] data = (i == 2) ? goldStyles : goldQua;
        new XPopup.Builder(mActivity).atView((i == 2) ? binding.filterTwo : binding.filterThree).hasShadowBg(false)
                .asCustom(new ChooseTypePup(mActivity, Arrays.asList(data),
                        string -> {
                            // Picking a style or weight filter drops the weight sort from the
                            // next request.
                            weightType = 0;
                            resetWeight();
                            binding.selectTvOne.setText("全部");
                            // selectType becomes 1 for a style and 2 for a weight. The branch not
                            // taken keeps its old field, so after a style then a weight pick,
                            // styleName still goes into the next request.
                            if (i == 2) {
                                selectType = 1;
                                if ("全部".equals(string)) {
                                    styleName = "";
                                    binding.selectTvTwo.setText("款式");
                                } else {
                                    styleName = string;
                                    binding.selectTvTwo.setText(string);
                                }
                            } else {
                                selectType = 2;
                                if ("全部".equals(string)) {
                                    styleWeight = "";
                                    binding.selectTvThree.setText("克重");
                                } else {
                                    // Strips the unit before sending, so picking 50克 stores 50
                                    // while the label shows 50克.
                                    styleWeight = string.replace("克", "");
                                    binding.selectTvThree.setText(string);
                                }
                            }

                            binding.refreshLayout.autoRefresh();
                        })).toggle();
    }

    //刷新事件
    private void refresh() {
        // Always starts again from page 1, and on success it replaces the whole list.
        pageIndex = 1;
        viewModel.getGoldJinPage(pageIndex, Constant.PAGE_SIZE, selectType, styleName, styleWeight, weightTag, new OnRequestListener<CommoditiesResult>() {
            @Override
            public void onSuccess(CommoditiesResult object) {
                dataBean.clear();
                // Null records leave the list empty, and setData then counts the page as 0
                // records.
                if (object.getData().getRecords() != null) dataBean.addAll(object.getData().getRecords());
                setData(true, object.getData().getRecords());
            }

            @Override
            public void onFail(String message) {
                // Closes the refresh as failed and turns load-more off, so no later page is asked
                // for after a failed first page.
                Toasty.showText(message);
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });

    }

    //加载更多
    private void loadMore() {
        // Uses pageIndex as setData last left it, which is already one past the last page that
        // brought back records.
        viewModel.getGoldJinPage(pageIndex, Constant.PAGE_SIZE, selectType, styleName, styleWeight, weightTag, new OnRequestListener<CommoditiesResult>() {
            @Override
            public void onSuccess(CommoditiesResult object) {
                if (object.getData().getRecords() != null) dataBean.addAll(object.getData().getRecords());
                setData(false, object.getData().getRecords());
            }

            @Override
            public void onFail(String message) {
                // pageIndex does not change on failure, so the next load-more asks for the same
                // page again.
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void setData(boolean isRefresh, List data) {
        // Example with a page size of 10: a refresh returning 10 records moves pageIndex from 1 to
        // 2, turns load-more on and calls finishLoadMore. A following load-more returning 4
        // records moves it to 3 and calls finishLoadMoreWithNoMoreData.
        final int size = data == null ? 0 : data.size();
        if (size > 0) {
            pageIndex++;
        }
        if (isRefresh) {
            binding.refreshLayout.finishRefresh(0);
            // An empty first page turns load-more off and shows the empty view inside the grid.
            if (size == 0) {
                binding.refreshLayout.setEnableLoadMore(false);
                mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
            }
            // Only an exactly full first page turns load-more on here; a smaller non-empty page
            // leaves the setting as it was.
            if (size == Constant.PAGE_SIZE) binding.refreshLayout.setEnableLoadMore(true);

            mAdapter.notifyDataSetChanged();

        } else {
            if (size > 0) {
                // An empty load-more page skips the redraw, since the list did not change.
                mAdapter.notifyDataSetChanged();
            }

        }

        //完成加载更多
        if (size < Constant.PAGE_SIZE) {
            // Any page shorter than a full page marks the end of the data.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

}
