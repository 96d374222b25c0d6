/*
 * Opens the events section from the home screen's drawer and checks it as an adviser uses it. It
 * covers the two tabs of event lists, an event's details with its media and calendar entry, the
 * agenda and the speaker dialog, and the discussion with replies and likes. It also covers
 * check-in and check-out through the QR code, registration, and session ratings. The helpers build
 * on one another: events opens the section for a sales code, event taps a row of the first tab,
 * and tab reaches the fragment nested in the open event's containers. Where the venue or the
 * backend has to act or be asked, scan and ratings call the events API directly with OkHttp, using
 * the app id and key from system properties.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.activity.WebviewActivity;
import com.cyletix.puresurveyandroid.databinding.AgendaRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.EventRowBindingImpl;
import com.cyletix.puresurveyandroid.adapter.AgendaAdapter;
import com.cyletix.puresurveyandroid.adapter.CommentAdapter;
import com.cyletix.puresurveyandroid.adapter.MessageAdapter;
import com.cyletix.puresurveyandroid.databinding.CommentLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentAgendaBindingImpl;
import com.cyletix.puresurveyandroid.databinding.MessageLayoutBinding;
import com.cyletix.puresurveyandroid.fragment.CheckInFragment;
import com.cyletix.puresurveyandroid.fragment.CheckoutFragment;
import com.cyletix.puresurveyandroid.fragment.EventDiscussionFragment;
import com.cyletix.puresurveyandroid.fragment.EventMainFragment;
import com.cyletix.puresurveyandroid.fragment.QRCodeFragment;
import com.cyletix.puresurveyandroid.fragment.RateSessionFragment;
import com.cyletix.puresurveyandroid.fragment.RatingSuccessFragment;
import com.cyletix.puresurveyandroid.databinding.FragmentEventDetailsBindingImpl;
import com.cyletix.puresurveyandroid.fragment.AgendaFragment;
import com.cyletix.puresurveyandroid.fragment.EventDetailsFragment;
import com.cyletix.puresurveyandroid.fragment.EventFragment;
import com.cyletix.puresurveyandroid.util.DateHelper;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;


/**
 * The events section of the home screen: the events of the stand-in backend as the adviser stands
 * with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EventsTest extends ScreenTest {
    @Test
    public void theEventsTabsShowTheOpenEventsAndTheAdvisersOwn() {
        EventFragment events = events("10011");
        // shownList waits until the first tab's adapter and its laid-out children both number
        // three.
        RecyclerView list = shownList(events, 3);
        assertEquals("Retirement planning summit", title(list.getChildAt(0)));
        assertEquals("Investment outlook breakfast", title(list.getChildAt(2)));

        // The second tab lists two events; the row at index 1 is read through its generated row
        // binding, whose mboundView fields hold the title, the date and the time range.
        tap(events.binding.eventsTabs.getTabAt(1).view);
        list = await(() -> shownList(events, 2));
        EventRowBindingImpl past = (EventRowBindingImpl) DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("Annual adviser awards", past.mboundView3.getText().toString());
        assertEquals("20 Nov 2026", past.mboundView4.getText().toString());
        assertEquals("18:00 - 22:00", past.mboundView6.getText().toString());
    }

    @Test
    public void aRegisteredEventNotYetLiveReadsRegisteredAndATapDoesNothing() {
        EventFragment events = events("20021");
        shownList(events, 3);
        tap(events.binding.eventsTabs.getTabAt(1).view);
        // The row at index 1 of the second tab opens its event; the await below holds until the
        // main fragment has loaded that event.
        tap(await(() -> shownList(events, 2)).getChildAt(1));
        SalesActivity home = (SalesActivity) events.requireActivity();
        EventMainFragment upcoming = await(() -> shown(home) instanceof EventMainFragment main && main.singleEvent != null ? main : null);
        assertEquals("Registered", upcoming.binding.checkIn.getText().toString());
        tap(upcoming.binding.checkIn);
        // Idling the main looper lets any queued navigation or started activity happen; afterwards
        // the same fragment is shown and no activity has been started, so the tap did nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) == upcoming && shadowOf(home).getNextStartedActivity() == null);
    }

    @Test
    public void anEventShowsItsDetailsOpensItsMediaAndGoesToTheCalendar() {
        // event(2) opens the third event of the first tab on the home screen of sales code 10011.
        SalesActivity home = event(2);
        EventDetailsFragment details = await(() -> tab(home, EventDetailsFragment.class));
        FragmentEventDetailsBindingImpl binding = (FragmentEventDetailsBindingImpl) details.binding;
        // The details load after the fragment appears, so the venue text is awaited before any
        // field is read.
        await(() -> "Rosebank Hotel".equals(binding.mboundView9.getText().toString()) ? binding : null);
        assertEquals("Investment outlook breakfast", binding.mboundView3.getText().toString());

        // The first slide of the image slider opens its medium in WebviewActivity, with the
        // medium's address passed in the URL extra.
        scrollToAndTap(binding.imageSlider.getChildAt(0));
        Intent medium = shadowOf(home).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), medium.getComponent().getClassName());
        assertEquals("https://media.example/events/E-4/outlook.mp4", medium.getStringExtra(WebviewActivity.URL));

        // Adding to the calendar first asks for confirmation in an AlertDialog; its positive
        // button starts an ACTION_INSERT intent with the title, the location and the begin time as
        // extras.
        scrollToAndTap(binding.addToc);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent calendar = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Investment outlook breakfast", calendar.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Rosebank Hotel", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // The expected begin time is the event's ISO 8601 start passed through DateHelper's own
        // parser, so it has to match to the millisecond what the app put in the intent.
        assertEquals(DateHelper.ISO8601ToDate("2027-01-20T07:30:00").getTime(), calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    @Test
    public void theAgendaShowsTheSessionsAndTheirSpeakers() {
        SalesActivity home = event(0);
        AgendaFragment agenda = await(() -> tab(home, AgendaFragment.class));
        // The agenda list is taken once it has children, so the holder looked up by position below
        // is already bound.
        RecyclerView sessions = await(() -> agenda.binding.agendaList.getChildCount() > 0 ? agenda.binding.agendaList : null);
        assertEquals(2, sessions.getAdapter().getItemCount());
        FragmentAgendaBindingImpl binding = (FragmentAgendaBindingImpl) agenda.binding;
        assertEquals("Two sessions and a panel", binding.mboundView1.getText().toString());
        assertEquals("Naledi Khumalo, Pieter van Wyk", binding.mboundView2.getText().toString());

        // Tapping the topics of the second session opens a dialog showing its speaker's
        // description.
        scrollToAndTap(((AgendaRowBindingImpl) ((AgendaAdapter.AgendaViewHolder) sessions.findViewHolderForAdapterPosition(1)).binding).topicsView);
        TextView speaker = ShadowDialog.getLatestDialog().findViewById(R.id.speaker_description);
        assertEquals("Product actuary", speaker.getText().toString());
    }

    @Test
    public void theDiscussionTakesAReplyAndCountsAnAdvisersLikeOnce() {
        SalesActivity home = event(0);
        EventDiscussionFragment discussion = discussion(home);
        // An empty likes text is passed because message() returns the binding only when the likes
        // text equals it; for this message that text is empty.
        MessageLayoutBinding second = message(discussion, 1, "");
        assertEquals("16 Dec 2026 09:15", second.wasSent.getText().toString());
        // A draft of a new message waits while a reply goes out.
        discussion.binding.messageField.setText("See you there");
        scrollToAndTap(second.reply);
        // The reply is typed into the dialog's own binding, a separate field from the page's
        // messageField.
        discussion.dialogBinding.messageField.setText("Yes, after the panel");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until the second message's comment adapter holds one comment; message() is called
        // again on each poll, so a holder rebound by a refresh is picked up.
        MessageLayoutBinding replied = await(() -> message(discussion, 1, "").commentList.getAdapter().getItemCount() == 1 ? message(discussion, 1, "") : null);
        // View more opens the replies so that the holder of the first comment exists.
        scrollToAndTap(replied.viewMore);
        CommentLayoutBindingImpl reply = (CommentLayoutBindingImpl) ((CommentAdapter.CommentViewHolder) await(() -> replied.commentList.findViewHolderForAdapterPosition(0))).binding;
        assertEquals("Yes, after the panel", reply.mboundView3.getText().toString());
        // Only the form of the time is checked (day, three-letter month, year, hours:minutes),
        // since it is stamped when the reply goes out.
        assertTrue(reply.timeSent.getText().toString().matches("\\d{1,2} [A-Z][a-z]{2} \\d{4} \\d{2}:\\d{2}"));
        assertEquals("See you there", discussion.binding.messageField.getText().toString());

        // A like of another adviser's message counts; the same adviser's second like does not.
        scrollToAndTap(message(discussion, 0, "1 Likes").like);
        await(() -> message(discussion, 0, "2 Likes"));
        // The current adapter is kept so that the wait below can tell when the list gets a new
        // adapter after the second like, the sign that the answer to it has come back.
        Object shown = discussion.binding.messagesList.getAdapter();
        scrollToAndTap(message(discussion, 0, "2 Likes").like);
        await(() -> discussion.binding.messagesList.getAdapter() != shown ? shown : null);
        // Read after that refresh, the count is still 2 Likes.
        assertEquals("2 Likes", message(discussion, 0, "2 Likes").noOfLikes.getText().toString());
    }

    @Test
    public void aReplyWithNeitherTextNorPictureIsRefused() {
        EventDiscussionFragment discussion = discussion(event(0));
        scrollToAndTap(message(discussion, 0, "1 Likes").reply);
        AlertDialog box = (AlertDialog) ShadowDialog.getLatestDialog();
        // Three spaces count as no text, and no picture is attached, so nothing remains to post.
        discussion.dialogBinding.messageField.setText("   ");
        box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("*Please add a message or attach an image to post", ShadowToast.getTextOfLatestToast());
        // The dialog stays open and the progress overlay stays hidden after the refusal.
        assertTrue(box.isShowing());
        assertEquals(View.GONE, discussion.progressOverlay.getVisibility());
    }

    @Test
    public void aLiveRegisteredEventShowsTheAdvisersCodeWhichTheVenueTakesToCheckInAndOut() throws Exception {
        // The first event of the first tab is live and this adviser is registered for it, so its
        // button reads Check in.
        SalesActivity home = event(0);
        EventMainFragment event = await(() -> shown(home) instanceof EventMainFragment main && main.singleEvent != null ? main : null);
        assertEquals("Check in", event.binding.checkIn.getText().toString());
        tap(event.binding.checkIn);
        QRCodeFragment code = await(() -> shown(home) instanceof QRCodeFragment qr ? qr : null);
        // scan plays the venue's scanner, which reads the QR code on screen and reports it to the
        // backend, after which the check-in screen is awaited.
        scan(code);
        CheckInFragment checkedIn = await(() -> shown(home) instanceof CheckInFragment in ? in : null);
        assertEquals("You are checked in", checkedIn.binding.notificationTitle.getText().toString());

        // Done returns to the event, whose button now reads Check out; a second scan of a fresh
        // code leads to the check-out screen.
        tap(checkedIn.binding.doneButton);
        EventMainFragment again = await(() -> shown(home) instanceof EventMainFragment main && main.singleEvent != null ? main : null);
        assertEquals("Check out", again.binding.checkIn.getText().toString());
        tap(again.binding.checkIn);
        scan(await(() -> shown(home) instanceof QRCodeFragment qr ? qr : null));
        CheckoutFragment checkedOut = await(() -> shown(home) instanceof CheckoutFragment out ? out : null);
        assertEquals("You are checked out", checkedOut.binding.notificationTitle.getText().toString());
    }

    @Test
    public void theRegistrationButtonShowsTheCodeOpensTheRegistrationPageOrIsHiddenOnAPastEvent() {
        // event(1) opens the second event of the first tab, one that is still open for
        // registration.
        SalesActivity home = event(1);
        EventMainFragment open = await(() -> shown(home) instanceof EventMainFragment main && main.singleEvent != null ? main : null);
        assertEquals("Register", open.binding.checkIn.getText().toString());
        tap(open.binding.checkIn);
        // The expected registration address is passed through BaseApiController.baseUrl before it
        // is compared with the started intent's data.
        assertEquals(BaseApiController.baseUrl("https://events.example/Central/api/Register/Index/ADV10011"),
                shadowOf(home).getNextStartedActivity().getDataString());

        // Back returns to the list, and the row at index 1 of the second tab opens a past event,
        // whose button is GONE.
        home.getOnBackPressedDispatcher().onBackPressed();
        EventFragment events = await(() -> shown(home) instanceof EventFragment list ? list : null);
        tap(events.binding.eventsTabs.getTabAt(1).view);
        tap(shownList(events, 2).getChildAt(1));
        EventMainFragment past = await(() -> shown(home) instanceof EventMainFragment main && main.singleEvent != null ? main : null);
        assertEquals(View.GONE, past.binding.checkIn.getVisibility());

        home.getOnBackPressedDispatcher().onBackPressed();
        await(() -> shown(home) instanceof EventFragment list ? list : null);
        // Back to the list again, and a tap on the first event of the first tab; its button must
        // open the QR code screen.
        tap(((EventFragment) shown(home)).binding.eventsTabs.getTabAt(0).view);
        tap(shownList((EventFragment) shown(home), 3).getChildAt(0));
        tap(await(() -> shown(home) instanceof EventMainFragment main && main.singleEvent != null ? main : null).binding.checkIn);
        assertTrue(await(() -> shown(home) instanceof QRCodeFragment ? home : null) != null);
    }

    @Test
    public void aSpeakerIsRatedWithStarsAndTheBackendHasTheRating() throws Exception {
        SalesActivity home = event(0);
        // rateFirstSession waits until the rating screen has loaded its question, so the stars and
        // submit act on a real question.
        RateSessionFragment rate = rateFirstSession(home);
        assertEquals(View.VISIBLE, rate.binding.stars.getVisibility());
        // A single tap on the stars gives the answer the backend later holds as 3.
        tap(rate.binding.stars);
        tap(rate.binding.submit);
        RatingSuccessFragment captured = await(() -> shown(home) instanceof RatingSuccessFragment done ? done : null);
        assertEquals("Thank you for your rating", captured.binding.notificationTitle.getText().toString());
        // Polls the backend until its ratings include session S-7, since the submitted rating may
        // arrive after the success screen shows.
        String ratings = await(() -> {
            String answer = ratings();
            return answer.contains("S-7") ? answer : null;
        });
        // The whole answer is the assertion message, so a failure shows what the backend held.
        assertTrue(ratings, ratings.contains("\"questionId\":\"Q-1\"") && ratings.contains("\"answer\":\"3\""));

        // Done on the success screen returns to the events list.
        tap(captured.binding.doneButton);
        assertTrue(await(() -> shown(home) instanceof EventFragment ? home : null) != null);
    }

    @Test
    public void aRatingWithoutAnAnswerIsNotSent() throws Exception {
        SalesActivity home = event(0);
        RateSessionFragment rate = rateFirstSession(home);
        // Submit with no star chosen gives the toast and must send nothing.
        tap(rate.binding.submit);
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
        // Idling the main looper runs anything queued after the tap; the rating screen is still
        // shown and the backend's ratings list is still the empty array.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) == rate && ratings().equals("[]"));
    }

    @Test
    public void aSessionNotYetStartedOpensNoRating() {
        SalesActivity home = event(0);
        // The second session has not started yet, so its rate button must leave the event's main
        // fragment shown after the looper is idled.
        rate(home, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof EventMainFragment);
    }

    /** The rating of the open event's first session, its question come. */
    private static RateSessionFragment rateFirstSession(SalesActivity home) {
        rate(home, 0);
        // A set questionId is the sign that the rating screen has loaded its question.
        return await(() -> shown(home) instanceof RateSessionFragment rate && rate.questionId != null ? rate : null);
    }

    /** A tap on the rate button of the open event's session at that place in its agenda. */
    private static void rate(SalesActivity home, int session) {
        AgendaFragment agenda = await(() -> tab(home, AgendaFragment.class));
        RecyclerView sessions = await(() -> agenda.binding.agendaList.getChildCount() > 0 ? agenda.binding.agendaList : null);
        // The agenda is awaited until it has children, so the holder at the session's position
        // exists and its rate button can be tapped.
        scrollToAndTap(((AgendaAdapter.AgendaViewHolder) sessions.findViewHolderForAdapterPosition(session)).binding.rateButton);
    }

    /** The ratings the backend holds of adviser ADV10011. */
    private static String ratings() {
        // A GET of the ratings for this adviser, with the app id and key read from system
        // properties; the body comes back as a string, the response is closed by
        // try-with-resources, and an IOException turns into a test failure.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(BaseApiController.baseUrl("https://" + BuildConfig.BASE_URL_EVENTS + BuildConfig.BASE_PATH_EVENTS) + "api/ratings?commonName=ADV10011")
                .header("x-app-id", System.getProperty("keys.getEventsAppId"))
                .header("x-api-key", System.getProperty("keys.getEventsApiKey")).build()).execute()) {
            return answer.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The venue's scanner reads the code on the screen and tells the backend. */
    private static void scan(QRCodeFragment code) throws Exception {
        // Copies the QR bitmap's pixels into one int array, row by row with the width as stride,
        // for ZXing's RGBLuminanceSource, then decodes them with HybridBinarizer and QRCodeReader.
        Bitmap bitmap = ((BitmapDrawable) code.binding.imageView.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded code must hold the event and the adviser's code, joined by a colon.
        assertEquals("E-3:ADV10011", text);
        // Posts the decoded text as form field code to the attendance scan endpoint, as the venue
        // would, and requires a 200; the caller then waits for the app to show the check-in or
        // check-out screen.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(BaseApiController.baseUrl("https://" + BuildConfig.BASE_URL_EVENTS + BuildConfig.BASE_PATH_EVENTS) + "api/attendance/scan")
                .header("x-app-id", System.getProperty("keys.getEventsAppId"))
                .header("x-api-key", System.getProperty("keys.getEventsApiKey"))
                .post(new FormBody.Builder().add("code", text).build()).build()).execute()) {
            assertEquals(200, answer.code());
        }
    }

    /** The discussion tab of the open event, its messages shown. */
    private static EventDiscussionFragment discussion(SalesActivity home) {
        EventDetailsFragment details = await(() -> tab(home, EventDetailsFragment.class));
        scrollToAndTap(details.binding.tabs.getTabAt(1).view);
        return await(() -> tab(home, EventDiscussionFragment.class));
    }

    /** The message at that place once its likes read so, or null. */
    private static MessageLayoutBinding message(EventDiscussionFragment discussion, int position, String likes) {
        // Waits for the adapter, scrolls so the position gets laid out, then waits for its holder;
        // null comes back when the likes text differs, so callers can pass message() to await to
        // wait for a count.
        RecyclerView list = await(() -> discussion.binding.messagesList.getAdapter() != null ? discussion.binding.messagesList : null);
        list.scrollToPosition(position);
        MessageLayoutBinding binding = ((MessageAdapter.MessageViewHolder) await(() -> list.findViewHolderForAdapterPosition(position))).binding;
        return likes.equals(binding.noOfLikes.getText().toString()) ? binding : null;
    }

    /** The open event of the list's row, on the home screen. */
    private static SalesActivity event(int row) {
        // The first tab must hold three events before the row is tapped; the activity is returned
        // so that later helpers can find the shown fragments.
        EventFragment events = events("10011");
        tap(shownList(events, 3).getChildAt(row));
        return (SalesActivity) events.requireActivity();
    }

    /** The events section of the adviser's home screen under the sales code. */
    private static EventFragment events(String salesCode) {
        SalesActivity home = home(salesCode);
        drawerRow(home, "Events");
        // drawerRow opens the section, and the shown fragment is taken as the events page straight
        // away.
        return (EventFragment) shown(home);
    }

    private static RecyclerView shownList(EventFragment events, int count) {
        // The list counts as shown only when the adapter's items and the laid-out children both
        // equal count and no layout is pending, so taps land on rows that are really in place.
        return await(() -> events.binding.eventsList.getAdapter() != null && events.binding.eventsList.getAdapter().getItemCount() == count
                && events.binding.eventsList.getChildCount() == count && !events.binding.eventsList.isLayoutRequested() ? events.binding.eventsList : null);
    }

    /** The fragment of that class shown in the open event's tab, or in that tab's own tab. */
    static <T extends Fragment> T tab(SalesActivity home, Class<T> type) {
        // The open event's main fragment holds a child container for its tab, and the details tab
        // holds one more for its own tabs. The type is looked for at the outer tab first, then at
        // the inner one, and null comes back while either is missing or of another type.
        Fragment main = shown(home);
        Fragment tab = main == null ? null : main.getChildFragmentManager().findFragmentById(R.id.fragmentContainerSingleEvent);
        Fragment inner = tab == null ? null : tab.getChildFragmentManager().findFragmentById(R.id.fragmentContainerEventDetails);
        return type.isInstance(tab) ? type.cast(tab) : type.isInstance(inner) ? type.cast(inner) : null;
    }

    /** The title of an event's card or row. */
    private static String title(View row) {
        // Rows that have an eventTitle view are read from it directly; any other row is an event
        // row binding, whose mboundView3 holds the title.
        TextView card = row.findViewById(R.id.eventTitle);
        return (card != null ? card : ((EventRowBindingImpl) DataBindingUtil.getBinding(row)).mboundView3).getText().toString();
    }
}
