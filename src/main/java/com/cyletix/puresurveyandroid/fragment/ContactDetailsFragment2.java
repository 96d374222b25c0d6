package com.cyletix.puresurveyandroid.fragment;

import android.view.View;

import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;

/**
 * The base of the contact-details screens: the activity's selected client and the clicks on its
 * numbers and addresses, which each screen handles.
 */
public class ContactDetailsFragment2 extends BaseFragment implements View.OnClickListener {
    private ClientViewModel clientViewModel;

    public ClientViewModel getClientViewModel() {
        return clientViewModel;
    }

    public void setClientViewModel(ClientViewModel clientViewModel) {
        this.clientViewModel = clientViewModel;
    }

    @Override
    public void onClick(View v) {
    }
}
