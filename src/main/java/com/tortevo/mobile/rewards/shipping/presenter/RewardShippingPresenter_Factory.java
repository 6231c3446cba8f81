/*
 * Builds RewardShippingPresenter objects for Dagger from four providers: navigation, the shipping
 * data adapter, the states use case and the Reward being shipped. get() resolves them in that
 * order and hands them straight to the presenter's constructor. The static newInstance shares that
 * construction step with callers that already hold the values.
 */
package com.tortevo.mobile.rewards.shipping.presenter;

import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase;
import com.tortevo.mobile.rewards.shipping.adapter.RewardShippingDataAdapter;
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardShippingPresenter_Factory implements Factory<RewardShippingPresenter> {
  private final Provider<RewardShippingNavigation> navigationProvider;

  private final Provider<RewardShippingDataAdapter> dataAdapterProvider;

  private final Provider<IStatesUseCase> statesUseCaseProvider;

  // The Reward is obtained per get() call rather than fixed when the factory is created, so each
  // presenter receives whatever this provider yields at that moment.
  private final Provider<Reward> rewardProvider;

  public RewardShippingPresenter_Factory(Provider<RewardShippingNavigation> navigationProvider,
      Provider<RewardShippingDataAdapter> dataAdapterProvider,
      Provider<IStatesUseCase> statesUseCaseProvider, Provider<Reward> rewardProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.statesUseCaseProvider = statesUseCaseProvider;
    this.rewardProvider = rewardProvider;
  }

  @Override
  public RewardShippingPresenter get() {
    // A new presenter is created on every call. If a provider throws, the providers later in the
    // argument list are never asked.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), statesUseCaseProvider.get(), rewardProvider.get());
  }

  public static RewardShippingPresenter_Factory create(
      Provider<RewardShippingNavigation> navigationProvider,
      Provider<RewardShippingDataAdapter> dataAdapterProvider,
      Provider<IStatesUseCase> statesUseCaseProvider, Provider<Reward> rewardProvider) {
    return new RewardShippingPresenter_Factory(navigationProvider, dataAdapterProvider, statesUseCaseProvider, rewardProvider);
  }

  // Takes already resolved dependencies, so no provider lookup happens on this path.
  public static RewardShippingPresenter newInstance(RewardShippingNavigation navigation,
      RewardShippingDataAdapter dataAdapter, IStatesUseCase statesUseCase, Reward reward) {
    return new RewardShippingPresenter(navigation, dataAdapter, statesUseCase, reward);
  }
}
