/*
 * Lists recovery addresses as single-line rows showing only the address text. No child click
 * listeners are registered, so a choice can reach the host only through the adapter's item click
 * listener.
 */
package com.spark.ant.gold.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.spark.ant.gold.R;

import java.util.List;

import me.spark.mvvm.module.recycle.pojo.RecoveryAddressResult;

public class RecoveryAddressAdapter extends BaseQuickAdapter<RecoveryAddressResult.RecoveryAddress, BaseViewHolder> {

    public RecoveryAddressAdapter(List<RecoveryAddressResult.RecoveryAddress> data) {
        super(R.layout.adapter_recovery_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecoveryAddressResult.RecoveryAddress item) {
        helper.setText(R.id.itemName, item.getAddress());
    }
}
