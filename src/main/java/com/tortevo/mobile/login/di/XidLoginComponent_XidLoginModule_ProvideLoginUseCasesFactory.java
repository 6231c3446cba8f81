/*
 * Adapts the module's use-case binding to a Factory of ILoginUseCases. get() obtains a
 * XidLoginUseCases from its provider and passes it through the module, which returns the same
 * object typed as the interface.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final XidLoginComponent.XidLoginModule module;

  private final Provider<XidLoginUseCases> xidLoginUseCasesProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    this.module = module;
    this.xidLoginUseCasesProvider = xidLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // Each call goes back to the provider, so sharing of the use-case object is decided by that
    // provider's scoping.
    return provideLoginUseCases(module, xidLoginUseCasesProvider.get());
  }

  public static XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory create(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases provideLoginUseCases(
      XidLoginComponent.XidLoginModule instance,
      XidLoginUseCases xidLoginUseCases) {
    // If the module returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(xidLoginUseCases));
  }
}
