/*
 * This module registers StartQuizActivity in the dagger-android map of injector factories keyed by
 * class. The matching subcomponent adds StartQuizModule to the parent's bindings and injects the
 * activity. A fresh subcomponent is created per injected instance.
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
 * Holder of CoursesBindingModule.bindStartQuizActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the StartQuizActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindStartQuizActivity.StartQuizActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindStartQuizActivity {
  /**
   * Nothing instantiates this class; it only carries binding declarations.
   */
  private CoursesBindingModule_BindStartQuizActivity() {}

  /**
   * This binds the factory into the map under the activity class. Duplicate keys are rejected at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartQuizActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizModule.class)
  @ScreenScope
  public interface StartQuizActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity> {
    /**
     * create binds the activity itself into the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity> {
    }
  }
}
