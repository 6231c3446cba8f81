/*
 * Supplies ICompleteModuleUseCase by passing the concrete CompleteModuleUseCase from its provider
 * to QuizModule.provideCompleteModuleUseCase. The module returns the object to expose under the
 * interface type, and that result is null-checked before it is handed out.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideCompleteModuleUseCaseFactory implements Factory<ICompleteModuleUseCase> {
  private final QuizModule module;

  /**
   * The concrete CompleteModuleUseCase comes from its own provider, so the module method receives
   * a ready instance.
   */
  private final Provider<CompleteModuleUseCase> useCaseProvider;

  public QuizModule_ProvideCompleteModuleUseCaseFactory(QuizModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICompleteModuleUseCase get() {
    return provideCompleteModuleUseCase(module, useCaseProvider.get());
  }

  public static QuizModule_ProvideCompleteModuleUseCaseFactory create(QuizModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    return new QuizModule_ProvideCompleteModuleUseCaseFactory(module, useCaseProvider);
  }

  public static ICompleteModuleUseCase provideCompleteModuleUseCase(QuizModule instance,
      CompleteModuleUseCase useCase) {
    // A null result from the module throws NullPointerException here instead of reaching whatever
    // depends on ICompleteModuleUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteModuleUseCase(useCase));
  }
}
