/*
 * Shows one row per party of a single role, putting each party's full name into the
 * omp_party_name_row data binding. The role string is fixed at construction. It goes back with the
 * tapped Party to the OnClientSelected callback, so one callback can serve adapters built for
 * different roles.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.OmpPartyNameRowBinding;
import com.cyletix.puresurveyandroid.model.Party;

import java.util.List;

/**
 * The names of the parties in one role; a tap on a name selects that party in the role.
 */
public class OmpPartyRowAdapter extends RecyclerView.Adapter<OmpPartyRowAdapter.PartyViewHolder> {
    /**
     * Called when a row is tapped, with the party bound to that row and this adapter's role.
     */
    public interface OnClientSelected {
        void onClientSelected(Party party, String role);
    }

    public final List<Party> clients;
    public final Context context;
    public final OnClientSelected listener;
    public final String role;

    public OmpPartyRowAdapter(List<Party> clients, Context context, OnClientSelected listener, String role) {
        this.clients = clients;
        this.context = context;
        this.listener = listener;
        this.role = role;
    }

    public static class PartyViewHolder extends RecyclerView.ViewHolder {
        public final OmpPartyNameRowBinding binding;

        public PartyViewHolder(OmpPartyNameRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PartyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, and without attaching,
        // because RecyclerView adds the row itself.
        return new PartyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.omp_party_name_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PartyViewHolder holder, int position) {
        Party party = clients.get(position);
        holder.binding.setData(party.getPartyFullName());
        // The lambda captures this row's party. Because a recycled holder gets a new listener on
        // every bind, it never reports the party it showed before.
        holder.binding.getRoot().setOnClickListener(v -> listener.onClientSelected(party, role));
        // Runs the binding now instead of on the next frame, so a recycled row is never drawn with
        // the previous party's name.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever requested from it.
        return clients != null ? clients.size() : 0;
    }
}
