/*
 * Holds no state or logic of its own; it only passes the Application to BaseViewModel for the
 * splash screen.
 */
package com.spark.ant.gold.app.splash;

import android.app.Application;
import android.support.annotation.NonNull;

import me.spark.mvvm.base.BaseViewModel;

/**
 * *
 * Describe: 闪屏页ViewModel
 **/
public class SplashViewModel extends BaseViewModel {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }
}
