package com.cyletix.puresurveyandroid.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.adapter.NotificationsAdapter;
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest;
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.NotificationLibraryModel;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the app's screens: it receives the network results posted on EventBus from its
 * creation until it stops and again while it is started, and moves between screens.
 */
public class BaseFragment extends Fragment {
    public FirebaseAnalytics mFirebaseAnalytics;
    /** The last page rating sent from this screen (RatingSubmitListener). */
    public int ratingScore;
    public String ratingComment;
    public int ratingPage;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * A screen that asks the backend as its view is made hears the answer even if it comes before
     * the screen starts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerEventBus();
    }

    @Override
    public void onStop() {
        unregisterEventBus();
        super.onStop();
    }

    /**
     * A screen made but closed before it started leaves no subscriber behind.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            unregisterEventBus();
        }
        super.onDestroy();
    }

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Screens that show a failed request override this.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
    }

    /**
     * The home screen, in place of every screen before it.
     */
    public void goToSalesActivity() {
        goToDestinationActivity(SalesActivity.class);
        requireActivity().finishAffinity();
    }

    public void goToDestinationActivity(Class<?> destination) {
        startActivity(new Intent(requireContext(), destination));
    }

    /**
     * Shows the fragment over the current content of the container.
     */
    public void addFragment(Fragment fragment, int containerId) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Shows the fragment in place of the current one; Back returns to the current one.
     */
    public void showNestedFragment(Fragment fragment) {
        showNestedFragmentCustom(fragment, true);
    }

    /**
     * Leaves the screens opened from the home screen's section, as if Back had been pressed on each.
     */
    public void clearBackStack() {
        requireActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Shows the fragment in place of the current one in the activity's fragment container.
     */
    public void showNestedFragmentCustom(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Shows the fragment in place of the one in a container of this screen's own layout (its tabs).
     */
    public void replaceFragmentNestedInContainer(Fragment fragment, int containerId) {
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * The dialer with the number; the action, if any, goes to analytics.
     */
    public void makePhoneCall(String number, ActionTypes action) {
        startContact(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)), action);
    }

    /**
     * A new e-mail to the address, with the subject and, if withBody, the message.
     */
    public void sendEmail(String email, boolean withBody, String subject, String message, ActionTypes action) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (withBody) {
            intent.putExtra(Intent.EXTRA_TEXT, message);
        }
        startContact(intent, action);
    }

    /**
     * A new text message to the number, with the message if withBody.
     */
    public void sendSms(String number, boolean withBody, String message, ActionTypes action) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        if (withBody) {
            intent.putExtra("sms_body", message);
        }
        startContact(intent, action);
    }

    /**
     * A WhatsApp chat with the number (international form), the message typed in.
     */
    public void openWhatsappConversation(String number, String message) {
        startContact(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone="
                + number + "&text=" + Uri.encode(message))), null);
    }

    private void startContact(Intent intent, ActionTypes action) {
        if (action != null) {
            AnalyticsController.PostAction(getContext(), new ActionRequest(PreferencesHelper.getDeviceId(getContext()), action.getNumVal(), ""));
        }
        startActivity(intent);
    }

    /**
     * The display name of a content Uri, or the last path segment of any other Uri (a file's name).
     */
    public String getFileName(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = requireContext().getContentResolver()
                    .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * Shows the view if it is hidden, else hides it: a section's list under its header.
     */
    public void toggleVis(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Turns a section header's arrow: its tag says whether the section is collapsed.
     */
    public void changeImageTag(ImageView arrow) {
        boolean collapsed = !"collapsed".equals(arrow.getTag());
        arrow.setTag(collapsed ? "collapsed" : "expanded");
        arrow.setImageResource(collapsed ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_up);
    }

    /**
     * Shows in the list the notifications of the section with that title, and their number in count.
     */
    public void bindNotificationsList(List notifications, RecyclerView list, String title, TextView count) {
        List<NotificationLibraryModel> section = new ArrayList<>();
        if (notifications != null) {
            for (Object each : notifications) {
                if (title.equals(((NotificationLibraryModel) each).getTitle())) {
                    section.add((NotificationLibraryModel) each);
                }
            }
        }
        count.setText(String.valueOf(section.size()));
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        list.setAdapter(new NotificationsAdapter(section, getContext()));
    }

    /**
     * The contacts app's new-contact form, filled with the contact's name.
     */
    public static void addToContacts(Context context, Object contact) {
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, String.valueOf(contact));
        context.startActivity(intent);
    }
}
