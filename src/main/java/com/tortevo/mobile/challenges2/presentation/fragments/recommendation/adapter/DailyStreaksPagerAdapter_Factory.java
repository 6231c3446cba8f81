/*
 * Supplies DailyStreaksPagerAdapter objects built around a FragmentManager, either through get,
 * which asks the stored provider for a manager on every call, or through newInstance when the
 * manager is already at hand.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyStreaksPagerAdapter_Factory implements Factory<DailyStreaksPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public DailyStreaksPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DailyStreaksPagerAdapter get() {
    // No caching: two calls produce two adapters, which share one manager only if the provider
    // returns the same one.
    return newInstance(fragmentManagerProvider.get());
  }

  public static DailyStreaksPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DailyStreaksPagerAdapter_Factory(fragmentManagerProvider);
  }

  public static DailyStreaksPagerAdapter newInstance(FragmentManager pFragmentManager) {
    return new DailyStreaksPagerAdapter(pFragmentManager);
  }
}
