// Stand-in for MPAndroidChart (not served by the registry): an axis's scale and label settings.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Extremes stay 0 and an unset formatter is null; MPAndroidChart computes the extremes and
 * supplies a default formatter.
 */
public class AxisBase extends ComponentBase {
    public float mAxisMinimum;
    public float mAxisMaximum;
    private float granularity = 1f;
    private boolean granularityEnabled, drawGridLines = true, drawAxisLine = true;
    private int labelCount = 6;
    private IAxisValueFormatter valueFormatter;

    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public void setLabelCount(int count) { labelCount = count; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }
}
