// Stand-in for MPAndroidChart 3.1.0's ILineDataSet (com.github.mikephil.charting.interfaces.datasets): the
// data set type a LineData holds, with what the chart reads to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    int getHighLightColor();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    int getFillColor();
}
