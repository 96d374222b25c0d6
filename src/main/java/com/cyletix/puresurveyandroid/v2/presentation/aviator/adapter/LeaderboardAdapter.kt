package com.cyletix.puresurveyandroid.v2.presentation.aviator.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardTableFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardData

class LeaderboardAdapter(
    fragment: Fragment,
    private val leaderboardData: LeaderboardData
) : FragmentStateAdapter(fragment) {
    /**
     * There are two pages. Position 0 shows the national table, and any other position shows the
     * regional one.
     */
    override fun getItemCount(): Int = 2

    /**
     * Both pages get the same lastUpdated value.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            LeaderboardTableFragment.newInstance(position, leaderboardData.nationalTable,leaderboardData.lastUpdated)
        else
            LeaderboardTableFragment.newInstance(position, leaderboardData.regionalTable,leaderboardData.lastUpdated)
    }
}
