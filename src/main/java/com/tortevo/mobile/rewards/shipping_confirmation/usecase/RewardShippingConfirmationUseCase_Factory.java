/*
 * Creates RewardShippingConfirmationUseCase objects for Dagger from six providers: a coroutine
 * scope, a network-info use case, the RewardsApi client, the reward-order DAO, an integer
 * preference and an Android Context. get() resolves each provider once per call and forwards the
 * values through newInstance to the use-case constructor, so each call yields a new use case.
 * create() wraps the same six providers in a new factory without resolving any of them.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardShippingConfirmationUseCase_Factory implements Factory<RewardShippingConfirmationUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardOrderDao> rewardOrdersDaoProvider;

  /**
   * Dagger keys this dependency by its full generic type, so the component must bind exactly
   * IPreference<Integer>. A binding for the raw or differently parameterised type would not
   * satisfy it.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RewardShippingConfirmationUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<Context> contextProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardOrdersDaoProvider = rewardOrdersDaoProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardShippingConfirmationUseCase get() {
    // Resolves the providers in constructor order. A provider that throws stops construction
    // before any later provider is asked.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardOrdersDaoProvider.get(), rewardsPointsPreferenceProvider.get(), contextProvider.get());
  }

  public static RewardShippingConfirmationUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<Context> contextProvider) {
    return new RewardShippingConfirmationUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardOrdersDaoProvider, rewardsPointsPreferenceProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold all six arguments. Values are passed
   * through unchanged and are not checked for null.
   */
  public static RewardShippingConfirmationUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      RewardOrderDao rewardOrdersDao, IPreference<Integer> rewardsPointsPreference,
      Context context) {
    return new RewardShippingConfirmationUseCase(coroutineScope, networkInfoUseCase, rewardsApi, rewardOrdersDao, rewardsPointsPreference, context);
  }
}
