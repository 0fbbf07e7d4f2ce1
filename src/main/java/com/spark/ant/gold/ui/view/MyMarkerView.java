package com.spark.ant.gold.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.spark.ant.gold.R;

import java.util.ArrayList;

/**
 * Chart marker that shows the date and price of the touched point. The two lists are the chart's
 * own label lists, indexed by the entry's x value.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final ArrayList<String> xValues;
    private final ArrayList<String> yValues;

    public MyMarkerView(Context context, int layoutResource, ArrayList<String> xValues, ArrayList<String> yValues) {
        super(context, layoutResource);
        this.xValues = xValues;
        this.yValues = yValues;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int index = (int) e.getX();
        String date = index >= 0 && index < xValues.size() ? xValues.get(index) : "";
        String price = index >= 0 && index < yValues.size() ? yValues.get(index) : "";
        tvContent.setText(date + "\n金价：" + price + " 元/克");
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centred above the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
