// Stand-in for MPAndroidChart (not served by the registry): axis labels with a fixed number of decimals.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public class DefaultAxisValueFormatter implements IAxisValueFormatter {
    private final DefaultValueFormatter format;

    public DefaultAxisValueFormatter(int digits) {
        format = new DefaultValueFormatter(digits);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.getFormattedValue(value);
    }
}
