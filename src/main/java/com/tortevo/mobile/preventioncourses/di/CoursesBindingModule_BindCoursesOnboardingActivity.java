/*
 * Each screen injected with AndroidInjection finds its injector factory through a map keyed by the
 * screen's Class. This module puts the onboarding activity's entry in that map. The subcomponent
 * it declares is what actually injects the activity, and it is created again for each injected
 * instance.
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
 * Holder of CoursesBindingModule.bindCoursesOnboardingActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the CoursesOnboardingActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindCoursesOnboardingActivity.CoursesOnboardingActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindCoursesOnboardingActivity {
  /**
   * The private constructor means the class can't be instantiated. Only abstract bindings are
   * declared, so Dagger never needs an instance of it.
   */
  private CoursesBindingModule_BindCoursesOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursesOnboardingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingModule.class)
  @ScreenScope
  public interface CoursesOnboardingActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity> {
    /**
     * create(instance) binds the activity into the child graph, so CoursesOnboardingModule can
     * take the activity as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity> {
    }
  }
}
