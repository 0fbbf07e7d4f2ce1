// Stand-in for MPAndroidChart 3.1.0's Chart (com.github.mikephil.charting.charts), written from this app's
// callers: the chart view's data, description, legend, marker and selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T> extends View {

    protected T mData;
    protected String mNoDataText = "";
    protected boolean mTouchEnabled = true;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected IMarker mMarker;
    protected Highlight mHighlight;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private OnChartValueSelectedListener mSelectionListener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** Extra space around the plot, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public T getData() {
        return mData;
    }

    /** Sets the data and clears the selection. */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    /** Called after the data changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** The real chart animates the drawing along x; this one just draws it. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** The entry of the data set nearest to x, or null. */
    protected abstract Entry findEntry(float x, int dataSetIndex);

    /**
     * Selects the entry of the data set nearest to x, as a touch at that x does: the marker is
     * refreshed and the listener told. With no such entry the selection is cleared and the
     * listener told nothing is selected.
     */
    public void highlightValue(float x, int dataSetIndex) {
        Entry e = findEntry(x, dataSetIndex);
        if (e == null) {
            mHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            mHighlight = new Highlight(e.getX(), e.getY());
            if (mMarker != null) {
                mMarker.refreshContent(e, mHighlight);
            }
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(e, mHighlight);
            }
        }
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
