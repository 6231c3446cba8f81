/*
 * Exposes the concrete CheckInBarcodeTabbedUseCase under its ICheckInBarcodeTabbedUseCase
 * interface. get() takes an instance from the provider, passes it through the module's
 * provideUseCase, and turns a null result into a NullPointerException. Consumers depend only on
 * the interface, while the concrete class's own dependencies come from whatever backs
 * useCaseProvider. create() and the static provideUseCase offer the same path for wiring code and
 * for callers that already hold a use case.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.CheckInBarcodeTabbedUseCase;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideUseCaseFactory implements Factory<ICheckInBarcodeTabbedUseCase> {
  private final CheckinBarcodeTabbedFragmentModule module;

  /**
   * Supplies the concrete class, and the module decides what is handed out as the interface.
   */
  private final Provider<CheckInBarcodeTabbedUseCase> useCaseProvider;

  public CheckinBarcodeTabbedFragmentModule_ProvideUseCaseFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckInBarcodeTabbedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckInBarcodeTabbedUseCase get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideUseCase(useCaseProvider.get()));
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideUseCaseFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckInBarcodeTabbedUseCase> useCaseProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICheckInBarcodeTabbedUseCase provideUseCase(
      CheckinBarcodeTabbedFragmentModule instance, CheckInBarcodeTabbedUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
