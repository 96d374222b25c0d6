package app.callbacks

import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardCompleteFragment

/**
 * Kind 0 selects the tab and then posts kind 1; any other kind moves the pager.
 */
class LeaderboardTabTask(
    val fragment: LeaderboardCompleteFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 0) {
            fragment.binding.tabLayout.selectTab(fragment.binding.tabLayout.getTabAt(fragment.selectedTabIndex))
            // Move the pager to the same page once the tab has been selected
            fragment.binding.pager.post(LeaderboardTabTask(fragment, 1))
        } else {
            // false jumps straight to the page with no scroll animation.
            fragment.binding.pager.setCurrentItem(fragment.selectedTabIndex, false)
            fragment.binding.pager.requestTransform()
        }
    }

}
