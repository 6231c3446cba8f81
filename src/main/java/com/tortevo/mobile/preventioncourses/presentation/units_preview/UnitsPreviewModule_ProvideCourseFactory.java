/*
 * Supplies the Course for the units preview screen by handing the UnitsPreviewActivity to
 * UnitsPreviewModule.provideCourse, so the Course is derived from the activity each time get()
 * runs.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideCourseFactory implements Factory<Course> {
  private final UnitsPreviewModule module;

  private final Provider<UnitsPreviewActivity> activityProvider;

  public UnitsPreviewModule_ProvideCourseFactory(
      UnitsPreviewModule module, Provider<UnitsPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Course get() {
    // The activity is fetched from its provider and the module is asked again on every call, so
    // this factory caches nothing.
    return provideCourse(module, activityProvider.get());
  }

  public static UnitsPreviewModule_ProvideCourseFactory create(
      UnitsPreviewModule module, Provider<UnitsPreviewActivity> activityProvider) {
    return new UnitsPreviewModule_ProvideCourseFactory(module, activityProvider);
  }

  public static Course provideCourse(UnitsPreviewModule instance, UnitsPreviewActivity activity) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCourse(activity));
  }
}
