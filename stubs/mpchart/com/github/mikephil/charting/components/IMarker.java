// Stand-in for MPAndroidChart 3.1.0's IMarker (com.github.mikephil.charting.components): what a chart shows
// at the selected point.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /** Where the marker's top left goes, relative to the selected point. */
    MPPointF getOffset();

    /** Called when a point is selected, before the marker is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
