/*
 * Shows the customer contact menu and the four counts from the backend. onCreateView gives the
 * four graph quadrants and the four icons each a CustomerContactClickListener with its own index,
 * from 0 to 7. It then shows the spinner, registers for bus events and asks CustomersApiController
 * for the landing-page counts. The answer comes back on the main thread either as
 * MyCustomerCounts, which fills the four bound count strings, or as an ErrorResponse, which hides
 * the spinner only when it belongs to this request.
 */
package com.cyletix.puresurveyandroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentCustomerContactBinding
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.MyCustomerCounts
import com.cyletix.puresurveyandroid.webservice.controller.CustomersApiController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The customer contact menu: birthdays, pipeline, campaigns and missed premiums, each with its
 * count on the graph.
 */
class CustomerContactFragment : ViewPagerFragment() {

    lateinit var binding: FragmentCustomerContactBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_contact, container, false)
        // The second argument is all that sets these eight listeners apart: 0 to 3 for the
        // quadrants, 4 to 7 for the icons.
        binding.topLeft.setOnClickListener(CustomerContactClickListener(this, 0))
        binding.topRight.setOnClickListener(CustomerContactClickListener(this, 1))
        binding.bottomLeft.setOnClickListener(CustomerContactClickListener(this, 2))
        binding.bottomRight.setOnClickListener(CustomerContactClickListener(this, 3))
        binding.itsMyBirthdayIcon.setOnClickListener(CustomerContactClickListener(this, 4))
        binding.concludeNeedIcon.setOnClickListener(CustomerContactClickListener(this, 5))
        binding.pleaseCallMeIcon.setOnClickListener(CustomerContactClickListener(this, 6))
        binding.oopsIcon.setOnClickListener(CustomerContactClickListener(this, 7))
        binding.progress.visibility = View.VISIBLE
        // Registered before asking, so an answer that comes at once finds the screen.
        registerEventBus()
        CustomersApiController.getCountsForLandingPage(context)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(counts: MyCustomerCounts) {
        binding.progress.visibility = View.GONE
        // The binding takes strings, so each count is turned into text; a green count of 12 shows
        // as "12".
        binding.green = counts.green.toString()
        binding.lightGreen = counts.lightGreen.toString()
        binding.orange = counts.orange.toString()
        binding.red = counts.red.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {
        // Every registered screen receives each ErrorResponse posted on the bus, so only the
        // "customer_landing_page" error clears this screen's spinner.
        if (errorResponse.request == "customer_landing_page") {
            binding.progress.visibility = View.GONE
        }
    }
}
