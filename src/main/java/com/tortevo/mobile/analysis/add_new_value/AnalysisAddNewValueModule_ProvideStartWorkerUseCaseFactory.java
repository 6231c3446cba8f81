/*
 * Produces the IStartRefreshBioAgeWorkerUseCase binding. get takes a
 * StartRefreshBioAgeWorkerUseCase from its provider and passes it to the static
 * provideStartWorkerUseCase. That method hands it to the module method of the same name and checks
 * the result for null. Each get call repeats the whole chain and stores nothing.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase;
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory implements Factory<IStartRefreshBioAgeWorkerUseCase> {
  private final AnalysisAddNewValueModule module;

  private final Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider;

  public AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory(
      AnalysisAddNewValueModule module,
      Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IStartRefreshBioAgeWorkerUseCase get() {
    // The concrete use case is requested from the provider at this point, so its construction cost
    // is paid on every get unless the provider itself caches.
    return provideStartWorkerUseCase(module, useCaseProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory create(
      AnalysisAddNewValueModule module, Provider<StartRefreshBioAgeWorkerUseCase> useCaseProvider) {
    return new AnalysisAddNewValueModule_ProvideStartWorkerUseCaseFactory(module, useCaseProvider);
  }

  public static IStartRefreshBioAgeWorkerUseCase provideStartWorkerUseCase(
      AnalysisAddNewValueModule instance, StartRefreshBioAgeWorkerUseCase useCase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartWorkerUseCase(useCase));
  }
}
