/*
 * Shows the missed-premium record selected in an activity-scoped ClientViewModel, logs an
 * analytics action when one is present, and routes taps on its contact rows to call, email,
 * WhatsApp or SMS helpers inherited from ContactDetailsFragment2. The text for email, WhatsApp and
 * SMS is rebuilt on every tap from the intermediary details cached in the view model. onResume
 * requests those details when they are missing, and onSuccessResponse stores the reply. Until they
 * arrive, only the phone rows do anything.
 */
package com.cyletix.puresurveyandroid.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.cyletix.puresurveyandroid.R
import com.cyletix.puresurveyandroid.databinding.FragmentContactDetails3Binding
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes
import com.cyletix.puresurveyandroid.model.IMEDDetails
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel
import com.cyletix.puresurveyandroid.util.DateHelper
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController
import com.cyletix.puresurveyandroid.webservice.controller.CSIApiController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Extends ContactDetailsFragment2 and uses its view model accessor and its call, email, SMS and
 * WhatsApp helpers with this fragment's own layout.
 */
class ContactDetailsFragment3 : ContactDetailsFragment2() {

    var contactsBinding: FragmentContactDetails3Binding? = null
    /**
     * Captured once in onCreateView and stays null when nothing is selected, so every later use
     * must tolerate null.
     */
    private var missedPremiumModel: MissedPremiumPresentationModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contactsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details3, container, false)
        // Scoped to the activity, so the selection and the cached intermediary details are shared
        // with other fragments of the same activity.
        setClientViewModel(ViewModelProviders.of(requireActivity()).get(ClientViewModel::class.java))
        if (getClientViewModel()?.selected?.value != null) {
            missedPremiumModel = getClientViewModel()?.selected?.value
            contactsBinding?.data = missedPremiumModel
            // toString on the nullable total gives the text "null" when the view model or total is
            // missing.
            contactsBinding?.clawbackTotal = getClientViewModel()?.totalClawback.toString()
            // The analytics payload holds the contract number and contracting party, and falls
            // back to an empty string if building the JSON throws.
            val jsonObject = try {
                JSONObject().put("contractNumber", getClientViewModel()?.selected?.value?.contractingNumber).put("contractingParty", getClientViewModel()?.selected?.value?.contractingParty).toString()
            } catch (e: JSONException) {
                e.printStackTrace()
                ""
            }
            // Posted only when a record is selected, so opening the screen with no selection logs
            // nothing.
            AnalyticsController.PostAction(context, ActionRequest(PreferencesHelper.getDeviceId(context), ActionTypes.MissedPremiumsCustomerAccessed.numVal, jsonObject))
        }
        // All six rows are sent to this fragment's onClick, and the two email rows share one
        // branch there.
        contactsBinding?.layoutContactPhone?.setOnClickListener(this)
        contactsBinding?.layoutContactMobile?.setOnClickListener(this)
        contactsBinding?.layoutContactEmail?.setOnClickListener(this)
        contactsBinding?.whatsapp?.setOnClickListener(this)
        contactsBinding?.layoutEmail?.setOnClickListener(this)
        contactsBinding?.layoutSms?.setOnClickListener(this)

        return contactsBinding?.root
    }

    /**
     * The message is null when the details are not cached yet or the first intermediary has no
     * person or mobile. That null silently disables the email, WhatsApp and SMS branches.
     */
    override fun onClick(v: View) {
        // Character.toChars(38) is "&"
        val smsMessage = if(getClientViewModel()?.imedDetails?.intermediaryDetails?.isNotEmpty() == true) getClientViewModel()?.imedDetails?.intermediaryDetails?.get(0)?.let {intermediaryDetail ->
            val firstPerson = intermediaryDetail.person.firstOrNull() ?: return@let null
            // Supplies the title prefix and surname quoted in the message.
            val personDetail = firstPerson.personName
            // Only the first person and their first mobile number are used. If either list is
            // empty, no message is built.
            val mobileNumber = firstPerson.mobileNumber.firstOrNull() ?: return@let null
            "Harbor Life: Dear ${missedPremiumModel?.contractingParty}, We weren’t able to collect your premium on ${DateHelper.dateToCustomDateFormat(missedPremiumModel?.dueDate, "dd MMM yyyy")}, which means you risk losing your policy benefits. The good news is that you still have time to make payment arrangements. Simply log in to the Harbor Life App for Android or Harbor Life App for iOS and follow the instructions. You can also chat to me ${personDetail.prefixTitles}, ${personDetail.lastName}, ${mobileNumber.telephoneNumber}. FSP${String(Character.toChars(38))}Ins. Ts&Cs.\n\n App Store Link: https://www.harborlife.example/appstores"
        } else null

        when (v.id) {
            R.id.layout_contact_phone -> {
                // The home and mobile rows both log the same action type and do not depend on the
                // message.
                makePhoneCall(missedPremiumModel?.homeTelephone, ActionTypes.MissedPremiumsContactPhone)
            }
            R.id.layout_contact_mobile -> {
                makePhoneCall(missedPremiumModel?.cellNumber, ActionTypes.MissedPremiumsContactPhone)
            }
            R.id.layout_contact_email, R.id.layout_email -> {
                if (smsMessage != null) {
                    sendEmail(missedPremiumModel?.email, true, null, smsMessage, ActionTypes.MissedPremiumsContactEmail)
                }
            }
            R.id.whatsapp -> {
                // Needs a selected record, a non-empty cell number and a built message. If any of
                // them is missing, the tap does nothing.
                if (missedPremiumModel != null && !TextUtils.isEmpty(missedPremiumModel?.cellNumber) && smsMessage != null) {
                    // Used unless the record's currency is NAD.
                    var countryCode = "+27"
                    var phoneNumber = ""
                    missedPremiumModel?.cellNumber
                    // For example, "0821234567" becomes "+27821234567", or "+264821234567" when
                    // the currency is NAD; "+27821234567" stays.
                    if(missedPremiumModel?.cellNumber?.isNotEmpty() == true) {
                        if (missedPremiumModel?.currency == "NAD")
                            countryCode = "+264"
                        // The leading 0 of a local number is replaced by the country code; a
                        // number in international form stays.
                        phoneNumber = internationalNumber(missedPremiumModel!!.cellNumber, countryCode)
                    }
                    // By this point the check above guarantees a non-empty cell, so phoneNumber is
                    // always filled.
                    openWhatsappConversation(phoneNumber, smsMessage)
                }
            }
            R.id.layout_sms -> {
                // Only the message is checked here, so an empty cell number reaches sendSms as an
                // empty string.
                if (smsMessage != null) {
                    var countryCode = "+27"
                    var phoneNumber = ""
                    missedPremiumModel?.cellNumber
                    if (missedPremiumModel?.cellNumber?.isNotEmpty() == true) {
                        if (missedPremiumModel!!.currency == "NAD")
                            countryCode = "+264"
                        // The leading 0 of a local number is replaced by the country code; a
                        // number in international form stays.
                        phoneNumber = internationalNumber(missedPremiumModel!!.cellNumber, countryCode)
                    }
                    sendSms(phoneNumber, true, smsMessage, ActionTypes.MissedPremiumsContactSms)
                }
            }
        }
    }

    /**
     * Without a leading plus, exactly one leading character is dropped, whatever it is. The input
     * must be non-empty or substring throws, and both callers check that first.
     */
    private fun internationalNumber(cellNumber: String, countryCode: String): String =
        if (cellNumber.startsWith("+")) cellNumber else "$countryCode${cellNumber.substring(1)}"

    /**
     * Runs on the main thread, so the view model is written from the UI thread. A null response is
     * stored too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessResponse(response: IMEDDetails?) {
        run {
            // Storing null keeps imedDetails null, so onResume requests the details again on the
            // next resume.
            getClientViewModel()?.imedDetails = response
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the details only when nothing is cached, so they are fetched once per view
        // model unless a null reply arrives.
        if (getClientViewModel()?.imedDetails == null) {
            val accessToken = PreferencesHelper.getAccessToken(context)
            val userName = PreferencesHelper.getCommonName(context)
            // Skipped without an access token and common name. The reply comes back through
            // onSuccessResponse, not as a return value.
            if (accessToken != null && userName != null) CSIApiController.getIntermediaryDetails(context, accessToken, userName)
        }
    }
}
