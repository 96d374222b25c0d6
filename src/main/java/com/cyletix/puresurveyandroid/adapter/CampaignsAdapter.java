package com.cyletix.puresurveyandroid.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.databinding.CampaignsHeaderBinding;
import com.cyletix.puresurveyandroid.databinding.RowItemCampaignBinding;
import com.cyletix.puresurveyandroid.databinding.RowItemLeadBinding;
import com.cyletix.puresurveyandroid.model.Campaign;
import com.cyletix.puresurveyandroid.model.Lead;

import java.util.ArrayList;
import java.util.List;

/**
 * The total of the adviser's leads, then each campaign with its leads under it; a tap on a lead
 * opens it.
 */
public final class CampaignsAdapter extends RecyclerView.Adapter<CampaignsAdapter.ViewHolder> {
    public interface OnLeadSelected {
        void leadSelected(Lead lead);
    }

    private static final int HEADER = 0;
    private static final int CAMPAIGN = 1;
    private static final int LEAD = 2;

    /** The header (null), then Campaigns and Leads in the order shown. */
    public final List<Object> rows = new ArrayList<>();
    public final int totalLeads;
    public final OnLeadSelected listener;

    public CampaignsAdapter(List<Campaign> campaigns, List<Lead> leads, OnLeadSelected listener) {
        this.totalLeads = leads.size();
        this.listener = listener;
        rows.add(null);
        for (Campaign campaign : campaigns) {
            rows.add(campaign);
            for (Lead lead : leads) {
                if (campaign.getCampaignName().equals(lead.getCampaignName())) {
                    rows.add(lead);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        return row == null ? HEADER : row instanceof Campaign ? CAMPAIGN : LEAD;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(viewType == HEADER ? CampaignsHeaderBinding.inflate(inflater, parent, false)
                : viewType == CAMPAIGN ? RowItemCampaignBinding.inflate(inflater, parent, false)
                : RowItemLeadBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder.binding instanceof CampaignsHeaderBinding) {
            ((CampaignsHeaderBinding) holder.binding).setTotalLead(totalLeads);
        } else if (holder.binding instanceof RowItemCampaignBinding) {
            ((RowItemCampaignBinding) holder.binding).setData((Campaign) row);
        } else {
            ((RowItemLeadBinding) holder.binding).setData((Lead) row);
            holder.itemView.setOnClickListener(v -> listener.leadSelected((Lead) row));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
