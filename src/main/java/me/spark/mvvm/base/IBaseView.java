package me.spark.mvvm.base;

import android.os.Bundle;

/**
 * @Description: IBase界面
 */

public interface IBaseView {


    /**
     * 初始化根布局
     *
     * @param savedInstanceState 参数
     */
    void initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */

    void initData();

    /**
     * 初始化界面传递参数
     */

    void initParam();

    /**
     * 初始化ViewModel的ViewObservable
     */

    void initViewObservable();

}
