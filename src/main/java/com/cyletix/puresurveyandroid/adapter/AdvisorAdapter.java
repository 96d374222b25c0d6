/*
 * Lists advisers as data-bound rows and keeps a single selected position. A tap moves the
 * highlight to the tapped row and hands that adviser to the listener.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.databinding.AdvisorRowBinding;
import com.cyletix.puresurveyandroid.model.Advisor;

import java.util.List;

/**
 * The advisers a hot-lead search found; a tap picks one and marks its row.
 */
public final class AdvisorAdapter extends RecyclerView.Adapter<AdvisorAdapter.ViewHolder> {
    public interface OnAdvisorSelected {
        void advisorSelected(Advisor advisor);
    }

    public final List<Advisor> advisors;
    public final OnAdvisorSelected listener;
    /**
     * Holds the position of the highlighted row, or RecyclerView.NO_POSITION before any tap. The
     * advisers themselves carry no selection flag.
     */
    public int selected = RecyclerView.NO_POSITION;

    /** The picked row's background. */
    private static final int SELECTED = 0xFFCFE3F7;

    public AdvisorAdapter(List<Advisor> advisors, OnAdvisorSelected listener) {
        this.advisors = advisors;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdvisorRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(advisors.get(position));
        holder.binding.executePendingBindings();
        // The background is set on every bind, because a recycled row may still carry the
        // highlight of the row it showed before.
        holder.itemView.setBackgroundColor(position == selected ? SELECTED : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            int previous = selected;
            // getAdapterPosition is read at tap time, so the position stays correct even if rows
            // have moved since this bind.
            selected = holder.getAdapterPosition();
            // Both rows are redrawn: tapping row 3 while row 1 is selected rebinds row 1 as
            // transparent and row 3 as highlighted.
            notifyItemChanged(previous);
            notifyItemChanged(selected);
            listener.advisorSelected(advisors.get(selected));
        });
    }

    @Override
    public int getItemCount() {
        return advisors.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AdvisorRowBinding binding;

        public ViewHolder(AdvisorRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
