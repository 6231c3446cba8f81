/*
 * Fills the rewardsApi and rewardsPointsPreference fields of an existing LoadRewardPointsTask
 * rather than constructing one. injectMembers() pulls one value from each provider and routes it
 * through a static setter that assigns the field directly, so those fields must be visible from
 * this package. The static setters can also be called alone to set a single field.
 */
package com.tortevo.mobile.rewards.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadRewardPointsTask_MembersInjector implements MembersInjector<LoadRewardPointsTask> {
  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public LoadRewardPointsTask_MembersInjector(Provider<RewardsApi> rewardsApiProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  public static MembersInjector<LoadRewardPointsTask> create(
      Provider<RewardsApi> rewardsApiProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new LoadRewardPointsTask_MembersInjector(rewardsApiProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * The API is set before the preference; any value already in either field is overwritten, and a
   * null from a provider is stored as is.
   */
  @Override
  public void injectMembers(LoadRewardPointsTask instance) {
    injectRewardsApi(instance, rewardsApiProvider.get());
    injectRewardsPointsPreference(instance, rewardsPointsPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.rewards.task.LoadRewardPointsTask.rewardsApi")
  public static void injectRewardsApi(LoadRewardPointsTask instance, RewardsApi rewardsApi) {
    instance.rewardsApi = rewardsApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.rewards.task.LoadRewardPointsTask.rewardsPointsPreference")
  public static void injectRewardsPointsPreference(LoadRewardPointsTask instance,
      IPreference<Integer> rewardsPointsPreference) {
    instance.rewardsPointsPreference = rewardsPointsPreference;
  }
}
