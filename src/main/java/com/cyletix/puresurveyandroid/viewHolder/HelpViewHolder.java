/*
 * Shows one help line in a RecyclerView row by data binding and passes a tap on the row to the
 * adapter's handler with that row's Help.
 */
package com.cyletix.puresurveyandroid.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.adapter.HelpAdapter;
import com.cyletix.puresurveyandroid.databinding.RowItemHelpBinding;
import com.cyletix.puresurveyandroid.model.sales.Help;

/**
 * A help line's row: its name and number; a tap goes to the adapter's click handler.
 */
public class HelpViewHolder extends RecyclerView.ViewHolder {
    private final RowItemHelpBinding binding;
    private final HelpAdapter.HelpAdapterOnClickHandler clickHandler;

    public HelpViewHolder(RowItemHelpBinding binding, HelpAdapter.HelpAdapterOnClickHandler clickHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickHandler = clickHandler;
    }

    public void bind(Help help, int position) {
        binding.setData(help);
        // Applies the new data now rather than on the next frame, so a recycled row never draws
        // its previous Help.
        binding.executePendingBindings();
        // Set again on each bind, so a tap reports the Help shown now, not the one bound before
        // the holder was recycled.
        itemView.setOnClickListener(v -> clickHandler.onClick(help));
    }
}
