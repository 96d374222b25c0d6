/*
 * Empty view-scoped component that adds nothing to its Hilt base class.
 */
package com.cyletix.puresurveyandroid;

public final class ViewComponentImpl extends PureSurveyApplication_HiltComponents.ViewC {
}
