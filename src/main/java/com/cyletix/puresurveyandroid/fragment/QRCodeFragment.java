/*
 * Builds a 400 by 400 QR code from the stored event id and common name joined by a colon, and
 * decides once, from the shared event's checkedIn flag, whether this is check-in or check-out.
 * From onStart it polls the matching request through a main-thread Handler, with one request out
 * at a time. Once an answer says done, the fragment is replaced by CheckInFragment or
 * CheckoutFragment; onStop removes the pending poll.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.cyletix.puresurveyandroid.databinding.QrScanBinding;
import com.cyletix.puresurveyandroid.model.CheckedInResponse;
import com.cyletix.puresurveyandroid.model.CheckedOutResponse;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.model.ViewModel.SharedViewModelEventDetails;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.OMEventsApiController;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The QR code of the adviser's registration for the open event, shown at the entrance to check in
 * and on leaving to check out. It asks the backend each second whether the code was taken, then
 * says so.
 */
public class QRCodeFragment extends BaseFragment {

    public QrScanBinding binding;
    public boolean checkingOut;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable because each this::ask creates a new object, and removeCallbacks drops
     * only the instance that was posted.
     */
    private final Runnable ask = this::ask;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = QrScanBinding.inflate(inflater, container, false);
        SingleEvent event = ViewModelProviders.of(requireActivity()).get(SharedViewModelEventDetails.class).getEvent().getValue();
        // A null event, or a checkedIn of null or false, means check-in; only TRUE means
        // check-out.
        checkingOut = event != null && Boolean.TRUE.equals(event.getCheckedIn());
        String code = PreferencesHelper.getEventId(getContext()) + ":" + PreferencesHelper.getCommonName(getContext());
        try {
            // An encoding failure becomes an IllegalStateException, so the screen crashes instead
            // of showing no code.
            binding.imageView.setImageBitmap(new BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, 400, 400));
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        binding.imageView2.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first poll runs one second after the screen starts, and each later poll is posted
        // only when a negative answer comes back.
        handler.postDelayed(ask, 1000);
    }

    @Override
    public void onStop() {
        // Removes the waiting poll so nothing is asked while the screen is stopped; onStart posts
        // a new one.
        handler.removeCallbacks(ask);
        super.onStop();
    }

    private void ask() {
        if (checkingOut) {
            OMEventsApiController.checkOut(getContext(), PreferencesHelper.getEventId(getContext()), PreferencesHelper.getCommonName(getContext()));
        } else {
            OMEventsApiController.checkIn(getContext(), PreferencesHelper.getEventId(getContext()), PreferencesHelper.getCommonName(getContext()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedIn(CheckedInResponse response) {
        if (response.getCheckedIn()) {
            showNestedFragmentCustom(new CheckInFragment(), false);
        } else {
            handler.postDelayed(ask, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedOut(CheckedOutResponse response) {
        if (response.getCheckedOut()) {
            showNestedFragmentCustom(new CheckoutFragment(), false);
        } else {
            handler.postDelayed(ask, 1000);
        }
    }
}
