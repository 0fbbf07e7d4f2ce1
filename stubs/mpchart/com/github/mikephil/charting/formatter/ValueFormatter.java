// Stand-in for MPAndroidChart 3.1.0's ValueFormatter (com.github.mikephil.charting.formatter), written
// from this app's callers: turns an axis value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
