/*
 * This module maps CoursesPrivacyUpdateFragment.class to the factory of its own subcomponent. When
 * the fragment asks dagger-android to inject it, that factory builds a fresh child graph from
 * CoursesPrivacyUpdateModule and fills the fragment's @Inject members. Each injected fragment
 * instance therefore gets its own graph.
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
 * Holder of CoursesBindingModule.bindCoursesPrivacyUpdateFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CoursesPrivacyUpdateFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindCoursesPrivacyUpdateFragment.CoursesPrivacyUpdateFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindCoursesPrivacyUpdateFragment {
  /**
   * There is no instance to create, because the class holds only abstract bindings.
   */
  private CoursesBindingModule_BindCoursesPrivacyUpdateFragment() {}

  /**
   * This is the map entry looked up by the fragment's class. Two entries under the same key stop
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesPrivacyUpdateFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateModule.class)
  @ScreenScope
  public interface CoursesPrivacyUpdateFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment> {
    /**
     * The fragment passed to create becomes a bound instance, so modules can inject
     * CoursesPrivacyUpdateFragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment> {
    }
  }
}
