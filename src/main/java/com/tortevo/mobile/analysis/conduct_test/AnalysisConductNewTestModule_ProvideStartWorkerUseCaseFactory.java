/*
 * Exposes StartRefreshBioAgeWorkerUseCase as the IStartRefreshBioAgeWorkerUseCase interface by
 * passing it through the module's provideStartWorkerUseCase. get() resolves the concrete use case
 * from its provider. The static provideStartWorkerUseCase then applies the module method and
 * rejects a null result.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase;
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory implements Factory<IStartRefreshBioAgeWorkerUseCase> {
  private final AnalysisConductNewTestModule module;

  private final Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider;

  public AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory(
      AnalysisConductNewTestModule module,
      Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IStartRefreshBioAgeWorkerUseCase get() {
    // The use case is requested from the provider on every get(), so its lifetime is set by that
    // provider, not by this factory.
    return provideStartWorkerUseCase(module, useCaseProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory create(
      AnalysisConductNewTestModule module,
      Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    return new AnalysisConductNewTestModule_ProvideStartWorkerUseCaseFactory(module, useCaseProvider);
  }

  public static IStartRefreshBioAgeWorkerUseCase provideStartWorkerUseCase(
      AnalysisConductNewTestModule instance, StartRefreshBioAgeWorkerUseCase useCase) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStartWorkerUseCase(useCase));
  }
}
