/*
 * Focus listener for the commission target input: gaining focus shows the target hint and the
 * focused background, and losing focus hides the hint and restores the normal background.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.ResourceHelper;

public final class FocusHintListener implements View.OnFocusChangeListener {
   public final CommissionFragment commissionFragment;

   public FocusHintListener(CommissionFragment commissionFragment) {
      this.commissionFragment = commissionFragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      CommissionFragment fragment = this.commissionFragment;
      // GONE rather than INVISIBLE, so the hint gives up its space when hidden.
      fragment.binding.contentInput.targetHint.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
      Drawable background = ResourceHelper.getDrawable(hasFocus ? R.drawable.bg_input_focused : R.drawable.bg_input_normal);
      fragment.binding.contentInput.inputTargetContainer.setBackground(background);
   }
}
