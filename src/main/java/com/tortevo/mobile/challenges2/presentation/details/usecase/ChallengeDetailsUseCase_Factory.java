/*
 * Creates ChallengeDetailsUseCase objects for Dagger from six providers. The constructor and
 * create only store them. Each get call pulls one value from each provider, in order, and passes
 * them through newInstance to the use case constructor. Nothing is cached, so a fresh use case is
 * built on every get unless the caller scopes this factory.
 */
package com.tortevo.mobile.challenges2.presentation.details.usecase;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeDetailsUseCase_Factory implements Factory<ChallengeDetailsUseCase> {
  /**
   * The CoroutineScope handed to the use case is fetched from this provider on each get, so its
   * lifetime is decided by whoever binds it, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileModularizedRepositoryProvider;

  /**
   * Provider for the preference that holds a list of ConnectedApp entries. Its full generic type
   * IPreference<List<ConnectedApp>> must match the use case parameter for the binding to resolve.
   */
  private final Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider;

  private final Provider<Challenges2Feature> challengesFeatureProvider;

  public ChallengeDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileModularizedRepositoryProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.termsAcceptanceApiProvider = termsAcceptanceApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userProfileModularizedRepositoryProvider = userProfileModularizedRepositoryProvider;
    this.connectedAppsPrefProvider = connectedAppsPrefProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
  }

  @Override
  public ChallengeDetailsUseCase get() {
    // Resolves the six providers left to right. An exception from any of them stops the call
    // before the use case is built.
    return newInstance(coroutineScopeProvider.get(), termsAcceptanceApiProvider.get(), networkInfoUseCaseProvider.get(), userProfileModularizedRepositoryProvider.get(), connectedAppsPrefProvider.get(), challengesFeatureProvider.get());
  }

  /**
   * Wraps the providers in a new factory without checking them, so a null provider surfaces only
   * when get runs.
   */
  public static ChallengeDetailsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileModularizedRepositoryProvider,
      Provider<IPreference<List<ConnectedApp>>> connectedAppsPrefProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    return new ChallengeDetailsUseCase_Factory(coroutineScopeProvider, termsAcceptanceApiProvider, networkInfoUseCaseProvider, userProfileModularizedRepositoryProvider, connectedAppsPrefProvider, challengesFeatureProvider);
  }

  /**
   * Direct construction path used by get. Callers holding concrete values can call it and skip
   * providers entirely.
   */
  public static ChallengeDetailsUseCase newInstance(CoroutineScope coroutineScope,
      TermsUpdateAcceptanceApi termsAcceptanceApi, INetworkInfoUseCase networkInfoUseCase,
      IUserProfileModularizedRepository userProfileModularizedRepository,
      IPreference<List<ConnectedApp>> connectedAppsPref, Challenges2Feature challengesFeature) {
    return new ChallengeDetailsUseCase(coroutineScope, termsAcceptanceApi, networkInfoUseCase, userProfileModularizedRepository, connectedAppsPref, challengesFeature);
  }
}
