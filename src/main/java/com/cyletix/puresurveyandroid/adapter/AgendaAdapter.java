/*
 * Binds each agenda session, together with its event, into a row and routes the row's taps. "Read
 * more" flips the session's expanded flag and redraws the row. The extended view asks the listener
 * for the speaker, and the rate button asks for a rating only when rating is allowed.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.databinding.AgendaRowBinding;
import com.cyletix.puresurveyandroid.model.Agenda;
import com.cyletix.puresurveyandroid.model.SingleEvent;

import java.util.List;

/**
 * The sessions of an event's agenda. "Read more" opens a session's topics, a tap on them shows its
 * speaker, and a started session of a live event can be rated.
 */
public class AgendaAdapter extends RecyclerView.Adapter<AgendaAdapter.AgendaViewHolder> {

    public interface OnAgendaAction {
        void onRate(Agenda agenda);

        void onSpeaker(Agenda agenda);
    }

    public final List<Agenda> agendaList;
    public final SingleEvent event;
    public final OnAgendaAction listener;

    public AgendaAdapter(List<Agenda> agendaList, SingleEvent event, OnAgendaAction listener) {
        this.agendaList = agendaList;
        this.event = event;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AgendaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AgendaViewHolder(AgendaRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AgendaViewHolder holder, int position) {
        Agenda agenda = agendaList.get(position);
        AgendaRowBinding binding = holder.binding;
        binding.setAgendaData(agenda);
        binding.setEventData(event);
        binding.executePendingBindings();
        binding.readMore.setOnClickListener(v -> {
            // The flag lives on the Agenda itself, so the expanded state survives scrolling and
            // recycling. notifyItemChanged then rebinds the row with the new value.
            agenda.setExpanded(!agenda.isExpanded());
            notifyItemChanged(holder.getAdapterPosition());
        });
        binding.extendedView.setOnClickListener(v -> listener.onSpeaker(agenda));
        // Only the button the row draws active opens the rating.
        boolean rateable = event != null && (event.isLive() && agenda.isStarted() || event.isEndedButActive());
        // Passing null clears a listener that a recycled row may still hold from a rateable
        // session.
        binding.rateButton.setOnClickListener(rateable ? v -> listener.onRate(agenda) : null);
    }

    @Override
    public int getItemCount() {
        return agendaList.size();
    }

    public static class AgendaViewHolder extends RecyclerView.ViewHolder {
        public final AgendaRowBinding binding;

        public AgendaViewHolder(AgendaRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
