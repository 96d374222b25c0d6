/*
 * Binds each reply into a comment layout with its likes, initials and formatted send time, plus an
 * image loaded with Glide when there is one. The like button passes the reply to the OnLike
 * callback. The static initials helper is also used by MessageAdapter.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyletix.puresurveyandroid.databinding.CommentLayoutBinding;
import com.cyletix.puresurveyandroid.fragment.GlideImageListener;
import com.cyletix.puresurveyandroid.model.EventMessage;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;

import java.util.List;

/**
 * The replies to a discussion message, each with its likes.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    public interface OnLike {
        void OnLike(EventMessage message);
    }

    public final List<EventMessage> comments;
    public final OnLike onLike;

    public CommentAdapter(List<EventMessage> comments, OnLike onLike) {
        this.comments = comments;
        this.onLike = onLike;
    }

    /** The initials of a name ("Thandi Mokoena" gives "TM"); an anonymous message shows "A". */
    public static String initials(EventMessage message) {
        // isAnonymous is a Boolean and only TRUE counts as anonymous, so a null value falls
        // through to the name.
        if (Boolean.TRUE.equals(message.isAnonymous) || message.getClientName() == null) {
            return "A";
        }
        StringBuilder initials = new StringBuilder();
        // The name is trimmed and split on runs of whitespace, so "  a  b c " gives the parts a,
        // b, c and the result "ABC". A blank name yields an empty string, not "A".
        for (String part : message.getClientName().trim().split("\\s+")) {
            if (!part.isEmpty()) {
                initials.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return initials.toString();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(CommentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        EventMessage comment = comments.get(position);
        holder.binding.setData(comment);
        holder.binding.setLikes(comment.getLikes());
        holder.binding.setInitials(initials(comment));
        DataBindingHelper.setDateTime(holder.binding.timeSent, comment.getDateSent());
        holder.binding.executePendingBindings();
        // A reply without an image starts no Glide load.
        if (comment.getImage() != null) {
            Glide.with(holder.binding.commentImage).load(comment.getImage())
                    .listener(new GlideImageListener(1, holder.binding.commentImage)).into(holder.binding.commentImage);
        }
        // comment is captured per bind, so a recycled row's like button reports the reply it
        // currently shows.
        holder.binding.like.setOnClickListener(v -> onLike.OnLike(comment));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public final CommentLayoutBinding binding;

        public CommentViewHolder(CommentLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
