/*
 * Binds the IConnectedAppsUseCase interface for the reminder screen. get takes a concrete
 * ConnectedAppsUseCase from its provider and passes it to the module's
 * provideConnectedAppsUseCase, whose result is returned as the interface type after a null check.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory implements Factory<IConnectedAppsUseCase> {
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsUseCase> useCaseProvider;

  public ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory(
      ConnectedAppsReminderModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IConnectedAppsUseCase get() {
    // A new concrete use case is requested on each get, so any sharing between consumers depends
    // on how useCaseProvider is scoped.
    return provideConnectedAppsUseCase(module, useCaseProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory create(
      ConnectedAppsReminderModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    return new ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory(module, useCaseProvider);
  }

  public static IConnectedAppsUseCase provideConnectedAppsUseCase(
      ConnectedAppsReminderModule instance, ConnectedAppsUseCase useCase) {
    // Throws NullPointerException if the module returns null, so the interface binding never
    // resolves to null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedAppsUseCase(useCase));
  }
}
