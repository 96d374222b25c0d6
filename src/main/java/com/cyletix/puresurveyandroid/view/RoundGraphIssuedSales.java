package com.cyletix.puresurveyandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.cyletix.puresurveyandroid.databinding.WidgetRoundGraphIssuedSalesBinding;

/**
 * Issued sales against their target: the amount, a ring of the share earned and the shortfall
 * still to earn, in the set currency.
 */
public class RoundGraphIssuedSales extends RoundGraph {
    public RoundGraphIssuedSales(Context context) {
        this(context, null);
    }

    public RoundGraphIssuedSales(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Object[] inflateViews(LayoutInflater inflater) {
        WidgetRoundGraphIssuedSalesBinding binding = WidgetRoundGraphIssuedSalesBinding.inflate(inflater, this);
        return new Object[] {binding.pie, binding.currentCommission, binding.shortfall};
    }
}
