/*
 * Routes the outcome of one of many API calls, picked by an integer type fixed at construction,
 * either to logging or to the default EventBus. On success most types post the payload, sometimes
 * wrapped in a response class, and subscribers pick it up by its event class; types 0 to 2 do
 * nothing and 17 only writes to logcat. On an error body, types 3 to 6 and 11 publish an
 * ErrorResponse tagged with a feature key through BaseApiController, while most others only log
 * under such a key. Failures reuse the same keys, and types with no failure case fall back to
 * BaseCallback.onFailure.
 */
package app.callback;

import logging.ErrorLogger;

import android.content.Context;
import android.util.Log;

import com.cyletix.puresurveyandroid.model.BaseCallback;
import com.cyletix.puresurveyandroid.model.CSIContactDetails;
import com.cyletix.puresurveyandroid.model.CampaignResponse;
import com.cyletix.puresurveyandroid.model.CommissionResponseAPI;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.EventsResponse;
import com.cyletix.puresurveyandroid.model.LeadResponse;
import com.cyletix.puresurveyandroid.model.MyCustomerCounts;
import com.cyletix.puresurveyandroid.model.MyEventsResponse;
import com.cyletix.puresurveyandroid.model.NotificationLibrary;
import com.cyletix.puresurveyandroid.model.NotificationsResponse;
import com.cyletix.puresurveyandroid.model.Question;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses.MissedPremiumsResponse;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;
import com.cyletix.puresurveyandroid.webservice.controller.MissedPremiumsListResponse;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public final class SurveyApiCallback extends BaseCallback {
   // Selects which API call this callback handles.
   public final int callbackType;

   /**
    * The type is stored once and never changes, so an instance takes the same branch in all three
    * handlers; a value with no case falls to each switch's default, which differs per handler.
    */
   public SurveyApiCallback(Context context, int type) {
      super(context);
      this.callbackType = type;
   }

   /**
    * Error-body handler: types 3 to 6 and 11 hand the body to postErrorResponse with a feature key
    * and also log to logcat, 10 tries to parse it, 17 only logs to logcat, and most others pass
    * the body to ErrorLogger.logError.
    */
   @Override
   public final void onError(ResponseBody body) {
      switch(this.callbackType) {
      case 0:
         ErrorLogger.logError("post_rating", body);
         return;
      // Types 1 and 2 drop the error body without reading or logging it.
      case 1:
         return;
      case 2:
         return;
      case 3:
         Log.e("test", "birthday error");
         BaseApiController.postErrorResponse(body, new ErrorResponse("customer_birthdays"));
         return;
      case 4:
         BaseApiController.postErrorResponse(body, new ErrorResponse("customer_missed_premium"));
         Log.e("test", "getmissedpremiums error");
         return;
      case 5:
         BaseApiController.postErrorResponse(body, new ErrorResponse("customer_missed_premium"));
         Log.e("test", "getnewmissedpremiums error");
         return;
      case 6:
         BaseApiController.postErrorResponse(body, new ErrorResponse("customer_landing_page"));
         Log.e("test", "getCountsForLandingPage error");
         return;
      case 7:
         ErrorLogger.logError("customer_contact_details", body);
         return;
      case 8:
         ErrorLogger.logError("customer_contact_details_leads", body);
         return;
      case 9:
         ErrorLogger.logError("customer_leads", body);
         return;
      case 10:
         // The error body may still carry a commission payload.
         try {
            // Reading and parsing share one try, so an I/O error, malformed JSON or a null body
            // all end in the same logFailure call below.
            String json = body.string();
            // Subscribers to CommissionResponseAPI receive this parsed error payload through the
            // same event class as a type 10 success, so the class alone does not tell them which
            // one arrived.
            EventBus.getDefault().post((new Gson()).fromJson(json, CommissionResponseAPI.class));
            return;
         } catch (Exception e) {
            ErrorLogger.logFailure("customer_sales_earnings");
            return;
         }
      case 11:
         BaseApiController.postErrorResponse(body, new ErrorResponse("customer_campaigns"));
         Log.e("test", "getcampaigns error");
         return;
      case 12:
         ErrorLogger.logError("decline_reasons", body);
         return;
      case 13:
         ErrorLogger.logError("reject_lead", body);
         return;
      // Types 13 and 14 log under the same key, as do 18 and 21 and also 25 and 26, so their log
      // entries cannot be told apart by key.
      case 14:
         ErrorLogger.logError("reject_lead", body);
         return;
      case 15:
         ErrorLogger.logError("refer_lead", body);
         return;
      case 16:
         ErrorLogger.logError("search_advisors", body);
         return;
      case 17:
         Log.d("POST_STAFF_DEVICE", "error");
         return;
      case 18:
         ErrorLogger.logError("get_notifications", body);
         return;
      case 19:
         ErrorLogger.logError("post_notifications", body);
         return;
      case 20:
         ErrorLogger.logError("status_change", body);
         return;
      case 21:
         ErrorLogger.logError("get_notifications", body);
         return;
      case 22:
         ErrorLogger.logError("customer_post_user", body);
         return;
      case 23:
         ErrorLogger.logError("customer_get_speaker_question", body);
         return;
      case 24:
         ErrorLogger.logError("customer_get_event_question", body);
         return;
      case 25:
         ErrorLogger.logError("customer_post_rating", body);
         return;
      case 26:
         ErrorLogger.logError("customer_post_rating", body);
         return;
      case 27:
         ErrorLogger.logError("customer_events", body);
         return;
      case 28:
         ErrorLogger.logError("customer_myevents", body);
         return;
      // Type 29 and any unlisted value log under customer_event.
      default:
         ErrorLogger.logError("customer_event", body);
      }
   }

   /**
    * Failure handler: the listed types report only a feature key, and neither the call nor the
    * Throwable is passed on except in the default branch.
    */
   @Override
   public void onFailure(Call call, Throwable error) {
      switch(this.callbackType) {
      // Types 3 to 6 and 11 use the variant of postErrorResponse that takes no body, so the posted
      // ErrorResponse carries only its key.
      case 3:
         Log.e("test", "birthday failure");
         BaseApiController.postErrorResponse(new ErrorResponse("customer_birthdays"));
         return;
      case 4:
         BaseApiController.postErrorResponse(new ErrorResponse("customer_missed_premium"));
         Log.e("test", "getmissedpremiums failure");
         return;
      case 5:
         BaseApiController.postErrorResponse(new ErrorResponse("customer_missed_premium"));
         Log.e("test", "getnewmissedpremiums failure");
         return;
      case 6:
         BaseApiController.postErrorResponse(new ErrorResponse("customer_landing_page"));
         Log.e("test", "getCountsForLandingPage failure");
         return;
      case 7:
         ErrorLogger.logFailure("customer_contact_details");
         return;
      case 8:
         ErrorLogger.logFailure("customer_contact_details_leads");
         return;
      case 9:
         ErrorLogger.logFailure("customer_leads");
         return;
      case 10:
         ErrorLogger.logFailure("customer_sales_earnings");
         return;
      case 11:
         BaseApiController.postErrorResponse(new ErrorResponse("customer_campaigns"));
         Log.e("test", "getcampaigns failure");
         return;
      case 12:
         ErrorLogger.logFailure("decline_reasons");
         return;
      case 13:
         ErrorLogger.logFailure("reject_lead");
         return;
      case 14:
         ErrorLogger.logFailure("reject_lead");
         return;
      case 15:
         ErrorLogger.logFailure("refer_lead");
         return;
      case 16:
         ErrorLogger.logFailure("search_advisors");
         return;
      case 18:
         ErrorLogger.logFailure("get_notifications");
         return;
      case 19:
         ErrorLogger.logFailure("post_notifications");
         return;
      case 20:
         ErrorLogger.logFailure("status_change");
         return;
      case 21:
         ErrorLogger.logFailure("get_notifications");
         return;
      case 22:
         ErrorLogger.logFailure("customer_post_user");
         return;
      case 23:
         ErrorLogger.logFailure("customer_get_speaker_question");
         return;
      case 24:
         ErrorLogger.logFailure("customer_get_event_question");
         return;
      case 25:
         ErrorLogger.logFailure("customer_post_rating");
         return;
      case 26:
         ErrorLogger.logFailure("customer_post_rating");
         return;
      case 27:
         ErrorLogger.logFailure("customer_events");
         return;
      case 28:
         ErrorLogger.logFailure("customer_myevents");
         return;
      case 29:
         ErrorLogger.logFailure("customer_event");
         return;
      // Types 0, 1, 2 and 17 and any value above 29 or below 0 reach the base handler with the
      // original call and error.
      default:
         super.onFailure(call, error);
      }
   }

   /**
    * Each cast assumes the result type that the matching request produces; a mismatch throws
    * ClassCastException here. Events are delivered by class, so the several types posting a raw
    * List, String or ResponseBody all reach the same subscribers.
    */
   @Override
   public final void onSuccess(Object result) {
      switch(this.callbackType) {
      case 0:
         return;
      case 1:
         return;
      case 2:
         return;
      case 3:
         // The raw list is posted as it is, like the lists of types 12 and 16, so any List
         // subscriber receives all three.
         List birthdays = (List)result;
         Log.e("test", "birthday success");
         EventBus.getDefault().post(birthdays);
         return;
      case 4:
         List missedPremiums = (List)result;
         // A null list posts nothing: break leaves the switch and the method ends without logging
         // success.
         if(missedPremiums != null) {
            // The wrapper gives this list its own event class, apart from the raw lists of types
            // 3, 12 and 16; LeadResponse and CampaignResponse do the same for types 9 and 11.
            EventBus.getDefault().post(new MissedPremiumsListResponse(missedPremiums));
            Log.e("test", "getmissedpremiums success");
            return;
         }
         break;
      case 5:
         EventBus.getDefault().post((MissedPremiumsResponse)result);
         Log.e("test", "getnewmissedpremiums success");
         return;
      case 6:
         EventBus.getDefault().post((MyCustomerCounts)result);
         Log.e("test", "getCountsForLandingPage success");
         return;
      case 7:
         EventBus.getDefault().post((CSIContactDetails)result);
         return;
      case 8:
         // Types 7 and 8 post the same CSIContactDetails class, so their subscribers receive both
         // results alike.
         EventBus.getDefault().post((CSIContactDetails)result);
         return;
      case 9:
         EventBus.getDefault().post(new LeadResponse((List)result));
         return;
      case 10:
         EventBus.getDefault().post((CommissionResponseAPI)result);
         return;
      case 11:
         EventBus.getDefault().post(new CampaignResponse((List)result));
         Log.e("test", "getcampaigns success");
         return;
      case 12:
         EventBus.getDefault().post((List)result);
         return;
      case 13:
         // Types 13, 14 and 15 all post a plain String, so a String subscriber cannot tell reject
         // results from refer results.
         EventBus.getDefault().post((String)result);
         return;
      case 14:
         EventBus.getDefault().post((String)result);
         return;
      case 15:
         EventBus.getDefault().post((String)result);
         return;
      case 16:
         EventBus.getDefault().post((List)result);
         return;
      case 17:
         Log.d("POST_STAFF_DEVICE", "success");
         return;
      case 18:
         EventBus.getDefault().post((NotificationsResponse)result);
         return;
      case 19:
         // Types 19, 22, 25 and 26 post the raw ResponseBody unparsed, so whoever receives it has
         // to read it.
         EventBus.getDefault().post((ResponseBody)result);
         return;
      case 20:
         EventBus.getDefault().post((Boolean)result);
         return;
      case 21:
         EventBus.getDefault().post((NotificationLibrary)result);
         return;
      case 22:
         EventBus.getDefault().post((ResponseBody)result);
         return;
      case 23:
         EventBus.getDefault().post((Question)result);
         return;
      case 24:
         EventBus.getDefault().post((Question)result);
         return;
      case 25:
         EventBus.getDefault().post((ResponseBody)result);
         return;
      case 26:
         EventBus.getDefault().post((ResponseBody)result);
         return;
      case 27:
         EventBus.getDefault().post((EventsResponse)result);
         return;
      case 28:
         EventBus.getDefault().post((MyEventsResponse)result);
         return;
      // Type 29 and any unlisted value expect result to be a SingleEvent.
      default:
         EventBus.getDefault().post((SingleEvent)result);
      }
   }

   private final void discardBody(ResponseBody body) {
   }

   private final void skipBody(ResponseBody body) {
   }
}
