/*
 * Shows two HTML text sections whose content is fetched each time the fragment resumes, and posts
 * analytics actions when it is attached and when either section bar is tapped. onResume shows the
 * progress indicator and starts the request. Results come back through event-bus subscribers on
 * the main thread: a Club51Details fills both sections, and an error tagged with this request
 * swaps the content for the error label. The binding is created in onCreateView, so every handler
 * depends on that having run first.
 */
package com.cyletix.puresurveyandroid.fragment.club_51

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentClub51Binding
import com.cyletix.puresurveyandroid.fragment.BaseFragment
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes
import com.cyletix.puresurveyandroid.model.Club51Details
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController
import com.cyletix.puresurveyandroid.webservice.controller.Club51Controller
import net.nightwhistler.htmlspanner.HtmlSpanner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Club51Fragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Touching it before then throws
     * UninitializedPropertyAccessException, which matters for the subscribers and onResume.
     */
    lateinit var binding: FragmentClub51Binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The call runs after super.onAttach, so this.context already returns the attached context
        // used for the device id.
        AnalyticsController.PostAction(
            context,
            ActionRequest(
                PreferencesHelper.getDeviceId(this.context),
                ActionTypes._51ClubAccessed.numVal,
                ""
            )
        )
    }

    override fun onClick(view: View) {

        // Each bar sends its own action type before toggling, so both toggles are counted
        // separately. Clicks from any other view are ignored.
        when (view.id) {
            R.id.traditional_bar -> {
                AnalyticsController.PostAction(
                    context,
                    ActionRequest(
                        PreferencesHelper.getDeviceId(context),
                        ActionTypes._51ClubTraditionalToggled.numVal,
                        ""
                    )
                )
                toggleVis(binding.traditionalText)
                changeImageTag(binding.i1)
            }

            R.id.century_club_bar -> {
                AnalyticsController.PostAction(
                    context,
                    ActionRequest(
                        PreferencesHelper.getDeviceId(context),
                        ActionTypes._51ClubCenturyToggled.numVal,
                        ""
                    )
                )
                toggleVis(binding.centuryClubText)
                changeImageTag(binding.i2)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_club_51,
            container,
            false
        )

        // The fragment is the single listener for both bars, and onClick tells them apart by view
        // id.
        binding.traditionalBar.setOnClickListener(this)
        binding.centuryClubBar.setOnClickListener(this)

        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {

        // Errors from any other request are ignored here, which leaves the screen unchanged.
        if (errorResponse.request == "get_club_51_details") {
            binding.progress.visibility = View.GONE
            binding.contentContainer.visibility = View.GONE
            binding.errorLabel.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The spinner shows again on every resume, because the details are fetched again each
        // time.
        binding.progress.visibility = View.VISIBLE
        Club51Controller.getClub51Details(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(details: Club51Details) {

        // The three visibility changes together undo any earlier error state left by
        // onErrorResponse.
        binding.progress.visibility = View.GONE
        binding.contentContainer.visibility = View.VISIBLE
        binding.errorLabel.visibility = View.GONE

        // A null field becomes an empty string, so that section renders as empty text.
        binding.traditionalText.text =
            HtmlSpanner().fromHtml(details.traditionalContent ?: "")
        binding.centuryClubText.text =
            HtmlSpanner().fromHtml(details.centuryClubContent ?: "")
    }
}
