/*
 * Shows a list of Help items in a RecyclerView, inflating each row through data binding and
 * handing it to a HelpViewHolder together with the list size. The click handler given at
 * construction, or later through setClickHandler, is passed into each view holder when it is
 * created, so a new handler only goes to holders made after the change.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.RowItemHelpBinding;
import com.cyletix.puresurveyandroid.model.sales.Help;
import com.cyletix.puresurveyandroid.viewHolder.HelpViewHolder;

import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Raw list, so each item is cast to Help when it is bound.
     */
    public final List helpItems;
    public HelpAdapterOnClickHandler clickHandler;

    public HelpAdapter(@NonNull Context context, List<Help> helpItems, HelpAdapterOnClickHandler clickHandler) {
        this.context = context;
        this.helpItems = helpItems;
        this.clickHandler = clickHandler;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is ever bound.
        return helpItems == null ? 0 : helpItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position rather than at the position
        // argument.
        Help item = (Help) helpItems.get(holder.getAdapterPosition());
        // The total row count travels with each item into bind.
        int size = getItemCount();
        ((HelpViewHolder) holder).bind(item, size);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemHelpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.row_item_help, null, false);
        return new HelpViewHolder(binding, clickHandler);
    }

    public interface HelpAdapterOnClickHandler {
        void onClick(Help help);
    }

    public void setClickHandler(HelpAdapterOnClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }
}
