package com.cyletix.puresurveyandroid.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyletix.puresurveyandroid.model.Event;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.view.RoundGraph;
import com.cyletix.puresurveyandroid.view.RoundGraphCpd;
import com.cyletix.puresurveyandroid.view.RoundGraphIssuedSales;
import com.github.dalmerel.roundedletterview.RoundedLetterView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The binding adapters the layouts call: visibility, images, event dates and buttons, and the
 * graphs. Dates come as ISO 8601 text; one that does not parse leaves the text empty.
 */
public final class DataBindingHelper {
    private DataBindingHelper() {
    }

    /**
     * Shown when true, else gone.
     */
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * A drawable resource; null leaves the image as it is.
     */
    public static void setImageDrawableRes(ImageView view, Integer resId) {
        if (resId != null) {
            view.setImageResource(resId);
        }
    }

    /**
     * Loads the image at the url into the view.
     */
    public static void setPageImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * "2024-03-12T09:00:00" gives "12 Mar 2024".
     */
    public static void setDate(TextView view, String date) {
        view.setText(format(date, "d MMM yyyy"));
    }

    /**
     * The day of the month, "12".
     */
    public static void setDay(TextView view, String date) {
        view.setText(format(date, "d"));
    }

    /**
     * The month, "Mar".
     */
    public static void setMonth(TextView view, String date) {
        view.setText(format(date, "MMM"));
    }

    /**
     * "12 Mar 2024 09:00".
     */
    public static void setDateTime(TextView view, String date) {
        view.setText(format(date, "d MMM yyyy HH:mm"));
    }

    /**
     * The hours from start to end, "09:00 - 17:00".
     */
    public static void setTime(TextView view, String from, String to) {
        view.setText(format(from, "HH:mm") + " - " + format(to, "HH:mm"));
    }

    /**
     * The event screen's button, as its tap goes: register, registered (status 1) until the event
     * is live, then check in, check out once checked in, checked out at the end.
     */
    public static void setEventButtonText(Button button, SingleEvent event) {
        if (event == null) {
            return;
        }
        button.setText(eventButtonText(event.getRegistrationStatus(), event.isLive(), event.getHasCheckedOut(), event.getCheckedIn()));
    }

    /**
     * An event row's button: register, or once registered (status 1) check in while the event is
     * live and the user has not checked out.
     */
    public static void setEventRowButtonText(Button button, Event event) {
        if (event == null) {
            return;
        }
        button.setText(eventButtonText(event.getRegistrationStatus(), event.isLive(), event.getHasCheckedOut(), null));
    }

    /**
     * The text of an event's button; a row does not know whether the user has checked in.
     */
    private static String eventButtonText(int registrationStatus, boolean live, Boolean hasCheckedOut, Boolean checkedIn) {
        if (registrationStatus != 1) {
            return REGISTER;
        } else if (!live) {
            return REGISTERED;
        } else if (Boolean.TRUE.equals(hasCheckedOut)) {
            return CHECKED_OUT;
        }
        return Boolean.TRUE.equals(checkedIn) ? CHECK_OUT : CHECK_IN;
    }

    /**
     * The start margin, in pixels.
     */
    public static void setMarginStart(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart((int) margin);
            view.setLayoutParams(params);
        }
    }

    /**
     * Ticked when the customer holds the product, that is when its name is there.
     */
    public static void setReChecked(CheckBox checkBox, String product) {
        checkBox.setChecked(!TextUtils.isEmpty(product));
    }

    /**
     * The count in the badge, "99+" above 99; no badge for 0.
     */
    public static void setRoundedLetter(RoundedLetterView view, int count) {
        view.setTitleText(count > 99 ? "99+" : String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public static void setCurrency(RoundGraph graph, String currency) {
        graph.setCurrency(currency);
    }

    public static void setShortfall(RoundGraph graph, double current, int target) {
        graph.setShortfall(current, target);
    }

    public static void setCurrencyIssued(RoundGraphIssuedSales graph, String currency) {
        graph.setCurrency(currency);
    }

    public static void setShortfallIssued(RoundGraphIssuedSales graph, double current, int target) {
        graph.setShortfall(current, target);
    }

    public static void setCpdGraph(RoundGraphCpd graph, int attained, int required) {
        graph.setHours(attained, required);
    }

    private static final String CHECK_IN = "Check in";
    private static final String CHECK_OUT = "Check out";
    private static final String CHECKED_OUT = "Checked out";
    private static final String REGISTER = "Register";
    private static final String REGISTERED = "Registered";

    private static String format(String isoDate, String pattern) {
        Date date = DateHelper.ISO8601ToDate(isoDate);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }
}
