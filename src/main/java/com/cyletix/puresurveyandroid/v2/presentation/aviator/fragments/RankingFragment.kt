/*
 * Hosts a tabbed ViewPager2 of ranking pages titled from the ranking_tabs array and passes each
 * page change up to its parent fragment. It is itself a ParentFragmentTabListener, so
 * onChildTabChanged both reports its own page changes and forwards any sent from below. The parent
 * is reached through the listener captured in onAttach and dropped in onDetach.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentRankingBinding
import com.cyletix.puresurveyandroid.fragment.BaseFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.adapter.RankingAdapter
import com.cyletix.puresurveyandroid.v2.presentation.aviator.util.ParentFragmentTabListener
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The first Aviator tab: leaderboard summary and trends in a nested pager. A page change lets the
 * parent refit its pager to the new page.
 */
class RankingFragment : BaseFragment(), ParentFragmentTabListener {

    lateinit var binding: FragmentRankingBinding

    var parentTabListener: ParentFragmentTabListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null when there is no parent fragment or the parent does not implement the
        // listener; page changes are then dropped without error.
        parentTabListener = parentFragment as? ParentFragmentTabListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, container, false)
        binding.pager.adapter = RankingAdapter(this)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onChildTabChanged()
            }
        })
        val titles = resources.getStringArray(R.array.ranking_tabs)
        // Titles are indexed by page position, so the array needs an entry for every page
        // RankingAdapter has, or building a tab throws.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position -> tab.text = titles[position] }.attach()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing it stops a detached fragment from calling into a parent it no longer belongs
        // to.
        parentTabListener = null
    }

    override fun onChildTabChanged() {
        parentTabListener?.onChildTabChanged()
    }
}
