/*
 * Supplies the LoaderManager for Dagger from ActivityInjectorModule.provideLoaderManager, fed with
 * the FragmentActivity from the stored provider. get() resolves that activity each time and goes
 * through the static provideLoaderManager, which adds the null check.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityInjectorModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityInjectorModule_ProvideLoaderManagerFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoaderManager get() {
    // No LoaderManager is stored, so two get() calls return whatever the module gives for the
    // activity at each call.
    return provideLoaderManager(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideLoaderManagerFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideLoaderManagerFactory(module, activityProvider);
  }

  public static LoaderManager provideLoaderManager(ActivityInjectorModule instance,
      FragmentActivity activity) {
    // A null LoaderManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderManager(activity));
  }
}
