/*
 * Obtains the Course for the units list by asking the module to derive it from the
 * UnitsListFragment. get() resolves the fragment provider and delegates to the static
 * provideCourse. The course therefore comes from whatever fragment the provider supplies at call
 * time.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideCourseFactory implements Factory<Course> {
  private final UnitsListModule module;

  private final Provider<UnitsListFragment> fragmentProvider;

  public UnitsListModule_ProvideCourseFactory(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Course get() {
    return provideCourse(module, fragmentProvider.get());
  }

  public static UnitsListModule_ProvideCourseFactory create(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    return new UnitsListModule_ProvideCourseFactory(module, fragmentProvider);
  }

  public static Course provideCourse(UnitsListModule instance, UnitsListFragment fragment) {
    // If the module returns null for the course, an exception is raised here.
    return Preconditions.checkNotNullFromProvides(instance.provideCourse(fragment));
  }
}
