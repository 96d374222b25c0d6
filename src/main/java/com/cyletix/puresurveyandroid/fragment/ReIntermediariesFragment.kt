package com.cyletix.puresurveyandroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.puresurveyandroid.adapter.ReIntermediariesAdapter
import com.cyletix.puresurveyandroid.databinding.ReinterProductsListBinding
import com.cyletix.puresurveyandroid.model.ReIntermediaryListResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.controller.ReinterApiController
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The re-intermediation customers offered to the adviser; a customer opens their profile, from
 * which a decline brings the list back without them.
 */
class ReIntermediariesFragment : BaseFragment() {

    lateinit var binding: ReinterProductsListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReinterProductsListBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(context)
        registerEventBus()
        ReinterApiController.GetReIntermediaries(context, PreferencesHelper.getSalesCode(context))
        return binding.root
    }

    /**
     * A decline's answer (the profile asks for the list as it posts the decline, and the two can
     * be served in either order): the list is asked for again, now without that customer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: ResponseBody) {
        ReinterApiController.GetReIntermediaries(context, PreferencesHelper.getSalesCode(context))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: ReIntermediaryListResponse) {
        binding.list.adapter = ReIntermediariesAdapter(response.list) {
            showNestedFragment(CustomerProfileFragment.newInstance(it))
        }
    }
}
