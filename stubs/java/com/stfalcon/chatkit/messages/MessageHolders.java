// Stand-in for ChatKit's MessageHolders (not served by the registry): which holder class and row layout show incoming and outgoing text messages, and ChatKit's two text holders.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MessageHolders {
    private Class<? extends BaseMessageViewHolder> incomingTextHolder;
    private int incomingTextLayout;
    private Class<? extends BaseMessageViewHolder> outcomingTextHolder;
    private int outcomingTextLayout;

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        incomingTextHolder = holder;
        incomingTextLayout = layout;
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        outcomingTextHolder = holder;
        outcomingTextLayout = layout;
        return this;
    }

    /** A row for an outgoing (the sender's own) or incoming message, from the configured holder and layout. */
    BaseMessageViewHolder create(ViewGroup parent, boolean outgoing) {
        Class<? extends BaseMessageViewHolder> holder = outgoing ? outcomingTextHolder : incomingTextHolder;
        // ChatKit's MessageHolders starts with its own default text holders and layouts, so it has
        // a holder without these calls; this stub has none until configured, and throws.
        if (holder == null) {
            throw new IllegalStateException("No " + (outgoing ? "outcoming" : "incoming") + " text holder is configured");
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(outgoing ? outcomingTextLayout : incomingTextLayout, parent, false);
        try {
            return holder.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A message holder needs a public constructor taking the row's View", e);
        }
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        static String time(IMessage message) {
            return message.getCreatedAt() == null ? "" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(message.getCreatedAt());
        }
    }

    /** The text and time of someone else's message, in ChatKit's bubble; avatars are not shown. */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;
        protected TextView time;
        protected ImageView userAvatar;

        public IncomingTextMessageViewHolder(View itemView) {
            super(itemView);
            bubble = findChatKitView("bubble");
            text = findChatKitView("messageText");
            time = findChatKitView("messageTime");
            userAvatar = findChatKitView("messageUserAvatar");
        }

        @Override
        public void onBind(MESSAGE message) {
            text.setText(message.getText());
            time.setText(time(message));
            // ChatKit shows the sender's avatar and loads it through the image loader when a
            // loader is set and the avatar is not empty; this stub always hides it.
            if (userAvatar != null) {
                userAvatar.setVisibility(View.GONE);
            }
        }
    }

    /** The text and time of the sender's own message, in ChatKit's bubble. */
    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;
        protected TextView time;

        public OutcomingTextMessageViewHolder(View itemView) {
            super(itemView);
            bubble = findChatKitView("bubble");
            text = findChatKitView("messageText");
            time = findChatKitView("messageTime");
        }

        @Override
        public void onBind(MESSAGE message) {
            text.setText(message.getText());
            time.setText(time(message));
        }
    }
}
