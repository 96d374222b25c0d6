/*
 * Click listener on the checkout screen: mode 0 shows a new EventFragment and any other mode a new
 * RateSessionFragment, each through showNestedFragment, with a new instance on every click.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.view.View;

public final class NestedFragmentClickListener implements View.OnClickListener {
   public final int mode;
   public final CheckoutFragment checkoutFragment;

   public NestedFragmentClickListener(CheckoutFragment checkoutFragment, int mode) {
      this.mode = mode;
      this.checkoutFragment = checkoutFragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         case 0:
            EventFragment eventFragment = new EventFragment();
            this.checkoutFragment.showNestedFragment(eventFragment);
            break;
         default:
            RateSessionFragment rateFragment = new RateSessionFragment();
            this.checkoutFragment.showNestedFragment(rateFragment);
      }

   }
}
