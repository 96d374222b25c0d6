/*
 * Binds the event main layout to a SingleEvent, so the status background, title, check-in button,
 * not-checked-in label and text colors follow whether the event is live, checked in or upcoming.
 * setData sets bit 0x2 and invalidateAll sets 0x4, and mask 0x6 covers both. executeBindings takes
 * and clears the flags, reads the event once, and uses bit 0x8, which is set only for a non-live
 * event, to decide whether the upcoming, passed and checked-out fields are read at all. The date
 * helper is stored but sets no bit.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class FragmentEventMainBindingImpl extends FragmentEventMainBinding {

    /**
     * Slots 6 to 8 are located by ID; slots 0 to 5 come from binding tags, with the root
     * RelativeLayout at 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventsTabs, 6);
        sViewsWithIds.put(R.id.fragmentContainerSingleEvent, 7);
        sViewsWithIds.put(R.id.progressEventMain, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentEventMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, the two views kept in this class, and the six views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentEventMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's binding tag once the views have been found.
        this.checkIn.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.notCheckedIn.setTag(null);
        this.topText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full pass, because 0x4 falls inside mask 0x6.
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
        // ID 14 sets the event and ID 16 the date helper. A value of the wrong type throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.SingleEvent) variable);
        }
        else if (16 == variableId) {
            setDateHelper((com.cyletix.puresurveyandroid.util.DateHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.SingleEvent Data) {
        this.mData = Data;
        synchronized(this) {
            // The next pass recomputes every view, since all of them sit behind mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDateHelper(@Nullable com.cyletix.puresurveyandroid.util.DateHelper DateHelper) {
        // Stores the helper only; no dirty bit is set and no rebind follows.
        this.mDateHelper = DateHelper;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setData call during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isCheckedInNotCheckedInViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable statusContainerAndroidDrawableTopBackgroundGreenAndroidDrawableTopBackgroundRed = null;
        int dataTextViewTextColorAndroidColorTopTxtColorAndroidColorTopLabelsColor = 0;
        java.lang.String dataIsCheckedInStrNotCheckedInPresentationCheckinNotFound = null;
        boolean dataIsLive = false;
        int dataTextViewTextColorAndroidColorTextDarkAndroidColorTextLight = 0;
        int dataTextViewTextColorAndroidColorDeepRedAndroidColorGold = 0;
        int checkInUpcomingAndVisibilityVISIBLEViewGONE = 0;
        // Defaults to true; only a non-live event replaces it further down.
        boolean checkInUpcomingAndVisibility = true;
        boolean upcomingNotPassedNotCheckedOut = false;
        java.lang.String dataTitle = null;
        java.lang.Boolean isCheckedIn = null;
        boolean dataIsUpcoming = false;
        boolean dataIsPassed = false;
        java.lang.Boolean dataHasCheckedOut = null;
        com.cyletix.puresurveyandroid.model.SingleEvent data = mData;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null event the title and checkedIn stay null and isLive stays false, so
                // the not-live colors and drawable are chosen.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.checkedIn
                    isCheckedIn = data.getCheckedIn();
                    // read data.isLive
                    dataIsLive = data.isLive();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // The not-live mask 0x20A28 contains bit 0x8 and the live mask 0x41450 does not,
                // and that bit gates the later block that reads the upcoming and passed state.
                if(dataIsLive) {
                        dirtyFlags |= 0x41450L;
                } else {
                        dirtyFlags |= 0x20A28L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(data != null) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ViewDataBinding.safeUnbox(data.checkedIn)
                boolean isCheckedInSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCheckedIn);

                // These expressions resolve only the text_on_highlight and text_dark colors,
                // whatever the local names say; a live event picks text_on_highlight for
                // notCheckedIn, the title and topText alike.
                dataTextViewTextColorAndroidColorDeepRedAndroidColorGold = ((dataIsLive) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.notCheckedIn, R.color.text_on_highlight)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.notCheckedIn, R.color.text_dark)));
                // The background comes from the live or not-live drawable, resolved through the
                // status container's own context.
                statusContainerAndroidDrawableTopBackgroundGreenAndroidDrawableTopBackgroundRed = ((dataIsLive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_event_status_live)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_event_status_not_live)));
                dataTextViewTextColorAndroidColorTextDarkAndroidColorTextLight = ((dataIsLive) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.text_on_highlight)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.text_dark)));
                dataTextViewTextColorAndroidColorTopTxtColorAndroidColorTopLabelsColor = ((dataIsLive) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.topText, R.color.text_on_highlight)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.topText, R.color.text_dark)));

                // read data != null ? View.VISIBLE : View.GONE
                isCheckedInNotCheckedInViewVISIBLEViewGONE = ((data != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(isCheckedInSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: checkedIn true gives an empty label, and false or null gives "Not
                // Checked-in". With a null event the text is still set, but the view is GONE.
                dataIsCheckedInStrNotCheckedInPresentationCheckinNotFound = ((isCheckedInSafeUnbox) ? ("") : ("Not Checked-in"));
        }
        // Example: a non-live event with isUpcoming true, isPassed false and hasCheckedOut null
        // gives true, because safeUnbox turns null into false; hasCheckedOut true gives false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.isUpcoming
                    dataIsUpcoming = data.isUpcoming();
                    // read data.isPassed
                    dataIsPassed = data.isPassed();
                    // read data.hasCheckedOut
                    dataHasCheckedOut = data.getHasCheckedOut();
                }

                // read data.isUpcoming && !data.isPassed && !ViewDataBinding.safeUnbox(data.hasCheckedOut)
                upcomingNotPassedNotCheckedOut = (!androidx.databinding.ViewDataBinding.safeUnbox(dataHasCheckedOut)) & ((dataIsUpcoming) & (!dataIsPassed));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // the check-in button stays visible while the event is live
                if (!dataIsLive) {
                        // For a live event bit 0x8 was never set, so the upcoming fields were not
                        // read and this assignment is skipped as well.
                        checkInUpcomingAndVisibility = upcomingNotPassedNotCheckedOut;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkInUpcomingAndVisibility) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // Example: a non-live event that has already been checked out yields false, which
                // hides the button with GONE.
                checkInUpcomingAndVisibilityVISIBLEViewGONE = ((checkInUpcomingAndVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkIn.setVisibility(checkInUpcomingAndVisibilityVISIBLEViewGONE);
            // Receives the event itself, null included, and runs after the visibility has been set
            // on the same button.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setEventButtonText(this.checkIn, data);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, statusContainerAndroidDrawableTopBackgroundGreenAndroidDrawableTopBackgroundRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            this.mboundView2.setTextColor(dataTextViewTextColorAndroidColorTextDarkAndroidColorTextLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notCheckedIn, dataIsCheckedInStrNotCheckedInPresentationCheckinNotFound);
            this.notCheckedIn.setTextColor(dataTextViewTextColorAndroidColorDeepRedAndroidColorGold);
            // Visibility depends only on whether an event is bound, so a checked-in event shows
            // the label with empty text.
            this.notCheckedIn.setVisibility(isCheckedInNotCheckedInViewVISIBLEViewGONE);
            // Only the color is bound here; this pass never sets any text on topText.
            this.topText.setTextColor(dataTextViewTextColorAndroidColorTopTxtColorAndroidColorTopLabelsColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
