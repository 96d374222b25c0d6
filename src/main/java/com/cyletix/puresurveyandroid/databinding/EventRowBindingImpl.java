/*
 * Renders one Event into the event row. executeBindings reads the event and picks colors, date
 * visibility and check-in state from whether the event is live and its registration status. It
 * then pushes text, colors and backgrounds into the views. mDirtyFlags is the shared state:
 * setData and invalidateAll set bits under a lock, and requestRebind schedules a pass.
 * executeBindings takes and clears the bits in one step, so a change made during a pass leads to
 * another pass rather than being lost.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Event;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;

public class EventRowBindingImpl extends EventRowBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.eventBanner, 8);
        sViewsWithIds.put(R.id.event_pic, 9);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    /**
     * Bit 1 means the Event changed; bit 2 means everything must be redrawn. The constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;

    public EventRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EventRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the check-in button, 8 the banner and 9 the picture. A layout whose views
        // don't match these types fails here with a ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[7],
              (LinearLayout) bindings[8], (ImageView) bindings[9]);
        // Removes the binding tags the runtime read while mapping views. setRootTag then ties the
        // root to this binding.
        this.checkIn.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if setData is never
        // called.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, including the state right after construction.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Bit 2 alone is enough, because every update block tests
            // mask 3, which covers it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reads and clears the flags in one locked step. Changes arriving after this point set
            // fresh bits and request another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // field declarations
        String dateTo = null;
        int colorFromResource = 0;
        int colorFromResource1 = 0;
        String dateFrom = null;
        int titleColor = 0;
        // Read once into a local, so the whole pass works from a single event reference.
        Event data = this.mData;
        String location = null;
        String formattedDateTime = null;
        int colorFromResource2 = 0;
        int colorFromResource3 = 0;
        boolean disabledCheckIn = false;
        String title = null;
        boolean isRegistered = false;
        boolean isLive = false;
        int registrationStatus = 0;
        Boolean hasCheckedOut = null;
        int timeTextColor = 0;
        int dateVisibility = 0;
        int checkInColor = 0;

        // Runs when the event changed (bit 1) or everything is invalid (bit 2). With a null event
        // every value keeps its default: isLive false, status 0, and null strings.
        if((dirtyFlags & 3L) != 0L) {
            if(data != null) {
                // Dates
                dateTo = data.getDateTo();
                dateFrom = data.getDateFrom();

                // Booleans
                isLive = data.isLive();
                hasCheckedOut = data.getHasCheckedOut();

                // Strings
                location = data.getLocation();
                title = data.getTitle();

                // Ints
                registrationStatus = data.getRegistrationStatus();
            }

            if((dirtyFlags & 3L) != 0L) {
                if(isLive) {
                    // These extra bits only steer later checks in this pass. The not-live mask
                    // contains 262144 and the live mask does not, so the formatted date is fetched
                    // only for events that are not live.
                    dirtyFlags |= 2755208L;
                } else {
                    dirtyFlags |= 1377604L;
                }
            }

            // These all need " ? : " checks, so they're grouped together

            // titleColor
            titleColor = isLive ? getColorFromResource(this.mboundView3, R.color.text_on_highlight)
                                : getColorFromResource(this.mboundView3, R.color.text_dark);

            // colorFromResource1
            colorFromResource1 = isLive ? getColorFromResource(this.mboundView2, R.color.event_live_background)
                                        : getColorFromResource(this.mboundView2, R.color.event_background);

            // colorFromResource
            colorFromResource = isLive ? getColorFromResource(this.mboundView4, R.color.text_on_highlight)
                                       : getColorFromResource(this.mboundView4, R.color.text_dark);

            // dateVisibility
            dateVisibility = isLive ? 8 : 0;

            // colorFromResource2
            colorFromResource2 = isLive ? getColorFromResource(this.mboundView5, R.color.text_on_highlight)
                                        : getColorFromResource(this.mboundView5, R.color.text_dark);

            // colorFromResource3
            colorFromResource3 = isLive ? getColorFromResource(this.mboundView6, R.color.text_on_highlight)
                                        : getColorFromResource(this.mboundView6, R.color.text_dark);

            // isRegistered
            isRegistered = registrationStatus == 1;

            // Live, registered and not yet checked out
            disabledCheckIn = (!safeUnbox(hasCheckedOut)) & isLive & isRegistered;
            // disabledCheckIn is true only when the event is live, the status is 1, and
            // hasCheckedOut is false or null (safeUnbox maps null to false). When true, it makes
            // isCheckInEnabled true below. The 32768 or 16384 bit records the result for the
            // enable test.
            if((dirtyFlags & 3L) != 0L) {
                if(disabledCheckIn) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
        }

        // Kept outside the mask-3 block because bit 262144 is set only there, on the not-live
        // branch.
        if((dirtyFlags & 262144L) != 0L) {
            // Date/time formatting handled in data model.
            if(data != null) {
                formattedDateTime = data.getFormattedDateTime();
            }
        }

        boolean isCheckInEnabled = false;
        // Bit 16384 is set only when disabledCheckIn is false, so this enables check-in for
        // registration status 2.
        if((dirtyFlags & 16384L) != 0L && registrationStatus == 2) {
            isCheckInEnabled = true;
        }

        if((dirtyFlags & 3L) != 0L) {
            // Combined rule: check-in is enabled for status 2, or for status 1 on a live event not
            // yet checked out. Example: status 1, not live, not checked out gives disabledCheckIn
            // false and fails the status-2 test, so the button is disabled.
            if(disabledCheckIn) {
                isCheckInEnabled = true;
            }
            // Live events show no date text. The date view is also hidden, because dateVisibility
            // is 8 (View.GONE) for live events and 0 (View.VISIBLE) otherwise.
            if(isLive) {
                formattedDateTime = "";
            }

            if((dirtyFlags & 3L) != 0L) {
                if(isCheckInEnabled) {
                    dirtyFlags |= 8224L;
                } else {
                    dirtyFlags |= 4112L;
                }
            }

            // checkInColor
            checkInColor = getColorFromResource(this.checkIn, isCheckInEnabled ? R.color.check_in_enabled : R.color.check_in_disabled);

            // checkIn.textColor
            timeTextColor = isCheckInEnabled ? getColorFromResource(this.checkIn, R.color.text_on_highlight)
                                             : getColorFromResource(this.checkIn, R.color.text_dark);
        }

        // Applies the computed values only when mask 3 matched, so a pass with no pending bits
        // leaves every view untouched.
        if((dirtyFlags & 3L) != 0L) {
            // Event type / status determines text of Check-in button.
            DataBindingHelper.setEventRowButtonText(this.checkIn, data);

            ViewBindingAdapter.setBackground(this.checkIn, Converters.convertColorToDrawable(checkInColor));

            // Invoke setTextColor on checkIn
            this.checkIn.setTextColor(timeTextColor);

            // Bind (display) the currently formatted date and time
            TextViewBindingAdapter.setText(this.mboundView1, formattedDateTime);

            // Hide/show date.
            this.mboundView1.setVisibility(dateVisibility);

            // Set background color of mboundView2
            ViewBindingAdapter.setBackground(this.mboundView2,
                                             Converters.convertColorToDrawable(colorFromResource1));

            // Invoke setText on mboundView3
            TextViewBindingAdapter.setText(this.mboundView3, title);

            // Invoke setTextColor on mboundView3
            this.mboundView3.setTextColor(titleColor);

            // Invoke setTextColor on mboundView4
            this.mboundView4.setTextColor(colorFromResource);

            // Format date and set it to view.
            DataBindingHelper.setDate(this.mboundView4, dateFrom);

            // Invoke setText on mboundView5
            TextViewBindingAdapter.setText(this.mboundView5, location);

            // Invoke setTextColor on mboundView5
            this.mboundView5.setTextColor(colorFromResource2);

            // Invoke setTextColor on mboundView6
            this.mboundView6.setTextColor(colorFromResource3);

            // Format time range and set it to view.
            DataBindingHelper.setTime(this.mboundView6, dateFrom, dateTo);
        }
    }

    /**
     * Generic setter the runtime calls by variable id. Only BR.data is handled, and a value that
     * is not an Event fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case BR.data:
                setData((Event) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setData(@Nullable Event data) {
        mData = data;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit. requestRebind then schedules
            // executeBindings rather than running it here.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

}
