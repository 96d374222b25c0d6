package com.cyletix.puresurveyandroid.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityMessageBinding;
import com.cyletix.puresurveyandroid.model.Dialog;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.ReplyResponse;
import com.cyletix.puresurveyandroid.model.User;
import com.cyletix.puresurveyandroid.model.UserCustomerEvent;
import com.cyletix.puresurveyandroid.model.UserCustomerEventsResponse;
import com.cyletix.puresurveyandroid.util.GsonHelper;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.view.PureSurveyOutgoingMessageViewHolder;
import com.cyletix.puresurveyandroid.webservice.controller.EventsApiController;
import com.google.gson.reflect.TypeToken;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One conversation of the inbox, whose messages come (as JSON) in the extra CONVERSATION. A reply
 * to its last message shows at once as pending and is kept as the pending message until the
 * service answers; the events since then bring in the service's copy. A pull of the list fetches
 * the events since the last fetch. A reply still pending when the conversation opens is offered
 * to be sent again.
 */
public class MessageActivity extends BaseActivity {
    public static final String CONVERSATION = "conversation";

    public ActivityMessageBinding binding;

    public Dialog conversation;

    public MessagesListAdapter<UserCustomerEvent> messagesAdapter;

    /** The reply sent and not yet answered, else null. */
    public UserCustomerEvent pendingMessage;

    /** The reply that the dialog shown offers to send. */
    public UserCustomerEvent dialogData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        List<UserCustomerEvent> messages = GsonHelper.getGson().fromJson(getIntent().getStringExtra(CONVERSATION),
                new TypeToken<List<UserCustomerEvent>>() {}.getType());
        conversation = new Dialog(messages.get(0).getSubject(), new ArrayList<>(messages));
        binding.includeToolbar.titleLabel.setText(conversation.getDialogName());
        binding.includeToolbar.subtitleLabel.setText(conversation.getUsers().isEmpty() ? "" : conversation.getUsers().get(0).getName());
        binding.includeToolbar.backButton.setOnClickListener(v -> finish());
        messagesAdapter = new MessagesListAdapter<>(User.ADVISER, new MessageHolders()
                .setIncomingTextConfig(MessageHolders.IncomingTextMessageViewHolder.class, R.layout.pure_survey_incoming_text_message)
                .setOutcomingTextConfig(PureSurveyOutgoingMessageViewHolder.class, R.layout.pure_survey_outgoing_text_message), null);
        messagesAdapter.addToEnd(conversation.getMessages(), true);
        binding.messagesList.setAdapter(messagesAdapter);
        binding.input.setInputListener(new MessageSubmitListener(this));
        binding.swipeContainer.setOnRefreshListener(new EventsRefreshListener(this));
        binding.textViewPending.setVisibility(View.GONE);
        UserCustomerEvent stored = PreferencesHelper.getPendingMessage(this);
        if (stored != null && Objects.equals(stored.getSubject(), conversation.getId())) {
            binding.textViewPending.setVisibility(View.VISIBLE);
            messagesAdapter.addToStart(stored, true);
            offerToSend(R.string.reply_pending, stored);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public static void sendMessage(MessageActivity activity, UserCustomerEvent message) {
        EventsApiController.reply(activity, message);
    }

    /** The reply that the dialog offered is sent; it is pending until the answer. */
    public static void onDialogConfirmed(MessageActivity activity, UserCustomerEvent message) {
        activity.pendingMessage = message;
        activity.binding.textViewPending.setVisibility(View.VISIBLE);
        sendMessage(activity, message);
    }

    private void offerToSend(int question, UserCustomerEvent message) {
        dialogData = message;
        new AlertDialog.Builder(this)
                .setMessage(question)
                .setPositiveButton(R.string.text_send, new MultiActionClickListener(2, this))
                .setNegativeButton(R.string.later, new DismissClickListener(3))
                .show();
    }

    /** The service has the reply: it joins the conversation, and the events bring its id. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplyResponse(ReplyResponse response) {
        if (pendingMessage == null) {
            return;
        }
        conversation.getMessages().add(pendingMessage);
        pendingMessage = null;
        PreferencesHelper.setPendingMessage(this, null);
        binding.textViewPending.setVisibility(View.GONE);
        binding.swipeContainer.setRefreshing(true);
        EventsApiController.events(this, PreferencesHelper.getSince(this));
    }

    /**
     * New messages of this conversation are added; the service's copy of a reply sent from here
     * gives the one shown its id and time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventsResponse(UserCustomerEventsResponse response) {
        binding.swipeContainer.setRefreshing(false);
        List<UserCustomerEvent> events = new ArrayList<>();
        if (response.getData() != null && response.getData().getEvents() != null) {
            events.addAll(response.getData().getEvents());
        }
        events.sort(InboxActivity.BY_TIME);
        for (UserCustomerEvent event : events) {
            if (!Objects.equals(event.getSubject(), conversation.getId())) {
                continue;
            }
            UserCustomerEvent held = held(event);
            if (held == null) {
                conversation.getMessages().add(event);
                messagesAdapter.addToStart(event, true);
            } else if (held.getMessageId() == null) {
                held.setMessageId(event.getMessageId());
                held.setTime(event.getTime());
                messagesAdapter.notifyDataSetChanged();
            }
        }
    }

    private UserCustomerEvent held(UserCustomerEvent event) {
        for (UserCustomerEvent message : conversation.getMessages()) {
            if (message.getMessageId() == null ? Objects.equals(message.getReplyToMessageId(), event.getReplyToMessageId())
                    && Objects.equals(message.getBody(), event.getBody()) : message.getMessageId().equals(event.getMessageId())) {
                return message;
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
        if ("reply".equals(errorResponse.getRequest()) && pendingMessage != null) {
            UserCustomerEvent unsent = pendingMessage;
            pendingMessage = null;
            offerToSend(R.string.reply_not_sent, unsent);
        } else if (EventsApiController.EVENTS.equals(errorResponse.getRequest())) {
            binding.swipeContainer.setRefreshing(false);
        }
    }
}
