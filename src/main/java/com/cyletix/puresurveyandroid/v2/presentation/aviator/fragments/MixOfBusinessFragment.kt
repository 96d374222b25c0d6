/*
 * Inflates the business-mix layout and binds it to the activity's AviatorViewModel, so it shows
 * the same state as the other Aviator fragments of that activity.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentMixOfBusinessBinding
import com.cyletix.puresurveyandroid.fragment.BaseFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel

/**
 * The second Aviator tab: the business stats of the activity-scoped AviatorViewModel.
 */
class MixOfBusinessFragment : BaseFragment() {

    lateinit var binding: FragmentMixOfBusinessBinding
    /**
     * Scoped to the activity, so every fragment of that activity asking for AviatorViewModel gets
     * the one shared instance.
     */
    private val viewModel by activityViewModels<AviatorViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mix_of_business, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle, not the fragment's, so LiveData in the layout stops updating when
        // the view is destroyed and a recreated view observes afresh.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
