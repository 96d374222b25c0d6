package com.cyletix.puresurveyandroid.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
     * The mail app with a message to the address (with the message text where withMessage); the
     * action, if any, goes to analytics.
     */
    public void sendEmail(String address, boolean withMessage, String subject, String message, ActionTypes action) {
        if (action != null) {
            AnalyticsController.PostAction(getContext(), new ActionRequest(PreferencesHelper.getDeviceId(getContext()), action.getNumVal(), address));
        }
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        if (subject != null) {
            email.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (withMessage) {
            email.putExtra(Intent.EXTRA_TEXT, message);
        }
        startActivity(email);
    }
}
