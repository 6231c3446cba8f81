/*
 * This module registers the injector factory for the tabbed courses activity in the class-keyed
 * map that dagger-android reads at injection time. Each injection creates a new subcomponent built
 * from CoursesTabbedModule, and that subcomponent injects the activity.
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
 * Holder of CoursesBindingModule.bindCoursesTabbedActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CoursesTabbedActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindCoursesTabbedActivity.CoursesTabbedActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindCoursesTabbedActivity {
  /**
   * The class holds only abstract bindings, so Dagger never instantiates it.
   */
  private CoursesBindingModule_BindCoursesTabbedActivity() {}

  /**
   * This adds one map entry keyed by the activity class. A duplicate key is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesTabbedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedModule.class)
  @ScreenScope
  public interface CoursesTabbedActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity> {
    /**
     * create binds the activity instance into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity> {
    }
  }
}
