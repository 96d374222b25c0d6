package com.cyletix.puresurveyandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cyletix.puresurveyandroid.databinding.WidgetRoundGraphBinding;
import com.cyletix.puresurveyandroid.util.NumberFormatter;

/**
 * Commission earned against its target: the amount, a ring of the share earned and the
 * shortfall still to earn, in the set currency.
 */
public class RoundGraph extends LinearLayout {
    private final WidgetRoundGraphBinding binding;
    private String currency;
    private double current;
    private double target;

    public RoundGraph(Context context) {
        this(context, null);
    }

    public RoundGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = WidgetRoundGraphBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * The colour of the ring's empty part.
     */
    public void setDefault_color(int color) {
        binding.pie.setTrackColor(color);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        update();
    }

    public void setShortfall(double current, double target) {
        this.current = current;
        this.target = target;
        update();
    }

    private void update() {
        binding.pie.setValues(current, target);
        binding.currentCommission.setText(NumberFormatter.formatCurrencyNumber(current, currency));
        binding.shortfall.setText(NumberFormatter.formatCurrencyNumber(Math.max(0, target - current), currency));
    }
}
