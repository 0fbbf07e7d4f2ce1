/*
 * Plain view model with no state or logic, used by the safeguard screen.
 */
package com.spark.ant.gold.app.study.safeguard;

import android.app.Application;

import me.spark.mvvm.base.BaseViewModel;

public class CommonVM extends BaseViewModel {
    public CommonVM(Application application) {
        super(application);
    }
}
