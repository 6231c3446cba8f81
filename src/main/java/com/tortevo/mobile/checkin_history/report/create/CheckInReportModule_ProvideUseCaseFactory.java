/*
 * Supplies the check-in history use case as its interface type. get() takes a concrete
 * CheckInHistoryUseCase from its provider, passes it through the module's provideUseCase and
 * null-checks the result. Consumers such as the report presenter can then depend on
 * ICheckInHistoryUseCase alone.
 */
package com.tortevo.mobile.checkin_history.report.create;

import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckInReportModule_ProvideUseCaseFactory implements Factory<ICheckInHistoryUseCase> {
  private final CheckInReportModule module;

  private final Provider<CheckInHistoryUseCase> useCaseProvider;

  public CheckInReportModule_ProvideUseCaseFactory(CheckInReportModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckInHistoryUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckInReportModule_ProvideUseCaseFactory create(CheckInReportModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    return new CheckInReportModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  // The concrete use case is the input and the interface is the output; a null from the module
  // causes a NullPointerException here rather than later in a consumer.
  public static ICheckInHistoryUseCase provideUseCase(CheckInReportModule instance,
      CheckInHistoryUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
