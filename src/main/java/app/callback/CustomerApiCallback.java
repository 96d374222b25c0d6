/*
 * Turns the outcome of one customer API request into an app-wide event or an error report. The
 * branch is chosen by the integer requestType fixed at construction. BaseCallback's three hooks
 * each switch on that same number, so a given value must name the same endpoint in all three:
 * onSuccess with the parsed response, onFailure with the Call and a Throwable, and onError with
 * the error body. Successful responses are cast to their model type and posted on the default
 * EventBus, with lists wrapped first. Failures and error bodies go to ErrorLogger or to
 * BaseApiController's error helpers, keyed by a short string per endpoint.
 */
package app.callback;

import logging.ErrorLogger;

import android.content.Context;
import android.util.Log;

import com.cyletix.puresurveyandroid.ErrorResponseResetCreds;
import com.cyletix.puresurveyandroid.model.Affordability;
import com.cyletix.puresurveyandroid.model.AgendaResponse;
import com.cyletix.puresurveyandroid.model.BaseCallback;
import com.cyletix.puresurveyandroid.model.Campaigns;
import com.cyletix.puresurveyandroid.model.CheckedInResponse;
import com.cyletix.puresurveyandroid.model.CheckedOutResponse;
import com.cyletix.puresurveyandroid.model.Corporate;
import com.cyletix.puresurveyandroid.model.Customer;
import com.cyletix.puresurveyandroid.model.Demographic;
import com.cyletix.puresurveyandroid.model.Engagement;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.EventMessagesResponse;
import com.cyletix.puresurveyandroid.model.FeedListResponse;
import com.cyletix.puresurveyandroid.model.Holdings;
import com.cyletix.puresurveyandroid.model.InvestmentPreferenceListResponse;
import com.cyletix.puresurveyandroid.model.LikeYou;
import com.cyletix.puresurveyandroid.model.MyCpdData;
import com.cyletix.puresurveyandroid.model.Needs;
import com.cyletix.puresurveyandroid.model.OmpClientsListResponse;
import com.cyletix.puresurveyandroid.model.OmpOutstandingRequirements;
import com.cyletix.puresurveyandroid.model.PipelineProductResponse;
import com.cyletix.puresurveyandroid.model.PipelineResponse;
import com.cyletix.puresurveyandroid.model.ReIntermediaryListResponse;
import com.cyletix.puresurveyandroid.model.RecommendedProduct;
import com.cyletix.puresurveyandroid.model.ResetPasswordResponse;
import com.cyletix.puresurveyandroid.model.SendUsernameResponse;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * One instance serves one endpoint, because requestType never changes after construction; create a
 * new callback per request type rather than reusing one across endpoints.
 */
public final class CustomerApiCallback extends BaseCallback
{
    /**
     * Selects the branch in onSuccess, onFailure and onError alike. Values 0 to 28 have cases of
     * their own; any other value, for example 29 or -1, takes the default reset-password branch in
     * every handler.
     */
    public final int requestType;
    /**
     * The context is only handed to BaseCallback; this class keeps nothing but requestType.
     */
    public CustomerApiCallback(Context context, int requestType)
    {
        super(context);
        this.requestType = requestType;
    }

    // Unused; failures of request types 6 and 7 are not handled
    private void ignoreDeviceFailure(Call call, Throwable t) {}

    private void ignoreTokenFailure(Call call, Throwable t) {}

    /**
     * Each posting case returns right after its post, so no case falls into the next. Example:
     * requestType 9 casts the response to OmpOutstandingRequirements and posts it, and only
     * subscribers of that type receive it.
     */
    @Override
    public void onSuccess(Object baseResponse) {
        // Each case casts baseResponse to the type its endpoint returns. A requestType that does
        // not match the call throws ClassCastException here, before anything is posted. EventBus
        // routes events by runtime class, so lists are wrapped in a type of their own, and cases
        // posting a ResponseBody (17, 18) reach the same subscribers.
        switch (requestType)
        {
            case 0:
            {
                AgendaResponse agendaResponse = new AgendaResponse();
                //Wrap the returned agenda list in a response object
                agendaResponse.setAgendaList((List) baseResponse);
                // Wrapping the list gives agenda subscribers their own event type, separate from
                // the other lists.
                EventBus.getDefault().post(agendaResponse);
                return;
            }
            case 1:
            {
                // Check-in and check-out responses already have model types of their own, so they
                // are posted as they arrive, without wrapping.
                CheckedInResponse checkedInResponse = (CheckedInResponse) baseResponse;
                EventBus.getDefault().post(checkedInResponse);
                return;
            }
            case 2:
            {
                CheckedOutResponse checkedOutResponse = (CheckedOutResponse) baseResponse;
                EventBus.getDefault().post(checkedOutResponse);
                return;
            }
            case 3:
            {
                // The message list gets the same treatment as the agenda list;
                // EventMessagesResponse keeps message subscribers from receiving feed, client or
                // intermediary lists.
                List getMessagesResponse = (List) baseResponse;
                EventBus.getDefault().post(new EventMessagesResponse(getMessagesResponse));
                return;
            }
            case 4:
            {
                // The reply is a bare String, so it reaches every subscriber registered for String
                // events, whatever request produced them.
                String postMessageResponse = (String)baseResponse;
                EventBus.getDefault().post(postMessageResponse);
                return;
            }
            case 5:
            {
                // Likewise a bare Integer; nothing in the event marks it as coming from the like
                // endpoint.
                Integer postLikeResponse = (Integer) baseResponse;
                EventBus.getDefault().post(postLikeResponse);
                return;
            }
            case 6:
            {
                ResponseBody postDeviceResponse = (ResponseBody) baseResponse;
                break;
            }
            case 7:
            {
                ResponseBody postTokenResponse = (ResponseBody) baseResponse;
                break;
            }
            case 8:
            {
                // The client list is wrapped in OmpClientsListResponse for the same reason as the
                // other lists.
                List customerClientsOmpList = (List) baseResponse;
                EventBus.getDefault().post(new OmpClientsListResponse(customerClientsOmpList));
                return;
            }
            case 9:
            {
                OmpOutstandingRequirements  ompOutstandingRequirements = (OmpOutstandingRequirements) baseResponse;
                EventBus.getDefault().post(ompOutstandingRequirements);
                return;
            }
            case 10: {
                PipelineResponse piplelineResp = (PipelineResponse) baseResponse;
                EventBus.getDefault().post(piplelineResp);
                Log.e("test", "getpiplelines success");
                return;
            }

            case 11: {
                PipelineProductResponse piplelineProductResponse = (PipelineProductResponse) baseResponse;
                EventBus.getDefault().post(piplelineProductResponse);
                Log.e("test", "getpiplelines success");
                return;
            }
            case 12:
            {
                // Casting null succeeds in Java, so the null check below is what separates an
                // empty body from real data. An empty body is reported under the same key that
                // onFailure uses for case 12, and nothing is posted.
                MyCpdData myCpdData = (MyCpdData)baseResponse;
                if(myCpdData != null)
                {
                    EventBus.getDefault().post(myCpdData);
                }
                else
                {
                    ErrorLogger.reportFailure("cpd");
                }
                return;
            }
            case 13:
            {
                Campaigns campaignsResponse = (Campaigns) baseResponse;
                EventBus.getDefault().post(campaignsResponse);
                return;
            }
            case 14:
            {
                LikeYou likeYouResponse = (LikeYou) baseResponse;
                EventBus.getDefault().post(likeYouResponse);
                return;
            }
            case 15:
            {
                // The feed list is wrapped in FeedListResponse so that feed subscribers don't
                // receive the other list payloads.
                List feedList = (List)baseResponse;
                EventBus.getDefault().post(new FeedListResponse(feedList));
                return;
            }
            case 16:
            {
                Customer getCustomerResponse = (Customer) baseResponse;
                EventBus.getDefault().post(getCustomerResponse);
                return;
            }
            case 17:
            {
                ResponseBody postLogResponse = (ResponseBody) baseResponse;
                EventBus.getDefault().post(postLogResponse);
                return;
            }
            case 18:
            {
                ResponseBody postLogoutResponse = (ResponseBody) baseResponse;
                EventBus.getDefault().post(postLogoutResponse);
                return;
            }
            case 19:
            {
                // The intermediary list is wrapped in ReIntermediaryListResponse; its failure and
                // error reports use a key with an extra suffix, unlike the neighbouring cases.
                List customerReIntermediaryList = (List) baseResponse;
                EventBus.getDefault().post(new ReIntermediaryListResponse(customerReIntermediaryList));
                return;
            }
            case 20:
            {
                Demographic demographicResponse = (Demographic)baseResponse;
                EventBus.getDefault().post(demographicResponse);
                return;
            }
            case 21:
            {
                Affordability affordabilityResponse = (Affordability) baseResponse;
                EventBus.getDefault().post(affordabilityResponse);
                return;
            }
            case 22:
            {
                // Investment preferences arrive as a list and are wrapped in
                // InvestmentPreferenceListResponse before posting.
                List investmentPreferenceResponse = (List) baseResponse;
                EventBus.getDefault().post(new InvestmentPreferenceListResponse(investmentPreferenceResponse));
                return;
            }
            case 23:
            {
                Corporate corporateResponse = (Corporate) baseResponse;
                EventBus.getDefault().post(corporateResponse);
                return;
            }
            case 24:
            {
                Needs needsResponse = (Needs) baseResponse;
                EventBus.getDefault().post(needsResponse);
                return;
            }
            case 25:
            {
                Holdings holdingResponse = (Holdings) baseResponse;
                EventBus.getDefault().post(holdingResponse);
                return;
            }
            case 26:
            {
                Engagement engagementResponse = (Engagement)baseResponse;
                EventBus.getDefault().post(engagementResponse);
                return;
            }
            case 27:
            {
                RecommendedProduct recommendedProductResponse = (RecommendedProduct) baseResponse;
                EventBus.getDefault().post(recommendedProductResponse);
                return;
            }
            case 28:
            {
                SendUsernameResponse sendUsernameResponse = (SendUsernameResponse)baseResponse;
                EventBus.getDefault().post(sendUsernameResponse);
                return;
            }
            default:
            {
                // Catches every requestType not listed above. If such a value was meant for
                // another endpoint, this cast throws ClassCastException before anything is posted.
                ResetPasswordResponse resetPasswordResponse = (ResetPasswordResponse)baseResponse;
                EventBus.getDefault().post(resetPasswordResponse);
                return;
            }
        }
    }

    /**
     * Neither call nor t is inspected, so a failure report carries only the endpoint key, never
     * the exception itself.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (requestType)
        {
            case 0:
                ErrorLogger.reportFailure("customer_agenda");
                return;
            case 1:
                ErrorLogger.reportFailure("customer_checkin");
                return;
            case 2:
                ErrorLogger.reportFailure("customer_checkout");
                return;
            case 3:
                ErrorLogger.reportFailure("customer_get_messages");
                return;
            case 4:
                ErrorLogger.reportFailure("customer_post_message");
                return;
            case 5:
                ErrorLogger.reportFailure("customer_post_like");
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                ErrorLogger.reportFailure("customer_client_id_ompts");
                return;
            case 9:
                ErrorLogger.reportFailure("customer_or");
                return;
            case 10:
                // Pipeline failures are passed to BaseApiController.postErrorResponse as an
                // ErrorResponse instead of going to ErrorLogger, unlike most other request types.
                BaseApiController.postErrorResponse(new ErrorResponse("customer_pipelines"));
                Log.e("test", "getpipelines failure");
                return;
            case 11:
                BaseApiController.postErrorResponse(new ErrorResponse("customer_pipelines_products"));

                Log.e("test", "getpipelines failure");
                return;
            case 12:
                ErrorLogger.reportFailure("cpd");
                return;
            case 13:
                // Types 13 to 18 and 20 to 27 all report under this one key, so their failure
                // reports can't be told apart by key alone.
                ErrorLogger.reportFailure("re");
                return;
            case 14:
                ErrorLogger.reportFailure("re");
                return;
            case 15:
                ErrorLogger.reportFailure("re");
                return;
            case 16:
                ErrorLogger.reportFailure("re");
                return;
            case 17:
                ErrorLogger.reportFailure("re");
                return;
            case 18:
                ErrorLogger.reportFailure("re");
                return;
            case 19:
                // The key is built by concatenation, giving "re-list", which keeps type 19 apart
                // from the shared key above.
                ErrorLogger.reportFailure("re"+"-list");
                return;
            case 20:
                ErrorLogger.reportFailure("re");
                return;
            case 21:
                ErrorLogger.reportFailure("re");
                return;
            case 22:
                ErrorLogger.reportFailure("re");
                return;
            case 23:
                ErrorLogger.reportFailure("re");
                return;
            case 24:
                ErrorLogger.reportFailure("re");
                return;
            case 25:
                ErrorLogger.reportFailure("re");
                return;
            case 26:
                ErrorLogger.reportFailure("re");
                return;
            case 27:
                ErrorLogger.reportFailure("re");
                return;
            case 28:
                // The username and password-reset flows use ErrorResponseResetCreds, which keeps
                // their errors apart from the ErrorResponse used for pipelines.
                BaseApiController.postErrorResponseResetCreds(new ErrorResponseResetCreds("customer_send_username"));
                return;
            default:
                BaseApiController.postErrorResponseResetCreds(new ErrorResponseResetCreds("customer_reset_password"));
                return;
        }
    }

    /**
     * Uses the same endpoint keys as onFailure but passes the error body along with them. It
     * declares IOException because reading a body with string() can throw.
     */
    @Override
    public void onError(okhttp3.ResponseBody body) throws IOException {
        switch (requestType)
        {
            case 0:
                ErrorLogger.reportError("customer_agenda", body);
                return;
            case 1:
                ErrorLogger.reportError("customer_checkin", body);
                return;
            case 2:
                ErrorLogger.reportError("customer_checkout", body);
                return;
            case 3:
                ErrorLogger.reportError("customer_get_messages", body);
                return;
            case 4:
                ErrorLogger.reportError("customer_post_message", body);
                return;
            case 5:
                ErrorLogger.reportError("customer_post_like", body);
                return;
            case 6:
                System.out.println(body.string());
                return;
            case 7:
                System.out.println(body.string());
                return;

            case 8:
                ErrorLogger.reportError("customer_client_id_ompts", body);
                return;

            case 9 :
                ErrorLogger.reportError("customer_or", body);
                return;
            case 10:
                // For pipelines, both the body and an ErrorResponse carrying the endpoint key are
                // handed to BaseApiController.
                BaseApiController.postErrorResponse(body, new ErrorResponse("customer_pipelines"));
                Log.e("test", "getpipelines error");
                return;
            case 11:
                BaseApiController.postErrorResponse(body, new ErrorResponse("customer_pipelines_products"));

                Log.e("test", "getpipelines error");
                return;

            case 12:
                ErrorLogger.reportError("cpd", body);
                return;
            case 13:
                // The shared key again; only the body, not the key, can tell these error reports
                // apart.
                ErrorLogger.reportError("re", body);
                return;
            case 14:
                ErrorLogger.reportError("re", body);
                return;
            case 15:
                ErrorLogger.reportError("re", body);
                return;
            case 16:
                ErrorLogger.reportError("re", body);
                return;
            case 17:
                ErrorLogger.reportError("re", body);
                return;
            case 18:
                ErrorLogger.reportError("re", body);
                return;
            case 19:
                ErrorLogger.reportError("re"+"-list", body);
                return;
            case 20:
                ErrorLogger.reportError("re", body);
                return;
            case 21:
                ErrorLogger.reportError("re", body);
                return;
            case 22:
                ErrorLogger.reportError("re", body);
                return;
            case 23:
                ErrorLogger.reportError("re", body);
                return;
            case 24:
                ErrorLogger.reportError("re", body);
                return;
            case 25:
                ErrorLogger.reportError("re", body);
                return;
            case 26:
                ErrorLogger.reportError("re", body);
                return;
            case 27:
                ErrorLogger.reportError("re", body);
                return;
            case 28:
                // Credential flows pass the body to BaseApiController together with an
                // ErrorResponseResetCreds naming the endpoint.
                BaseApiController.postErrorResponseResetCreds(body, new ErrorResponseResetCreds("customer_send_username"));
                return;
            default:
                BaseApiController.postErrorResponseResetCreds(body, new ErrorResponseResetCreds("customer_reset_password"));
                return;
        }
    }
}
