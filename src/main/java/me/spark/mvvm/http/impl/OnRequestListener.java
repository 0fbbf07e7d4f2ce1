package me.spark.mvvm.http.impl;

public interface OnRequestListener<T> {
    //只取得Success状态 Data数据
    void onSuccess(T data);

    //Fail 状态
    void onFail(String message);
}
