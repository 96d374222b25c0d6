/*
 * Keeps a local copy of the inbox in step with the backend and shows it as conversations. onCreate
 * shows what the store already holds, and onStart registers for the event bus and asks the backend
 * again. The two handlers run on the main thread only while registered, between onStart and
 * onStop. onEventsResponse merges the answer into the store, and both it and onCreate end in
 * showConversations, which groups and sorts. openConversation marks messages read in the store
 * before handing them to MessageActivity as JSON.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityInboxBinding;
import com.cyletix.puresurveyandroid.databinding.PureSurveyDialogsListBinding;
import com.cyletix.puresurveyandroid.model.Dialog;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.UserCustomerEvent;
import com.cyletix.puresurveyandroid.model.UserCustomerEventsResponse;
import com.cyletix.puresurveyandroid.util.GsonHelper;
import com.cyletix.puresurveyandroid.view.PureSurveyDialogViewHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.cyletix.puresurveyandroid.webservice.controller.EventsApiController;
import com.stfalcon.chatkit.dialogs.DialogsList;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The adviser's conversations: the inbox events grouped by subject, the latest conversation
 * first. The inbox loads whenever the screen shows and on a pull of the list; a conversation opens
 * in MessageActivity, its messages then read. The list keeps its scroll position across reloads.
 * The message store keeps the events and their read and replied flags, which show until the
 * backend answers.
 */
public class InboxActivity extends BaseActivity {
    /** Inbox times are ISO 8601 texts, which sort as the moments they give. */
    public static final Comparator<UserCustomerEvent> BY_TIME =
            Comparator.comparing(UserCustomerEvent::getTime, Comparator.nullsFirst(Comparator.naturalOrder()));

    public ActivityInboxBinding binding;

    public DialogsListAdapter<Dialog> dialogsAdapter;

    /** Where the list was scrolled to before its reload (or before the screen was recreated). */
    public int scrollPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inbox);
        binding.includeToolbar.backButton.setOnClickListener(v -> finish());
        binding.includeToolbar.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.drawerLayout.findViewById(R.id.nav_close).setOnClickListener(v -> binding.drawerLayout.closeDrawers());
        binding.swipeContainer.setOnRefreshListener(new InboxRefreshListener(this));
        dialogsAdapter = new DialogsListAdapter<>(R.layout.inbox_item, PureSurveyDialogViewHolder.class, null);
        dialogsAdapter.setOnDialogClickListener(this::openConversation);
        DialogsList dialogsList = (DialogsList) PureSurveyDialogsListBinding.inflate(getLayoutInflater(), binding.dialogsListContainer, true).getRoot();
        dialogsList.setAdapter(dialogsAdapter);
        if (savedInstanceState != null) {
            // Restored here so that the first list update scrolls back to where the list was.
            scrollPosition = savedInstanceState.getInt("scrollPosition");
        }
        // The stored events show at once, before the backend has answered.
        showConversations(SQLite.select().from(UserCustomerEvent.class).queryList());
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        refreshInbox();
    }

    @Override
    public void onStop() {
        // Unregistered before super, so no answer reaches this screen once it has stopped; the
        // next onStart asks again.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("scrollPosition", binding.dialogsListScrollView.getScrollY());
    }

    /** Loads every event of the inbox; the answer replaces the conversations shown. */
    public void refreshInbox() {
        // With an empty list the last value is kept, for example the one restored in onCreate.
        if (dialogsAdapter.getItemCount() > 0) {
            scrollPosition = binding.dialogsListScrollView.getScrollY();
        }
        binding.progress.setVisibility(View.VISIBLE);
        // Both handlers below hide the progress bar again.
        EventsApiController.events(this, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventsResponse(UserCustomerEventsResponse response) {
        binding.progress.setVisibility(View.GONE);
        binding.swipeContainer.setRefreshing(false);
        List<UserCustomerEvent> events = new ArrayList<>();
        // With no data or no events the answer counts as empty: every stored event is then deleted
        // and no conversation shows.
        if (response.getData() != null && response.getData().getEvents() != null) {
            events.addAll(response.getData().getEvents());
        }
        // A message read here stays read; the store then holds what the backend gave.
        Map<String, UserCustomerEvent> stored = new LinkedHashMap<>();
        // Keyed by message id, so a later stored event with the same id replaces an earlier one in
        // the map.
        for (UserCustomerEvent event : SQLite.select().from(UserCustomerEvent.class).queryList()) {
            stored.put(event.getMessageId(), event);
        }
        ModelAdapter<UserCustomerEvent> store = FlowManager.getModelAdapter(UserCustomerEvent.class);
        for (UserCustomerEvent event : events) {
            UserCustomerEvent before = stored.get(event.getMessageId());
            // For example, the store has A read and B, and the backend gives A unread and C. A is
            // saved as read, C is saved, B is deleted, and A and C show.
            event.setRead(event.isRead() || (before != null && before.isRead()));
            // Events without an id are shown but never stored.
            if (event.getMessageId() != null) {
                store.save(event);
            }
        }
        // Whatever then remains in the map is no longer in the answer.
        for (UserCustomerEvent event : events) {
            stored.remove(event.getMessageId());
        }
        for (UserCustomerEvent gone : stored.values()) {
            store.delete(gone);
        }
        showConversations(events);
    }

    /** The events as conversations, the latest first. */
    private void showConversations(List<UserCustomerEvent> events) {
        // Sorts in place, so the list passed in must be mutable. Sorting before grouping leaves
        // each conversation's events in time order, oldest first with untimed events first, and
        // the map keeps subjects in the order of their oldest event.
        events.sort(BY_TIME);
        Map<String, List<UserCustomerEvent>> bySubject = new LinkedHashMap<>();
        for (UserCustomerEvent event : events) {
            // Events with the same subject, null included, form one conversation.
            bySubject.computeIfAbsent(event.getSubject(), subject -> new ArrayList<>()).add(event);
        }
        List<Dialog> dialogs = new ArrayList<>();
        for (Map.Entry<String, List<UserCustomerEvent>> conversation : bySubject.entrySet()) {
            dialogs.add(new Dialog(conversation.getKey(), conversation.getValue()));
        }
        // Conversations are ordered by the time of their last message, latest first; reversed also
        // moves those whose last message has no time to the end.
        dialogs.sort(Comparator.comparing(Dialog::getLastMessage, BY_TIME).reversed());
        dialogsAdapter.setItems(dialogs);
        // Once the new rows are laid out: back to where the list was (0: its top).
        binding.dialogsListScrollView.post(() -> {
            if (scrollPosition == 0) {
                binding.dialogsListScrollView.fullScroll(View.FOCUS_UP);
            } else {
                binding.dialogsListScrollView.setScrollY(scrollPosition);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
        // Only failures of the events request are handled here; errors from other requests leave
        // this screen as it is.
        if (EventsApiController.EVENTS.equals(errorResponse.getRequest())) {
            binding.progress.setVisibility(View.GONE);
            binding.swipeContainer.setRefreshing(false);
            new AlertDialog.Builder(this)
                    .setMessage(R.string.inbox_error)
                    .setPositiveButton(R.string.text_retry, new MultiActionClickListener(1, this))
                    .setNegativeButton(android.R.string.cancel, new DismissClickListener(3))
                    .show();
        }
    }

    public void openConversation(Dialog dialog) {
        ModelAdapter<UserCustomerEvent> store = FlowManager.getModelAdapter(UserCustomerEvent.class);
        for (UserCustomerEvent message : dialog.getMessages()) {
            // Messages without an id are left unread, since they have no stored row.
            if (!message.isRead() && message.getMessageId() != null) {
                message.setRead(true);
                store.save(message);
            }
        }
        // Redraws every row after the read flags change.
        dialogsAdapter.notifyDataSetChanged();
        // The messages travel as Gson JSON under CONVERSATION, so MessageActivity gets copies, not
        // these objects.
        startActivity(new Intent(this, MessageActivity.class)
                .putExtra(MessageActivity.CONVERSATION, GsonHelper.getGson().toJson(dialog.getMessages())));
    }
}
