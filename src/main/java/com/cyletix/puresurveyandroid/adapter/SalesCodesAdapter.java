/*
 * Shows sales codes in sales_codes_list_row rows through view binding. Each code is paired with
 * the segment-and-channel text at the same index of a second list. A tap on a row's layoutItem
 * passes that row's code to SalesCodeSelectedListener. The row count comes from salesCodes alone.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.databinding.SalesCodesListRowBinding;

import java.util.List;

/**
 * One row per sales code, with its segment and channel; a tap picks the code.
 */
public final class SalesCodesAdapter extends RecyclerView.Adapter<SalesCodesAdapter.ViewHolder> {
    public interface SalesCodeSelectedListener {
        void salesCodeSelected(String salesCode);
    }

    /**
     * Runs parallel to segmentChannels: entry i of each list belongs to row i.
     */
    public final List<String> salesCodes;
    /**
     * Must hold at least as many entries as salesCodes, or binding a row past its end throws
     * IndexOutOfBoundsException.
     */
    public final List<String> segmentChannels;
    public final SalesCodeSelectedListener listener;

    public SalesCodesAdapter(List<String> salesCodes, List<String> segmentChannels, SalesCodeSelectedListener listener) {
        this.salesCodes = salesCodes;
        this.segmentChannels = segmentChannels;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SalesCodesListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String salesCode = salesCodes.get(position);
        holder.binding.salesCode.setText(salesCode);
        holder.binding.segmentChannel.setText(segmentChannels.get(position));
        // Clicks are taken on layoutItem, not on the root view, and report the code captured for
        // this position.
        holder.binding.layoutItem.setOnClickListener(v -> listener.salesCodeSelected(salesCode));
    }

    @Override
    public int getItemCount() {
        // Only salesCodes sets the count, so extra entries in segmentChannels are never shown.
        return salesCodes.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final SalesCodesListRowBinding binding;

        public ViewHolder(SalesCodesListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
