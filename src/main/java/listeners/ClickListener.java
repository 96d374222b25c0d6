/*
 * Routes a click by its kind. For kind 8 it checks that the rating screen has a chosen answer and
 * a question. It then reads the answer from the stars or the checked boxes and posts it. The post
 * carries the event id, the speaker id when that preference is set, the common name and the
 * comment, and the success screen follows. Kind 9 shows the event list. The target is cast to the
 * fragment its kind expects, so a mismatched pair fails with a ClassCastException on click.
 */
package listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.fragment.BaseFragment;
import com.cyletix.puresurveyandroid.fragment.EventFragment;
import com.cyletix.puresurveyandroid.fragment.RateSessionFragment;
import com.cyletix.puresurveyandroid.fragment.RatingSuccessFragment;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.OMEventsApiController;

/**
 * Kind 8 submits a session's rating (RateSessionFragment): it needs an answer, stars for a
 * question of type 1, else one of the boxes. Kind 9 is done on the rating-captured screen
 * (RatingSuccessFragment): back to the events.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any kind other than 8 or 9 does nothing.
     */
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                submitRating((RateSessionFragment) target);
                break;
            case 9:
                ((BaseFragment) target).showNestedFragment(new EventFragment());
                break;
            default:
        }
    }

    private static void submitRating(RateSessionFragment fragment) {
        // Returns with a toast before anything else is read, so a missing question id never
        // reaches postRating.
        if (!fragment.optionSelected || fragment.questionId == null) {
            Toast.makeText(fragment.getContext(), R.string.rating_answer_needed, Toast.LENGTH_SHORT).show();
            return;
        }
        String answer = null;
        // Whether the star bar is visible decides where the answer comes from; the (int) cast
        // truncates, so a rating of 3.5 posts "3".
        if (fragment.binding.stars.getVisibility() == View.VISIBLE) {
            answer = String.valueOf((int) fragment.rating);
        } else {
            // With no break, the last checked box in list order wins; if none is checked, answer
            // stays null and null is passed to postRating.
            for (CheckBox box : fragment.optionBoxes) {
                if (box.isChecked()) {
                    answer = box.getText().toString();
                }
            }
        }
        // The speaker id goes into the post only when this preference is true; otherwise null
        // takes its place.
        boolean speaker = PreferencesHelper.getRatingSpeaker(fragment.getContext());
        OMEventsApiController.postRating(fragment.getContext(), fragment.questionId,
                PreferencesHelper.getEventId(fragment.getContext()),
                speaker ? PreferencesHelper.getSpeakerId(fragment.getContext()) : null,
                PreferencesHelper.getCommonName(fragment.getContext()), answer,
                fragment.binding.comment.getText().toString());
        // The success screen is shown as soon as postRating returns, whatever the request's
        // outcome.
        fragment.showNestedFragmentCustom(new RatingSuccessFragment(), false);
    }
}
