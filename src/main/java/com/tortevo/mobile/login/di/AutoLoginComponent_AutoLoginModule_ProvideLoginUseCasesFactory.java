/*
 * Dagger Factory that binds ILoginUseCases by passing the XidLoginUseCases from its provider
 * through AutoLoginModule.provideLoginUseCases on each get(). The static create and
 * provideLoginUseCases methods let callers build the factory or call the binding directly.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<XidLoginUseCases> xidLoginUseCasesProvider;

  public AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory(
      AutoLoginComponent.AutoLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    this.module = module;
    this.xidLoginUseCasesProvider = xidLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    return provideLoginUseCases(module, xidLoginUseCasesProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory create(
      AutoLoginComponent.AutoLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return new AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases provideLoginUseCases(AutoLoginComponent.AutoLoginModule instance, XidLoginUseCases xidLoginUseCases) {
    // The module returns its argument unchanged, so callers of ILoginUseCases get exactly the
    // object the XidLoginUseCases provider supplied; a null from that provider makes this check
    // throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(xidLoginUseCases));
  }
}
