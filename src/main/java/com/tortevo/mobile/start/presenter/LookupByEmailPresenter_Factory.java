/*
 * Builds LookupByEmailPresenter from four providers. Each get() asks every provider for a value
 * and constructs a new presenter, so no presenter is shared between calls. create wraps the
 * providers into a factory, while newInstance builds a presenter straight from dependencies that
 * are already resolved.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupByEmailPresenter_Factory implements Factory<LookupByEmailPresenter> {
  /**
   * Kept as providers so that each dependency is resolved only when get() builds a presenter.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LookupByEmailValidators> validatorsProvider;

  private final Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider;

  private final Provider<ILookupByEmailNavigation> navigationProvider;

  public LookupByEmailPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validatorsProvider = validatorsProvider;
    this.lookupByEmailUseCaseProvider = lookupByEmailUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LookupByEmailPresenter get() {
    // Provider calls run left to right in constructor order, so the analytics tracker is resolved
    // first and the navigation last.
    return newInstance(analyticsTrackerProvider.get(), validatorsProvider.get(), lookupByEmailUseCaseProvider.get(), navigationProvider.get());
  }

  public static LookupByEmailPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    return new LookupByEmailPresenter_Factory(analyticsTrackerProvider, validatorsProvider, lookupByEmailUseCaseProvider, navigationProvider);
  }

  public static LookupByEmailPresenter newInstance(AnalyticsTracker analyticsTracker,
      LookupByEmailValidators validators, ILookupByEmailUseCase lookupByEmailUseCase,
      ILookupByEmailNavigation navigation) {
    // No null check is applied here, since a constructor call never yields null.
    return new LookupByEmailPresenter(analyticsTracker, validators, lookupByEmailUseCase, navigation);
  }
}
