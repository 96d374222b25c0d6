/*
 * Shows the party held in the activity-scoped PipelineViewModel and asks for its products whenever
 * keysByParty gets a value while the view is alive. The request is built from that party's keys,
 * each passed through key, and the answer replaces the list's adapter. The progress bar stays up
 * until a PipelineProductResponse, or an error for the products request, arrives.
 */
package com.cyletix.puresurveyandroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.adapter.PipelineProductsAdapter
import com.cyletix.puresurveyandroid.databinding.FragmentPipelineProductsBinding
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.PipelineProductRequest
import com.cyletix.puresurveyandroid.model.PipelineProductResponse
import com.cyletix.puresurveyandroid.model.ViewModel.PipelineViewModel
import com.cyletix.puresurveyandroid.model.key
import com.cyletix.puresurveyandroid.webservice.controller.PipelinesApiController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The pipeline products of the selected contracting party, asked by the party's keys.
 */
class PipelineProductsFragment : BaseFragment() {

    lateinit var binding: FragmentPipelineProductsBinding
    lateinit var viewModel: PipelineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pipeline_products, container, false)
        binding.pipelineProductList.layoutManager = LinearLayoutManager(context)
        viewModel = ViewModelProviders.of(requireActivity()).get(PipelineViewModel::class.java)
        binding.text1.text = viewModel.contractingParty
        // Observing with the view's lifecycle delivers the map already set by PipelineFragment
        // once the view starts, and the observation ends with the view.
        viewModel.keysByParty.observe(viewLifecycleOwner) { keysByParty ->
            val party = viewModel.contractingParty
            // When no party is set, no request is sent and the progress bar stays hidden.
            if (party != null) {
                binding.progress.visibility = View.VISIBLE
                val request = PipelineProductRequest()
                // The !! holds when this screen is opened from PipelineFragment, because the party
                // there is one of this same map's keys; a party missing from the map throws.
                request.keys = keysByParty[party]!!.map { key(it) }
                // Registered before asking, so an answer that comes at once finds the screen.
                registerEventBus()
                PipelinesApiController.getPipelineProducts(context, request)
            }
        }
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: PipelineProductResponse) {
        binding.progress.visibility = View.GONE
        // A null product list shows as an empty list.
        binding.pipelineProductList.adapter = PipelineProductsAdapter(response.products.orEmpty())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {
        if (errorResponse.request == "customer_pipelines_products") {
            binding.progress.visibility = View.GONE
            binding.error = errorResponse.message
        }
    }
}
