/*
 * Dagger Factory for the list screen's navigation: get() takes an AdvancedWorkoutsListActivity
 * from its provider and hands it to the module's provideNavigation, which builds the
 * IAdvancedWorkoutsListNavigation returned. Static helpers allow direct calls to the module method
 * with the same non-null check.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsListNavigation> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListActivity> activityProvider;

  public AdvancedWorkoutsListActivityModule_ProvideNavigationFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsListNavigation get() {
    // The activity is fetched on each call, so the navigation is built around whatever activity
    // the provider yields at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideNavigationFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListActivity> activityProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsListNavigation provideNavigation(
      AdvancedWorkoutsListActivityModule instance,
      AdvancedWorkoutsListActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
