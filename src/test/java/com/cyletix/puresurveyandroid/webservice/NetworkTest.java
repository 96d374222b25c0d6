/*
 * Starts StandInServer before each test and registers an Events collector on the default EventBus.
 * Each test calls controllers that answer by posting to the bus. It then pulls out the posted
 * object of the wanted type with Events.next, or an ErrorResponse by its request key with
 * Events.error. signIn performs the login form post and the authorization-code exchange with plain
 * OkHttp, and store puts the resulting tokens into preferences, where the controllers read them.
 * The tests cover the sign-in chain, token refresh, error bodies, the survey system's
 * notifications and documents, and the club and aviator answers.
 */
package com.cyletix.puresurveyandroid.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.cyletix.puresurveyandroid.BuildConfig;
import com.cyletix.puresurveyandroid.PureSurveyApplication;
import com.cyletix.puresurveyandroid.core.Keys;
import com.cyletix.puresurveyandroid.model.BaseCallback;
import com.cyletix.puresurveyandroid.model.Club51Details;
import com.cyletix.puresurveyandroid.model.DocumentHistory;
import com.cyletix.puresurveyandroid.model.DocumentHistoryRequest;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.IMEDDetails;
import com.cyletix.puresurveyandroid.model.ImedTokenResponse;
import com.cyletix.puresurveyandroid.model.NotificationLibrary;
import com.cyletix.puresurveyandroid.model.PartyPerson;
import com.cyletix.puresurveyandroid.model.PingDigitalIdResponse;
import com.cyletix.puresurveyandroid.model.ValidateResponse;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.api.AviatorApi;
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.requests.GetAviatorRequest;
import com.cyletix.puresurveyandroid.v2.data.aviator.repository.AviatorRepositoryImpl;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule;
import com.cyletix.puresurveyandroid.v2.data.remote.utils.AviatorAuthInterceptor;
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorEntity;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;
import com.cyletix.puresurveyandroid.webservice.controller.CSIApiController;
import com.cyletix.puresurveyandroid.webservice.controller.Club51Controller;
import com.cyletix.puresurveyandroid.webservice.controller.DocumentController;
import com.cyletix.puresurveyandroid.webservice.controller.HotLeadsController;
import com.cyletix.puresurveyandroid.webservice.controller.ImedAuthenticationController;
import com.cyletix.puresurveyandroid.webservice.controller.NotificationsLibraryController;
import com.cyletix.puresurveyandroid.webservice.controller.OmpController;
import com.cyletix.puresurveyandroid.webservice.controller.PingAuthenticationController;
import com.cyletix.puresurveyandroid.webservice.controller.SnapappAuthenticationApiController;
import com.cyletix.puresurveyandroid.model.OmpORRequest;
import com.google.gson.Gson;
import com.taldador.OAuth2AccessToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import com.cyletix.puresurveyandroid.FreshEventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Cache;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import standin.StandInServer;

/**
 * The network layer against the stand-in backend: controller calls travel to it and their answers
 * (or errors, by key) come back on EventBus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkTest {
    @Rule
    public final FreshEventBus eventBus = new FreshEventBus();

    /**
     * JUnit makes a new test instance per test, so each test starts with an empty collector.
     */
    private final Events events = new Events();
    private Context context;

    /** Collects whatever is posted on EventBus. */
    public static class Events {
        /**
         * A blocking queue, because events may be posted from network threads while the test
         * thread polls.
         */
        final BlockingQueue<Object> posted = new LinkedBlockingQueue<>();

        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }

        <T> T next(Class<T> type) throws InterruptedException {
            List<Object> others = new java.util.ArrayList<>();
            // One 20-second deadline covers all rounds; each round idles the main looper and then
            // waits up to 20 ms for an event.
            long end = System.currentTimeMillis() + 20000;
            while (System.currentTimeMillis() < end) {
                // The answers reach their callbacks on the main thread.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Object event = posted.poll(20, TimeUnit.MILLISECONDS);
                // Events of other types are kept only for the failure message and are not put
                // back, so later next calls cannot see them.
                if (type.isInstance(event)) {
                    return type.cast(event);
                } else if (event != null) {
                    others.add(event);
                }
            }
            throw new AssertionError("No " + type.getSimpleName() + " posted, only " + new Gson().toJson(others));
        }

        ErrorResponse error(String request) throws InterruptedException {
            // ErrorResponse events for other requests are skipped; the loop ends on a match or
            // when next throws at its deadline.
            for (ErrorResponse error; (error = next(ErrorResponse.class)) != null; ) {
                if (request.equals(error.request)) {
                    return error;
                }
            }
            return null;
        }
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        context = RuntimeEnvironment.getApplication();
        // The static application context is set before any controller call in these tests.
        PureSurveyApplication.context = context;
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        // Tests that shorten the token lifetime are undone here too, so the server goes back to
        // 3600 seconds even if such a test fails midway.
        StandInServer.running().tokenSeconds = 3600;
    }

    /** The sign-in service's web login and code exchange, as the app's login page drives them. */
    public static OAuth2AccessToken signIn(String username, String password) throws Exception {
        // Redirects are not followed, so the 302 and its Location header, which carries the
        // authorization code, can be read.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String ping = BaseApiController.baseUrl("https://" + BuildConfig.BASE_URL_PING);
        String redirect = "https://app.puresurvey.example/oauth2";
        Response login = http.newCall(new Request.Builder().url(ping + "as/authorization.oauth2").post(new FormBody.Builder()
                .add("client_id", Keys.INSTANCE.getPingClientId(1)).add("redirect_uri", redirect)
                .add("username", username).add("password", password).build()).build()).execute();
        assertEquals(302, login.code());
        // The code is the whole query with "code=" removed, which relies on the Location query
        // holding only that parameter.
        String code = URI.create(login.header("Location")).getQuery().replace("code=", "");
        // The exchange sends the client's basic credentials and the same redirect URI used at
        // login.
        Response token = http.newCall(new Request.Builder().url(ping + "as/token.oauth2")
                .header("Authorization", PingAuthenticationController.basicCredentials())
                .post(new FormBody.Builder().add("grant_type", "authorization_code").add("code", code)
                        .add("redirect_uri", redirect).add("client_id", Keys.INSTANCE.getPingClientId(1)).build())
                .build()).execute();
        return new Gson().fromJson(token.body().string(), OAuth2AccessToken.class);
    }

    /**
     * Controllers take their tokens from preferences, so a test stores them before calls that must
     * refresh.
     */
    private void store(OAuth2AccessToken token) {
        PreferencesHelper.setAccessToken(context, token.getAccessToken());
        PreferencesHelper.setRefreshToken(context, token.getRefreshToken());
    }

    @Test
    public void signInChainFindsTheAdviserOrFallsBackToTheParty() throws Exception {
        OAuth2AccessToken token = signIn("many.roles", "ManyRoles#2");
        PingAuthenticationController.getDigitalID(context, token.getAccessToken());
        PingDigitalIdResponse id = events.next(PingDigitalIdResponse.class);
        assertEquals("DID-20021", id.getDigitalID());
        assertEquals("false", id.getObpasswordchangeflag());
        // The digital ID call also saved the account's common name and client name in preferences,
        // as these two assertions check.
        assertEquals("ADV20021", PreferencesHelper.getCommonName(context));
        assertEquals("Sipho Dlamini", PreferencesHelper.getClientName(context));

        CSIApiController.getIntermediaryDetails(context, token.getAccessToken(), "ADV20021");
        IMEDDetails details = events.next(IMEDDetails.class);
        assertEquals(3, details.getIntermediaryDetails().get(0).getPerson().get(0).getChannelRole().size());

        // This account has only a party record, so the intermediary lookup fails under
        // "customer_intermediary_details" while the party lookup finds the sales code in its
        // second registration.
        OAuth2AccessToken party = signIn("party.only", "PartyOnly#4");
        CSIApiController.getIntermediaryDetails(context, party.getAccessToken(), "ADV40041");
        assertEquals("No intermediary details for ADV40041", events.error("customer_intermediary_details").getMessage());
        CSIApiController.getPartyDetails(context, party.getAccessToken());
        assertEquals("40041", events.next(PartyPerson.class).getPerson().get(0).getPartyRegistration().get(1).getExternalReference());

        SnapappAuthenticationApiController.validate(context, "40041");
        String guid = events.next(ValidateResponse.class).getData().getGuid();
        // The validate answer's guid is also kept in preferences.
        assertEquals(guid, PreferencesHelper.getGuid(context));
        SnapappAuthenticationApiController.validate(context, "99999");
        assertEquals("Unknown sales code 99999", events.error("validate").getMessage());

        PingAuthenticationController.getDigitalID(context, signIn("new.password", "NewPass#3").getAccessToken());
        assertEquals("true", events.next(PingDigitalIdResponse.class).getObpasswordchangeflag());
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallRetried() throws Exception {
        // Tokens issued now live one second, and the lifetime goes back to an hour before the
        // refresh so that the new token lasts.
        StandInServer.running().tokenSeconds = 1;
        OAuth2AccessToken token = signIn("one.role", "OneRole#1");
        StandInServer.running().tokenSeconds = 3600;
        store(token);
        // Sleeping 1.5 seconds lets the one-second token expire before the call.
        Thread.sleep(1500);

        CSIApiController.getIntermediaryDetails(context, token.getAccessToken(), "ADV10011");
        IMEDDetails details = events.next(IMEDDetails.class);
        assertEquals("10011", details.getIntermediaryDetails().get(0).getPerson().get(0).getChannelRole().get(0).getExternalReference());
        // The refresh replaced the stored access token but kept the same refresh token.
        assertNotEquals(token.getAccessToken(), PreferencesHelper.getAccessToken(context));
        assertEquals(token.getRefreshToken(), PreferencesHelper.getRefreshToken(context));

        // A refresh token the sign-in service doesn't know: no retry, the token is dropped.
        PreferencesHelper.setRefreshToken(context, "unknown");
        CSIApiController.getIntermediaryDetails(context, token.getAccessToken(), "ADV10011");
        assertEquals("Invalid or expired access token", events.error("customer_intermediary_details").getMessage());
        assertNull(PreferencesHelper.getAccessToken(context));
    }

    @Test
    public void errorBodiesReachTheBusUnderTheirKeys() throws Exception {
        // With no survey token stored, the request is refused, and its error body arrives under
        // "customer_or".
        PreferencesHelper.setImedToken(context, null);
        OmpController.getOutstandingRequirements(context, new OmpORRequest("5100231"));
        assertEquals("Invalid survey token", events.error("customer_or").getMessage());

        PreferencesHelper.setSalesCode(context, "10011");
        ImedAuthenticationController.getToken(context, Keys.INSTANCE.getPSAppId(), Keys.INSTANCE.getNotificationsApiKey(), false);
        // The fetched survey token is stored in preferences, where the lead calls below find it.
        assertEquals(events.next(ImedTokenResponse.class).getToken(), PreferencesHelper.getImedToken(context));
        // Decline reason 0 is refused; reason 2 declines the lead once, and a second decline finds
        // no open lead.
        HotLeadsController.rejectLead(context, "10011", 501, 0);
        assertEquals("Choose a decline reason for your own lead", events.error("reject_lead").getMessage());
        HotLeadsController.rejectLead(context, "10011", 501, 2);
        assertEquals("Lead 501 declined", events.next(String.class));
        HotLeadsController.rejectLead(context, "10011", 501, 2);
        assertEquals("No open lead 501 for 10011", events.error("reject_lead").getMessage());
    }

    @Test
    public void surveySystemServesTheRegisteredAdviserAndKeepsWhatIsPosted() throws Exception {
        ImedAuthenticationController.register(context, "20021", "ADV20021", "sipho.dlamini@adviser.example", "Tied",
                "KwaZulu-Natal", "Durban B", "Senior Adviser", "RET-ZA", "Sipho", "Dlamini", null, "Durban Central");
        // Registering answers with a survey token, which the notifications call uses directly.
        String imedToken = events.next(ImedTokenResponse.class).getToken();
        NotificationsLibraryController.GetNotifications(context, imedToken);
        assertEquals(2, events.next(NotificationLibrary.class).getNotificationLibraryModelLibrary().size());

        // The submit has no answer body, so Callback posts Done; the history read afterwards must
        // return the document just posted.
        DocumentController.INSTANCE.submitDocumentHistory(context, new DocumentHistoryRequest("20021", "5200311", "900301",
                "Bank statement", "Bank statement_900301.pdf", 0, "Received", 1723800000, "700101", "", "bundle-1", "Education Saver"),
                new Callback<>());
        events.next(Done.class);
        DocumentController.INSTANCE.getDocumentHistory(context, "20021", "5200311", "900301", new Callback<>());
        // The raw List class is the only type token available here, hence the unchecked
        // assignment.
        @SuppressWarnings("unchecked") List<DocumentHistory> history = events.next(List.class);
        assertEquals("Bank statement_900301.pdf", history.get(0).getDocumentName());
        assertEquals(Long.valueOf(700101), history.get(0).getReferenceNumber());
    }

    @Test
    public void clubAndAviatorAnswersAreWorkedOutFromTheAdvisersPoints() throws Exception {
        PreferencesHelper.setSalesCode(context, "10011");
        Club51Controller.INSTANCE.getClub51Details(context);
        // The expected text follows from the adviser's points: 51 runs minus 38 leaves 13 to go.
        assertEquals("<h3>Round 3</h3><p>38 of 51 runs, 13 to go</p>", events.next(Club51Details.class).getTraditionalContent());

        // The aviator client is built from NetworkModule's own providers, with a 1 MB response
        // cache in the app cache directory, so the test runs the same interceptor and client
        // setup.
        NetworkModule module = new NetworkModule();
        AviatorApi api = module.provideAviatorRetrofit(module.provideAviatorOkHttp(new AviatorAuthInterceptor(),
                new Cache(new File(context.getCacheDir(), "responses"), 1024 * 1024))).create(AviatorApi.class);
        // fetchAviatorDetails is a suspend function, so runBlocking drives it to completion on
        // this thread, with the continuation passed explicitly as the last argument from Java.
        AviatorEntity aviator = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AviatorRepositoryImpl(api).fetchAviatorDetails(new GetAviatorRequest("10011"), continuation));
        assertEquals(Integer.valueOf(3), aviator.getDinner().getRankings().getNational());
        assertEquals(Integer.valueOf(2), aviator.getDinner().getRankings().getRegional());
        assertEquals(Integer.valueOf(4), aviator.getDinner().getRankingPreviousWeek().getNational());
        // Index 2 is the third row of the national leaderboard.
        assertEquals(255, aviator.getDinner().getAdvisorLeaderboard().getNational().get(2).getTotalPoints());
    }

    /** Marks a call with no answer body as done. */
    public static final class Done {
    }

    /** Posts what a controller's callback receives, so the test reads it like any other event. */
    static final class Callback<T> extends BaseCallback<T> {
        Callback() {
            super(null);
        }

        @Override
        public void onSuccess(T response) {
            // A null success body becomes Done, because EventBus cannot post null.
            EventBus.getDefault().post(response == null ? new Done() : response);
        }

        @Override
        public void onError(ResponseBody errorBody) {
            // Every error from this callback carries the "document_history" key, whichever
            // controller call produced it.
            EventBus.getDefault().post(new ErrorResponse("document_history"));
        }
    }
}
