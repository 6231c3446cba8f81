/*
 * Exposes IAdoptionReportingUseCase to the graph. It takes the concrete AdoptionReportingUseCase
 * from its Provider and passes it through CommonModularUseCases.provideAdoptionReportingUseCase,
 * so consumers depend only on the interface. Each get() asks the provider again and calls the
 * module anew, and no result is cached here.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase;
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModularUseCases_ProvideAdoptionReportingUseCaseFactory implements Factory<IAdoptionReportingUseCase> {
  private final CommonModularUseCases module;

  /**
   * This supplies the concrete implementation, and it is queried once per get().
   */
  private final Provider<AdoptionReportingUseCase> useCaseProvider;

  public CommonModularUseCases_ProvideAdoptionReportingUseCaseFactory(
      CommonModularUseCases module, Provider<AdoptionReportingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdoptionReportingUseCase get() {
    return provideAdoptionReportingUseCase(module, useCaseProvider.get());
  }

  /**
   * The module and provider are stored as given; nothing is resolved until get().
   */
  public static CommonModularUseCases_ProvideAdoptionReportingUseCaseFactory create(
      CommonModularUseCases module, Provider<AdoptionReportingUseCase> useCaseProvider) {
    return new CommonModularUseCases_ProvideAdoptionReportingUseCaseFactory(module, useCaseProvider);
  }

  public static IAdoptionReportingUseCase provideAdoptionReportingUseCase(
      CommonModularUseCases instance, AdoptionReportingUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, which keeps
    // null out of every IAdoptionReportingUseCase injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideAdoptionReportingUseCase(useCase));
  }
}
