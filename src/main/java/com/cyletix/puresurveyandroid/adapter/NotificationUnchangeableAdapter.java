/*
 * Shows Notification objects as read-only rows, each inflated from the unchageable_notification
 * layout and filled by data binding. The list passed in is kept by reference, so clearItems
 * empties the caller's list as well and then redraws. Row count, creation and binding follow the
 * usual RecyclerView order: getItemCount decides how many rows exist, onCreateViewHolder makes
 * bound holders, and onBindViewHolder hands each holder its notification.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.UnchageableNotificationBinding;
import com.cyletix.puresurveyandroid.model.Notification;

import java.util.List;

public class NotificationUnchangeableAdapter extends RecyclerView.Adapter<NotificationUnchangeableAdapter.NotificationViewHolder> {

    public final List notifications;
    public final Context context;

    public NotificationUnchangeableAdapter(List<Notification> notifications, Context context) {
        this.notifications = notifications;
        this.context = context;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself, while the parent
        // still supplies layout params.
        UnchageableNotificationBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.unchageable_notification, parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        // Items come from a raw list, so each is cast to Notification.
        holder.bind((Notification) notifications.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero rows, so onBindViewHolder never runs on them.
        return notifications != null && !notifications.isEmpty() ? notifications.size() : 0;
    }

    public void clearItems() {
        notifications.clear();
        // Every position is invalidated, since no per-item range is tracked.
        notifyDataSetChanged();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public final UnchageableNotificationBinding binding;

        public NotificationViewHolder(UnchageableNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Notification notificationItem, int position) {
            // The position argument is ignored, and the binding takes only the notification.
            binding.setData(notificationItem);
        }
    }
}
