/*
 * Supplies dagger-android with a way to inject CourseInfoFragment. The map entry lets the
 * dispatcher find the factory, the factory creates the subcomponent, and the subcomponent installs
 * CourseInfoModule and injects the fragment.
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
 * Holder of CoursesBindingModule.bindCourseInfoFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CourseInfoFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindCourseInfoFragment.CourseInfoFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindCourseInfoFragment {
  /**
   * Only abstract bindings are declared, so no instance is ever needed.
   */
  private CoursesBindingModule_BindCourseInfoFragment() {}

  /**
   * Exposes the Factory under the wider AndroidInjector.Factory type that the map holds. The key
   * must be unique across all merged modules, or Dagger fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseInfoFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created for each injected CourseInfoFragment, so ScreenScope objects
   * are shared only within one fragment instance.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoModule.class)
  @ScreenScope
  public interface CourseInfoFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment> {
    /**
     * create receives the fragment itself, which the subcomponent can then supply to bindings in
     * CourseInfoModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment> {
    }
  }
}
