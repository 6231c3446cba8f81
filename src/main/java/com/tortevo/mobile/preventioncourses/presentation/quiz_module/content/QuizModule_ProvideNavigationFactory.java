/*
 * Supplies IQuizNavigation by handing the QuizActivity from its provider to
 * QuizModule.provideNavigation and null-checking the result. Because the navigation is derived
 * from the activity, get only works once the activity provider can yield an activity.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideNavigationFactory implements Factory<IQuizNavigation> {
  private final QuizModule module;

  private final Provider<QuizActivity> activityProvider;

  public QuizModule_ProvideNavigationFactory(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IQuizNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static QuizModule_ProvideNavigationFactory create(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    return new QuizModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IQuizNavigation provideNavigation(QuizModule instance, QuizActivity activity) {
    // If the module returns a null navigation, this fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
