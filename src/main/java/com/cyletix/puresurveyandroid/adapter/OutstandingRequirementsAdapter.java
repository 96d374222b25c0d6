/*
 * Lists outstanding requirements grouped by role: each row shows a role name above a nested list
 * of that role's clients. onBindViewHolder passes each OutstandingRequirementRoleToClient to its
 * holder. The holder builds a fresh OmpPartyRowAdapter for the group's clients and installs it in
 * a single-column vertical staggered grid. The context and the client-selection listener given
 * here are shared with every nested adapter, along with the row's role.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.PartyRowBinding;
import com.cyletix.puresurveyandroid.model.OutstandingRequirementRoleToClient;

import java.util.List;

public class OutstandingRequirementsAdapter extends RecyclerView.Adapter<OutstandingRequirementsAdapter.OrReqViewHolder> {
    /**
     * Elements are cast to OutstandingRequirementRoleToClient on bind; this is the caller's list,
     * so clearItems empties it too.
     */
    public final List roles;
    public final Context context;
    /**
     * Not called here; it is passed into each nested row adapter.
     */
    public final OmpPartyRowAdapter.OnClientSelected listener;

    public void clearItems() {
        roles.clear();
        notifyDataSetChanged();
    }

    public OutstandingRequirementsAdapter(List<OutstandingRequirementRoleToClient> roles, Context context,
            OmpPartyRowAdapter.OnClientSelected listener) {
        this.roles = roles;
        this.context = context;
        this.listener = listener;
    }

    public class OrReqViewHolder extends RecyclerView.ViewHolder {
        public final PartyRowBinding binding;

        public OrReqViewHolder(PartyRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public PartyRowBinding getProductBinding() {
            return binding;
        }

        public void bind(OutstandingRequirementRoleToClient client) {
            binding.role.setText(client.getRole());
            // A new nested adapter is made on every bind, so a recycled row drops the previous
            // group's clients; the role is passed along with them.
            OmpPartyRowAdapter omProductAdapter = new OmpPartyRowAdapter(client.getClients(),
                    context, listener, client.getRole());
            // One span in vertical orientation lays the names out as a plain single-column list.
            binding.namesList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            // Tells the nested list that its own size does not change when its adapter content
            // changes.
            binding.namesList.setHasFixedSize(true);
            binding.namesList.setAdapter(omProductAdapter);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return roles != null ? roles.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull  OrReqViewHolder holder, int position) {
        holder.bind((OutstandingRequirementRoleToClient) roles.get(position));
    }

    @NonNull
    @Override
    public OrReqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PartyRowBinding clientBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.party_row, parent, false);
        return new OrReqViewHolder(clientBinding);
    }
}
