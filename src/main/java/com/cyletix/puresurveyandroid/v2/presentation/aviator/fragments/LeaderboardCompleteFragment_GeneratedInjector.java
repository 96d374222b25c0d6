/*
 * Entry point in the fragment component that Hilt_LeaderboardCompleteFragment.inject casts its
 * component to. It then calls injectLeaderboardCompleteFragment with itself to have its
 * dependencies supplied.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaderboardCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaderboardCompleteFragment_GeneratedInjector {
  void injectLeaderboardCompleteFragment(
      LeaderboardCompleteFragment leaderboardCompleteFragment);
}
