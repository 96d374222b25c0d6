/*
 * Routes View clicks to one of ten screen actions, chosen by the integer kind fixed at
 * construction, with target cast on every click to the type that action expects. One listener
 * class thus serves leaderboard navigation, side-sheet dismissal, clearing a field, password
 * visibility, fragment navigation, a calendar confirmation, document submission, a date-picker
 * toggle and a camera handler. Because the cast happens at click time, a kind paired with the
 * wrong target type throws ClassCastException only when the view is tapped, not when the listener
 * is built.
 */
package app.callbacks

import app.ui.ActionHandler
import app.ui.IconClickHandler
import app.ui.PasswordField

import android.text.method.PasswordTransformationMethod

import com.cyletix.puresurveyandroid.R

class ClickListener(private val kind: Int, private val target: Any) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (kind) {
            0 -> {
                val fragment = target as com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardTableFragment
                // Every step is null-safe, so complete is null when the state, ranking or
                // leaderboard is missing, and isDinner falls back to false when its value is
                // unset.
                val complete = fragment.viewModel.uiState.value?.state?.ranking?.leaderboard?.lastUpdated
                fragment.addFragment(com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardCompleteFragment.newInstance(fragment.position, fragment.viewModel.isDinner().value ?: false, complete), R.id.mainFragmentContainer)
            }
            1 -> {
                val dialog = target as com.google.android.material.sidesheet.a_2
                // The sheet is cancelled only when j is set, the sheet is showing and the cached
                // theme value allows it; a theme without the attribute counts as allowing it,
                // through the default of true.
                if (dialog.j && dialog.isShowing) {
                    // Read windowCloseOnTouchOutside from the theme once and cache it
                    if (!dialog.l) {
                        val array = dialog.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        dialog.k = array.getBoolean(0, true)
                        array.recycle()
                        // Setting l only after k is stored means later clicks skip
                        // obtainStyledAttributes; recycle must come after getBoolean because the
                        // TypedArray cannot be read once recycled.
                        dialog.l = true
                    }
                    if (dialog.k) {
                        dialog.cancel()
                    }
                }
            }
            2 -> {
                val handler = target as ActionHandler
                val editText = handler.editText
                // With no EditText attached the click does nothing; otherwise the text is emptied
                // before refreshState, so the handler sees the cleared content.
                if (editText != null) {
                    editText.text?.clear()
                    handler.refreshState()
                }
            }
            3 -> (target as IconClickHandler).handleClick()
            4 -> {
                val field = target as PasswordField
                val editText = field.editText
                if (editText != null) {
                    // Read before the transformation changes so the cursor can be put back
                    // afterwards; a value of -1, meaning no selection, skips the restore.
                    val selectionEnd = editText.selectionEnd
                    // Toggle between hidden and visible text, keeping the cursor position
                    if (field.editText?.transformationMethod is PasswordTransformationMethod) {
                        field.editText.transformationMethod = null
                    } else {
                        field.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        field.editText.setSelection(selectionEnd)
                    }
                    field.refreshState()
                }
            }
            5 -> {
                val fragment = target as com.cyletix.puresurveyandroid.fragment.ContractDetailsFragment
                // A fragment that is no longer attached has no activity, and the click is dropped.
                val activity = fragment.activity ?: return
                val newFragment = com.cyletix.puresurveyandroid.fragment.ContactDetailsFragment3()
                com.cyletix.puresurveyandroid.util.FragmentUtility.replaceFragment(activity, newFragment, R.id.mainFragmentContainer, true, "CDF")
                // Only BaseActivity hosts get the back-button update; other activities still
                // receive the replacement.
                if (activity is com.cyletix.puresurveyandroid.activity.BaseActivity) {
                    activity.decideWhetherToShowBackButton(newFragment)
                }
            }
            6 -> {
                val fragment = target as com.cyletix.puresurveyandroid.fragment.EventDetailsFragment
                fragment.showAlertDialog("Are you sure you want to add this event to your Calendar?", fragment.context)
            }
            7 -> {
                val fragment = target as com.cyletix.puresurveyandroid.fragment.LoginPlaceholderFragment
                fragment.addFragment(com.cyletix.puresurveyandroid.fragment.LoginOAuth2Fragment(), R.id.mainFragmentContainer)
            }
            8 -> {
                val fragment = target as com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsFragment
                val docs = fragment.clientViewModel?.documents
                // Nothing starts and no UI changes when there are no documents to send.
                if (docs == null || docs.isEmpty()) return
                fragment.submittedCount.set(0)
                fragment.mBinding.progress.visibility = android.view.View.VISIBLE
                fragment.mBinding.documentProgress.visibility = android.view.View.VISIBLE
                fragment.mBinding.documentProgress.text = ""
                // The counter is zeroed and the submit button disabled before anything is sent, so
                // a second tap cannot begin an overlapping run from a stale count.
                fragment.mBinding.buttonSubmitDocuments.isEnabled = false
                com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController.PostAction(fragment.context, com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest(com.cyletix.puresurveyandroid.util.PreferencesHelper.getDeviceId(fragment.context), com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes.OMPSubmitDocuments.numVal, ""))
                fragment.submittedDocs.clear()
                fragment.disableDocumentInputs()
                // Submission starts at index 0 only after submittedDocs is emptied, so entries
                // from an earlier run are not mixed into this one.
                fragment.submitDocument(docs, 0)
            }
            9 -> {
                val picker = target as com.google.android.material.datepicker.MaterialDatePicker<Any?>
                picker.p().isSelectionComplete.let { picker.h1.isEnabled = it }
                picker.f1.toggle()
                // Flips U0: 1 becomes 0, and any other value, not only 0, becomes 1.
                picker.U0 = if (picker.U0 == 1) 0 else 1
                picker.t(picker.f1)
                picker.s()
            }
            else -> com.alvizo.scanner.camera.CameraActivity.a(target as com.alvizo.scanner.camera.CameraActivity, view)
        }
    }
}
