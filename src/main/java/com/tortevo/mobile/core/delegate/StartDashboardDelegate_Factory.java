/*
 * Builds a StartDashboardDelegate by pulling the authorization use case, the features use case and
 * the authorization navigation from their three providers and passing them to the delegate's
 * constructor. The static create builds the factory around the providers, while the static
 * newInstance builds the delegate straight from values the caller already holds.
 */
package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDashboardDelegate_Factory implements Factory<StartDashboardDelegate> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  public StartDashboardDelegate_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  @Override
  public StartDashboardDelegate get() {
    // Each call asks all three providers again and returns a new delegate. Whether those
    // dependencies are shared between delegates depends only on how the providers behave.
    return newInstance(authorizationUseCaseProvider.get(), featuresUseCaseProvider.get(), authNavigationProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static StartDashboardDelegate_Factory create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider) {
    return new StartDashboardDelegate_Factory(authorizationUseCaseProvider, featuresUseCaseProvider, authNavigationProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply already resolved instances in the
   * constructor's argument order.
   */
  public static StartDashboardDelegate newInstance(IAuthorizationUseCase authorizationUseCase,
      IFeaturesUseCase featuresUseCase, IAuthorizationNavigation authNavigation) {
    return new StartDashboardDelegate(authorizationUseCase, featuresUseCase, authNavigation);
  }
}
