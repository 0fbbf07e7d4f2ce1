package com.spark.ant.gold.ui.pop.impl;

/**
 * Callback of the popups that hand back one text value (a choice, a typed text or a password).
 */
public interface OnContentListener {
    void onContentInput(String content);
}
