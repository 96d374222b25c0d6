/*
 * Connects LeaderboardCompleteFragment to a Hilt fragment component. When the fragment is
 * attached, initializeComponentContext creates a wrapped context once. inject then gets the
 * component from the lazily built component manager and, through
 * LeaderboardCompleteFragment_GeneratedInjector, injects this fragment only on the first call.
 * getContext and onGetLayoutInflater supply the wrapped context, and
 * getDefaultViewModelProviderFactory hands view-model creation to Hilt's fragment factory. The
 * fields componentContext, componentManager and injected hold this state between calls.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.cyletix.puresurveyandroid.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeaderboardCompleteFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and kept afterward; a later onAttach(Activity) checks that it still
   * points at the same activity.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in componentManager never observes a partly published
   * manager from another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Turns the second of the two onAttach-driven inject calls into a no-op, so the fields are
   * injected once per fragment instance.
   */
  public boolean injected = false;

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while no base context is attached, unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LeaderboardCompleteFragment_GeneratedInjector) generatedComponent()).injectLeaderboardCompleteFragment(UnsafeCasts.<LeaderboardCompleteFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The clone carries a context wrapped for this fragment, so views inflated through it receive
    // that wrapper in place of the plain base context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The disable flag is taken from the same base context as the wrapper, so getContext's null
      // test keeps the setting in force when the fragment was first attached.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component manager. Will create one if it has not been created yet.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is entered only while no manager exists, and the second
    // check inside it prevents two racing threads from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes when no wrapper exists yet or when the new activity matches the one already wrapped.
    // An attach to another activity throws, because the component context cannot be moved to a
    // different host.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
