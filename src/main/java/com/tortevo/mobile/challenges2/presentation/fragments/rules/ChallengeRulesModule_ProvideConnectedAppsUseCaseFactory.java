/*
 * Exposes the concrete ConnectedAppsUseCase as the IConnectedAppsUseCase interface through the
 * module's provideConnectedAppsUseCase method. get() obtains the concrete instance from its
 * provider, hands it to the module, and returns the object the module gives back. Whether each
 * call yields a fresh use case depends on the provider passed in.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory implements Factory<IConnectedAppsUseCase> {
  private final ChallengeRulesModule module;

  private final Provider<ConnectedAppsUseCase> useCaseProvider;

  public ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory(ChallengeRulesModule module,
      Provider<ConnectedAppsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IConnectedAppsUseCase get() {
    return provideConnectedAppsUseCase(module, useCaseProvider.get());
  }

  public static ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory create(
      ChallengeRulesModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    return new ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory(module, useCaseProvider);
  }

  public static IConnectedAppsUseCase provideConnectedAppsUseCase(ChallengeRulesModule instance,
      ConnectedAppsUseCase useCase) {
    // The null check throws a NullPointerException when the module returns null, so code asking
    // for the interface never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedAppsUseCase(useCase));
  }
}
