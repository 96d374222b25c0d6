/*
 * Supplies a ViewPager2 with two pages: position 0 builds a new leaderboard summary fragment and
 * any other position a new trends fragment, and neither is given arguments.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardSummaryFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.TrendsFragment

class RankingAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LeaderboardSummaryFragment()
            else -> TrendsFragment()
        }
    }
}
