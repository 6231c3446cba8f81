/*
 * Builds FindAClass2ScheduleDetailPresenter instances for Dagger from a navigation object and a
 * Schedule, each taken from its own provider. get() resolves navigation first and schedule second,
 * then calls the constructor through newInstance. A caller that already holds both values can use
 * newInstance directly.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.presenter;

import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailPresenter_Factory implements Factory<FindAClass2ScheduleDetailPresenter> {
  private final Provider<IFindAClass2ScheduleDetailNavigation> navigationProvider;

  private final Provider<Schedule> scheduleProvider;

  public FindAClass2ScheduleDetailPresenter_Factory(
      Provider<IFindAClass2ScheduleDetailNavigation> navigationProvider,
      Provider<Schedule> scheduleProvider) {
    this.navigationProvider = navigationProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public FindAClass2ScheduleDetailPresenter get() {
    // Both providers are queried on every call, and newInstance uses new, so each get() yields a
    // distinct presenter.
    return newInstance(navigationProvider.get(), scheduleProvider.get());
  }

  public static FindAClass2ScheduleDetailPresenter_Factory create(
      Provider<IFindAClass2ScheduleDetailNavigation> navigationProvider,
      Provider<Schedule> scheduleProvider) {
    return new FindAClass2ScheduleDetailPresenter_Factory(navigationProvider, scheduleProvider);
  }

  public static FindAClass2ScheduleDetailPresenter newInstance(
      IFindAClass2ScheduleDetailNavigation navigation, Schedule schedule) {
    // Passes the values to the constructor exactly as received, with no null check in this method.
    return new FindAClass2ScheduleDetailPresenter(navigation, schedule);
  }
}
