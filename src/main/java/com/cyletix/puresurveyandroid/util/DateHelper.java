package com.cyletix.puresurveyandroid.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and formatting for the screens and mappers.
 */
public final class DateHelper {
    private DateHelper() {
    }

    /**
     * The date that text gives in the pattern, or null when it is null or does not match.
     */
    public static Date stringToDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
