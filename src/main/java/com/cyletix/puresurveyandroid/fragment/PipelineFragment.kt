/*
 * Requests the pipelines when the view is built. On a PipelineResponse it fills three lists from
 * the greenlight, ompProtect and savings maps of party to keys. Picking a party hands that party
 * and its whole section map to the activity-scoped PipelineViewModel and opens
 * PipelineProductsFragment, which reads both. The progress bar stays up until the answer, or an
 * error for the pipelines request, arrives.
 */
package com.cyletix.puresurveyandroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.adapter.PipelineCustomersAdapter
import com.cyletix.puresurveyandroid.databinding.FragmentPipelineBinding
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.PipelineResponse
import com.cyletix.puresurveyandroid.model.ViewModel.PipelineViewModel
import com.cyletix.puresurveyandroid.webservice.controller.PipelinesApiController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The adviser's pipeline: the customers of the Greenlight, OMP Protect and savings sections; a
 * customer opens their pipeline products.
 */
class PipelineFragment : BaseFragment() {

    lateinit var binding: FragmentPipelineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pipeline, container, false)
        binding.progress.visibility = View.VISIBLE
        // Registered before asking, so an answer that comes at once finds the screen.
        registerEventBus()
        PipelinesApiController.getPipelines(context)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: PipelineResponse) {
        binding.progress.visibility = View.GONE
        // A missing section becomes an empty map, so its list shows no rows instead of failing.
        show(binding.pipelineList, response.greenlight ?: HashMap())
        show(binding.ompList, response.ompProtect ?: HashMap())
        show(binding.savingsList, response.savings ?: HashMap())
        // The counts are of parties, not keys: greenlight with parties A and B shows 2 however
        // many keys each has, and savings gets no count.
        binding.glno.text = response.greenlight.orEmpty().size.toString()
        binding.omno.text = response.ompProtect.orEmpty().size.toString()
    }

    private fun show(list: RecyclerView, keysByParty: HashMap<String, List<String>>) {
        list.layoutManager = LinearLayoutManager(context)
        // The rows are the parties in String order, so uppercase names come before lowercase ones.
        list.adapter = PipelineCustomersAdapter(keysByParty.keys.sorted()) { party ->
            val viewModel = ViewModelProviders.of(requireActivity()).get(PipelineViewModel::class.java)
            // The party is set before the map because the products screen's observer reads
            // contractingParty when the new map is delivered.
            viewModel.contractingParty = party
            viewModel.keysByParty.value = keysByParty
            showNestedFragment(PipelineProductsFragment())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {
        if (errorResponse.request == "customer_pipelines") {
            binding.progress.visibility = View.GONE
            binding.error = errorResponse.message
        }
    }
}
