/*
 * Provides the reports-list navigation interface for Dagger. get() resolves a
 * CheckInReportsListActivity from its provider and passes it to the module's provideNavigation,
 * whose result is null-checked. The module and provider are stored at construction, and nothing is
 * resolved before get().
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.navigation.ICheckInReportsListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckInReportsListModule_ProvideNavigationFactory implements Factory<ICheckInReportsListNavigation> {
  private final CheckInReportsListModule module;

  // The activity is resolved anew on each get(), so the navigation is built against whichever
  // activity the provider currently returns.
  private final Provider<CheckInReportsListActivity> activityProvider;

  public CheckInReportsListModule_ProvideNavigationFactory(CheckInReportsListModule module,
      Provider<CheckInReportsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICheckInReportsListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static CheckInReportsListModule_ProvideNavigationFactory create(
      CheckInReportsListModule module, Provider<CheckInReportsListActivity> activityProvider) {
    return new CheckInReportsListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ICheckInReportsListNavigation provideNavigation(CheckInReportsListModule instance,
      CheckInReportsListActivity activity) {
    // A null navigation from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
