package com.cyletix.puresurveyandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletix.puresurveyandroid.databinding.WidgetRoundGraphBinding;
import com.cyletix.puresurveyandroid.util.NumberFormatter;

/**
 * Commission earned against its target: the amount, a ring of the share earned and the
 * shortfall still to earn, in the set currency.
 */
public class RoundGraph extends LinearLayout {
    private final PieChart pie;
    private final TextView currentCommission;
    private final TextView shortfall;
    private String currency;
    private double current;
    private double target;

    public RoundGraph(Context context) {
        this(context, null);
    }

    public RoundGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Object[] views = inflateViews(LayoutInflater.from(context));
        pie = (PieChart) views[0];
        currentCommission = (TextView) views[1];
        shortfall = (TextView) views[2];
    }

    /**
     * Inflates the widget's layout into this view; gives its ring and its two amounts.
     */
    protected Object[] inflateViews(LayoutInflater inflater) {
        WidgetRoundGraphBinding binding = WidgetRoundGraphBinding.inflate(inflater, this);
        return new Object[] {binding.pie, binding.currentCommission, binding.shortfall};
    }

    /**
     * The colour of the ring's empty part.
     */
    public void setDefault_color(int color) {
        pie.setTrackColor(color);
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
        pie.setValues(current, target);
        currentCommission.setText(NumberFormatter.formatCurrencyNumber(current, currency));
        shortfall.setText(NumberFormatter.formatCurrencyNumber(Math.max(0, target - current), currency));
    }
}
