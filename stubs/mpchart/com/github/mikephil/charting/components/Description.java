// Stand-in for MPAndroidChart 3.1.0's Description (com.github.mikephil.charting.components): the chart's
// description text, which the stand-in chart never draws.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
