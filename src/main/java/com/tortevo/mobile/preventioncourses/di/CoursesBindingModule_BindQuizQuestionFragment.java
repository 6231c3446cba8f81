/*
 * The quiz question fragment finds its injector through a class-keyed factory map, and this module
 * adds that entry. Each injected fragment instance gets a new subcomponent built from
 * QuizQuestionModule over the parent's bindings. That graph sets the fragment's @Inject members,
 * and its @ScreenScope objects live with it.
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
 * Holder of CoursesBindingModule.bindQuizQuestionFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the QuizQuestionFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = CoursesBindingModule_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.class)
public abstract class CoursesBindingModule_BindQuizQuestionFragment {
  /**
   * The constructor is private because the module only declares abstract bindings.
   */
  private CoursesBindingModule_BindQuizQuestionFragment() {}

  /**
   * This entry is looked up by QuizQuestionFragment.class. A second entry under the same key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizQuestionFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here are per fragment instance, so two question fragments do not share them.
   */
  @Subcomponent(modules = com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionModule.class)
  @ScreenScope
  public interface QuizQuestionFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment> {
    /**
     * create makes the fragment instance injectable within this graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment> {
    }
  }
}
