/*
 * Base activity that supplies Hilt injection. The constructor registers a context-available
 * listener with id 0, which calls inject, so fields are injected once, before the activity is
 * used. The component manager is created lazily on first use and shared between threads. When the
 * application is a GeneratedComponentManager, onCreate fetches the SavedStateHandleHolder and
 * gives it the default creation extras if it is invalid, and onDestroy clears it.
 */
package com.cyletix.puresurveyandroid.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected = false;

    public HiltInjectedActivity() {
        super();
        // Casting this to BaseActivity makes any subclass that is not a BaseActivity fail with
        // ClassCastException when it is constructed.
        addOnContextAvailableListener(new ContextInjectionListener((BaseActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag makes repeat calls do nothing, so injection happens once per instance.
        if (!injected) {
            injected = true;
            ((BaseActivity_GeneratedInjector) generatedComponent())
                    .injectBaseActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
    super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
    }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can be created through the Hilt component.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }


}
