package com.cyletix.puresurveyandroid.fragment;

import com.cyletix.puresurveyandroid.activity.SalesActivity;

/**
 * The adviser's sales earnings against the target, which the adviser sets in a bottom sheet.
 */
public class CommissionFragment extends BaseFragment {

    /**
     * The home screen, told which of its sections a button of this screen goes to.
     */
    public interface OnSelectedListener {
        void onSelected(SalesActivity.Selected selected);
    }
}
