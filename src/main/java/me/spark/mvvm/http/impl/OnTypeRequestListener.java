package me.spark.mvvm.http.impl;

public interface OnTypeRequestListener<T> {
    //只取得Success状态 Data数据
    void onSuccess(int code, T data);

    //Fail 状态
    void onFail(int code, String msg);
}
