/*
 * Builds the catalogue presenter from its navigation, use case, adapter and a preference holding
 * an integer rewards points value. get() resolves all four providers in argument order on every
 * call and passes the results straight to the constructor. Nothing is cached here, so each call
 * produces a new presenter. The adapter needs only a provider for the actions listener, so a
 * presenter can be completed before any listener exists.
 */
package com.tortevo.mobile.rewards.catalogue.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter;
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation;
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsCataloguePresenter_Factory implements Factory<RewardsCataloguePresenter> {
  private final Provider<RewardsCatalogueNavigation> navigationProvider;

  private final Provider<IRewardsCatalogueUseCase> useCaseProvider;

  private final Provider<RewardsCatalogueAdapter> rewardsAdapterProvider;

  /**
   * Typed as IPreference<Integer>, so the binding that supplies it must match that exact generic
   * type.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardsCataloguePresenter_Factory(
      Provider<RewardsCatalogueNavigation> navigationProvider,
      Provider<IRewardsCatalogueUseCase> useCaseProvider,
      Provider<RewardsCatalogueAdapter> rewardsAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.rewardsAdapterProvider = rewardsAdapterProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardsCataloguePresenter get() {
    // Order of resolution: navigation first, which pulls the fragment; then the use case; then the
    // adapter, which pulls the context and localisation but not the listener; and finally the
    // points preference.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), rewardsAdapterProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardsCataloguePresenter_Factory create(
      Provider<RewardsCatalogueNavigation> navigationProvider,
      Provider<IRewardsCatalogueUseCase> useCaseProvider,
      Provider<RewardsCatalogueAdapter> rewardsAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardsCataloguePresenter_Factory(navigationProvider, useCaseProvider, rewardsAdapterProvider, rewardsPointsPreferenceProvider);
  }

  public static RewardsCataloguePresenter newInstance(RewardsCatalogueNavigation navigation,
      IRewardsCatalogueUseCase useCase, RewardsCatalogueAdapter rewardsAdapter,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardsCataloguePresenter(navigation, useCase, rewardsAdapter, rewardsPointsPreference);
  }
}
