/*
 * Dagger factory that builds AnalyticsUtils from a branding-config use case. Each get() resolves
 * the provider and passes the result to newInstance, so every call yields a new AnalyticsUtils.
 */
package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtils_Factory implements Factory<AnalyticsUtils> {
  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  public AnalyticsUtils_Factory(Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
  }

  @Override
  public AnalyticsUtils get() {
    return newInstance(brandingConfigUseCaseProvider.get());
  }

  public static AnalyticsUtils_Factory create(
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    return new AnalyticsUtils_Factory(brandingConfigUseCaseProvider);
  }

  /**
   * Construction path that takes a ready use case and needs no provider.
   */
  public static AnalyticsUtils newInstance(IBrandingConfigUseCase brandingConfigUseCase) {
    return new AnalyticsUtils(brandingConfigUseCase);
  }
}
