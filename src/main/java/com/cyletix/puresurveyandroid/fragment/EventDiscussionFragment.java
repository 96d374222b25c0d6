/*
 * Shows the discussion of the event whose id is stored in preferences and posts to it.
 * OMEventsApiController.getMessages answers with an EventMessagesResponse on the bus, which fills
 * the list through a MessageAdapter given reply and like listeners built on this fragment. A
 * posted message or reply (a String event) and a counted like (an Integer event) both trigger a
 * fresh load. The image field is shared: the picker writes the chosen picture there, and both the
 * main post and postReply send it. onReplyHandler sets the main picture aside while a reply box is
 * open and puts it back when the box closes.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.adapter.MessageAdapter;
import com.cyletix.puresurveyandroid.databinding.AddMessageBinding;
import com.cyletix.puresurveyandroid.databinding.FragmentEventDiscussionBinding;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.EventMessage;
import com.cyletix.puresurveyandroid.model.EventMessagesResponse;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.OMEventsApiController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.InputStream;

/**
 * The discussion of the open event: its messages and their replies, likes, a new message and a
 * reply, either with a picture and either anonymous.
 */
public class EventDiscussionFragment extends BaseFragment {

    public FragmentEventDiscussionBinding binding;
    public AddMessageBinding dialogBinding;
    public View progressOverlay;
    /** The picture attached to the message being written (Base64), or null. */
    public String image;
    /**
     * The view that previews the next picked picture, either the main preview or the one in the
     * reply box; attachImage sets it just before the picker opens.
     */
    private ImageView imageTarget;
    /**
     * True while a post from the main field is in flight, so onPosted clears the main draft for
     * that post but not for a reply.
     */
    private boolean mainPosting;

    /**
     * Registered as a field, before the fragment is created, as the Activity Result API requires;
     * GetContent returns the chosen item's Uri, or null if the user cancels.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::onImagePicked);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEventDiscussionBinding.inflate(inflater, container, false);
        progressOverlay = binding.progress;
        binding.messagesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.imageView.setVisibility(View.GONE);
        binding.photoUpload.setOnClickListener(v -> attachImage(binding.imageView));
        binding.send.setOnClickListener(v -> {
            String text = binding.messageField.getText().toString();
            // A post needs text that is more than spaces, or an attached picture; the preview's
            // visibility stands for the picture. For example, "  " with no picture gets the toast.
            if (text.trim().isEmpty() && binding.imageView.getVisibility() != View.VISIBLE) {
                Toast.makeText(getContext(), "*Please add a message or attach an image to post", Toast.LENGTH_SHORT).show();
            } else {
                progressOverlay.setVisibility(View.VISIBLE);
                mainPosting = true;
                // Here the message id is null, where postReply passes the id of the message being
                // answered.
                OMEventsApiController.postMessage(getContext(), PreferencesHelper.getEventId(getContext()), null,
                        PreferencesHelper.getCommonName(getContext()), text, image, binding.anonCheck.isChecked());
            }
        });
        // Registered before the first load, so its answer finds the screen.
        registerEventBus();
        loadMessages();
        return binding.getRoot();
    }

    public void loadMessages() {
        OMEventsApiController.getMessages(getContext(), PreferencesHelper.getEventId(getContext()), PreferencesHelper.getCommonName(getContext()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessages(EventMessagesResponse messages) {
        // progressOverlay is binding.progress, the same view onImagePicked shows while a picture
        // loads, so a list arriving meanwhile also hides it.
        progressOverlay.setVisibility(View.GONE);
        binding.messagesList.setAdapter(new MessageAdapter(messages.getList(), new MessageReplyListener(this), new CommentLikeListener(this)));
    }

    /** A message or reply was posted. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPosted(String answer) {
        // A reply also ends in onPosted; the flag keeps it from clearing a draft still being
        // written in the main field.
        if (mainPosting) {
            mainPosting = false;
            binding.messageField.setText("");
            binding.imageView.setVisibility(View.GONE);
            // Cleared so the next main post does not resend the picture just posted.
            image = null;
        }
        loadMessages();
    }

    /** A like was counted. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiked(Integer likes) {
        loadMessages();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
        // Any ErrorResponse on the bus, from any request, resets the flag and hides the overlay.
        mainPosting = false;
        progressOverlay.setVisibility(View.GONE);
    }

    /**
     * The reply box for the message: text, a picture and whether it is anonymous.
     */
    public void onReplyHandler(EventMessage message, Boolean anonymous) {
        // Each reply box gets a new binding, which replaces the previous one in dialogBinding.
        dialogBinding = AddMessageBinding.inflate(getLayoutInflater());
        dialogBinding.imageViewForDialog.setVisibility(View.GONE);
        dialogBinding.progress.setVisibility(View.GONE);
        dialogBinding.anonCheck.setChecked(anonymous);
        // The main draft's picture is set aside so that the reply starts with none. For example,
        // with picture A on the main draft, the reply picks and posts B, and dismissing the box
        // puts A back in image.
        final String mainImage = image;
        image = null;
        dialogBinding.photoUpload.setOnClickListener(v -> attachImage(dialogBinding.imageViewForDialog));
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(dialogBinding.getRoot())
                .setPositiveButton(R.string.text_reply, null)
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> image = mainImage)
                .show();
        // The reply button keeps the box open while there is nothing to post.
        DialogClickListener post = new DialogClickListener(this, message);
        // getButton returns the button only once the dialog has been shown, so this override has
        // to come after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> post.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Sends whatever image holds at that moment, which while a reply box is open is the reply's
     * picture or null.
     */
    public void postReply(String id, String text, boolean anonymous) {
        OMEventsApiController.postMessage(getContext(), PreferencesHelper.getEventId(getContext()), id,
                PreferencesHelper.getCommonName(getContext()), text, image, anonymous);
    }

    private void attachImage(ImageView target) {
        imageTarget = target;
        pickImage.launch("image/*");
    }

    private void onImagePicked(Uri uri) {
        // A null uri means the picker was cancelled.
        if (uri == null || imageTarget == null) {
            return;
        }
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            // The whole file is read into memory and encoded on one line, with NO_WRAP leaving out
            // line breaks.
            image = Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP);
        } catch (Exception e) {
            // On a failed open or read, image, the preview and the spinner are left as they were.
            Toast.makeText(getContext(), "The picture could not be read", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.progress.setVisibility(View.VISIBLE);
        imageTarget.setVisibility(View.VISIBLE);
        Glide.with(this).load(uri).listener(new GlideImageListener(0, this)).into(imageTarget);
    }
}
