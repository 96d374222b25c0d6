/*
 * Binds an event-details layout to three variables: a read-more flag, a SingleEvent and a
 * DateHelper. Each setter that affects the views stores its value, sets a dirty bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits, reads
 * the event's fields once, derives visibilities, and writes only the views whose group was marked.
 * Bit 0x2 stands for the read-more flag, 0x4 for the event and 0x8 for a full invalidation, so
 * masks 0xa and 0xc select the two view groups. The constructor has to locate the views and clear
 * their tags before invalidateAll queues the first pass.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {

    /**
     * Maps the layout IDs of views that carry no binding expression to slots 11 to 15 of the
     * bindings array; slots 0 to 10 are found through their binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.imageSlider, 12);
        sViewsWithIds.put(R.id.tabs, 13);
        sViewsWithIds.put(R.id.fragmentContainerEventDetails, 14);
        sViewsWithIds.put(R.id.mapView, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots, one for each mapped view, and passes the filled array to the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the typed views to the superclass in its parameter order, so each cast must match
        // the view stored in that slot or construction throws ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (com.smarteist.autoimageslider.SliderView) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        // Clears the binding tag on each tagged view once it has been located.
        this.addToc.setTag(null);
        this.extendedView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rateButton.setTag(null);
        this.readMore.setTag(null);
        this.swipeContainer.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones value the flag field starts with by the full-invalidation bit
        // alone, then schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already selects both view groups
                // through masks 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 35, 14 and 16 select the read-more flag, the event and the date helper. A value of
        // the wrong type throws on the cast, and a null for id 35 throws when it is unboxed. Any
        // other id changes nothing and returns false.
        if (35 == variableId) {
            setHasReadMore((boolean) variable);
        }
        else if (14 == variableId) {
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
    public void setHasReadMore(boolean HasReadMore) {
        this.mHasReadMore = HasReadMore;
        synchronized(this) {
            // Marks only the read-more group, so when no other bit is set the next pass touches
            // only extendedView and readMore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.SingleEvent Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the event group, so the next pass rewrites the dates, title, location and
            // both button visibilities but leaves the read-more views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDateHelper(@Nullable com.cyletix.puresurveyandroid.util.DateHelper DateHelper) {
        // Stores the helper only; no dirty bit is set and no rebind is requested.
        this.mDateHelper = DateHelper;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasReadMore = mHasReadMore;
        int hasReadMoreViewVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataEndDate = null;
        boolean dataIsLive = false;
        java.lang.String dataLocation = null;
        int isUpcomingViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataCheckedIn = null;
        java.lang.String dataStartDate = null;
        boolean dataIsEndedButActive = false;
        int isEndedButActiveViewVISIBLEViewGONE = 0;
        boolean dataIsUpcoming = false;
        boolean checkedInAndLive = false;
        com.cyletix.puresurveyandroid.model.SingleEvent data = mData;
        int hasReadMoreViewGONEViewVISIBLE = 0;

        // Runs when the read-more flag changed or everything was invalidated. Example: hasReadMore
        // true gives extendedView VISIBLE and readMore GONE, and false gives the reverse, so
        // exactly one of the two is shown.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(hasReadMore) {
                        dirtyFlags |= 0x2080L;
                } else {
                        dirtyFlags |= 0x1040L;
                }
            }
            hasReadMoreViewVISIBLEViewGONE = ((hasReadMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            hasReadMoreViewGONEViewVISIBLE = ((hasReadMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null event every value keeps its default: the texts stay null and the
                // booleans false, so addToc and rateButton both end up GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.checkedIn
                    dataCheckedIn = data.getCheckedIn();
                    // read data.isLive
                    dataIsLive = data.isLive();
                    // read data.endDate
                    dataEndDate = data.getEndDate();
                    // read data.isUpcoming
                    dataIsUpcoming = data.isUpcoming();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsUpcoming) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(data.checkedIn)
                boolean dataCheckedInSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataCheckedIn);
            // Example: an upcoming event shows addToc, while a null event leaves isUpcoming false
            // and hides it.
            isUpcomingViewVISIBLEViewGONE = ((dataIsUpcoming) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The safeUnbox call turns a null checkedIn into false. Example: checkedIn true
                // with isLive true gives true and sets bit 0x800; checkedIn null with isLive true
                // gives false and sets 0x400.
                checkedInAndLive = (dataCheckedInSafeUnbox) & (dataIsLive);
            if((dirtyFlags & 0xcL) != 0) {
                if(checkedInAndLive) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Bit 0x400 is set only during this pass and only when checkedInAndLive came out false, so
        // isEndedButActive is read only when its value decides the result.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.isEndedButActive
                    dataIsEndedButActive = data.isEndedButActive();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // a checked-in live event always shows the rate button
                if (checkedInAndLive) {
                        // Sets the value directly because the ended-but-active read above was
                        // skipped in this case.
                        dataIsEndedButActive = true;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsEndedButActive) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                isEndedButActiveViewVISIBLEViewGONE = ((dataIsEndedButActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every event-driven view together; when only bit 0x2 is set, this block is skipped
        // and these views keep their last values.
        if ((dirtyFlags & 0xcL) != 0) {

            this.addToc.setVisibility(isUpcomingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStartDate);
            // Runs after the plain setText on the same view, so anything setMonth writes to
            // mboundView1 is applied last.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setMonth(this.mboundView1, dataStartDate);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setDay(this.mboundView2, dataStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            // Start and end dates go through the same helper, one date per TextView.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setDateTime(this.mboundView7, dataStartDate);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setDateTime(this.mboundView8, dataEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataLocation);
            // The rate button's visibility follows isEndedButActive after the checked-in live
            // override has been applied.
            this.rateButton.setVisibility(isEndedButActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.extendedView.setVisibility(hasReadMoreViewVISIBLEViewGONE);
            this.readMore.setVisibility(hasReadMoreViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
