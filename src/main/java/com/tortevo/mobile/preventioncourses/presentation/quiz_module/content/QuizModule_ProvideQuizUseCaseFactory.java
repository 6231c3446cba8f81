/*
 * Supplies IQuizUseCase by taking a QuizUseCase from its provider, passing it to
 * QuizModule.provideQuizUseCase and null-checking the result. The factory holds only the module
 * and one provider, so each get call does exactly one provider read and one module call.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideQuizUseCaseFactory implements Factory<IQuizUseCase> {
  private final QuizModule module;

  private final Provider<QuizUseCase> useCaseProvider;

  public QuizModule_ProvideQuizUseCaseFactory(QuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQuizUseCase get() {
    // Whether callers share a use case depends on the QuizUseCase provider's binding, since
    // nothing here caches the result.
    return provideQuizUseCase(module, useCaseProvider.get());
  }

  public static QuizModule_ProvideQuizUseCaseFactory create(QuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    return new QuizModule_ProvideQuizUseCaseFactory(module, useCaseProvider);
  }

  public static IQuizUseCase provideQuizUseCase(QuizModule instance, QuizUseCase useCase) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizUseCase(useCase));
  }
}
