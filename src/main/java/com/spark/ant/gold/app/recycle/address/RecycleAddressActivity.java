/*
 * Lists recycle addresses and returns the one the user taps to the screen that started it. Setup
 * wires a RecyclerView to an adapter backed by the dataBean list, then asks the view model for
 * addresses. The listener it passes refills that list on success or shows the error text on
 * failure. A tap puts the chosen address in the result intent under "address" with RESULT_OK and
 * closes the page, so callers must start it for a result to read the choice.
 */
package com.spark.ant.gold.app.recycle.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityRecycleAddressBinding;
import com.spark.ant.gold.ui.adapter.RecoveryAddressAdapter;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.http.impl.OnRequestListener;
import me.spark.mvvm.module.recycle.pojo.RecoveryAddressResult;
import me.spark.mvvm.utils.toast.Toasty;

public class RecycleAddressActivity extends BaseActivity<ActivityRecycleAddressBinding, RecycleAddressVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recycle_address;
    }

    @Override
    public int initVariableId() {
        return BR.recycleAddressVM;
    }

    /**
     * Shared with the adapter, so refresh changes this same list in place instead of replacing it.
     */
    private List<RecoveryAddressResult.RecoveryAddress> dataBean = new ArrayList<>();
    private RecoveryAddressAdapter mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecoveryAddressAdapter(dataBean);
        binding.recyclerView.setAdapter(mAdapter);
        refresh();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecoveryAddressResult.RecoveryAddress bean = (RecoveryAddressResult.RecoveryAddress) adapter.getItem(position);
                // getItem can return null, in which case the tap is ignored and the page stays
                // open.
                if (bean != null) {
                    //选择地址
                    Intent intent = new Intent();
                    // The address object travels as an intent extra, so its type must be
                    // Serializable or Parcelable.
                    intent.putExtra("address", bean);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void refresh() {
        viewModel.getAddressList(new OnRequestListener<RecoveryAddressResult>() {
            @Override
            public void onSuccess(RecoveryAddressResult recoveryAddressResultBean) {
                // A null body or null data leaves the current list untouched.
                if (recoveryAddressResultBean != null && recoveryAddressResultBean.getData() != null) {
                    dataBean.clear();
                    dataBean.addAll(recoveryAddressResultBean.getData());
                    // The empty placeholder is set only when the list comes back with no entries.
                    if (dataBean.size() == 0) {
                        mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String error) {
                Toasty.showText(error);
            }
        });
    }
}
