/*
 * The joined-course activity is injected through the class-keyed factory map, and this module
 * supplies its entry. The subcomponent built by that factory adds JoinedCourseModule to the
 * parent's bindings. It lives for one activity instance, which is the lifetime of its @ScreenScope
 * objects.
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
 * Holder of CoursesBindingModule.bindJoinedCourseActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the JoinedCourseActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindJoinedCourseActivity.JoinedCourseActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindJoinedCourseActivity {
  /**
   * The constructor is private because nothing needs an instance of this binding holder.
   */
  private CoursesBindingModule_BindJoinedCourseActivity() {}

  /**
   * This is the entry dagger-android finds by JoinedCourseActivity.class. A repeated key breaks
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinedCourseActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so scoped objects are not shared across activity
   * instances.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseModule.class)
  @ScreenScope
  public interface JoinedCourseActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity> {
    /**
     * create binds the activity into the graph for modules that need it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity> {
    }
  }
}
