/*
 * Builds a CourseInfoPresenter for Dagger from four providers: navigation, course, data adapter
 * and formatter. The constructor only stores the providers, and nothing is resolved until get()
 * runs. get() pulls one value from each provider and hands them to newInstance in the presenter's
 * constructor order. create() wraps the providers in a new factory, and newInstance builds a
 * presenter directly from values that are already resolved.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter;

import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter.CourseInfoDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInfoPresenter_Factory implements Factory<CourseInfoPresenter> {
  private final Provider<CourseInfoNavigation> navigationProvider;

  private final Provider<Course> courseProvider;

  private final Provider<CourseInfoDataAdapter> dataAdapterProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public CourseInfoPresenter_Factory(
      Provider<CourseInfoNavigation> navigationProvider, Provider<Course> courseProvider,
      Provider<CourseInfoDataAdapter> dataAdapterProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.navigationProvider = navigationProvider;
    this.courseProvider = courseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public CourseInfoPresenter get() {
    // Each call resolves all four providers in argument order. If a provider throws, construction
    // stops before the presenter exists.
    return newInstance(navigationProvider.get(), courseProvider.get(), dataAdapterProvider.get(), coursesFormatterProvider.get());
  }

  public static CourseInfoPresenter_Factory create(
      Provider<CourseInfoNavigation> navigationProvider, Provider<Course> courseProvider,
      Provider<CourseInfoDataAdapter> dataAdapterProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new CourseInfoPresenter_Factory(navigationProvider, courseProvider, dataAdapterProvider, coursesFormatterProvider);
  }

  /**
   * The presenter's constructor never returns null, so no null check is needed.
   */
  public static CourseInfoPresenter newInstance(CourseInfoNavigation navigation, Course course,
      CourseInfoDataAdapter dataAdapter, CoursesFormatter coursesFormatter) {
    return new CourseInfoPresenter(navigation, course, dataAdapter, coursesFormatter);
  }
}
