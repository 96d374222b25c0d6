/*
 * Declares Retrofit endpoints for recovering a username, resetting or changing a password, and
 * fetching country phone codes. Unlike the other services here, headers are passed as arguments on
 * each call, so every caller must supply the content type and the client id value. A password
 * change also needs an Authorization value. The phone-code call decodes its response as a list of
 * CountryCode objects.
 */
package com.cyletix.puresurveyandroid.webservice.service;

import com.cyletix.puresurveyandroid.model.ChangePasswordRequest;
import com.cyletix.puresurveyandroid.model.ChangePasswordResponse;
import com.cyletix.puresurveyandroid.model.CountryCode;
import com.cyletix.puresurveyandroid.model.ResetPasswordRequest;
import com.cyletix.puresurveyandroid.model.ResetPasswordResponse;
import com.cyletix.puresurveyandroid.model.SendUsernameRequest;
import com.cyletix.puresurveyandroid.model.SendUsernameResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ResetCredentialsService {

	@POST("IAMApplicationAPI/v2/IAccessRegistrationManager/sendUserName")
	Call<SendUsernameResponse> sendUsername(@Header("Content-Type") String contentType, @Header("x-ibm-client-id") String xIbmClientId, @Body SendUsernameRequest sendUsernamePayload);

	@POST("IAMApplicationAPI/v2/IAccessRegistrationManager/resetPassword")
	Call<ResetPasswordResponse> resetPassword(@Header("Content-Type") String contentType, @Header("x-ibm-client-id") String xIbmClientId, @Body ResetPasswordRequest sendPasswordPayload);

	/**
	 * This path has a different root from the two above but still resolves against the same base
	 * URL, and it is the only call here that takes an Authorization header.
	 */
	@POST("user/omuser/changePassword")
	Call<ChangePasswordResponse> updatePassword(@Header("Authorization") String auth, @Header("Content-Type") String contentType, @Header("x-ibm-client-id") String xIbmClientId, @Body ChangePasswordRequest changePasswordPayload);

	/**
	 * The only GET here, so it carries no body and sends just the two headers.
	 */
	@GET("insurance/referencedata/v1/models/SOA/domains/CountryCode/relateddomains/CountryPhoneCode/values")
	Call<List<CountryCode>> getPhoneCodes(@Header("Content-Type") String contentType, @Header("x-ibm-client-id") String xIbmClientId);

}
