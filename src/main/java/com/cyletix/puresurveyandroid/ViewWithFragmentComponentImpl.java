/*
 * Empty component for fragment-hosted views that declares nothing beyond its base class.
 */
package com.cyletix.puresurveyandroid;

public final class ViewWithFragmentComponentImpl
    extends PureSurveyApplication_HiltComponents.ViewWithFragmentC {
}
