/*
 * Shows the user's saved addresses in a list where each row can be made the default, deleted after
 * a confirm, edited, or, when the screen is opened with type 1, picked and handed back to the
 * caller. The list is loaded on open. Each row action is passed to the view model, and every fresh
 * list it publishes replaces the adapter's rows in place.
 */
package com.spark.ant.gold.app.me.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityAddressBinding;
import com.spark.ant.gold.ui.adapter.AddressAdapter;
import com.spark.ant.gold.ui.pop.CommonPup;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.module.user.pojo.AddressDto;

public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressVM> {
    
    /**
     * Backing list shared by reference with the adapter, so it is always refilled in place and
     * never reassigned.
     */
    private List<AddressDto> data = new ArrayList<>();
    
    private AddressAdapter adapter;
    
    /**
     * Launch mode read from the intent extra: 1 lets a row tap return its address, any other value
     * (0 when the extra is absent) makes that tap do nothing.
     */
    private int type = 0;
    
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        
        type = getIntent().getIntExtra("type", 0);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressAdapter(data);
        binding.recyclerView.setAdapter(adapter);
        
        //获取地址列表
        viewModel.getDataList();
        
        // One listener serves every clickable child of a row and dispatches on the clicked view's
        // id.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            AddressDto item = (AddressDto) adapter1.getItem(position);
            if (item == null) return;
            switch (view.getId()) {
                case R.id.itemDefault:
                    // The flag is changed on the list item itself and then sent as an update; the
                    // refetch that follows the reply replaces this item either way.
                    item.setIsDefault(1);
                    viewModel.updateDataList(item);
                    break;
                case R.id.itemDelete:
                    // Deletion runs only from the confirm popup's callback, whose string argument
                    // is ignored.
                    new XPopup.Builder(this)
                            .asCustom(new CommonPup(this, "提示", "确定执行此操作？", s -> viewModel.deleteAddress(item.getId())))
                            .toggle();
                    break;
                case R.id.itemEdit:
                    // Opens the form in edit mode with this row's record. No result is awaited,
                    // since the list view model refetches when the save reply arrives.
                    ARouter.getInstance().build("/setting/setting/address/add")
                            .withInt("type", 1)
                            .withParcelable("addressBean", item)
                            .navigation();
                    break;
                case R.id.llToAddress:
                    // Picker mode returns the row as the "address" extra with RESULT_OK and
                    // closes; in normal mode this tap is ignored.
                    if (type == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("address", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        });
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addressResultSingleLiveEvent.observe(this, result -> {
            if (result != null) {
                data.clear();
                data.addAll(result.getData());
                // The empty view is attached only when a reply has no rows.
                if (data.size() == 0) {
                    adapter.setEmptyView(R.layout.view_empty_address, binding.recyclerView);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }
    
    @Override
    public int initVariableId() {
        return BR.addressVM;
    }
}
