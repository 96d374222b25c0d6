package com.cyletix.puresurveyandroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.puresurveyandroid.activity.MatrixSelectionActivity
import com.cyletix.puresurveyandroid.adapter.SalesCodesAdapter
import com.cyletix.puresurveyandroid.databinding.FragmentSalesCodesBinding
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.IMEDDetails
import com.cyletix.puresurveyandroid.model.ImedTokenResponse
import com.cyletix.puresurveyandroid.model.ValidateResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.controller.CSIApiController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The adviser's sales codes, one per channel role; picking one goes on through
 * SalesCodeSelectedHandler.
 */
class SalesCodesFragment : BaseFragment() {

    lateinit var binding: FragmentSalesCodesBinding
    /** Set by SalesCodeSelectedHandler where the pick goes on to the home screen once the survey token is stored. */
    @JvmField var homeOnToken = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSalesCodesBinding.inflate(inflater, container, false)
        binding.salesCodeRecyclerView.layoutManager = LinearLayoutManager(context)
        // Listening before asking: a quick answer is posted before onStart.
        registerEventBus()
        CSIApiController.getIntermediaryDetails(
            context,
            PreferencesHelper.getAccessToken(context),
            PreferencesHelper.getCommonName(context)
        )
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: IMEDDetails) {
        binding.progress.visibility = View.GONE
        val detail = response.intermediaryDetails?.firstOrNull() ?: return
        val roles = detail.person.firstOrNull()?.channelRole.orEmpty()
        // The agreement's channel role at the same place gives the row's segment and channel.
        val agreementRoles = detail.intermediaryAgreement.firstOrNull()?.channelRole.orEmpty()
        val labels = roles.indices.map { i ->
            agreementRoles.getOrNull(i)?.let { "${it.marketSegment.firstOrNull()?.name.orEmpty()} ${it.typeName.orEmpty()}".trim() }.orEmpty()
        }
        binding.salesCodeRecyclerView.adapter =
            SalesCodesAdapter(roles.map { it.externalReference }, labels, SalesCodeSelectedHandler(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: ImedTokenResponse) {
        if (homeOnToken) goToSalesActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: ValidateResponse?) {
        if (response != null) {
            goToDestinationActivity(MatrixSelectionActivity::class.java)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {
        binding.progress.visibility = View.GONE
        // A failed validation leaves the adviser on the home screen, as at sign-in.
        if (errorResponse.request == "validate") {
            goToSalesActivity()
        }
    }
}
