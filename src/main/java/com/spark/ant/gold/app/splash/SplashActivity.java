/*
 * Shows the splash layout and, 800 ms after initView, routes to "/index/main" through ARouter and
 * closes itself. onDestroy drops the pending callback, so leaving early stops that navigation.
 */
package com.spark.ant.gold.app.splash;

import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.spark.ant.gold.R;
import com.spark.ant.gold.databinding.ActivitySplashBinding;

import me.spark.mvvm.base.BaseActivity;

/**
 * *
 * Describe: 闪屏页页
 **/
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Built on the main thread when the activity is constructed, so the delayed Runnable runs on
     * the main looper.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build("/index/main").navigation();
                // Finishing takes the splash off the back stack once the next screen opens.
                finish();
            }
        }, 800);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }



}
