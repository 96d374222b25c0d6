package com.cyletix.puresurveyandroid.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date parsing and formatting for the screens, mappers and bindings.
 */
public final class DateHelper {
    private static final String[] ISO8601_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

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

    /**
     * "1990-03-12T00:00:00" gives that date; null, or a text in no ISO 8601 form, gives null.
     */
    public static Date ISO8601ToDate(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : ISO8601_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
            } catch (ParseException e) {
                // try the next, shorter form
            }
        }
        return null;
    }

    /**
     * The day and month of a birthday, "12 March"; null gives "".
     */
    public static String dateToBirthdayFormat(Date date) {
        return date == null ? "" : new SimpleDateFormat("d MMMM", Locale.ENGLISH).format(date);
    }

    /**
     * The date in the pattern, "01 Aug 2024" for "dd MMM yyyy"; null gives "".
     */
    public static String dateToCustomDateFormat(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * The moment in UTC, "2024-08-01T08:00:00Z", as the inbox service writes its times.
     */
    public static String dateToISO8601(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * The day a notification was sent, "14 Aug 2024"; null gives "".
     */
    public static String dateToCustomDateFormat(Date date) {
        return date == null ? "" : new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(date);
    }
}
