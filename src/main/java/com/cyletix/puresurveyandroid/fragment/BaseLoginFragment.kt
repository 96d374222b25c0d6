/*
 * Drives the login screens through a chain of EventBus responses handled on the main thread. A
 * PingDigitalIdResponse leads either to the password change screen or to an intermediary details
 * request. The IMEDDetails reply chooses between sales-code selection, register plus validate, and
 * a party details lookup; the PartyPerson reply also ends in register plus validate. Register and
 * validate read the sales code stored in PreferencesHelper. A ValidateResponse opens matrix
 * selection, and an ImedTokenResponse goes to the sales screen only if homeOnToken was set.
 * Failures are routed by their request tag.
 */
package com.cyletix.puresurveyandroid.fragment

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.cyletix.puresurveyandroid.activity.BaseActivity
import com.cyletix.puresurveyandroid.activity.MatrixSelectionActivity
import com.cyletix.puresurveyandroid.activity.NewPasswordActivity
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes
import com.cyletix.puresurveyandroid.model.ErrorResponse
import com.cyletix.puresurveyandroid.model.IMEDDetails
import com.cyletix.puresurveyandroid.model.ImedTokenResponse
import com.cyletix.puresurveyandroid.model.PartyPerson
import com.cyletix.puresurveyandroid.model.PersonObjectParty
import com.cyletix.puresurveyandroid.model.PingDigitalIdResponse
import com.cyletix.puresurveyandroid.model.ValidateResponse
import com.cyletix.puresurveyandroid.util.AlertDialogHelper
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController
import com.cyletix.puresurveyandroid.webservice.controller.CSIApiController
import com.cyletix.puresurveyandroid.webservice.controller.ImedAuthenticationController
import com.cyletix.puresurveyandroid.webservice.controller.SnapappAuthenticationApiController
import com.google.firebase.analytics.FirebaseAnalytics
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses supply showLoader. Every error path here turns the loader off through it.
 */
abstract class BaseLoginFragment : BaseFragment() {

    /** Set where sign-in goes on to the home screen once the survey token is stored. */
    private var homeOnToken = false

    /**
     * Every token response reaches this method. It only navigates once the single-role, non MFC-ZA
     * branch of the IMEDDetails handler has set the flag, and the flag is never cleared here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: ImedTokenResponse) {
        if (homeOnToken) goToSalesActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onErrorResponse(errorResponse: ErrorResponse) {
        showLoader(false)
        // Failures are matched on the request tag string. The loader is already off, so the
        // intermediary fallback starts a new lookup without showing it again.
        when (errorResponse.request) {
            "validate" ->{
                // A failed validate or party lookup still lets the user into the sales screen, but
                // without a stored sales code.
                goToSalesActivity()
                PreferencesHelper.setSalesCode(context, null)
            }
            "customer_party_details" ->{
                goToSalesActivity()
                PreferencesHelper.setSalesCode(context, null)
            }
            "customer_intermediary_details" ->{
                CSIApiController.getPartyDetails(context, PreferencesHelper.getAccessToken(context))
            }
            "customer_refresh_token" ->{
                AlertDialogHelper.showAlertDialog("Please login again with your credentials", context)
            }
            else -> showErrorMessage(errorResponse.message)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(result: PingDigitalIdResponse) {
        // A password change request wins over everything else, and only the exact string "true"
        // counts. The earlier null check is implied by the equality test.
        if (result.obpasswordchangeflag != null && result.obpasswordchangeflag == "true") {
            goToDestinationActivity(NewPasswordActivity::class.java)
        } else {
            // TextUtils.isEmpty treats both null and "" as empty. A present ID starts the
            // intermediary lookup, whose reply comes back as IMEDDetails or as a
            // "customer_intermediary_details" error.
            if (!TextUtils.isEmpty(result.digitalID)) {
                CSIApiController.getIntermediaryDetails(
                    context,
                    PreferencesHelper.getAccessToken(context),
                    PreferencesHelper.getCommonName(context)
                )
            } else {
                showLoader(false)
            }
        }
    }

    fun showErrorMessage(message: String?) {
        showLoader(false)
        // requireContext throws if the fragment is no longer attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
    abstract fun showLoader(show: Boolean)

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: IMEDDetails?) {
            // The login action and the Firebase login event are recorded before the response is
            // checked, so they are sent even when the response is null.
            AnalyticsController.PostAction(
                context,
                ActionRequest(
                    PreferencesHelper.getDeviceId(context),
                    ActionTypes.Login.numVal,
                    ""
                )
            )

            mFirebaseAnalytics.setUserId(PreferencesHelper.getCommonName(context))

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.METHOD, "login")
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)

            // Only the first intermediary's first person is inspected. For example, 3 channel
            // roles open the sales-code picker, while 1 role with reference X stores X and
            // registers. A null, empty or role-less result falls back to the party details lookup.
            if (response != null) {
                // Any exception in this block, including the activity cast below when there is no
                // BaseActivity, is only printed. The loader is not turned off there.
                try {
                    if (response.intermediaryDetails != null) {
                        if (response.intermediaryDetails!!.isNotEmpty()) {
                            val channelRoleList =
                                response.intermediaryDetails!!.firstOrNull()?.person?.firstOrNull()?.channelRole
                            if (channelRoleList != null && channelRoleList.isNotEmpty()) {
                                if (channelRoleList.size > 1) {
                                    (activity as BaseActivity?)!!.gotoSalesCodeActivity()
                                } else {
                                    // The one role's code is stored first: register and validate
                                    // read it.
                                    PreferencesHelper.setSalesCode(context, channelRoleList[0].externalReference)
                                    ImedAuthenticationController.register(
                                        context,
                                        PreferencesHelper.getSalesCode(context),
                                        PreferencesHelper.getCommonName(context),
                                        PreferencesHelper.getClientEmail(context),
                                        PreferencesHelper.getChannel(context),
                                        PreferencesHelper.getRegion(context),
                                        PreferencesHelper.getTeam(context),
                                        PreferencesHelper.getRole(context),
                                        PreferencesHelper.getSegment(context),
                                        PreferencesHelper.getFirstName(context),
                                        PreferencesHelper.getLastName(context),
                                        PreferencesHelper.getImedToken(context),
                                        PreferencesHelper.getArea(context)
                                    )
                                    // For segment MFC-ZA, validate is sent, and its
                                    // ValidateResponse opens matrix selection. For any other
                                    // segment, the flag set below makes the later
                                    // ImedTokenResponse go to the sales screen.
                                    if (PreferencesHelper.getSegment(context) != null && PreferencesHelper.getSegment(context) == "MFC-ZA") {
                                        SnapappAuthenticationApiController.validate(
                                            context,
                                            PreferencesHelper.getSalesCode(context)
                                        )
                                    } else {
                                        homeOnToken = true
                                    }
                                }
                            } else {
                                CSIApiController.getPartyDetails(context, PreferencesHelper.getAccessToken(context))
                            }
                        } else {
                            CSIApiController.getPartyDetails(context, PreferencesHelper.getAccessToken(context))
                        }
                    } else {
                        CSIApiController.getPartyDetails(context, PreferencesHelper.getAccessToken(context))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                showLoader(false)
            }
    }

    /**
     * A null response is ignored, so the user stays on the current screen.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: ValidateResponse?) {
        if (response != null) {
            goToDestinationActivity(MatrixSelectionActivity::class.java)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: PartyPerson?) {
        if (response != null) {
            // Takes the first person and casts it to PersonObjectParty. An empty list or another
            // type throws here, and no catch surrounds it.
            val partyRegistration =
                (response.person[0] as PersonObjectParty).partyRegistration
            var salesCode = ""

            // Picks the first registration made by MAGNIFY. For [OTHER:A, MAGNIFY:B, MAGNIFY:C]
            // the code is B. If none match, the empty string is stored and used.
            for (registration in partyRegistration) {
                if (registration.isRegisteredBySoftwareSystem != null && registration.isRegisteredBySoftwareSystem == "MAGNIFY") {
                    salesCode = registration.externalReference
                    break
                }
            }

            // Stored before register so that later reads of the sales code see it.
            PreferencesHelper.setSalesCode(context, salesCode)

            ImedAuthenticationController.register(
                context,
                salesCode,
                PreferencesHelper.getCommonName(context),
                PreferencesHelper.getClientEmail(context),
                PreferencesHelper.getChannel(context),
                PreferencesHelper.getRegion(context),
                PreferencesHelper.getTeam(context),
                PreferencesHelper.getRole(context),
                "MFC-ZA",
                PreferencesHelper.getFirstName(context),
                PreferencesHelper.getLastName(context),
                PreferencesHelper.getImedToken(context),
                PreferencesHelper.getArea(context)
            )

            // Validate always follows here, whereas the IMEDDetails path sends it only for the
            // MFC-ZA segment.
            SnapappAuthenticationApiController.validate(context, salesCode)
        }
    }

}
