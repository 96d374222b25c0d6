/*
 * Inflates its layout into itself as a vertical stack and drives a PieChart ring and two hour
 * labels from setHours. The ring's colours come from two setters that each keep their colour and
 * push both to the chart, so colours set in either order end up together.
 */
package com.cyletix.puresurveyandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cyletix.puresurveyandroid.databinding.WidgetRoundGraphCpdBinding;

/**
 * CPD hours attained against those required: both numbers and a ring of the share attained.
 */
public class RoundGraphCpd extends LinearLayout {
    private final WidgetRoundGraphCpdBinding binding;
    private int startProgressColor;
    /**
     * Both colours are kept because PieChart.setProgressColors takes them as a pair; a colour not
     * yet set is passed as 0.
     */
    private int endProgressColor;

    public RoundGraphCpd(Context context) {
        this(context, null);
    }

    public RoundGraphCpd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = WidgetRoundGraphCpdBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * The colour of the ring's empty part.
     */
    public void setDefault_color(int color) {
        binding.pie.setTrackColor(color);
    }

    public void setStartProgress_color(int color) {
        startProgressColor = color;
        binding.pie.setProgressColors(startProgressColor, endProgressColor);
    }

    public void setEndProgress_color(int color) {
        endProgressColor = color;
        binding.pie.setProgressColors(startProgressColor, endProgressColor);
    }

    public void setHours(int attained, int required) {
        // PieChart clamps the share: 12 of 20 fills 60%, 25 of 20 fills the whole ring and a
        // required 0 leaves it empty, while the labels still show the raw numbers.
        binding.pie.setValues(attained, required);
        binding.attainedHours.setText(String.valueOf(attained));
        binding.requiredHours.setText(String.valueOf(required));
    }
}
