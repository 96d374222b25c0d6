/*
 * Shows customers with missed premiums and the sum of their clawbacks. onCreateView logs an
 * analytics action, sends two missed-premium requests and an intermediary-details request, and
 * returns at once. Results come back as EventBus events, received only while the fragment is
 * resumed. Each missed-premium response is mapped to presentation models and added to one shared
 * collection, and then the whole collection is redrawn: the list shows one row per contract
 * number, while the total adds up every row. Intermediary details set the currency, and error
 * events set either an empty state or a fallback currency.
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
import com.cyletix.puresurveyandroid.adapter.MissedPremiumsAdapter
import com.cyletix.puresurveyandroid.databinding.FragmentMissedPremiumsBinding
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.IMEDDetails
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.v2.core.extensions.formattedCurrency
import com.cyletix.puresurveyandroid.v2.data.premiums.mapper.mapToDomain
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses.MissedPremiumsResponse
import com.cyletix.puresurveyandroid.v2.presentation.premiums.mapper.mapToPresentation
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController
import com.cyletix.puresurveyandroid.webservice.controller.CSIApiController
import com.cyletix.puresurveyandroid.webservice.controller.MissedPremiumsListResponse
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MissedPremiumsFragment : BaseFragment() {

    lateinit var binding: FragmentMissedPremiumsBinding
    /**
     * Scoped to the activity, so the contract products it holds are shared with other fragments of
     * that activity.
     */
    private var viewModel: ClientViewModel? = null
    /**
     * Rebuilt on every handleUIUpdates call and null until the first response, hence the safe call
     * in onErrorResponse.
     */
    var ma: MissedPremiumsAdapter? = null
    /**
     * Holds rows from both missed-premium responses; it is cleared only when the view is created.
     */
    private val collected = ArrayList<MissedPremiumPresentationModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //record analytics action
        AnalyticsController.PostAction(
            context,
            ActionRequest(PreferencesHelper.getDeviceId(context), ActionTypes.MissedPremiumsAccessed.numVal, "")
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_missed_premiums, container, false)
        viewModel = ViewModelProviders.of(requireActivity()).get(ClientViewModel::class.java)
        // The spinner stays until a missed-premium response or a matching error arrives.
        binding.progress.visibility = View.VISIBLE
        // A recreated view starts from an empty total instead of adding to the previous view's
        // rows.
        collected.clear()

        //Request Missed Premiums details
        CSIApiController.getLegacyMissedPremiumsDetails(context).also {
            // Both requests go out together; their results arrive as separate events and are
            // merged in collected.
            CSIApiController.getNewMissedPremiumsDetails(context)
        }

        val accessToken = PreferencesHelper.getAccessToken(context)
        val commonName = PreferencesHelper.getCommonName(context)

        // Without a stored token and common name no intermediary request is sent, and the currency
        // stays unset.
        if (accessToken != null && commonName != null) {
            CSIApiController.getIntermediaryDetails(context, accessToken, commonName)
        }
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {
        // The empty state appears only for a missed-premium error while the view model has no
        // products; rows already delivered by the other response stay on screen.
        if (errorResponse.request == "customer_missed_premium" && viewModel?.contractProducts?.value.isNullOrEmpty()) {
            binding.progress.visibility = View.GONE
            binding.totalValue = "0"
            binding.error = "Great News! You have no customers who have missed a premium payment."
            ma?.clearItems()
        }
        else if (errorResponse.request ==  "customer_intermediary_details") {
            // A failed intermediary lookup falls back to the fixed "R" label.
            binding.currency = "R"
        }
    }

    override fun onPause() {
        super.onPause()
        // Events posted between onPause and onResume are missed, except for sticky subscriptions,
        // which get the latest sticky event when registration happens again.
        unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: IMEDDetails?) {
        // Stored on the shared view model even when null.
        viewModel?.imedDetails = response
        // Reads the first agreement of the first intermediary. Empty lists leave the currency
        // null.
        val rawCurrency = response?.intermediaryDetails?.firstOrNull()
            ?.intermediaryAgreement?.firstOrNull()?.intermediaryAgreementSpecification?.currency

        // A null currency stays null and is bound as is, which clears the label.
        val currency = rawCurrency?.let { formattedCurrency(it) }

        binding.currency = currency
    }

    private fun updateTotalValue(list: List<MissedPremiumPresentationModel>) {
        // Adds the clawback of every row passed in, including repeated contract numbers that the
        // list shows once. For example, 100.5 plus 20.25 gives "120.75", using the default
        // locale's decimal format.
        var clawbackTotal = 0.0

        list.forEach {
            clawbackTotal += it.clawback
        }

        val valueString = String.format("%.2f", clawbackTotal)
        binding.totalValue = valueString
    }

    /**
     * Common UI and view model update for the success response handlers.
     */
    private fun handleUIUpdates(list: List<MissedPremiumPresentationModel>) {
        binding.text3.visibility = View.VISIBLE
        binding.totalValueLabel.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        binding.error = null

        // The view model gets the full list before deduplication; onErrorResponse reads it to
        // decide on the empty state.
        viewModel?.setContractProducts(list)

        // Keeps the first row for each contractingNumber, since HashSet.add returns false on a
        // repeat. For example, rows A1, A1, B2 give the first A1 and then B2.
        val uniqueContractNumbers = HashSet<String>()
        val uniqueList = ArrayList<MissedPremiumPresentationModel>()

        for (product in list) {
            if (uniqueContractNumbers.add(product.contractingNumber)) {
                uniqueList.add(product)
            }
        }

        // Sorted by contractingParty after deduplication; sortedBy is stable, so rows with the
        // same party keep their arrival order.
        val mutableList = uniqueList.sortedBy { it.contractingParty }.toMutableList()
        val context = requireContext()
        // Each response replaces the adapter with a new one rather than updating the old one.
        ma = MissedPremiumsAdapter(mutableList, context)
        binding.missedPremiumsList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = ma
        }

        // An error while computing the total is only logged, and the previous total stays on
        // screen.
        try {
            updateTotalValue(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSuccessResponse(response: MissedPremiumsListResponse) {
        val mapped = response.mapToDomain()
        val presentation = mapped.mapToPresentation()

        // Adds to the earlier rows rather than replacing them; toList passes a snapshot to the
        // update.
        collected.addAll(presentation)
        handleUIUpdates(collected.toList())
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSuccessResponse(response: MissedPremiumsResponse) {
        val mapped = response.mapToDomain()
        val presentation = mapped.mapToPresentation()

        // The same merge as the other handler, for this response type.
        collected.addAll(presentation)
        handleUIUpdates(collected.toList())
    }

}
