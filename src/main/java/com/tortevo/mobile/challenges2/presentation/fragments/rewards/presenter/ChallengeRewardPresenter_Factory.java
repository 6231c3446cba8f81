/*
 * Builds ChallengeRewardPresenter instances from a features repository and the reward screen's
 * navigation. Each get() reads both providers and calls the presenter constructor through
 * newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRewardPresenter_Factory implements Factory<ChallengeRewardPresenter> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<ChallengeRewardNavigation> navigationProvider;

  public ChallengeRewardPresenter_Factory(Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<ChallengeRewardNavigation> navigationProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ChallengeRewardPresenter get() {
    // Returns a new presenter on every call. Any sharing of the repository or navigation comes
    // from how their providers are bound.
    return newInstance(featureRepositoryProvider.get(), navigationProvider.get());
  }

  public static ChallengeRewardPresenter_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<ChallengeRewardNavigation> navigationProvider) {
    return new ChallengeRewardPresenter_Factory(featureRepositoryProvider, navigationProvider);
  }

  /**
   * Passes the repository first and the navigation second, matching the presenter constructor's
   * parameter order.
   */
  public static ChallengeRewardPresenter newInstance(IFeaturesRepository featureRepository,
      ChallengeRewardNavigation navigation) {
    return new ChallengeRewardPresenter(featureRepository, navigation);
  }
}
