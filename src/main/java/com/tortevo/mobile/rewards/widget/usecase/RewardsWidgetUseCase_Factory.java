/*
 * Builds RewardsWidgetUseCase instances from six providers: a coroutine scope, the rewards API, a
 * network-info use case, an Integer preference for rewards points, the terms-acceptance API and
 * the rewards feature. get() resolves each provider once per call and forwards the instances, in
 * constructor order, through newInstance(). newInstance() is also the static entry point when the
 * dependencies are already built.
 */
package com.tortevo.mobile.rewards.widget.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsWidgetUseCase_Factory implements Factory<RewardsWidgetUseCase> {
  /**
   * The resolved CoroutineScope is handed to the use case, and cancelling a scope cancels any
   * coroutines launched in it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies an Integer-typed preference, which is forwarded as the rewardsPointsPreference
   * argument.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private final Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider;

  private final Provider<RewardsFeature> rewardsFeatureProvider;

  public RewardsWidgetUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider,
      Provider<RewardsFeature> rewardsFeatureProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
    this.termsAcceptanceApiProvider = termsAcceptanceApiProvider;
    this.rewardsFeatureProvider = rewardsFeatureProvider;
  }

  @Override
  public RewardsWidgetUseCase get() {
    // Each call resolves all six providers afresh. Whether that yields new dependency instances
    // depends on their bindings, not on this factory.
    return newInstance(coroutineScopeProvider.get(), rewardsApiProvider.get(), networkInfoUseCaseProvider.get(), rewardsPointsPreferenceProvider.get(), termsAcceptanceApiProvider.get(), rewardsFeatureProvider.get());
  }

  public static RewardsWidgetUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<TermsUpdateAcceptanceApi> termsAcceptanceApiProvider,
      Provider<RewardsFeature> rewardsFeatureProvider) {
    return new RewardsWidgetUseCase_Factory(coroutineScopeProvider, rewardsApiProvider, networkInfoUseCaseProvider, rewardsPointsPreferenceProvider, termsAcceptanceApiProvider, rewardsFeatureProvider);
  }

  public static RewardsWidgetUseCase newInstance(CoroutineScope coroutineScope,
      RewardsApi rewardsApi, INetworkInfoUseCase networkInfoUseCase,
      IPreference<Integer> rewardsPointsPreference, TermsUpdateAcceptanceApi termsAcceptanceApi,
      RewardsFeature rewardsFeature) {
    // This is a plain constructor call with no checks, so a null dependency reaches the use case
    // as is.
    return new RewardsWidgetUseCase(coroutineScope, rewardsApi, networkInfoUseCase, rewardsPointsPreference, termsAcceptanceApi, rewardsFeature);
  }
}
