/*
 * Shows notification records in a RecyclerView, one data-bound row per NotificationLibraryModel.
 * onCreateViewHolder inflates notification_item into a MyViewHolder, and onBindViewHolder hands
 * that holder the item at its position. The holder then sets the binding's data and writes a
 * reformatted sent date into the time view. The list passed in is kept as the same object, so
 * clearItems empties the caller's list too.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.NotificationItemBinding;
import com.cyletix.puresurveyandroid.model.Birthday;
import com.cyletix.puresurveyandroid.model.NotificationLibraryModel;
import com.cyletix.puresurveyandroid.util.DateHelper;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {
    /**
     * Elements are cast to NotificationLibraryModel on bind, so any other type here fails with a
     * ClassCastException when that row is shown.
     */
    public final List items;
    public LayoutInflater inflater;

    /**
     * After clearing, getItemCount returns 0 and the whole list is redrawn empty.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public interface OnBirthdaySelected {
        void onBirthdaySelected(Birthday clientRole);
    }

    public NotificationsAdapter(List<NotificationLibraryModel> items, Context context) {
        this.items = items;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final NotificationItemBinding binding;

        public MyViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public NotificationItemBinding getClientBinding() {
            return binding;
        }

        public void bind(NotificationLibraryModel item) {
            binding.setData(item);
            // Parses the ISO 8601 sent-date text into a Date, then formats it in the helper's
            // custom display format.
            binding.time.setText(DateHelper.dateToCustomDateFormat(DateHelper.ISO8601ToDate(item.getDateSent())));
            // Applies the bound values immediately rather than on the next frame, so a recycled
            // row does not briefly show the previous item.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind((NotificationLibraryModel) items.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        NotificationItemBinding clientBinding = DataBindingUtil
                .inflate(inflater, R.layout.notification_item, parent, false);
        return new MyViewHolder(clientBinding);
    }
}
