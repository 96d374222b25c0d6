/*
 * Works with the adviser's hot leads in the survey system: lists leads, campaigns and decline
 * reasons, declines a lead, searches advisers and refers a lead to one. Every method builds the
 * service on the survey host, sends the stored survey token as a Bearer header and enqueues with a
 * SurveyApiCallback, returning at once. The list calls take the sales code from PreferencesHelper,
 * while declining, searching and referring take their sales codes from the caller.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.SurveyApiCallback
import com.cyletix.puresurveyandroid.model.Advisor
import com.cyletix.puresurveyandroid.model.Campaign
import com.cyletix.puresurveyandroid.model.DeclineReason
import com.cyletix.puresurveyandroid.model.Lead
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Hot leads in the survey system: the adviser's leads and campaigns, decline one, find an
 * adviser, refer one to them.
 */
object HotLeadsController : BaseApiController() {

    /**
     * Reads are GETs with query parameters; decline and refer are form-encoded POSTs whose answers
     * are read as a String.
     */
    interface HotLeadsService {
        @GET("Central/api/Leads")
        fun getLeads(@Header("Authorization") bearerToken: String, @Query("salesCode") salesCode: String?): Call<List<Lead>>

        @GET("Central/api/Campaigns")
        fun getCampaigns(@Header("Authorization") bearerToken: String, @Query("salesCode") salesCode: String?): Call<List<Campaign>>

        @GET("Central/api/Leads/DeclineReasons")
        fun getDeclineReasons(@Header("Authorization") bearerToken: String): Call<List<DeclineReason>>

        /**
         * leadId and reasonId are sent as integer form fields; Retrofit leaves a null salesCode
         * out of the form.
         */
        @FormUrlEncoded
        @POST("Central/api/Leads/Reject")
        fun rejectLead(
            @Header("Authorization") bearerToken: String,
            @Field("salesCode") salesCode: String?,
            @Field("leadId") leadId: Int,
            @Field("reasonId") reasonId: Int
        ): Call<String>

        /**
         * Retrofit drops a null query parameter, so a name passed as null does not narrow the
         * search.
         */
        @GET("Central/api/Leads/Advisors")
        fun searchAdvisors(
            @Header("Authorization") bearerToken: String,
            @Query("salesCode") salesCode: String?,
            @Query("firstName") firstName: String?,
            @Query("surname") surname: String?
        ): Call<List<Advisor>>

        /**
         * The lead moves from fromSalesCode to toSalesCode; both come from the caller and are not
         * checked here.
         */
        @FormUrlEncoded
        @POST("Central/api/Leads/Refer")
        fun referLead(
            @Header("Authorization") bearerToken: String,
            @Field("fromSalesCode") fromSalesCode: String?,
            @Field("toSalesCode") toSalesCode: String?,
            @Field("leadId") leadId: Int
        ): Call<String>
    }

    private fun service(context: Context?) = createApiServiceImedSystem(context, HotLeadsService::class.java, false)

    /**
     * Built per call from the stored survey token, so a renewed token applies to the next request.
     */
    private fun token(context: Context?) = "Bearer " + PreferencesHelper.getImedToken(context)

    /** Posts the adviser's open leads (LeadResponse). */
    @JvmStatic
    fun getLeads(context: Context?) {
        // getLeads and getCampaigns send the same header and query and differ only in path,
        // element type and callback number.
        service(context).getLeads(token(context), PreferencesHelper.getSalesCode(context)).enqueueRaw(SurveyApiCallback(context, 9))
    }

    /** Posts the adviser's campaigns (CampaignResponse), or ErrorResponse(customer_campaigns). */
    @JvmStatic
    fun getCampaigns(context: Context?) {
        service(context).getCampaigns(token(context), PreferencesHelper.getSalesCode(context)).enqueueRaw(SurveyApiCallback(context, 11))
    }

    /** Posts the reasons (List) a lead can be declined for. */
    @JvmStatic
    fun getDeclineReasons(context: Context?) {
        service(context).getDeclineReasons(token(context)).enqueueRaw(SurveyApiCallback(context, 12))
    }

    /** Declines the lead for the reason; posts the server's confirmation (String). */
    @JvmStatic
    fun rejectLead(context: Context?, salesCode: String?, leadId: Int, reasonId: Int) {
        service(context).rejectLead(token(context), salesCode, leadId, reasonId).enqueueRaw(SurveyApiCallback(context, 13))
    }

    /** Posts the advisers (List) matching every field that is not empty. */
    @JvmStatic
    fun searchAdvisors(context: Context?, salesCode: String?, firstName: String?, surname: String?) {
        service(context).searchAdvisors(token(context), salesCode, firstName, surname).enqueueRaw(SurveyApiCallback(context, 16))
    }

    /** Passes the lead to another adviser; posts the server's confirmation (String). */
    @JvmStatic
    fun referLead(context: Context?, fromSalesCode: String?, toSalesCode: String?, leadId: Int) {
        // The confirmation text comes back as a String through SurveyApiCallback, as with
        // rejectLead.
        service(context).referLead(token(context), fromSalesCode, toSalesCode, leadId).enqueueRaw(SurveyApiCallback(context, 15))
    }
}
