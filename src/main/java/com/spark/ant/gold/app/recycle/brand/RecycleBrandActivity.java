/*
 * Shows the gold brands available for recycling and moves on to the info step when one is tapped.
 * Setup binds a RecyclerView to an adapter over dataBean and requests the brand dictionary through
 * the view model. On success the whole result is kept and its brand list copied into dataBean. A
 * tap marks that row as the only checked one and opens the info route, passing both the whole
 * result and the chosen brand as parcelables.
 */
package com.spark.ant.gold.app.recycle.brand;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityRecycleBrandBinding;
import com.spark.ant.gold.ui.adapter.BrandAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.recycle.pojo.RecoveryGoldDict;
import me.spark.mvvm.module.recycle.pojo.RecoveryGoldResults;
import me.spark.mvvm.utils.toast.Toasty;

public class RecycleBrandActivity extends BaseActivity<ActivityRecycleBrandBinding, RecycleBrandVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recycle_brand;
    }

    @Override
    public int initVariableId() {
        return BR.recycleBrandVM;
    }

    private List<RecoveryGoldDict> dataBean = new ArrayList<>();
    private BrandAdapter mAdapter;
    /**
     * Whole response from the last successful load; it stays null until then and is sent to the
     * next step with each tap.
     */
    private RecoveryGoldResults recoveryGoldResultBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BrandAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        refresh();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecoveryGoldDict bean = (RecoveryGoldDict) adapter.getItem(position);
            if (bean != null) {
                //设置已选，并跳转下一步
                setSelectPosition(position);
                ARouter.getInstance().build("/recycle/recycle/info")
                        .withParcelable("dataBean", recoveryGoldResultBean)
                        .withParcelable("bean", bean).navigation();
            }
        });
    }

    /**
     * Clears every check flag before setting the tapped one, so at most one row is checked; a full
     * notify then redraws all rows.
     */
    private void setSelectPosition(int position) {
        for (RecoveryGoldDict itemBean : dataBean) {
            itemBean.setCheck(false);
        }
        dataBean.get(position).setCheck(true);
        mAdapter.notifyDataSetChanged();
    }

    private void refresh() {
        viewModel.getBrandList(new OnRequestListener<RecoveryGoldResults>() {
            @Override
            public void onSuccess(RecoveryGoldResults recoveryGoldResultsBean) {
                if (recoveryGoldResultsBean != null && recoveryGoldResultsBean.getData() != null) {
                    recoveryGoldResultBean = recoveryGoldResultsBean;
                    dataBean.clear();
                    // Only the brand list is copied here; the response's other data is reached
                    // through recoveryGoldResultBean.
                    dataBean.addAll(recoveryGoldResultsBean.getData().getBrand());
                    if (dataBean.size() == 0) {
                        mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String error) {
                // On failure the message is shown and the list stays as it was.
                Toasty.showText(error);
            }
        });
    }
}
