// Stand-in for MPAndroidChart 3.1.0's YAxis (com.github.mikephil.charting.components). The stand-in chart
// draws the left axis's lowest and highest value inside the plot whatever the label position; the
// zero line is not drawn.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }
}
