/*
 * Dagger factory for IAfterSignOutUseCase. get() obtains an AfterSignOutUseCase from its provider
 * and hands it to the module, which returns the same object as the interface.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory implements Factory<IAfterSignOutUseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<AfterSignOutUseCase> useCaseProvider;

  public Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory(
      Dashboard2ComponentsModule module, Provider<AfterSignOutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAfterSignOutUseCase get() {
    // The provider is consulted on each get(), so instance sharing comes from the provider passed
    // to create, not from this class.
    return provideAfterSignOutUseCase(module, useCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory create(
      Dashboard2ComponentsModule module, Provider<AfterSignOutUseCase> useCaseProvider) {
    return new Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory(module, useCaseProvider);
  }

  public static IAfterSignOutUseCase provideAfterSignOutUseCase(Dashboard2ComponentsModule instance,
      AfterSignOutUseCase useCase) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAfterSignOutUseCase(useCase));
  }
}
