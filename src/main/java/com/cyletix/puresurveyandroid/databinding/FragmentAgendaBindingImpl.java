/*
 * Shows a SingleEvent's agenda text and a speakers string in two text views of the agenda
 * fragment. The RecyclerView is only found here, never filled. setEvent sets bit 2, setSpeakers
 * sets bit 1 and invalidateAll sets bit 4 in mDirtyFlags, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the text view whose
 * input changed.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.model.SingleEvent;

public class FragmentAgendaBindingImpl extends FragmentAgendaBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agendaList, 3);
    }
    // Binding target views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // Defines the property changes that need to be processed and updated in the UI
    public long mDirtyFlags = -1L;

    public FragmentAgendaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and agendaList at 3 via
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAgendaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] localBindings) {
        // Slot 3 must hold a RecyclerView, or the cast fails.
        super(bindingComponent, root, 0, (RecyclerView)localBindings[3]);
        ((LinearLayout)localBindings[0]).setTag(null);
        this.mboundView1 = (TextView)localBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)localBindings[2];
        this.mboundView2.setTag(null);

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
            // Bit 4 falls inside both masks 5 and 6, so a full invalidation refreshes both texts.
            mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared in the same locked step as the read, so a setter running during the pass
            // schedules another pass.
            this.mDirtyFlags = 0L;
        }

        // field declarations
        String agenda = null;
        SingleEvent event = this.mEvent;
        String speakers = this.mSpeakers;

        // A null event leaves agenda null, and that null is what the text view receives.
        if((dirtyFlags & 6L) != 0L) {
            if(event != null) {
                // String
                agenda = event.getAgenda();
            }
        }

        // Example: setSpeakers alone leaves the flags at 1, which matches mask 5 but not 6, so
        // only the speakers text is rewritten.
        if((dirtyFlags & 5L) != 0L) {
            // Invoke setText on mboundView2
            TextViewBindingAdapter.setText(this.mboundView2, speakers);
        }

        if((dirtyFlags & 6L) != 0L) {
            // Invoke setText on mboundView1
            TextViewBindingAdapter.setText(this.mboundView1, agenda);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles BR.event and BR.speakers; any other id returns false. A value of the wrong type
        // fails the cast.
        switch(variableId) {
            case BR.event: {
                setEvent((SingleEvent)variable);
                return true;
            }
            case BR.speakers: {
                setSpeakers((String)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setEvent(@Nullable SingleEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // ORed so pending bits for speakers or a full invalidation are kept.
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setSpeakers(@Nullable String Speakers) {
        this.mSpeakers = Speakers;
        synchronized(this) {
            // ORed so pending bits for the event or a full invalidation are kept.
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.speakers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

}
