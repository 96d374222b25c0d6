/*
 * Shows a tabbed leaderboard whose pages are built from the view model's UI state. onCreateView
 * reads the starting tab, the dinner flag and the week label from the arguments that newInstance
 * writes, and passes the flag and the label to the view model. It then observes uiState, and each
 * emission runs populateAdapter. populateAdapter swaps in a new pager adapter, re-links the tabs
 * to the pager and selects the starting tab.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentLeaderboardCompleteBinding
import com.cyletix.puresurveyandroid.v2.presentation.aviator.adapter.LeaderboardFullTableAdapter
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardTableUIState
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaderboardCompleteFragment : Hilt_LeaderboardCompleteFragment() {
    lateinit var binding: FragmentLeaderboardCompleteBinding

    private val viewModel: LeaderboardTableViewModel by viewModels()

    var leaderboardType: Int = 0

    private var tabMediator: TabLayoutMediator? = null

    private fun populateAdapter(uiState: LeaderboardTableUIState) {
        val pagerAdapter = LeaderboardFullTableAdapter(
            this,
            viewModel.salesCode,
            uiState
        )

        binding.pager.adapter = pagerAdapter

        val titles = resources.getStringArray(R.array.leaderboard_tabs)
        // Each emission builds a new mediator for the same TabLayout and pager, so the previous
        // one is detached first and only one mediator stays linked.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = titles[position]
        }.also { it.attach() }


        // Selection is posted so it runs after the mediator has filled the tabs; getTabAt returns
        // null for an index outside the tab count, and then no tab is selected.
        binding.tabLayout.post {
            binding.tabLayout.getTabAt(leaderboardType)?.select()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_complete, container, false)

        binding.lifecycleOwner = this

        // A missing argument gives 0, which selects the first tab.
        leaderboardType = arguments?.getInt("leaderboardType", 0) ?: 0
        viewModel.setIsDinner(arguments?.getBoolean("isDinner") ?: false)
        viewModel.setYearWeek(arguments?.getString("lastUpdated"))

        binding.viewModel = viewModel

        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, so
        // populateAdapter never touches a binding from an old view.
        viewModel.uiState.observe(this.viewLifecycleOwner) { uiState ->
            populateAdapter(uiState)
        }

        return binding.root
    }

    companion object {
        fun newInstance(
            positionSelected: Int,
            isDinner: Boolean,
            lastUpdated: String?
        ) = LeaderboardCompleteFragment().apply {
            arguments = Bundle().apply {
                putInt("leaderboardType", positionSelected)
                putBoolean("isDinner", isDinner)
                // A null lastUpdated is stored as a placeholder label, so setYearWeek receives
                // that text instead of null.
                putString("lastUpdated", lastUpdated ?: "Week: n/a")
            }
        }
    }

}
