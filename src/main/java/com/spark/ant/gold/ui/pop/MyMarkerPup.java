/*
 * Shows the custom_marker_view layout as a popup attached to another view, with no behavior of its
 * own.
 */
package com.spark.ant.gold.ui.pop;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.spark.ant.gold.R;

public class MyMarkerPup extends AttachPopupView {


    public MyMarkerPup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_marker_view;
    }

}
