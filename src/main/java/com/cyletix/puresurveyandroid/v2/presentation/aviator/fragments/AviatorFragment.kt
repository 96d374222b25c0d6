/*
 * Hosts a tabbed ViewPager2 of aviator pages that share one activity-scoped AviatorViewModel, and
 * keeps the pager's height matched to the visible page's content. The height is re-measured when a
 * page is selected and again when a child page reports an inner tab change through
 * ParentFragmentTabListener. Tab titles come from a string array. Selected tabs are shown in bold
 * with a visible underline. Data is fetched again on every resume.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.adapter.AviatorAdapter
import com.cyletix.puresurveyandroid.databinding.FragmentAviatorBinding
import com.cyletix.puresurveyandroid.v2.core.extensions.findFragmentAtPosition
import com.cyletix.puresurveyandroid.v2.presentation.aviator.util.ParentFragmentTabListener
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AviatorFragment : Hilt_AviatorFragment(), ParentFragmentTabListener {

    companion object {

        /**
         * newInstance writes this key and onCreateView reads it back.
         */
        const val IS_DINNER_ARG = "isDinner"
        const val LEADERBOARD_TYPE = "leaderboardType"
        const val LAST_UPDATED_ARG = "lastUpdated"

        fun newInstance(isDinner: Boolean): AviatorFragment {
            val fragment = AviatorFragment()
            val args = Bundle()
            args.putBoolean(IS_DINNER_ARG, isDinner)
            fragment.arguments = args
            return fragment
        }

    }

    lateinit var binding : FragmentAviatorBinding
    /**
     * Scoped to the activity, so every fragment in it that asks for AviatorViewModel gets this
     * instance, including the isDinner value set here.
     */
    private val viewModel by activityViewModels<AviatorViewModel>()

    override fun onChildTabChanged() {
        // If no page fragment is found at the current position, there is nothing to resize.
        val fragment = binding.pager.findFragmentAtPosition(childFragmentManager, binding.pager.currentItem) ?: return
        remeasureParentFragmentView(fragment.view)
    }

    // Resizes the pager to the measured height of the given page once it is laid out
    private fun remeasureParentFragmentView(view: View?) {
        // post delays the measurement until after the current layout pass, when the page has a
        // real width.
        view?.post {
            // The width is exact and the height unspecified, so measuredHeight is the page's full
            // content height rather than the pager's current height.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)
            val layoutParams = binding.pager.layoutParams
            // Setting layoutParams only when the height differs avoids triggering a layout for no
            // change.
            if (layoutParams.height != view.measuredHeight) {
                layoutParams.height = view.measuredHeight
                binding.pager.layoutParams = layoutParams
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aviator, container, false)
        binding.lifecycleOwner = this
        // With no argument, the view model is set to the lunch case (false).
        viewModel.setIsDinner(arguments?.getBoolean(IS_DINNER_ARG) ?: false)
        binding.viewModel = viewModel
        val pagerAdapter = AviatorAdapter(this)
        binding.pager.apply {
            adapter = pagerAdapter
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val fragment = binding.pager.findFragmentAtPosition(childFragmentManager, position)
                remeasureParentFragmentView(fragment?.view)
            }
        })
        val titles = resources.getStringArray(R.array.aviator_tabs)
        // Titles are looked up by position, so the array needs at least as many entries as the
        // adapter has pages.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position -> tab.text = titles[position] }.attach()
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only tabs with a custom view that holds these ids are restyled; for any other
                // tab the null-safe lookups make this a no-op.
                val textView : TextView? = tab?.customView?.findViewById(R.id.title_text)
                val line : View? = tab?.customView?.findViewById(R.id.tab_active_line)
                textView?.typeface = Typeface.DEFAULT_BOLD
                line?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView : TextView? = tab?.customView?.findViewById(R.id.title_text)
                val line : View? = tab?.customView?.findViewById(R.id.tab_active_line)
                textView?.typeface = Typeface.DEFAULT
                line?.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume rather than onCreateView refreshes the data each time the fragment
        // returns to the foreground.
        viewModel.fetchData()
    }

}
