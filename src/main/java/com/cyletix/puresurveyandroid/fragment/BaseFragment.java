package com.cyletix.puresurveyandroid.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest;
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base of the app's screens: it receives the network results posted on EventBus while it is
 * started, and moves between screens.
 */
public class BaseFragment extends Fragment {
    public FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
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
        requireActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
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
}
