// Stand-in for MPAndroidChart 3.1.0's Legend (com.github.mikephil.charting.components): the chart's legend,
// which the stand-in chart never draws.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
