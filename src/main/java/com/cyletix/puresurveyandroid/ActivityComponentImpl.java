/*
 * Activity-scoped component that hands out child builders and the view model factory for one
 * activity. Fragment builders get this component along with the singleton and retained ones. View
 * model builders get only the singleton and retained components. The factory pairs the set of
 * known view model class names with a fresh view model builder.
 */
package com.cyletix.puresurveyandroid;

import com.cyletix.puresurveyandroid.activity.BaseActivity;
import com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel_HiltModules;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel_HiltModules;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ActivityComponentImpl extends PureSurveyApplication_HiltComponents.ActivityC {
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedComponentImpl activityRetainedC;

  public final ActivityComponentImpl activityComponent = this;

  public ActivityComponentImpl(SingletonComponentImpl singletonC,
      ActivityRetainedComponentImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(singletonC, activityRetainedC, activityComponent);
  }

  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call creates a new factory and a new builder. The factory uses the key map to tell
    // which view model classes the builder can create.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonC, activityRetainedC));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonC, activityRetainedC);
  }

  @Override
  public Map getViewModelKeys() {
    // Keys are fully qualified class names held as strings, and LazyClassKeyMap matches them to
    // classes on lookup. These three names must stay in step with the map in
    // ViewModelComponentImpl.getHiltViewModelMap. ImmutableMap.of throws IllegalArgumentException
    // if a name is repeated.
    return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>of(
        "com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel", AviatorViewModel_HiltModules.KeyModule.provide(),
        "com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel", LeaderboardTableViewModel_HiltModules.KeyModule.provide(),
        "com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel", TokenViewModel_HiltModules.KeyModule.provide()));
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // Gets no parent components, so views built through it reach no scoped state from this
    // activity.
    return new ViewComponentBuilderImpl();
  }
}
