/*
 * Abstract base with no members; AviatorItem extends it as a marker.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.model

abstract class AviatorType
