/*
 * Supplies the FragmentManager for Dagger by passing the FragmentActivity from the stored provider
 * to ActivityInjectorModule.provideFragmentManager. The static provideFragmentManager wraps the
 * module call so that a null result is rejected before it is handed out.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityInjectorModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityInjectorModule_ProvideFragmentManagerFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Both the activity lookup and the module call run on each get(), and the factory keeps no
    // result between calls.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideFragmentManagerFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(ActivityInjectorModule instance,
      FragmentActivity activity) {
    // Throws NullPointerException if the module returns null for this activity.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
