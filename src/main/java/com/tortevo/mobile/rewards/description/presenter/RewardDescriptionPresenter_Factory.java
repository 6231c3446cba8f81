/*
 * Builds a RewardDescriptionPresenter from four dependencies: the navigation, the Reward, the data
 * adapter and an integer preference named for rewards points. Each comes from its own provider.
 * get() resolves all four and passes them to newInstance, which calls the presenter's constructor,
 * so every get() yields a new presenter. The navigation and reward it receives come from the
 * module factories, which derive them from the activity.
 */
package com.tortevo.mobile.rewards.description.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.description.adapter.RewardsDescriptionDataAdapter;
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation;
import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDescriptionPresenter_Factory implements Factory<RewardDescriptionPresenter> {
  private final Provider<RewardDescriptionNavigation> navigationProvider;

  private final Provider<Reward> rewardProvider;

  private final Provider<RewardsDescriptionDataAdapter> dataAdapterProvider;

  /**
   * The binding that fills this provider must match the exact generic type IPreference<Integer>.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardDescriptionPresenter_Factory(Provider<RewardDescriptionNavigation> navigationProvider,
      Provider<Reward> rewardProvider, Provider<RewardsDescriptionDataAdapter> dataAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {  
    this.navigationProvider = navigationProvider;
    this.rewardProvider = rewardProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardDescriptionPresenter get() {  
    // Arguments are resolved left to right, in constructor order: navigation, reward, adapter,
    // preference.
    return newInstance(navigationProvider.get(), rewardProvider.get(), dataAdapterProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardDescriptionPresenter_Factory create(
      Provider<RewardDescriptionNavigation> navigationProvider,
      Provider<Reward> rewardProvider, Provider<RewardsDescriptionDataAdapter> dataAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {  
    return new RewardDescriptionPresenter_Factory(navigationProvider, rewardProvider, dataAdapterProvider, rewardsPointsPreferenceProvider);
  }

  public static RewardDescriptionPresenter newInstance(RewardDescriptionNavigation navigation,
      Reward reward, RewardsDescriptionDataAdapter dataAdapter,
      IPreference<Integer> rewardsPointsPreference) {  
    return new RewardDescriptionPresenter(navigation, reward, dataAdapter, rewardsPointsPreference);
  }
}
