// Stand-in for ChatKit's DialogsListAdapter (not served by the registry): keeps the dialogs, shows each in a row of the given layout through the given holder class, and hands a tapped one to the click listener.
package com.stfalcon.chatkit.dialogs;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DialogsListAdapter<DIALOG extends IDialog> extends RecyclerView.Adapter<DialogsListAdapter.DialogViewHolder> {
    private final List<DIALOG> items = new ArrayList<>();
    private final int itemLayoutId;
    private final Class<? extends DialogViewHolder> holderClass;
    private final ImageLoader imageLoader;
    private OnDialogClickListener<DIALOG> onDialogClickListener;

    public DialogsListAdapter(int itemLayoutId, Class<? extends DialogViewHolder> holderClass, ImageLoader imageLoader) {
        this.itemLayoutId = itemLayoutId;
        this.holderClass = holderClass;
        this.imageLoader = imageLoader;
    }

    /** Shows these dialogs in place of the ones shown before. */
    public void setItems(List<DIALOG> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        try {
            // ChatKit takes the declared constructor and makes it accessible, so a non-public one
            // works there; this stub needs a public one.
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A dialog holder needs a public constructor taking the row's View", e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull DialogViewHolder holder, int position) {
        DIALOG dialog = items.get(position);
        holder.imageLoader = imageLoader;
        holder.onBind(dialog);
        holder.itemView.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onDialogClick(dialog);
            }
        });
    }

    public interface OnDialogClickListener<DIALOG extends IDialog> {
        void onDialogClick(DIALOG dialog);
    }

    /**
     * A row of ChatKit's dialog layout: name, time and text of the last message, unread count and,
     * with an image loader, the dialog's photo.
     */
    public static class DialogViewHolder<DIALOG extends IDialog> extends ViewHolder<DIALOG> {
        protected ImageLoader imageLoader;
        protected ViewGroup container;
        protected TextView tvName;
        protected TextView tvDate;
        protected ImageView ivAvatar;
        protected ImageView ivLastMessageUser;
        protected TextView tvLastMessage;
        protected TextView tvBubble;

        public DialogViewHolder(View itemView) {
            super(itemView);
            container = findChatKitView("dialogContainer");
            tvName = findChatKitView("dialogName");
            tvDate = findChatKitView("dialogDate");
            ivAvatar = findChatKitView("dialogAvatar");
            ivLastMessageUser = findChatKitView("dialogLastMessageUserAvatar");
            tvLastMessage = findChatKitView("dialogLastMessage");
            tvBubble = findChatKitView("dialogUnreadBubble");
        }

        @Override
        public void onBind(DIALOG dialog) {
            tvName.setText(dialog.getDialogName());
            IMessage lastMessage = dialog.getLastMessage();
            tvDate.setText(lastMessage == null || lastMessage.getCreatedAt() == null ? ""
                    : new SimpleDateFormat(DateUtils.isToday(lastMessage.getCreatedAt().getTime()) ? "HH:mm" : "d MMM yyyy",
                    Locale.getDefault()).format(lastMessage.getCreatedAt()));
            tvLastMessage.setText(lastMessage == null ? "" : lastMessage.getText());
            int unread = dialog.getUnreadCount();
            tvBubble.setText(String.valueOf(unread));
            tvBubble.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            boolean photo = imageLoader != null && dialog.getDialogPhoto() != null;
            ivAvatar.setVisibility(photo ? View.VISIBLE : View.GONE);
            if (photo) {
                imageLoader.loadImage(ivAvatar, dialog.getDialogPhoto(), null);
            }
            // ChatKit shows the last message's sender avatar for dialogs with more than one user
            // when its style allows; this stub always hides it.
            ivLastMessageUser.setVisibility(View.GONE);
        }
    }
}
