/*
 * Supplies the Schedule for the detail screen by asking the module to derive it from the current
 * FindAClass2ScheduleDetailActivity. The activity comes from its provider on each get(), so this
 * factory stores no schedule of its own.
 */
package com.tortevo.mobile.findaclass2.schedule_detail;

import com.tortevo.mobile.findaclass.model.Schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailModule_ProvideScheduleFactory implements Factory<Schedule> {
  private final FindAClass2ScheduleDetailModule module;

  private final Provider<FindAClass2ScheduleDetailActivity> activityProvider;

  public FindAClass2ScheduleDetailModule_ProvideScheduleFactory(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Schedule get() {
    return provideSchedule(module, activityProvider.get());
  }

  public static FindAClass2ScheduleDetailModule_ProvideScheduleFactory create(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailActivity> activityProvider) {
    return new FindAClass2ScheduleDetailModule_ProvideScheduleFactory(module, activityProvider);
  }

  public static Schedule provideSchedule(FindAClass2ScheduleDetailModule instance,
      FindAClass2ScheduleDetailActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() never receive a null Schedule.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedule(activity));
  }
}
