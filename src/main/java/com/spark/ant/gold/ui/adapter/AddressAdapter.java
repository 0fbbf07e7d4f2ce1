/*
 * Binds each AddressDto to one row of the address list and marks which entry is the default.
 * Clicks on the edit, delete, default and select-address views are forwarded as child clicks, so
 * the hosting screen decides what each one does.
 */
package com.spark.ant.gold.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.user.pojo.AddressDto;

public class AddressAdapter extends BaseQuickAdapter<AddressDto, BaseViewHolder> {

    public AddressAdapter(List<AddressDto> data) {
        super(R.layout.adapter_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressDto item) {
        // Only isDefault == 1 counts as default and gets the checked box with "默认地址"; any other
        // value, 0 or unexpected, shows the plain box with "设为默认".
        helper.setText(R.id.itemName, item.getName())
                .setText(R.id.itemPhone, item.getPhone())
                .setText(R.id.itemAddress, item.getAddress())
                .setText(R.id.itemDefaultText, item.getIsDefault() == 1 ? "默认地址" : "设为默认")
                .setImageResource(R.id.checkbox, item.getIsDefault() == 1 ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_compound_normal)
                .addOnClickListener(R.id.itemEdit)
                .addOnClickListener(R.id.itemDelete)
                .addOnClickListener(R.id.itemDefault)
                .addOnClickListener(R.id.llToAddress);
    }
}
