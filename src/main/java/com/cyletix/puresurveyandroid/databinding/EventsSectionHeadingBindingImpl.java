/*
 * Binds an event and an event count onto the section heading. The count becomes the text of the
 * number view, and the event's live state picks the circle drawable behind it. Each setter sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * then refreshes only the views whose inputs changed; bit 4 from invalidateAll covers both. The
 * heading text has an id but no binding expression, so it is only found, never updated.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Event;

public class EventsSectionHeadingBindingImpl extends EventsSectionHeadingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the count, bit 2 the event, and bit 4 everything. The constructor's invalidateAll
     * replaces -1 with 4.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_text, 3);
    }

    public EventsSectionHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3. sViewsWithIds places heading_text in slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EventsSectionHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, 1 the layout, 2 the count text and 3 the heading.
        super(bindingComponent, root, 0, (TextView) bindings[3],
              (RelativeLayout) bindings[1], (TextView) bindings[2]);
        this.layoutCampaign.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textViewNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Bit 4 falls inside both masks 5 and 6, so a full invalidation refreshes both the
            // text and the background.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared in the same locked step as the read, so a setter running mid-pass schedules
            // another pass.
            this.mDirtyFlags = 0L;
        }

        // field declarations
        int eventCount = 0;
        String eventCountString = null;
        Event event = this.mEvent;
        boolean isLive = false;
        Drawable circleDrawable = null;

        // Mask 5 means count or invalidate-all. Example: setEventCount(3) alone leaves the flags
        // at 1, so only this block and the final text update run, showing "3"; the drawable is not
        // reloaded.
        if((dirtyFlags & 5L) != 0L) {
            // Integers
            eventCount = this.mEventCount;

            // Strings
            eventCountString = String.valueOf(eventCount);
        }

        // Mask 6 means event or invalidate-all. A null event leaves isLive false and selects
        // circle_not_live.
        if((dirtyFlags & 6L) != 0L) {
            if(event != null) {
                // Booleans
                isLive = event.isLive();
            }

            if((dirtyFlags & 6L) != 0L) {
                if(isLive) {
                    // These bits are set only on the local copy and are not read again in this
                    // pass.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // circleDrawable
            circleDrawable = isLive ? AppCompatResources.getDrawable(
                    this.layoutCampaign.getContext(), R.drawable.circle_live)
                                    : AppCompatResources.getDrawable(
                                            this.layoutCampaign.getContext(),
                                            R.drawable.circle_not_live);
        }

        // The drawable is resolved through AppCompatResources with the layout's own context, then
        // set as its background.
        if((dirtyFlags & 6L) != 0L) {
            // Set drawable as background of layoutCampaign
            ViewBindingAdapter.setBackground(this.layoutCampaign, circleDrawable);
        }

        if((dirtyFlags & 5L) != 0L) {
            // Display the event count
            TextViewBindingAdapter.setText(this.textViewNumber, eventCountString);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case BR.eventCount:
                // Unboxes the Integer, so the value must be non-null.
                setEventCount((Integer)variable);
                return true;
            case BR.event:
                setEvent((Event)variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setEventCount(int EventCount) {
        this.mEventCount = EventCount;
        synchronized(this) {
            // ORed so a pending event or invalidate-all bit is kept.
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.eventCount);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // ORed so a pending count or invalidate-all bit is kept.
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

}
