/*
 * Fragment-scoped component that passes view model creation to its activity component and hands
 * out builders for views inside fragments.
 */
package com.cyletix.puresurveyandroid;

import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.AviatorFragment;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardCompleteFragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends PureSurveyApplication_HiltComponents.FragmentC {
  public final ActivityComponentImpl activityC;

  public FragmentComponentImpl(SingletonComponentImpl singletonC,
      ActivityRetainedComponentImpl activityRetainedC, ActivityComponentImpl activityC) {
    this.activityC = activityC;
  }

  @Override
  public void injectAviatorFragment(AviatorFragment aviatorFragment) {
  }

  @Override
  public void injectLeaderboardCompleteFragment(
      LeaderboardCompleteFragment leaderboardCompleteFragment) {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the activity, so a fragment resolves the same view model keys as its host
    // activity. Each call still returns a new factory.
    return activityC.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Returns a new builder on each call, with no link back to this component.
    return new ViewWithFragmentComponentBuilderImpl();
  }
}
