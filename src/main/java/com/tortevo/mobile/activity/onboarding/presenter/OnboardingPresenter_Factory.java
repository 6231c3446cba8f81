/*
 * Creates OnboardingPresenter objects for Dagger from five providers: a pager adapter, an activity
 * levels list adapter, a health benefits list adapter, a use case and a navigation object. Each is
 * typed by its interface, so the concrete class comes from whatever the graph binds to that
 * interface. On get, the factory draws one value from each provider and passes them in a fixed
 * order to newInstance, which calls the presenter constructor. create is the static entry point
 * that builds the factory from the providers.
 */
package com.tortevo.mobile.activity.onboarding.presenter;

import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter;
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation;
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  /**
   * The providers are stored rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<IOnboardingPagerAdapter> onboardingPagerAdapterProvider;

  private final Provider<IOnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider;

  private final Provider<IOnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider;

  private final Provider<IOnboardingUseCase> useCaseProvider;

  private final Provider<IOnboardingNavigation> navigationProvider;

  public OnboardingPresenter_Factory(
      Provider<IOnboardingPagerAdapter> onboardingPagerAdapterProvider,
      Provider<IOnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
      Provider<IOnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider,
      Provider<IOnboardingUseCase> useCaseProvider,
      Provider<IOnboardingNavigation> navigationProvider) {
    this.onboardingPagerAdapterProvider = onboardingPagerAdapterProvider;
    this.activityLevelsListAdapterProvider = activityLevelsListAdapterProvider;
    this.healthBenefitsListAdapterProvider = healthBenefitsListAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // The providers are called left to right in constructor argument order. Each get call resolves
    // all five again and yields a new presenter; whether the dependencies themselves are shared
    // depends on the providers.
    return newInstance(onboardingPagerAdapterProvider.get(), activityLevelsListAdapterProvider.get(), healthBenefitsListAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static OnboardingPresenter_Factory create(
      Provider<IOnboardingPagerAdapter> onboardingPagerAdapterProvider,
      Provider<IOnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
      Provider<IOnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider,
      Provider<IOnboardingUseCase> useCaseProvider,
      Provider<IOnboardingNavigation> navigationProvider) {
    return new OnboardingPresenter_Factory(onboardingPagerAdapterProvider, activityLevelsListAdapterProvider, healthBenefitsListAdapterProvider, useCaseProvider, navigationProvider);
  }

  public static OnboardingPresenter newInstance(IOnboardingPagerAdapter onboardingPagerAdapter,
      IOnboardingActivityLevelsListAdapter activityLevelsListAdapter,
      IOnboardingHealthBenefitsListAdapter healthBenefitsListAdapter, IOnboardingUseCase useCase,
      IOnboardingNavigation navigation) {
    // This can be called with ready values to build a presenter without any providers.
    return new OnboardingPresenter(onboardingPagerAdapter, activityLevelsListAdapter, healthBenefitsListAdapter, useCase, navigation);
  }
}
