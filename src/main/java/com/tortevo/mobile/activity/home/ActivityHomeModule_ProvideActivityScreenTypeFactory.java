/*
 * Derives the home screen type string from the ActivityHomeActivity by calling the module's
 * provideActivityScreenType method each time get is called.
 */
package com.tortevo.mobile.activity.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideActivityScreenTypeFactory implements Factory<String> {
  private final ActivityHomeModule module;

  private final Provider<ActivityHomeActivity> activityProvider;

  public ActivityHomeModule_ProvideActivityScreenTypeFactory(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideActivityScreenType(module, activityProvider.get());
  }

  public static ActivityHomeModule_ProvideActivityScreenTypeFactory create(
      ActivityHomeModule module, Provider<ActivityHomeActivity> activityProvider) {
    return new ActivityHomeModule_ProvideActivityScreenTypeFactory(module, activityProvider);
  }

  public static String provideActivityScreenType(ActivityHomeModule instance,
      ActivityHomeActivity activity) {
    // A null return raises a NullPointerException here, so any consumer of this String binding
    // never sees a null screen type.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityScreenType(activity));
  }
}
