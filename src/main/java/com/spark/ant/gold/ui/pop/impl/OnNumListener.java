package com.spark.ant.gold.ui.pop.impl;

/**
 * Callback of the popups that hand back one number (a quantity or a chosen option).
 */
public interface OnNumListener {
    void onContentInput(int value);
}
