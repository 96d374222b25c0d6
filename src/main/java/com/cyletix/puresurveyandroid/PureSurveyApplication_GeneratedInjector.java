/*
 * Entry point with a single method that fills a PureSurveyApplication's injected members; because
 * it is installed in SingletonComponent, the singleton component SingletonC implements it.
 */
package com.cyletix.puresurveyandroid;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = PureSurveyApplication.class
)
@GeneratedEntryPoint
public interface PureSurveyApplication_GeneratedInjector {
  void injectPureSurveyApplication(PureSurveyApplication pureSurveyApplication);
}
