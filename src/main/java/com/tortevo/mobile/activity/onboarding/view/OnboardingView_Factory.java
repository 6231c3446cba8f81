/*
 * Creates OnboardingView objects for Dagger from three providers: the pager adapter, the activity
 * levels list adapter and the health benefits list adapter. Unlike OnboardingPresenter_Factory,
 * these providers are typed by the concrete adapter classes rather than by interfaces, so the view
 * depends on those exact classes. get resolves the three providers and passes the values to
 * newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.activity.onboarding.view;

import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OnboardingView_Factory implements Factory<OnboardingView> {
  /**
   * Holds providers rather than adapters, so each adapter is resolved only when get is called.
   */
  private final Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider;

  private final Provider<OnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider;

  private final Provider<OnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider;

  public OnboardingView_Factory(
      Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider,
      Provider<OnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
      Provider<OnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider) {
    this.onboardingPagerAdapterProvider = onboardingPagerAdapterProvider;
    this.activityLevelsListAdapterProvider = activityLevelsListAdapterProvider;
    this.healthBenefitsListAdapterProvider = healthBenefitsListAdapterProvider;
  }

  @Override
  public OnboardingView get() {
    // A new view is built on each call. Whether the view and the presenter share the same adapter
    // objects depends on how these providers are bound.
    return newInstance(onboardingPagerAdapterProvider.get(), activityLevelsListAdapterProvider.get(), healthBenefitsListAdapterProvider.get());
  }

  public static OnboardingView_Factory create(
      Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider,
      Provider<OnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
      Provider<OnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider) {
    return new OnboardingView_Factory(onboardingPagerAdapterProvider, activityLevelsListAdapterProvider, healthBenefitsListAdapterProvider);
  }

  public static OnboardingView newInstance(OnboardingPagerAdapter onboardingPagerAdapter,
      OnboardingActivityLevelsListAdapter activityLevelsListAdapter,
      OnboardingHealthBenefitsListAdapter healthBenefitsListAdapter) {
    return new OnboardingView(onboardingPagerAdapter, activityLevelsListAdapter, healthBenefitsListAdapter);
  }
}
