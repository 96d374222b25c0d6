/*
 * Declares the Retrofit endpoints for device registration, validation and device updates. Each
 * method sends its request model as the POST body and returns an unexecuted Call that the caller
 * must execute or enqueue. Paths are relative, so they resolve against the base URL of the
 * Retrofit instance that creates this service.
 */
package com.cyletix.puresurveyandroid.webservice.service;

import com.cyletix.puresurveyandroid.model.RegisterRequest;
import com.cyletix.puresurveyandroid.model.RegisterResponse;
import com.cyletix.puresurveyandroid.model.UpdateDeviceRequest;
import com.cyletix.puresurveyandroid.model.UpdateDeviceResponse;
import com.cyletix.puresurveyandroid.model.ValidateRequest;
import com.cyletix.puresurveyandroid.model.ValidateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthenticationApiService {

    @POST("CentralApi/Android/register")
    Call<RegisterResponse> register(@Body RegisterRequest registerRequestPayload);

    @POST("CentralApi/Android/validate")
    Call<ValidateResponse> validate(@Body ValidateRequest validateRequestPayload);

    @POST("CentralApi/Android/update_device")
    Call<UpdateDeviceResponse> updateDevice(@Body UpdateDeviceRequest updateDeviceRequestPayload);

}
