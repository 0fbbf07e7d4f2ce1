// Stand-in for MPAndroidChart 3.1.0's LineChart (com.github.mikephil.charting.charts), written from this
// app's callers. The renderer is not rebuilt: this view keeps the LineData it is given and draws
// its first data set as straight segments (with its fill), the x labels from the x axis's
// formatter, the left axis's lowest and highest value, and the marker at the selected point. A
// touch selects the entry nearest to it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Scales y from the data's lowest to highest value, with no space above or below and ignoring any
 * minimum set on a y axis, whereas the library's YAxis adds ten percent space at each end by
 * default and honours a set minimum.
 */
public class LineChart extends Chart<LineData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * Never read or drawn by this stub, whereas the library draws the right axis's labels when it
     * is enabled.
     */
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Dragging only moves the selection here. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The stand-in chart does not zoom. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The stand-in chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        super.notifyDataSetChanged();
    }

    @Override
    protected Entry findEntry(float x, int dataSetIndex) {
        ILineDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry nearest = null;
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = e;
            }
        }
        return nearest;
    }

    private boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    private float xMin() {
        return mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin();
    }

    /**
     * When all entries share one x, this widens the span by 1 on the right only, whereas the
     * library widens its axis by 1 on both sides.
     */
    private float xMax() {
        return Math.max(mData.getXMax(), xMin() + 1f);
    }

    private float contentLeft() {
        return dp(mExtraLeft);
    }

    private float contentRight() {
        return getWidth() - dp(mExtraRight);
    }

    private float contentTop() {
        return dp(mExtraTop);
    }

    private float contentBottom() {
        float labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(mXAxis.getTextSize()) * 1.5f : 0;
        return getHeight() - dp(mExtraBottom) - labels;
    }

    private float toPixelX(float x) {
        return contentLeft() + (x - xMin()) / (xMax() - xMin()) * (contentRight() - contentLeft());
    }

    private float toPixelY(float y) {
        float range = mData.getYMax() - mData.getYMin();
        float fraction = range == 0 ? 0.5f : (y - mData.getYMin()) / range;
        return contentBottom() - fraction * (contentBottom() - contentTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // A down or a move selects at once here, whereas the library's touch listener highlights
        // on a tap, or on a drag when highlighting by drag is enabled.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float fraction = (event.getX() - contentLeft()) / Math.max(1f, contentRight() - contentLeft());
            highlightValue(xMin() + fraction * (xMax() - xMin()), 0);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            mPaint.setColor(0xFF999999);
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        ILineDataSet set = mData.getDataSetByIndex(0);
        Path line = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                line.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
            } else {
                line.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled() && set.getEntryCount() > 0) {
            Path fill = new Path(line);
            fill.lineTo(toPixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), contentBottom());
            fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), contentBottom());
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saveId = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) contentLeft(), (int) contentTop(), (int) contentRight(), (int) contentBottom());
                drawable.draw(canvas);
                canvas.restoreToCount(saveId);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                canvas.drawPath(fill, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(set.getColor());
        canvas.drawPath(line, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        drawLabels(canvas);
        if (mHighlight != null) {
            float px = toPixelX(mHighlight.getX());
            float py = toPixelY(mHighlight.getY());
            mPaint.setColor(set.getHighLightColor());
            canvas.drawLine(px, contentTop(), px, contentBottom(), mPaint);
            if (mMarker != null) {
                mMarker.draw(canvas, px, py);
            }
        }
    }

    private void drawLabels(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            // Labels evenly spaced from the axis minimum to its maximum; unless forced, no closer
            // than the granularity.
            int count = Math.max(2, mXAxis.getLabelCount());
            if (!mXAxis.isForceLabelsEnabled() && mXAxis.getGranularity() > 0) {
                count = Math.max(2, Math.min(count, (int) ((xMax() - xMin()) / mXAxis.getGranularity()) + 1));
            }
            float step = (xMax() - xMin()) / (count - 1);
            for (int i = 0; i < count; i++) {
                float x = xMin() + i * step;
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), toPixelX(x), getHeight() - dp(mExtraBottom), mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            mPaint.setColor(mAxisLeft.getTextColor());
            mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            mPaint.setTextAlign(Paint.Align.LEFT);
            float min = mData.getYMin();
            float max = mData.getYMax();
            canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(max), contentLeft(), toPixelY(max) + dp(mAxisLeft.getTextSize()), mPaint);
            canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(min), contentLeft(), toPixelY(min), mPaint);
        }
    }
}
