/*
 * Declares Retrofit POST endpoints for fetching events, sending replies, posting receive and read
 * receipts, and retrieving a matrix. Each method sends its request model as the JSON body and
 * returns an unexecuted Call. Nothing here runs a request; the caller executes or enqueues it, and
 * the paths resolve against the Retrofit base URL.
 */
package com.cyletix.puresurveyandroid.webservice.service;

import com.cyletix.puresurveyandroid.model.MatrixRequest;
import com.cyletix.puresurveyandroid.model.MatrixResponse;
import com.cyletix.puresurveyandroid.model.ReadReceiptRequest;
import com.cyletix.puresurveyandroid.model.ReadReceiptResponse;
import com.cyletix.puresurveyandroid.model.ReceiveReceiptRequest;
import com.cyletix.puresurveyandroid.model.ReceiveReceiptResponse;
import com.cyletix.puresurveyandroid.model.ReplyRequest;
import com.cyletix.puresurveyandroid.model.ReplyResponse;
import com.cyletix.puresurveyandroid.model.UserCustomerEventsRequest;
import com.cyletix.puresurveyandroid.model.UserCustomerEventsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventsApiService {

	@POST("CentralApi/Android/events")
	Call<UserCustomerEventsResponse> events(@Body UserCustomerEventsRequest param);

	@POST("CentralApi/Android/reply")
	Call<ReplyResponse> reply(@Body ReplyRequest param);

	/**
	 * Receive and read receipts go to separate paths with separate request and response types, and
	 * the shown code imposes no order between the two calls.
	 */
	@POST("CentralApi/Android/receivereceipt")
	Call<ReceiveReceiptResponse> receiveReceipt(@Body ReceiveReceiptRequest param);

	@POST("CentralApi/Android/readreceipt")
	Call<ReadReceiptResponse> readReceipt(@Body ReadReceiptRequest param);

	@POST("CentralApi/Android/matrix_web")
	Call<MatrixResponse> retrieveMatrix(@Body MatrixRequest param);
}
