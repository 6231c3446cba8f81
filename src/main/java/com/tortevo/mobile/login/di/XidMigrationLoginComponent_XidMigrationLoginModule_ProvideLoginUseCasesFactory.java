/*
 * Adapts the migration module's use-case binding to a Factory of ILoginUseCases. It is backed by
 * StandardizedLoginUseCases, whereas XidLoginComponent's counterpart uses XidLoginUseCases. get()
 * resolves the concrete object and the module returns it typed as the interface.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  /**
   * This field supplies StandardizedLoginUseCases, the concrete type passed to the module on each
   * get().
   */
  private final Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider;

  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider) {
    this.module = module;
    this.xidMigrationLoginUseCasesProvider = xidMigrationLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // A fresh request goes to the provider each time, so sharing of the use-case object is
    // governed by that provider's scoping.
    return provideLoginUseCases(module, xidMigrationLoginUseCasesProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory(module, xidMigrationLoginUseCasesProvider);
  }

  public static ILoginUseCases provideLoginUseCases(
      XidMigrationLoginComponent.XidMigrationLoginModule instance,
      StandardizedLoginUseCases xidMigrationLoginUseCases) {
    // If the module method returns null, this throws a NullPointerException instead of letting
    // null be injected as the use cases.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCases(xidMigrationLoginUseCases));
  }
}
