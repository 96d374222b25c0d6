/*
 * Declares the application's component tree as abstract classes that Dagger implements: SingletonC
 * is the root @Component, and each child is reached through a builder module listed in its
 * parent's modules. The chain runs from SingletonC to ServiceC and ActivityRetainedC, from
 * ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from
 * FragmentC to ViewWithFragmentC. Each class carries a scope, so a binding with that scope is
 * created once per instance of its component, and the injector interfaces each class implements
 * decide what it can inject.
 */
package com.cyletix.puresurveyandroid;

import com.cyletix.puresurveyandroid.activity.BaseActivity_GeneratedInjector;
import com.cyletix.puresurveyandroid.v2.data.aviator.AviatorModule;
import com.cyletix.puresurveyandroid.v2.data.local.di.SharedPreferencesModule;
import com.cyletix.puresurveyandroid.v2.data.premiums.MissedPremiumsModule;
import com.cyletix.puresurveyandroid.v2.data.remote.di.NetworkModule;
import com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel_HiltModules;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.AviatorFragment_GeneratedInjector;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardCompleteFragment_GeneratedInjector;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel_HiltModules;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel_HiltModules;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Singleton;

public final class PureSurveyApplication_HiltComponents {
  /**
   * Child of SingletonC through ServiceCBuilderModule; it lists no modules of its own and
   * implements no injector interface.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * The root: ApplicationContextModule must be given to the builder, while AviatorModule,
   * NetworkModule and SharedPreferencesModule can be built by default; MissedPremiumsModule is
   * listed even though the builder ignores any instance of it. Implementing
   * PureSurveyApplication_GeneratedInjector is what lets Hilt_PureSurveyApplication cast this
   * component and inject the application.
   */
  @Component(
      modules =     {
        ApplicationContextModule.class,
        AviatorModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        MissedPremiumsModule.class,
        NetworkModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        SharedPreferencesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PureSurveyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Retained across an activity's configuration changes; it holds the KeyModules for the Aviator,
   * LeaderboardTable and Token view models, whose keys ActivityC later reads, and it builds
   * ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules =     {
        AviatorViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        LeaderboardTableViewModel_HiltModules.KeyModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        TokenViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  /**
   * Child of ActivityRetainedC that injects BaseActivity through BaseActivity_GeneratedInjector
   * and builds FragmentC and ViewC; the default view-model factory modules here give activities a
   * Hilt view-model factory.
   */
  @Subcomponent(
      modules =     {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Returns a builder for ViewModelC, giving view-model creation a path from an activity's
    // component into the view-model scope.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Redeclared with @HiltViewModelMap.KeySet so Dagger resolves the map from the key entries
    // contributed by the KeyModules in ActivityRetainedC, so each view model needs its KeyModule
    // listed there to appear here.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map getViewModelKeys();
  }

  /**
   * Injects AviatorFragment and LeaderboardCompleteFragment; a fragment can be injected through
   * this component only if its injector interface is on this list, since injection casts the
   * component to that interface.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AviatorFragment_GeneratedInjector, LeaderboardCompleteFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Holds the BindsModules that bind each of the three view models and implements
   * ViewModelFactoriesEntryPoint so the Hilt factory can fetch them; a view model needs both its
   * BindsModule here and its KeyModule in ActivityRetainedC.
   */
  @Subcomponent(
      modules =     {
        AviatorViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        LeaderboardTableViewModel_HiltModules.BindsModule.class,
        TokenViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * The builder modules named in the modules= lists: each ties a child component to the parent
   * that creates it.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
  }

  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
  }

  /**
   * ActivityCBuilderModule and ViewModelCBuilderModule both sit in ActivityRetainedC's modules, so
   * both children hang off the retained component.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
  }

  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
  }

  /**
   * FragmentC and ViewC are built from ActivityC, whose modules list their builder modules;
   * ViewWithFragmentC is built from FragmentC.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
  }

  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
  }

  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
  }
}
