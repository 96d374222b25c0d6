package com.cyletix.puresurveyandroid.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Phone numbers and amounts as the screens show them.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /**
     * A ten-digit local number in groups, "0821234567" gives "082 123 4567"; any other number is
     * returned as given, null included.
     */
    public static String formatPhoneNumber(String number) {
        if (number == null) {
            return null;
        }
        String digits = number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{10}")) {
            return number;
        }
        return digits.substring(0, 3) + " " + digits.substring(3, 6) + " " + digits.substring(6);
    }

    /**
     * The currency before the amount with thousands grouped, 12345.5 and "R" give "R 12 345.50".
     */
    public static String formatCurrencyNumber(double amount, String currency) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setGroupingSeparator(' ');
        String formatted = new DecimalFormat("#,##0.00", symbols).format(amount);
        return currency == null ? formatted : currency + " " + formatted;
    }
}
