// Stand-in for MPAndroidChart (not served by the registry): one line's points, label and style.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * Unset styles stay 0 or false and null entries stay null, whereas MPAndroidChart starts with
 * circles drawn and replaces null with an empty list.
 */
public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private IValueFormatter valueFormatter;
    private int color, circleColor;
    private float lineWidth, circleRadius;
    private boolean drawCircles, drawCircleHole;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() { return entries; }
    public String getLabel() { return label; }
    public void setValueFormatter(IValueFormatter formatter) { valueFormatter = formatter; }
    public void setColor(int color) { this.color = color; }
    public void setLineWidth(float width) { lineWidth = width; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public void setCircleColor(int color) { circleColor = color; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
}
