/*
 * Fetches the adviser's matrix tiles through EventsApiController and takes the result off the
 * EventBus. A MatrixResponse fills the list, while an ErrorResponse or an empty list sets the
 * binding's visible flag, and the retry button fetches again. A pick goes through
 * onMatrixItemSelected, which either proceeds at once when the item comes already confirmed or
 * asks in a dialog. proceed starts SalesActivity only while the confirmed flag is set.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityMatrixSelectionBinding;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.MatrixItem;
import com.cyletix.puresurveyandroid.model.MatrixResponse;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.EventsApiController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The tiles an adviser of a validated segment works under. Picking an active tile asks for
 * confirmation: yes goes on to the home screen, no logs out.
 */
public class MatrixSelectionActivity extends BaseActivity {
    public ActivityMatrixSelectionBinding binding;

    public MatrixItem selectedItem;

    public boolean confirmed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matrix_selection);
        binding.setClientName(PreferencesHelper.getClientName(this));
        // Retrying goes through loadMatrix, so the progress indicator shows again for each
        // attempt.
        binding.btnRetry.setOnClickListener(v -> loadMatrix());
        // Listens before it asks, so that a fast answer is heard.
        EventBus.getDefault().register(this);
        loadMatrix();
    }

    @Override
    public void onStart() {
        // onCreate has already registered, and EventBus refuses a second registration of the same
        // subscriber, so this registers only when the screen comes back after onStop.
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void loadMatrix() {
        binding.progress.setVisibility(View.VISIBLE);
        EventsApiController.retrieveMatrix(this);
    }

    /**
     * The visible flag is true for a null or empty list, the same flag an error sets. An empty
     * list still gets an empty adapter, while a null one leaves any earlier adapter in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(MatrixResponse response) {
        binding.progress.setVisibility(View.GONE);
        List<MatrixItem> items = response.getItems();
        binding.setVisible(items == null || items.isEmpty());
        if (items != null) {
            MatrixItemAdapter adapter = new MatrixItemAdapter();
            adapter.context = this;
            adapter.items = items;
            binding.matrix.setAdapter(adapter);
            binding.matrix.setOnItemClickListener(new ListItemClickListener(0, this, items));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
        binding.progress.setVisibility(View.GONE);
        binding.setVisible(true);
    }

    /**
     * The item is kept in selectedItem either way. One passed in already confirmed skips the
     * dialog; otherwise the dialog's two buttons, told apart by 0 and 1, settle the choice.
     */
    public void onMatrixItemSelected(MatrixItem item, boolean confirmed) {
        selectedItem = item;
        setConfirmed(confirmed);
        if (confirmed) {
            proceed();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.matrix_confirm, item.getTitle()))
                    .setPositiveButton(android.R.string.ok, new MatrixDialogClickListener(this, 0))
                    .setNegativeButton(R.string.logout, new MatrixDialogClickListener(this, 1))
                    .show();
        }
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * Once the tile is confirmed: the home screen, in place of the sign-in screens.
     */
    public void proceed() {
        // Does nothing while confirmed is false, so a caller must set it first. finishAffinity
        // closes the activities beneath in the task, so Back cannot return to them.
        if (confirmed) {
            startActivity(new Intent(this, SalesActivity.class));
            finishAffinity();
        }
    }
}
