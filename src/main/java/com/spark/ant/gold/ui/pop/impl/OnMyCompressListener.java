package com.spark.ant.gold.ui.pop.impl;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Luban compress callback that does nothing by default, so callers override only the steps they
 * need.
 */
public class OnMyCompressListener implements OnCompressListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
