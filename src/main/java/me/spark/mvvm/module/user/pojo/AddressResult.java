/*
 * Wraps the saved address list; getData returns null until data is filled.
 */
package me.spark.mvvm.module.user.pojo;

import java.util.List;

/**
 * 收货地址列表，默认地址在前
 */
public class AddressResult {
    private List<AddressDto> data;

    public List<AddressDto> getData() {
        return data;
    }
}
