/*
 * Asks the server for customers' birthdays and shows them in a list. onCreateView shows the
 * progress bar, registers on EventBus and starts the request. The answer arrives on the main
 * thread in one of two forms. A list is kept by onSuccessResponse and handed to populateAdapter.
 * An ErrorResponse is shown by onErrorResponse only when it belongs to the birthdays request.
 */
package com.cyletix.puresurveyandroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.adapter.CustomerEventsAdapter
import com.cyletix.puresurveyandroid.databinding.FragmentUserCustomerEventsBinding
import com.cyletix.puresurveyandroid.model.Birthday
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.webservice.controller.CustomersApiController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The customers' events: their birthdays, soonest first.
 */
class UserCustomerEventsFragment : BaseFragment() {

    lateinit var binding: FragmentUserCustomerEventsBinding
    /**
     * The last list received; null until the first answer arrives.
     */
    var customerEvents: List<Birthday>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_customer_events, container, false)
        binding.setTitle(getString(R.string.birthdays))
        binding.recyclerViewBirthdays.layoutManager = LinearLayoutManager(context)
        binding.progress.visibility = View.VISIBLE
        // Registered before asking, so an answer that comes at once finds the screen.
        registerEventBus()
        CustomersApiController.getBirthdays(context)
        return binding.root
    }

    fun populateAdapter(events: List<Birthday>) {
        binding.progress.visibility = View.GONE
        // A new adapter is built on each call, so a later answer replaces the whole list.
        binding.recyclerViewBirthdays.adapter = CustomerEventsAdapter(events)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(events: List<Birthday>) {
        customerEvents = events
        populateAdapter(events)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {
        // Errors of other requests reach this subscriber too; they are left alone so the screen
        // reacts only to its own call.
        if (errorResponse.request == "customer_birthdays") {
            binding.progress.visibility = View.GONE
            binding.error = errorResponse.message
        }
    }
}
