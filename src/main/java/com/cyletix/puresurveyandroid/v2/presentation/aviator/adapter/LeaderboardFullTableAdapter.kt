/*
 * Supplies a ViewPager2 with two full leaderboard table pages that share one sales code. Position
 * 0 shows the national table and any other position the regional table.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardFullTableFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardTableUIState

class LeaderboardFullTableAdapter(
    fragment: Fragment,
    private val salesCode :String,
    private val leaderboardData: LeaderboardTableUIState
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {

        return if (position == 0)
            // A null state gives an empty list, so the page is still created, with no rows.
            LeaderboardFullTableFragment.newInstance(salesCode, leaderboardData.state?.nationalTable ?: listOf())
        else
            LeaderboardFullTableFragment.newInstance(salesCode, leaderboardData.state?.regionalTable ?: listOf())


    }
}
