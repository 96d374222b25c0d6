/*
 * Renders a PointsSummary into the stats card: quarter points, total points or a dash, national
 * and regional rank text each with an up, down or neutral end icon, and the summary title on the
 * quarter label. setPointsSummary sets bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, derives every value when bit 0x1 or the full-rebind bit 0x2
 * is set, and writes all the view properties together. During a pass, extra bits in the local flag
 * copy record which branch was taken and gate the later icon lookups.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.PointsSummary;
import com.cyletix.puresurveyandroid.v2.presentation.binding.DataBindingHelper;
import com.google.android.material.divider.MaterialDivider;

public class LayoutStatsContainerBindingImpl extends LayoutStatsContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings are mapped to slots 6 through 12 so mapBindings can
        // hand them to the base constructor. Slots 0 through 5 are the card root and the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_points_container, 6);
        sViewsWithIds.put(R.id.quarterPointsContainer, 7);
        sViewsWithIds.put(R.id.totalPointsContainer, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.nationalRankContainer, 11);
        sViewsWithIds.put(R.id.regionalRankContainer, 12);
    }
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public LayoutStatsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots, indexed 0 to 12, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutStatsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed as quarterLabel, and the rest come from the id-only slots.
        super(bindingComponent, root, 0
            , (Barrier) bindings[9]
            , (MaterialDivider) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[8]
            );
        ((CardView) bindings[0]).setTag(null);
        // The field numbers are one behind their slots: mboundView1 is slot 2, and so on up to
        // mboundView4 at slot 5.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.quarterLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending summary bit with the full-rebind bit, and the 0x3 mask
                // below covers both.
                mDirtyFlags = 0x2L;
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
        // Only id 55 is handled. Other ids return false, and a value that is not a PointsSummary
        // makes the cast throw.
        if (55 == variableId) {
            setPointsSummary((PointsSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsSummary(@Nullable PointsSummary PointsSummary) {
        this.mPointsSummary = PointsSummary;
        synchronized(this) {
            // The lock keeps this update from racing with the flag swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // The flags are read and cleared as one step, so a setter called during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        PointsSummary pointsSummary = mPointsSummary;
        // The rank changes and the total are boxed, so null can mark a value that is absent; the
        // plain ints default to 0.
        Boolean pointsSummaryNationalRankIncrease = null;
        Integer pointsSummaryTotalPoints = null;
        Boolean pointsSummaryRegionalRankIncrease = null;
        int pointsSummaryNationalRank = 0;
        int pointsSummaryPoints = 0;
        int pointsSummaryRegionalRank = 0;
        String pointsSummarySummaryTitle = null;
        boolean pointsSummaryIsNationalRankDisabled = false;
        boolean pointsSummaryIsTotalPointsEnabled = false;
        boolean pointsSummaryIsRegionalRankDisabled = false;
        String nationalRankText = null;
        String pointsText = null;
        String regionalRankText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null summary the points and ranks stay 0 and the increases and total stay
                // null. The view then shows "0" points, "-" for the total, both ranks formatted
                // from 0, and neutral icons.
                if (pointsSummary != null) {
                    pointsSummaryNationalRankIncrease = pointsSummary.getNationalRankIncrease();
                    pointsSummaryNationalRank = pointsSummary.getNationalRank();
                    pointsSummarySummaryTitle = pointsSummary.getSummaryTitle();
                    pointsSummaryTotalPoints = pointsSummary.getTotalPoints();
                    pointsSummaryPoints = pointsSummary.getPoints();
                    pointsSummaryRegionalRankIncrease = pointsSummary.getRegionalRankIncrease();
                    pointsSummaryRegionalRank = pointsSummary.getRegionalRank();
                }

                // a missing rank change shows a neutral indicator instead of an arrow
                pointsSummaryIsNationalRankDisabled = pointsSummaryNationalRankIncrease == null;
                // The rank is formatted with the rank_format string resource through
                // String.format, which uses the default locale.
                nationalRankText = String.format(mboundView3.getResources().getString(R.string.rank_format), Integer.valueOf(pointsSummaryNationalRank));
                pointsSummaryIsTotalPointsEnabled = pointsSummaryTotalPoints != null;
                // Example: 150 points becomes the text "150".
                pointsText = String.valueOf(pointsSummaryPoints);
                pointsSummaryIsRegionalRankDisabled = pointsSummaryRegionalRankIncrease == null;
                regionalRankText = String.format(mboundView4.getResources().getString(R.string.rank_format), Integer.valueOf(pointsSummaryRegionalRank));

            if((dirtyFlags & 0x3L) != 0) {
                // 0x400 marks a national rank change that is present, which later selects an arrow
                // icon. These branch bits live only in the local copy because mDirtyFlags was
                // already cleared.
                if(pointsSummaryIsNationalRankDisabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // 0x8 marks a total that is present, and it gates the totalPointsText
                    // conversion below.
                    dirtyFlags |= pointsSummaryIsTotalPointsEnabled ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x10 marks a regional rank change that is present and gates the arrow lookup
                // that follows.
                if(pointsSummaryIsRegionalRankDisabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        Drawable regionalRankArrowDrawable = null;
        // This is reached only when the regional change is non-null, so safeUnbox returns its real
        // value: true picks ic_rank_up and false picks ic_rank_down.
        if ((dirtyFlags & 0x10L) != 0) {
                boolean regionalRankIncreased = ViewDataBinding.safeUnbox(pointsSummaryRegionalRankIncrease);
            if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= regionalRankIncreased ? 0x80L : 0x40L;
            }
                regionalRankArrowDrawable = regionalRankIncreased ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_rank_up) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_rank_down);
        }

        // Example: a total of 1200 becomes "1200". With no total the value stays null and is never
        // shown, because the dash replaces it below.
        String totalPointsText = (dirtyFlags & 0x8L) != 0 ? String.valueOf(ViewDataBinding.safeUnbox(pointsSummaryTotalPoints)) : null;

        Drawable nationalRankArrowDrawable = null;
        // This mirrors the regional case for the national rank and runs only when the national
        // change is non-null.
        if ((dirtyFlags & 0x400L) != 0) {
                boolean nationalRankIncreased = ViewDataBinding.safeUnbox(pointsSummaryNationalRankIncrease);
            if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= nationalRankIncreased ? 0x200L : 0x100L;
            }
                nationalRankArrowDrawable = nationalRankIncreased ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_rank_up) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_rank_down);
        }

        // Values are chosen and views written only for a summary change or a full rebind.
        long bindFlags = dirtyFlags & 0x3L;
        String totalPointsDisplayText = null;
        Drawable regionalRankDrawable = null;
        Drawable nationalRankDrawable = null;
        if (bindFlags != 0) {
                // Example: a null total gives "-", and a total of 1200 gives "1200".
                totalPointsDisplayText = pointsSummaryIsTotalPointsEnabled ? totalPointsText : "-";
                // A missing regional change uses ic_rank_neutral; otherwise the up or down arrow
                // chosen above is used.
                regionalRankDrawable = pointsSummaryIsRegionalRankDisabled ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_rank_neutral) : regionalRankArrowDrawable;
                nationalRankDrawable = pointsSummaryIsNationalRankDisabled ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_rank_neutral) : nationalRankArrowDrawable;
        }
        if (bindFlags != 0) {
            // Every field is rewritten together, because one summary bit stands for all of them.
            TextViewBindingAdapter.setText(this.mboundView1, pointsText);
            TextViewBindingAdapter.setText(this.mboundView2, totalPointsDisplayText);
            TextViewBindingAdapter.setText(this.mboundView3, nationalRankText);
            // The chosen drawable is passed to DataBindingHelper.setDrawableEndCompatResource for
            // the national rank view.
            DataBindingHelper.setDrawableEndCompatResource(this.mboundView3, nationalRankDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, regionalRankText);
            DataBindingHelper.setDrawableEndCompatResource(this.mboundView4, regionalRankDrawable);
            TextViewBindingAdapter.setText(this.quarterLabel, pointsSummarySummaryTitle);
        }
    }
    // 0x1: pointsSummary changed, 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
