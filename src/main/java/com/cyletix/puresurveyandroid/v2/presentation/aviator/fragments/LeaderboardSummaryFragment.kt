/*
 * Shows the ranking leaderboard as tabbed pages in a ViewPager2, and rebuilds the pager and its
 * tabs each time the activity-scoped AviatorViewModel publishes a leaderboard. The host, either
 * the activity or a parent fragment, must implement ParentFragmentTabListener. Each time a page is
 * selected, the pager's height is set to that page's natural height and the host is told. The page
 * callback and tab mediator are kept in fields so that each rebuild replaces them instead of
 * adding more.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentLeaderboardSummaryBinding
import com.cyletix.puresurveyandroid.fragment.BaseFragment
import com.cyletix.puresurveyandroid.v2.core.extensions.findFragmentAtPosition
import com.cyletix.puresurveyandroid.v2.presentation.aviator.adapter.LeaderboardAdapter
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardData
import com.cyletix.puresurveyandroid.v2.presentation.aviator.util.ParentFragmentTabListener
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel
import com.google.android.material.tabs.TabLayoutMediator

class LeaderboardSummaryFragment: BaseFragment() {
	
	lateinit var binding: FragmentLeaderboardSummaryBinding
	
	private var tabListener: ParentFragmentTabListener? = null
	
	private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
	
	private var tabMediator: TabLayoutMediator? = null
	
	private val viewModel by activityViewModels<AviatorViewModel>()
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		
		// The activity is checked before the parent fragment. If neither implements the listener,
		// attaching fails with a RuntimeException.
		tabListener = if (context is ParentFragmentTabListener) {
			context
		} else if (parentFragment != null && parentFragment is ParentFragmentTabListener) {
			requireParentFragment() as ParentFragmentTabListener
		} else {
			throw RuntimeException("$context must implement ParentFragmentListener")
		}
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_summary, container, false)
		
		// If any step of the chain is null, nothing is repopulated and the pager keeps its
		// previous adapter and tabs.
		viewModel.uiState.observe(viewLifecycleOwner) { it.state?.ranking?.leaderboard?.let(::populateAdapter) }
		
		return binding.root
	}
	
	override fun onDetach() {
		super.onDetach()
		// Cleared so that a page callback firing after detach does not call a host that has gone.
		tabListener = null
	}
	
	private fun populateAdapter(leaderboard: LeaderboardData) {
		
		// A new adapter is built on every emission, so the pages are recreated from the latest
		// data.
		val adapter = LeaderboardAdapter(this, leaderboard)
		binding.pager.adapter = adapter
		// Keeps one page on each side of the current one alive.
		binding.pager.offscreenPageLimit = 1
		// Without this, every emission would add another callback, and each one would resize the
		// pager.
		pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
		binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				super.onPageSelected(position)
				
				// If no fragment or view is found for the position, the selection changes nothing.
				val view = binding.pager.findFragmentAtPosition(childFragmentManager, position)?.view
				// Posting runs the measure after the pending layout, so view.width is the laid-out
				// width. The measure keeps that width and leaves the height unbounded to get the
				// content height.
				view?.post {
					// fit the pager to the height of the selected page
					view.measure(
						View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
						View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
					)
					// Resizing and notifying the host happen only when the height really changes,
					// which avoids extra relayouts.
					if (binding.pager.layoutParams.height != view.measuredHeight) {
						binding.pager.layoutParams = binding.pager.layoutParams.also { it.height = view.measuredHeight }
						// the pages holding this one fit its new height too
						tabListener?.onChildTabChanged()
					}
				}
			}
		}.also { pageChangeCallback = it })
		// The old mediator is detached before a new one links the tabs to the new adapter.
		tabMediator?.detach()
		tabMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
			tab.text = (binding.pager.adapter as LeaderboardAdapter).selectorList[position]
		}.also { it.attach() }
		
	}
	
}
