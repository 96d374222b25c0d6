/*
 * Fetches from the survey system the counts and birthday list of the adviser's customers for the
 * stored sales code, and one customer's details by id. Each method builds the service on the
 * survey host, sends the stored survey token as a Bearer header and enqueues with one of the app's
 * raw callbacks, returning at once.
 */
package com.cyletix.puresurveyandroid.webservice.controller

import android.content.Context
import app.callback.CustomerApiCallback
import app.callback.SurveyApiCallback
import com.cyletix.puresurveyandroid.model.Birthday
import com.cyletix.puresurveyandroid.model.Customer
import com.cyletix.puresurveyandroid.model.MyCustomerCounts
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The adviser's customers in the survey system: the counts of the customer contact menu and the
 * customers' birthdays, and a customer's contact numbers and upcoming maturities.
 */
object CustomersApiController : BaseApiController() {

    /**
     * All three are GETs; the sales code or customer id travels as a query parameter, which
     * Retrofit leaves out of the URL when it is null.
     */
    interface CustomersApiService {
        @GET("Central/api/Customers/Counts")
        fun getCounts(
            @Header("Authorization") bearerToken: String,
            @Query("salesCode") salesCode: String?
        ): Call<MyCustomerCounts>

        @GET("Central/api/Customers/Birthdays")
        fun getBirthdays(
            @Header("Authorization") bearerToken: String,
            @Query("salesCode") salesCode: String?
        ): Call<List<Birthday>>

        @GET("Central/api/Customers/Details")
        fun getCustomer(
            @Header("Authorization") bearerToken: String,
            @Query("customerId") customerId: String?
        ): Call<Customer>
    }

    private fun service(context: Context?) = createApiServiceImedSystem(context, CustomersApiService::class.java, false)

    /** Posts MyCustomerCounts, or ErrorResponse(customer_landing_page). */
    @JvmStatic
    fun getCountsForLandingPage(context: Context?) {
        // The counts and birthdays calls send the same header and query and differ only in path,
        // answer type and callback number.
        service(context).getCounts("Bearer " + PreferencesHelper.getImedToken(context), PreferencesHelper.getSalesCode(context))
            .enqueueRaw(SurveyApiCallback(context, 6))
    }

    /** Posts the List of Birthdays, or ErrorResponse(customer_birthdays). */
    @JvmStatic
    fun getBirthdays(context: Context?) {
        service(context).getBirthdays("Bearer " + PreferencesHelper.getImedToken(context), PreferencesHelper.getSalesCode(context))
            .enqueueRaw(SurveyApiCallback(context, 3))
    }

    /** Posts the Customer, or ErrorResponse(re). */
    @JvmStatic
    fun getCustomer(context: Context?, customerId: String?) {
        // Unlike the other two, this goes to CustomerApiCallback and sends no sales code.
        service(context).getCustomer("Bearer " + PreferencesHelper.getImedToken(context), customerId)
            .enqueueRaw(CustomerApiCallback(context, 16))
    }
}
