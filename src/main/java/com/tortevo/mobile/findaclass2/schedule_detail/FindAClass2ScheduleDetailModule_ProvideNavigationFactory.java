/*
 * Supplies the schedule-detail navigation object for Dagger by passing the activity from
 * activityProvider into the module's provideNavigation method. get() delegates to the static
 * provideNavigation, which wraps the module result in a null check, so both entry points behave
 * the same.
 */
package com.tortevo.mobile.findaclass2.schedule_detail;

import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailModule_ProvideNavigationFactory implements Factory<IFindAClass2ScheduleDetailNavigation> {
  private final FindAClass2ScheduleDetailModule module;

  private final Provider<FindAClass2ScheduleDetailActivity> activityProvider;

  public FindAClass2ScheduleDetailModule_ProvideNavigationFactory(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IFindAClass2ScheduleDetailNavigation get() {
    // The activity is requested from its provider on every call and is not cached in this factory.
    return provideNavigation(module, activityProvider.get());
  }

  public static FindAClass2ScheduleDetailModule_ProvideNavigationFactory create(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailActivity> activityProvider) {
    return new FindAClass2ScheduleDetailModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IFindAClass2ScheduleDetailNavigation provideNavigation(
      FindAClass2ScheduleDetailModule instance, FindAClass2ScheduleDetailActivity activity) {
    // A null result from the module makes Dagger's Preconditions throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
