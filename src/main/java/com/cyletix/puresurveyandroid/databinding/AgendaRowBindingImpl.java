/*
 * Renders one agenda row from two bindable inputs. agendaData supplies the time range, name,
 * topics and the expanded or collapsed state, while eventData together with agendaData decides
 * whether the rate button uses its active or inactive star, background and text colour. Setters
 * store the value, set bit 0x1 for eventData or 0x2 for agendaData, and request a rebind;
 * invalidateAll sets 0x4. executeBindings takes the bits under the lock and recomputes only what
 * depends on them: agenda text and icon under mask 0x6, and rate button styling under mask 0x7. An
 * eventData-only change therefore leaves the row's text untouched.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;

import util.BindingLayoutMapHelper;

public class AgendaRowBindingImpl extends AgendaRowBinding {

    /**
     * Maps the ids of views that have no binding expression to slots 7 to 10 of the array
     * mapBindings fills. This lets them be handed to the superclass constructor alongside the
     * tagged views in slots 0 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBorder, 7);
        sViewsWithIds.put(R.id.extendedView, 8);
        sViewsWithIds.put(R.id.detailExtension, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    public long mDirtyFlags = -1L;
    public final TextView timeView;
    public final TextView nameView;
    public final ImageView imageView;
    public final TextView topicsView;

    public AgendaRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 root, 1 time, 2 name, 3 read-more text, 4 expand icon, 5
        // topics, 6 rate button, and 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * The superclass takes the six views the abstract class exposes; the other tagged views are
     * kept in this class's own fields.
     */
    private AgendaRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.topicsView = (TextView) bindings[5];
        this.topicsView.setTag(null);
        // rateButton and readMore were assigned by the superclass constructor, so their tags are
        // cleared through those inherited fields.
        this.rateButton.setTag(null);
        this.readMore.setTag(null);
        setRootTag(root);
        // Starting with the 0x4 bit set makes the first executeBindings run both the text branch
        // and the rate button branch, even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 3 match what setEventData and setAgendaData pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (26 == variableId) {
            setEventData((com.cyletix.puresurveyandroid.model.SingleEvent) variable);
        }
        else if (3 == variableId) {
            setAgendaData((com.cyletix.puresurveyandroid.model.Agenda) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgendaData(@Nullable com.cyletix.puresurveyandroid.model.Agenda AgendaData) {
        this.mAgendaData = AgendaData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEventData(@Nullable com.cyletix.puresurveyandroid.model.SingleEvent EventData) {
        this.mEventData = EventData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one pair of values.
        com.cyletix.puresurveyandroid.model.SingleEvent eventData = mEventData;
        com.cyletix.puresurveyandroid.model.Agenda agendaData = mAgendaData;
        java.lang.String agendaDataStartTimeAgendaDataEndTime = null;
        java.lang.String agendaDataName = null;
        java.lang.String agendaDataTopics = null;
        boolean agendaDataIsExpanded = false;
        Drawable agendaDataIsExpandedIcon = null;
        java.lang.String AgendaDataIsExpandedReadMoreReadLess = null;
        boolean androidXBindingViewDataBingingEndedButActive = false;
        boolean androidXBindingViewDataBingingIsLive = false;
        boolean androidXBindingViewDataBingingIsLiveAndAgendaDataIsStarted = false;
        Drawable rateButtonBackground = null;
        Drawable rateButtonDrawableLeft = null;
        int rateButtonTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    // isLive stays false when eventData is null.
                    if (eventData != null) {
                        // read eventData.isLive()
                        androidXBindingViewDataBingingIsLive = eventData.isLive();
                    }
                    // The & operator does not short-circuit, so agendaData.isStarted() is called
                    // whenever agendaData exists. With agendaData null, the combined flag stays
                    // false.
                    if (agendaData != null) {
                        // read eventData.isLive() & agendaData.isStarted()
                        androidXBindingViewDataBingingIsLiveAndAgendaDataIsStarted = androidXBindingViewDataBingingIsLive & agendaData.isStarted();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                // When the event is not both live and started, the 0x20 bit set here lets the pass
                // read eventData.isEndedButActive() below. When the combined flag is true, 0x40 is
                // set instead and that read is skipped.
                if(androidXBindingViewDataBingingIsLiveAndAgendaDataIsStarted) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Text, icon and read-more label depend only on agendaData, so an eventData-only change
        // skips this branch. Expanded gives ic_expand_less with "Read less", and collapsed gives
        // ic_expand_more with "Read more", with icons resolved against the image view's context.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String agendaDataEndTime = null;
                java.lang.String agendaDataStartTime = null;

                // With agendaData null, all text fields stay null and isExpanded stays false, so
                // the row shows the collapsed icon and "Read more". Example: startTime "09:00" and
                // endTime "10:30" go to concat as "09:00" and " - ", and that result then goes to
                // concat with "10:30".
                if (agendaData != null) {
                    // read agendaData.endTime
                    agendaDataEndTime = agendaData.getEndTime();
                    // read agendaData.name
                    agendaDataName = agendaData.getName();
                    // read agendaData.startTime
                    agendaDataStartTime = agendaData.getStartTime();
                    // read agendaData.topics
                    agendaDataTopics = agendaData.getTopics();
                    // read agendaData.isExpanded()
                    agendaDataIsExpanded = agendaData.isExpanded();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(agendaDataIsExpanded) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }

                // read agendaData.startTime + " - "
                java.lang.String agendaDataStartTimeDash = BindingLayoutMapHelper.concat(agendaDataStartTime, " - ");
                // read agendaData.isExpanded() ? expanded icon : collapsed icon
                agendaDataIsExpandedIcon = agendaDataIsExpanded ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_expand_less) : AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_expand_more);
                // read agendaData.isExpanded() ? "Read less" : "Read more"
                AgendaDataIsExpandedReadMoreReadLess = agendaDataIsExpanded ? "Read less" : "Read more";
                // read ( agendaData.startTime + " - " ) + agendaData.endTime
                agendaDataStartTimeAgendaDataEndTime = BindingLayoutMapHelper.concat(agendaDataStartTimeDash, agendaDataEndTime);
        }
        // This branch is reached only when bit 0x20 was set above, that is, when the
        // live-and-started check was false.
        if ((dirtyFlags & 0x20L) != 0) {

                // A null eventData leaves endedButActive false.
                if (eventData != null) {
                    // read eventData.endedButActive
                    androidXBindingViewDataBingingEndedButActive = eventData.isEndedButActive();
                }
        }
        // The result is liveAndStarted || endedButActive. A live, started agenda gives active
        // styling without consulting endedButActive. Live but not started, with endedButActive
        // true, also gives active styling. Not live and not ended-but-active gives the inactive
        // style.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ( eventData.isLive() & agendaData.isStarted() ) || eventData.endedButActive
                if (androidXBindingViewDataBingingIsLiveAndAgendaDataIsStarted) {
                    // Forcing the flag true stands in for the skipped isEndedButActive() read,
                    // because the live-and-started case already decides the outcome.
                    androidXBindingViewDataBingingEndedButActive = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidXBindingViewDataBingingEndedButActive) {
                        dirtyFlags |= 0x4410L;
                }
                else {
                        dirtyFlags |= 0x2208L;
                }
            }

                // All three rate button resources switch on the same flag, so the button never
                // mixes active and inactive styles.
                rateButtonDrawableLeft = AppCompatResources.getDrawable(this.rateButton.getContext(), androidXBindingViewDataBingingEndedButActive ? R.drawable.ic_rate_star_active : R.drawable.ic_rate_star_inactive);
                rateButtonBackground = AppCompatResources.getDrawable(this.rateButton.getContext(), androidXBindingViewDataBingingEndedButActive ? R.drawable.bg_rate_button_active : R.drawable.bg_rate_button_inactive);
                rateButtonTextColor = getColorFromResource(this.rateButton, androidXBindingViewDataBingingEndedButActive ? R.color.rate_button_text_active : R.color.rate_button_text_inactive);
        }
        // These views are written only when agendaData changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, agendaDataStartTimeAgendaDataEndTime);
            TextViewBindingAdapter.setText(this.nameView, agendaDataName);
            DataBindingHelper.setImageDrawable(this.imageView, agendaDataIsExpandedIcon);
            TextViewBindingAdapter.setText(this.topicsView, agendaDataTopics);
            TextViewBindingAdapter.setText(this.readMore, AgendaDataIsExpandedReadMoreReadLess);
        }
        // Rate button styling is written on any dirty bit, because it depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.rateButton, rateButtonBackground);
            TextViewBindingAdapter.setDrawableLeft(this.rateButton, rateButtonDrawableLeft);
            this.rateButton.setTextColor(rateButtonTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventData
        flag 1 (0x2L): agendaData
        flag 2 (0x4L): null
        flag 5 (0x20L): eventData.isLive() & agendaData.isStarted()
        flag 6 (0x40L): eventData.isLive() & agendaData.isStarted()
    flag mapping end*/
}
