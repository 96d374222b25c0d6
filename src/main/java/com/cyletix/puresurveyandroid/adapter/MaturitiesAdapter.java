/*
 * Binds a list of Maturity objects to RecyclerView rows through data binding, one maturity_row
 * layout per item. The adapter stores the caller's list itself, not a copy. clearItems therefore
 * empties that same list before asking the RecyclerView to redraw, and changes made to the list
 * elsewhere show only after a notify call.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.MaturityRowBinding;
import com.cyletix.puresurveyandroid.model.Maturity;

import java.util.List;

public class MaturitiesAdapter extends RecyclerView.Adapter<MaturitiesAdapter.MaturitiesViewHolder> {

    public final List maturities;
    public final Context context;

    public MaturitiesAdapter(List<Maturity> maturities, Context context) {
        this.maturities = maturities;
        this.context = context;
    }

    @NonNull
    @Override
    public MaturitiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView adds the row itself.
        MaturityRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.maturity_row, parent, false);
        return new MaturitiesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MaturitiesViewHolder holder, int position) {
        // The raw list needs a cast to Maturity.
        holder.bind((Maturity) maturities.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return maturities != null && !maturities.isEmpty() ? maturities.size() : 0;
    }

    public void clearItems() {
        maturities.clear();
        // A full data-set change is signalled because every row has gone at once.
        notifyDataSetChanged();
    }

    public class MaturitiesViewHolder extends RecyclerView.ViewHolder {

        public final MaturityRowBinding binding;

        public MaturitiesViewHolder(MaturityRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Maturity maturityItem, int position) {
            // Only the item reaches the layout; position is not used.
            binding.setData(maturityItem);
        }
    }
}
