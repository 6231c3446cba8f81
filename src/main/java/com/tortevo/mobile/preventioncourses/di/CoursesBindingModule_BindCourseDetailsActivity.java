/*
 * Supplies dagger-android with a way to inject CourseDetailsActivity. The map entry lets the
 * dispatcher find the factory, the factory creates the subcomponent, and the subcomponent installs
 * CourseDetailsModule and injects the activity.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of CoursesBindingModule.bindCourseDetailsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CourseDetailsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindCourseDetailsActivity.CourseDetailsActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindCourseDetailsActivity {
  /**
   * Only abstract bindings are declared, so no instance is ever needed.
   */
  private CoursesBindingModule_BindCourseDetailsActivity() {}

  /**
   * Exposes the Factory under the wider AndroidInjector.Factory type that the map holds. The key
   * must be unique across all merged modules, or Dagger fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailsActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for each injected CourseDetailsActivity, so ScreenScope
   * objects are shared only within one activity instance.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsModule.class)
  @ScreenScope
  public interface CourseDetailsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity> {
    /**
     * create receives the activity itself, which the subcomponent can then supply to bindings in
     * CourseDetailsModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity> {
    }
  }
}
