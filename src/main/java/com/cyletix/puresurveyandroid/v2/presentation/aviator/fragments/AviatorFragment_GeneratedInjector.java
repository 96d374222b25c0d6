/*
 * Entry point installed in the fragment component. Hilt_AviatorFragment.inject casts its component
 * to this interface and passes itself to injectAviatorFragment so that its dependencies are filled
 * in.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AviatorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AviatorFragment_GeneratedInjector {
  void injectAviatorFragment(AviatorFragment aviatorFragment);
}
