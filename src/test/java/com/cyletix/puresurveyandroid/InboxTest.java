/*
 * Exercises the inbox and conversation screens under Robolectric against the backend at
 * BuildConfig.BASE_URL_SNAP. Each test reaches the inbox through the home screen's drawer, waits
 * until the dialogs adapter holds the expected count, and lays the list out at 360 by 640 so its
 * rows exist before they are read by subject. Replies come from the conversation's input, from a
 * pending message stored through PreferencesHelper, or from a direct post to the backend. Pulls
 * are simulated with touch events and a direct call of the SwipeRefreshLayout listener, and one
 * test writes to and reads back the DBFlow store.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyletix.puresurveyandroid.activity.InboxActivity;
import com.cyletix.puresurveyandroid.activity.MessageActivity;
import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.model.UserCustomerEvent;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The inbox, from the home screen's drawer: its conversations from the stand-in backend, a pull that reloads
 * them, and a reply that is pending until the backend has it.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest extends ScreenTest {
    @Test
    public void theInboxShowsTheAdvisersConversationsAndAPullReloadsThem() throws Exception {
        InboxActivity inbox = inbox(home("10011"));
        // The supplier returns null until both conversations are in, then lays out child 0 of the
        // container, the RecyclerView, so that row and text have views to read.
        RecyclerView list = await(() -> inbox.dialogsAdapter.getItemCount() == 2 ? laidOut(inbox.findViewById(R.id.dialogsListContainer), 0) : null);
        // A row per subject, naming the sender and showing the last message.
        View premium = row(list, "Missed premium");
        // The dialogDate view of a row holds the sender, here Collections, not a date.
        assertEquals("Collections", text(premium, R.id.dialogDate));
        assertEquals("Policy 5100231 missed a premium.", text(premium, R.id.dialogLastMessage));
        // Subject and sender, message and unread count stand apart.
        assertTrue(premium.findViewById(R.id.dialogName).getRight() < premium.findViewById(R.id.dialogDate).getLeft());
        assertTrue(premium.findViewById(R.id.dialogLastMessage).getRight() < premium.findViewById(R.id.dialogUnreadBubble).getLeft());

        // A reply reaches the backend from elsewhere; a pull of the list brings it in.
        String reply = "{\"guid\":\"" + PreferencesHelper.getGuid(inbox) + "\",\"replyToMessageId\":\"M-1\",\"body\":\"Thanks, all set.\"}";
        // A fresh OkHttpClient posts the JSON synchronously to the reply path under the URL that
        // BaseApiController.baseUrl builds; try-with-resources closes the response.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(BaseApiController.baseUrl("https://" + BuildConfig.BASE_URL_SNAP + "/") + "CentralApi/Android/reply")
                .post(RequestBody.create(reply, MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, answer.code());
        }
        // The wait yields null while the spinner still shows, so the list is read only after the
        // reload has ended.
        pull(inbox.binding.swipeContainer);
        await(() -> inbox.binding.swipeContainer.isRefreshing() ? null : inbox);
        // Laid out again so the child views that getChildAt reads carry the reloaded order.
        laidOut(inbox.findViewById(R.id.dialogsListContainer), 0);
        // The latest conversation first.
        assertEquals("Welcome", text(list.getChildAt(0), R.id.dialogName));
        assertEquals("Thanks, all set.", text(list.getChildAt(0), R.id.dialogLastMessage));
    }

    @Test
    public void aReplyShowsAsPendingAndTheConversationHoldsItOnceTheBackendHasIt() throws Exception {
        // Under 50051 the inbox holds a single conversation, so the wait is for one row.
        InboxActivity inbox = inbox(home("50051"));
        RecyclerView list = await(() -> inbox.dialogsAdapter.getItemCount() == 1 ? laidOut(inbox.findViewById(R.id.dialogsListContainer), 0) : null);
        list.getChildAt(0).performClick();
        Intent conversation = shadowOf(inbox).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), conversation.getComponent().getClassName());
        MessageActivity chat = open(MessageActivity.class, conversation);
        assertEquals("Matrix access", chat.binding.includeToolbar.titleLabel.getText().toString());
        // One message in the conversation before the reply.
        assertEquals(1, chat.messagesAdapter.getItemCount());

        ViewGroup input = chat.binding.input;
        ((EditText) input.getChildAt(0)).setText("Thank you, I see them.");
        // Child 0 of the input is the text field and child 1 the send control; the send adds the
        // reply to the adapter at once and stores it as pending before any answer.
        input.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, chat.binding.textViewPending.getVisibility());
        assertEquals(2, chat.messagesAdapter.getItemCount());
        assertEquals("Thank you, I see them.", PreferencesHelper.getPendingMessage(chat).getBody());
        // The pending reply answers M-3, the message already in the conversation.
        assertEquals("M-3", chat.pendingMessage.getReplyToMessageId());

        // The backend's answer ends the pending state; its copy of the reply gives the held one its id.
        UserCustomerEvent last = await(() -> {
            List<UserCustomerEvent> messages = chat.conversation.getMessages();
            // Only the last held message is checked; its id stays null until the backend's copy of
            // the reply arrives.
            UserCustomerEvent held = messages.get(messages.size() - 1);
            return held.getMessageId() != null ? held : null;
        });
        assertEquals("Thank you, I see them.", last.getBody());
        // The id comes from the backend's copy, whose reply ids begin with R-.
        assertTrue(last.getMessageId().startsWith("R-"));
        assertEquals(View.GONE, chat.binding.textViewPending.getVisibility());
        assertNull(PreferencesHelper.getPendingMessage(chat));

        // A pull asks for what came since: nothing new, and the reply is not shown twice.
        String since = PreferencesHelper.getSince(chat);
        pull(chat.binding.swipeContainer);
        // The pull sets refreshing before the listener's fetch has finished.
        assertTrue(chat.binding.swipeContainer.isRefreshing());
        // Done only when the refresh has ended and the since marker differs from its value before
        // the pull, so the counts below see the finished fetch.
        await(() -> chat.binding.swipeContainer.isRefreshing() || since.equals(PreferencesHelper.getSince(chat)) ? null : chat);
        // Still two: the fetched reply is not added again beside the held copy.
        assertEquals(2, chat.conversation.getMessages().size());
        assertEquals(2, chat.messagesAdapter.getItemCount());
    }

    @Test
    public void aReplyLeftPendingIsOfferedWhenItsConversationOpensAndSentOnConfirming() {
        SalesActivity home = home("10011");
        // A reply to Welcome's message M-1, stored as pending before the inbox opens, so the
        // conversation finds it on opening.
        UserCustomerEvent unsent = new UserCustomerEvent();
        unsent.setSubject("Welcome");
        unsent.setReplyToMessageId("M-1");
        unsent.setBody("Glad to be on board.");
        unsent.setType("reply");
        PreferencesHelper.setPendingMessage(RuntimeEnvironment.getApplication(), unsent);
        InboxActivity inbox = inbox(home);
        // The tap on the Welcome row starts MessageActivity, which is then opened from the intent
        // the inbox started.
        row(await(() -> inbox.dialogsAdapter.getItemCount() == 2 ? laidOut(inbox.findViewById(R.id.dialogsListContainer), 0) : null), "Welcome").performClick();
        MessageActivity chat = open(MessageActivity.class, shadowOf(inbox).getNextStartedActivity());
        assertEquals(View.VISIBLE, chat.binding.textViewPending.getVisibility());
        // The adapter shows the pending reply on top of the stored messages, one more than the
        // conversation holds.
        assertEquals(chat.conversation.getMessages().size() + 1, chat.messagesAdapter.getItemCount());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog sends the reply; the wait ends when the conversation's last
        // message has that body and an id from the backend.
        UserCustomerEvent sent = await(() -> "Glad to be on board.".equals(chat.conversation.getLastMessage().getBody())
                && chat.conversation.getLastMessage().getMessageId() != null ? chat.conversation.getLastMessage() : null);
        assertEquals(View.GONE, chat.binding.textViewPending.getVisibility());
        assertNull(PreferencesHelper.getPendingMessage(chat));
    }

    @Test
    public void aConversationReadStaysReadWhenTheInboxOpensAgainBeforeTheBackendAnswers() {
        InboxActivity inbox = inbox(home("10011"));
        RecyclerView list = await(() -> inbox.dialogsAdapter.getItemCount() == 2 ? laidOut(inbox.findViewById(R.id.dialogsListContainer), 0) : null);
        // Welcome starts unread, so the bubble going away below comes from opening it.
        assertEquals(View.VISIBLE, row(list, "Welcome").findViewById(R.id.dialogUnreadBubble).getVisibility());
        row(list, "Welcome").performClick();
        close(SCREENS.get(SCREENS.size() - 1));

        // Opened again: the stored conversations show at once, the one read without its bubble.
        InboxActivity again = open(InboxActivity.class, null);
        // Laid out without any wait: the stored conversations must show before the backend
        // answers.
        RecyclerView shown = laidOut(again.findViewById(R.id.dialogsListContainer), 0);
        assertEquals(2, again.dialogsAdapter.getItemCount());
        assertEquals(View.GONE, row(shown, "Welcome").findViewById(R.id.dialogUnreadBubble).getVisibility());
        assertEquals(View.VISIBLE, row(shown, "Missed premium").findViewById(R.id.dialogUnreadBubble).getVisibility());
        // The backend's answer keeps it read.
        await(() -> again.binding.progress.getVisibility() == View.GONE ? again : null);
        assertEquals(View.GONE, row(laidOut(again.findViewById(R.id.dialogsListContainer), 0), "Welcome").findViewById(R.id.dialogUnreadBubble).getVisibility());
    }

    @Test
    public void aConversationTheBackendNoLongerHasLeavesTheStoreOnceTheBackendAnswers() {
        SalesActivity home = home("10011");
        UserCustomerEvent gone = new UserCustomerEvent();
        gone.setMessageId("M-0");
        gone.setSubject("Withdrawn notice");
        gone.setBody("This notice was withdrawn.");
        // Saved straight to the local store through DBFlow's model adapter, under an id M-0 that
        // the backend's list lacks.
        FlowManager.getModelAdapter(UserCustomerEvent.class).save(gone);
        InboxActivity inbox = inbox(home);
        await(() -> inbox.binding.progress.getVisibility() == View.GONE ? inbox : null);
        // Reads the whole local table once loading ends and requires that no row keeps M-0.
        assertTrue(SQLite.select().from(UserCustomerEvent.class).queryList().stream().noneMatch(event -> "M-0".equals(event.getMessageId())));
    }

    /** The home screen's drawer row to the inbox, which starts it. */
    private static InboxActivity inbox(SalesActivity home) {
        drawerRow(home, "Inbox");
        Intent started = shadowOf(home).getNextStartedActivity();
        // Asserts that the drawer row started InboxActivity, then opens it from that same intent.
        assertEquals(InboxActivity.class.getName(), started.getComponent().getClassName());
        return open(InboxActivity.class, started);
    }

    /** The list at index of the container, laid out on a phone-sized screen so that its rows exist. */
    private static RecyclerView laidOut(ViewGroup container, int index) {
        RecyclerView list = (RecyclerView) container.getChildAt(index);
        // Both dimensions are EXACTLY, so the list fills 360 by 640 and binds as many rows as fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        return list;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children bound by the last layout are searched, so a row off screen is not
            // found and the test fails.
            if (name.equals(text(list.getChildAt(i), R.id.dialogName))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No conversation " + name);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A finger drawn down the view, from its top, as a user pulls a list to refresh it. */
    private static void pull(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 360, 640);
        long down = SystemClock.uptimeMillis();
        // Down at y 10 near the top, then moves every 40 pixels from 40 to 600 with event times to
        // match, then up at 600, a drag long enough for the layout to start refreshing, as the
        // check after it requires.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 600; y += 40) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 640, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    /**
     * A pull of the inbox. SwipeRefreshLayout tells its listener when its spinner's animation has
     * run, which takes drawing frames that do not run here: the listener is told as it would be.
     */
    private static void pull(SwipeRefreshLayout view) throws Exception {
        pull((View) view);
        assertTrue(view.isRefreshing());
        // The private mListener field is read by reflection, so the test runs onRefresh itself on
        // its own thread.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }
}
