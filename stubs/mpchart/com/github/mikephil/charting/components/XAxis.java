// Stand-in for MPAndroidChart 3.1.0's XAxis (com.github.mikephil.charting.components). The stand-in chart
// draws the labels below the plot whatever the position.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }
}
