/*
 * Binds each discussion message with its likes, initials, reply count, send time and optional
 * image, and nests a CommentAdapter over its replies in a list inside the row. Replies start
 * hidden, and "more" and "hide" switch between the two states through showReplies. Like and reply
 * taps go to the callbacks given at construction, and likes on replies go to the same OnLike.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyletix.puresurveyandroid.databinding.MessageLayoutBinding;
import com.cyletix.puresurveyandroid.fragment.GlideImageListener;
import com.cyletix.puresurveyandroid.model.EventMessage;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of an event's discussion: each with its likes, a reply button and its replies,
 * which "more" shows and "hide" hides.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    public interface OnReply {
        void onReply(EventMessage message, Boolean flag);
    }

    public final List<EventMessage> messages;
    public final OnReply onReply;
    public final CommentAdapter.OnLike onLike;

    public MessageAdapter(List<EventMessage> messages, OnReply onReply, CommentAdapter.OnLike onLike) {
        this.messages = messages;
        this.onReply = onReply;
        this.onLike = onLike;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessageLayoutBinding binding = MessageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The layout manager is set once per created holder and stays with the nested list when
        // the holder is recycled. The adapter, by contrast, is replaced on every bind.
        binding.commentList.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new MessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        EventMessage message = messages.get(position);
        MessageLayoutBinding binding = holder.binding;
        // A message with null comments is treated as having none, so the count reads 0 and "more"
        // is hidden.
        List<EventMessage> comments = message.getComments() != null ? message.getComments() : new ArrayList<>();
        binding.setData(message);
        binding.setLikes(message.getLikes());
        binding.setInitials(CommentAdapter.initials(message));
        binding.setCommentNumber(comments.size());
        DataBindingHelper.setDateTime(binding.wasSent, message.getDateSent());
        binding.executePendingBindings();
        if (message.getImage() != null) {
            Glide.with(binding.messageImage).load(message.getImage())
                    .listener(new GlideImageListener(1, binding.messageImage)).into(binding.messageImage);
        }
        // A fresh CommentAdapter is created on every bind, so a recycled row never shows the
        // replies of the message it held before.
        binding.commentList.setAdapter(new CommentAdapter(comments, onLike));
        // Every bind collapses the replies, so a message scrolled away and back shows them hidden
        // again.
        binding.commentList.setVisibility(View.GONE);
        binding.hide.setVisibility(View.GONE);
        binding.viewMore.setVisibility(comments.isEmpty() ? View.GONE : View.VISIBLE);
        binding.viewMore.setOnClickListener(v -> showReplies(binding, true));
        binding.hide.setOnClickListener(v -> showReplies(binding, false));
        binding.like.setOnClickListener(v -> onLike.OnLike(message));
        // This adapter passes FALSE as the flag with every reply tap.
        binding.reply.setOnClickListener(v -> onReply.onReply(message, Boolean.FALSE));
    }

    private static void showReplies(MessageLayoutBinding binding, boolean shown) {
        // The three views change together: when shown, the list and "hide" are visible and "more"
        // is gone; when not shown, it is the reverse.
        binding.commentList.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.hide.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.viewMore.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        public final MessageLayoutBinding binding;

        public MessageViewHolder(MessageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
