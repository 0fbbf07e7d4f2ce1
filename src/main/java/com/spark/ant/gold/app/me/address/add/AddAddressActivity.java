/*
 * Form screen, reached by route, that creates a new address or edits an existing one. The router
 * fills type and addressBean, and type 1 loads the bean into the view model and shows the edit
 * title. When the view model publishes a region list, a picker popup opens, and the chosen names
 * go back into the view model's fields and the address label.
 */
package com.spark.ant.gold.app.me.address.add;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.spark.ant.gold.BR;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivityAddAddressBinding;
import com.spark.ant.gold.ui.pop.AddressPup;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.module.user.pojo.AddressDto;

@Route(path = "/setting/setting/address/add")
public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressVM> {
    
    @Autowired
    int type = 0;
    
    @Autowired(name = "addressBean")
    AddressDto addressDto;
    
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true, 0.2f).init();
        // In edit mode addressBean must be present, since it is dereferenced here.
        if (type == 1) {
            binding.title.setText("编辑地址");
            viewModel.initAdd(1, addressDto);
            // The label starts from the bean's combined city text, while a new pick replaces it
            // with the three names joined.
            binding.address.setText(addressDto.getAddressCity());
        } else {
            binding.title.setText("添加新地址");
        }
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addressPup.observe(this, list -> {
            if (list != null) {
                // The picks are written into the view model because commitClick validates and
                // sends those fields, not the label.
                AddressPup addressPup = new AddressPup(this, list, (province, city, area) -> {
                    viewModel.province.set(province);
                    viewModel.city.set(city);
                    viewModel.area.set(area);
                    // Joined with no separator, so picking A, B and C shows "ABC".
                    binding.address.setText(province + city + area);
                });
                new XPopup.Builder(this).asCustom(addressPup).show();
            }
        });
    }
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }
    
    @Override
    public int initVariableId() {
        return BR.addAddressVM;
    }
}
