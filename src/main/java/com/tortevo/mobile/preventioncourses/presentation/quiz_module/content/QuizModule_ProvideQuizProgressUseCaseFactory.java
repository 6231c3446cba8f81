/*
 * Supplies IQuizProgressUseCase by resolving a QuizProgressUseCase from its provider and letting
 * QuizModule.provideQuizProgressUseCase choose what to expose under the interface type.
 * IQuizProgressUseCase is the type that QuizActivity_MembersInjector assigns to QuizActivity's
 * quizProgressUseCase field.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.QuizProgressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideQuizProgressUseCaseFactory implements Factory<IQuizProgressUseCase> {
  private final QuizModule module;

  private final Provider<QuizProgressUseCase> useCaseProvider;

  public QuizModule_ProvideQuizProgressUseCaseFactory(QuizModule module,
      Provider<QuizProgressUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQuizProgressUseCase get() {
    // The concrete use case is resolved before the module is called, so if its provider fails, the
    // module method is never reached.
    return provideQuizProgressUseCase(module, useCaseProvider.get());
  }

  public static QuizModule_ProvideQuizProgressUseCaseFactory create(QuizModule module,
      Provider<QuizProgressUseCase> useCaseProvider) {
    return new QuizModule_ProvideQuizProgressUseCaseFactory(module, useCaseProvider);
  }

  public static IQuizProgressUseCase provideQuizProgressUseCase(QuizModule instance,
      QuizProgressUseCase useCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizProgressUseCase(useCase));
  }
}
