package me.spark.mvvm.module.user.pojo;

import java.util.List;

/**
 * 收货地址列表，默认地址在前
 */
public class AddressResult {
    private int code;
    private String message;
    private List<AddressDto> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<AddressDto> getData() {
        return data;
    }
}
