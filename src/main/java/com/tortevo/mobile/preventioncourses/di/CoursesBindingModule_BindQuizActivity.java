/*
 * This module puts the quiz activity's injector factory into the map dagger-android consults by
 * class. Injecting the activity creates a subcomponent from QuizModule plus the parent's bindings
 * and fills its @Inject fields. @ScreenScope objects are single within that one subcomponent.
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
 * Holder of CoursesBindingModule.bindQuizActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the QuizActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindQuizActivity.QuizActivitySubcomponent.class)
public abstract class CoursesBindingModule_BindQuizActivity {
  /**
   * The class has only abstract bindings and is never instantiated.
   */
  private CoursesBindingModule_BindQuizActivity() {}

  /**
   * This maps QuizActivity.class to the subcomponent factory. A duplicate key fails at compile
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizActivitySubcomponent.Factory builder);

  /**
   * A new instance of this graph is built for each injected QuizActivity.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizModule.class)
  @ScreenScope
  public interface QuizActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity> {
    /**
     * The activity given to create is bound, so QuizModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity> {
    }
  }
}
