/*
 * Inflates the selection screen through data binding and gives its two sections click listeners.
 * Both listeners take this fragment and differ only in the index passed: 0 for the dinner section
 * and 1 for the convention selection.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.aviator.AviatorClickListener
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentAviatorSelectionBinding
import com.cyletix.puresurveyandroid.fragment.BaseFragment

class AviatorSelectionFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding : FragmentAviatorSelectionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aviator_selection,container,false)
        binding.dinnerSection.setOnClickListener(AviatorClickListener(this,0))
        binding.conventionSelection.setOnClickListener(AviatorClickListener(this,1))
        return binding.root
    }
}
