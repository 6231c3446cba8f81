/*
 * Supplies WeeklyStreaksPagerAdapter objects that need both a FragmentManager and the
 * recommendation view. create wraps the two providers, and get resolves them and hands them to
 * newInstance. newInstance can also be called directly with ready values.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyStreaksPagerAdapter_Factory implements Factory<WeeklyStreaksPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ChallengeRecommendationView> viewProvider;

  public WeeklyStreaksPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChallengeRecommendationView> viewProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WeeklyStreaksPagerAdapter get() {
    // The fragment manager is fetched before the view because arguments run left to right; each
    // get yields a new adapter.
    return newInstance(fragmentManagerProvider.get(), viewProvider.get());
  }

  public static WeeklyStreaksPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChallengeRecommendationView> viewProvider) {
    return new WeeklyStreaksPagerAdapter_Factory(fragmentManagerProvider, viewProvider);
  }

  /**
   * Argument order matches the adapter constructor: manager first, view second.
   */
  public static WeeklyStreaksPagerAdapter newInstance(FragmentManager pFragmentManager,
      ChallengeRecommendationView pView) {
    return new WeeklyStreaksPagerAdapter(pFragmentManager, pView);
  }
}
