/*
 * Routes a tap on a customer-contact entry, chosen by mode, to the hosting activity and to a
 * nested screen of the given fragment. Modes 0 and 4 select the customer section and show
 * birthdays, but only when the host is SalesActivity. Modes 1 and 5 open the pipeline, modes 2 and
 * 6 open the campaigns, and mode 3 or any unlisted value opens the missed premiums. Each of these
 * first selects the customer section on the host.
 */
package com.cyletix.puresurveyandroid.fragment

import android.view.View
import com.cyletix.puresurveyandroid.activity.SalesActivity

class CustomerContactClickListener(
    val fragment: CustomerContactFragment,
    val mode: Int
):
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Read once per click. It is null while the fragment is not attached, and then every
        // branch does nothing.
        val activity = fragment.activity
        when (mode) {
            0, 4 -> {
                if (activity is SalesActivity) {
                    activity.onSelected(SalesActivity.Selected.MY_CUSTOMER)
                    activity.showBirthday()
                }
            }
            1, 5 -> {
                if (activity != null) {
                    // A host that is attached but does not implement
                    // CommissionFragment.OnSelectedListener makes the click throw
                    // ClassCastException instead of being ignored.
                    if (activity is CommissionFragment.OnSelectedListener) {
                        (activity as SalesActivity).onSelected(SalesActivity.Selected.MY_CUSTOMER)
                        fragment.showNestedFragment(PipelineFragment())
                    } else {
                        throw ClassCastException(
                            fragment.activity.toString()
                                    + " must implement OnSelectedListener"
                        )
                    }
                }
            }
            2, 6 -> {
                if (activity != null) {
                    if (activity is CommissionFragment.OnSelectedListener) {
                        (activity as SalesActivity).onSelected(SalesActivity.Selected.MY_CUSTOMER)
                        fragment.showNestedFragment(CampaignsFragment())
                    } else {
                        throw ClassCastException(
                            fragment.activity.toString()
                                    + " must implement OnSelectedListener"
                        )
                    }
                }
            }
            3 -> {
                if (activity != null) {
                    if (activity is CommissionFragment.OnSelectedListener) {
                        (activity as SalesActivity).onSelected(SalesActivity.Selected.MY_CUSTOMER)
                        fragment.showNestedFragment(MissedPremiumsFragment())
                    } else {
                        throw ClassCastException(
                            fragment.activity.toString()
                                    + " must implement OnSelectedListener"
                        )
                    }
                }
            }
            else -> {
                // Any mode not listed above behaves exactly like mode 3.
                if (activity != null) {
                    if (activity is CommissionFragment.OnSelectedListener) {
                        (activity as SalesActivity).onSelected(SalesActivity.Selected.MY_CUSTOMER)
                        fragment.showNestedFragment(MissedPremiumsFragment())
                    } else {
                        throw ClassCastException(
                            fragment.activity.toString()
                                    + " must implement OnSelectedListener"
                        )
                    }
                }
            }
        }
    }
}
