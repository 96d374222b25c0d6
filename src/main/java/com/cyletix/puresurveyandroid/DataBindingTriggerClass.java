/*
 * Empty class that exists to carry @BindingBuildInfo for the data-binding build step.
 */
package com.cyletix.puresurveyandroid;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
