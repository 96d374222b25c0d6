/*
 * Empty service-scoped component that adds nothing beyond its Hilt base class.
 */
package com.cyletix.puresurveyandroid;

public final class ServiceComponentImpl extends PureSurveyApplication_HiltComponents.ServiceC {
}
