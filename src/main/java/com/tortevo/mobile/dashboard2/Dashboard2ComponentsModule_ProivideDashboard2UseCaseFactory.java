/*
 * Dagger factory for IDashboard2UseCase. get() pulls a Dashboard2UseCase from its provider and
 * passes it to the module's binding method, which returns it as the interface.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory implements Factory<IDashboard2UseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2UseCase> dashboard2UseCaseProvider;

  public Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory(
      Dashboard2ComponentsModule module, Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    this.module = module;
    this.dashboard2UseCaseProvider = dashboard2UseCaseProvider;
  }

  @Override
  public IDashboard2UseCase get() {
    // Nothing is cached here: every get() calls the provider and the module method again.
    return proivideDashboard2UseCase(module, dashboard2UseCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory create(
      Dashboard2ComponentsModule module, Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    return new Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory(module, dashboard2UseCaseProvider);
  }

  public static IDashboard2UseCase proivideDashboard2UseCase(Dashboard2ComponentsModule instance,
      Dashboard2UseCase dashboard2UseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case is caught at this binding.
    return Preconditions.checkNotNullFromProvides(instance.proivideDashboard2UseCase(dashboard2UseCase));
  }
}
