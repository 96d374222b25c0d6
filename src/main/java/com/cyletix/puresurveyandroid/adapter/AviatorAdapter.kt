/*
 * Supplies a ViewPager2 inside the given fragment with three pages, creating a new fragment for
 * each position as the pager asks for it.
 */
package com.cyletix.puresurveyandroid.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.HurdlesFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.MixOfBusinessFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.RankingFragment

class AviatorAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // The pager shows only positions 0 to 2, so this count must change along with the branches
        // in createFragment.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Position 2, or any position other than 0 or 1, falls through to a HurdlesFragment.
        return when (position){
            0 -> RankingFragment()
            1 -> MixOfBusinessFragment()
            else -> HurdlesFragment()
        }
    }
}
