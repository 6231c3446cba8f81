/*
 * Produces the IDefaultUserMetricsUseCase binding. get asks its provider for a concrete
 * DefaultUserMetricsUseCase and passes it to the static provideDefaultUserMetricsUseCase, which
 * forwards it to the module method of the same name and rejects a null result. No value is cached,
 * so repeated get calls go back to the provider and the module each time.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.usecase.DefaultUserMetricsUseCase;
import com.tortevo.mobile.analysis.add_new_value.usecase.IDefaultUserMetricsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory implements Factory<IDefaultUserMetricsUseCase> {
  private final AnalysisAddNewValueModule module;

  // Resolved only inside get, so a failure in building the concrete use case appears at injection
  // time, not when the factory is created.
  private final Provider<DefaultUserMetricsUseCase> useCaseProvider;

  public AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory(
      AnalysisAddNewValueModule module,
      Provider<DefaultUserMetricsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDefaultUserMetricsUseCase get() {
    return provideDefaultUserMetricsUseCase(module, useCaseProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory create(
      AnalysisAddNewValueModule module, Provider<DefaultUserMetricsUseCase> useCaseProvider) {
    return new AnalysisAddNewValueModule_ProvideDefaultUserMetricsUseCaseFactory(module, useCaseProvider);
  }

  public static IDefaultUserMetricsUseCase provideDefaultUserMetricsUseCase(
      AnalysisAddNewValueModule instance, DefaultUserMetricsUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers always receive a non-null use case from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultUserMetricsUseCase(useCase));
  }
}
