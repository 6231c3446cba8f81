/*
 * Binds AnalysisConductNewTestUseCase to the IAnalysisConductNewTestUseCase type through the
 * module's provideUseCase. get() resolves the concrete use case and hands it, with the stored
 * module, to the static provideUseCase, which can also be called directly.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.usecase.AnalysisConductNewTestUseCase;
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideUseCaseFactory implements Factory<IAnalysisConductNewTestUseCase> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestUseCase> useCaseProvider;

  public AnalysisConductNewTestModule_ProvideUseCaseFactory(AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisConductNewTestUseCase get() {
    // The module instance stays fixed for the factory's life; only the use case is looked up again
    // on each call.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideUseCaseFactory create(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestUseCase> useCaseProvider) {
    return new AnalysisConductNewTestModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisConductNewTestUseCase provideUseCase(AnalysisConductNewTestModule instance,
      AnalysisConductNewTestUseCase useCase) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
