/*
 * Chooses a layout per event. Live events (view type 1) use an EventCardBinding filled in by hand,
 * and all others (type 0) use a data-bound EventRowBinding. Each holder keeps its binding in its
 * item view's tag, and binding reads the tag back to tell which kind it got. A tap on a row or
 * card, or on a row's check-in button, passes the event to the listener.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.databinding.EventCardBinding;
import com.cyletix.puresurveyandroid.databinding.EventRowBinding;
import com.cyletix.puresurveyandroid.model.Event;

import java.util.List;

/**
 * The events of a tab: a live event as a card, any other as a row. A tap opens the event.
 */
public class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnEventSelected {
        void onEventSelected(Event event);
    }

    public final List<Event> events;
    public final OnEventSelected listener;

    public EventsAdapter(List<Event> events, OnEventSelected listener) {
        this.events = events;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return events.get(position).isLive() ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            EventCardBinding card = EventCardBinding.inflate(inflater, parent, false);
            // RecyclerView.ViewHolder is abstract, so an anonymous subclass wraps the root. Its
            // initializer stores the binding as the view's tag.
            return new RecyclerView.ViewHolder(card.getRoot()) {
                {
                    itemView.setTag(card);
                }
            };
        }
        EventRowBinding row = EventRowBinding.inflate(inflater, parent, false);
        return new RecyclerView.ViewHolder(row.getRoot()) {
            {
                itemView.setTag(row);
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Event event = events.get(position);
        Object binding = holder.itemView.getTag();
        if (binding instanceof EventCardBinding) {
            EventCardBinding card = (EventCardBinding) binding;
            card.eventTitle.setText(event.getTitle());
            card.eventLocation.setText(event.getLocation());
            card.eventDuration.setText(event.getFormattedDateTime());
            // A registration status of 1 reads "Registered". Any other value, including 0, reads
            // "Not registered".
            card.status.setText(event.getRegistrationStatus() == 1 ? "Registered" : "Not registered");
            card.liveTitle.setText("Live");
            card.eventType.setVisibility(View.GONE);
        } else {
            EventRowBinding row = (EventRowBinding) binding;
            row.setData(event);
            row.executePendingBindings();
            // On a row, check-in does the same as tapping the row: it hands the event to the
            // listener.
            row.checkIn.setOnClickListener(v -> listener.onEventSelected(event));
        }
        // This listener is set for both kinds, so a card opens the event when tapped anywhere.
        holder.itemView.setOnClickListener(v -> listener.onEventSelected(event));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }
}
