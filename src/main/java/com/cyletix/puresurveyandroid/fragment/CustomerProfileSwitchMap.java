/*
 * Lookup table filled once in the static initializer, giving each listed CustomerProfileEnum
 * constant a fixed label from 1 to 11 so a switch can branch on the label rather than the raw
 * ordinal.
 */
package com.cyletix.puresurveyandroid.fragment;

import com.cyletix.puresurveyandroid.model.CustomerProfileEnum;

// Maps CustomerProfileEnum ordinals to the case labels used in switch statements
public abstract class CustomerProfileSwitchMap {
   /**
    * One slot per enum constant, so any constant's ordinal is a valid index; slots start at 0,
    * which no label uses, so 0 means unmapped.
    */
   public static final int[] $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum = new int[CustomerProfileEnum.values().length];

   static {
      // Each entry sits in its own try so that a constant missing from the enum at run time raises
      // NoSuchFieldError for that entry only; the error is swallowed, the slot stays 0 and later
      // entries are still filled.
      try {
         // Labels follow the order written here, not the ordinals: Demographic gets 1 and
         // Affordability 2 whatever their ordinal values are.
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.Demographic.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.Affordability.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.UpcomingMaturities.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.CurrentHoldings.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.CorpClient.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.NeedsAndOpportunities.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.CustomerEngagement.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.Products.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.RecommendedNextProduct.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.Campaigns.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }

      try {
         // PeopleLikeYou takes the highest label, 11; a constant not listed here keeps 0.
         $SwitchMap$com$cobi$puresurveyandroid$model$CustomerProfileEnum[CustomerProfileEnum.PeopleLikeYou.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }

   }
}
