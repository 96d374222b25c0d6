/*
 * Shows the hurdles page by inflating its data-bound layout and binding the activity-scoped
 * AviatorViewModel. It is the same instance AviatorFragment obtains, so it reflects the dinner or
 * lunch state already set there.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentHurdlesBinding
import com.cyletix.puresurveyandroid.fragment.BaseFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel

class HurdlesFragment : BaseFragment() {
    
    lateinit var binding : FragmentHurdlesBinding
    private val viewModel by activityViewModels<AviatorViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hurdles, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

}
