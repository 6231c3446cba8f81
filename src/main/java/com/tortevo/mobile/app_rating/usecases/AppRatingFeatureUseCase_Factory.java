/*
 * Provides AppRatingFeatureUseCase instances for Dagger. get asks the stored IBrandConfig provider
 * for a value on every call and hands it to newInstance, which only calls the constructor. create
 * wraps a provider without resolving it, so nothing is looked up until get runs.
 */
package com.tortevo.mobile.app_rating.usecases;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeatureUseCase_Factory implements Factory<AppRatingFeatureUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  public AppRatingFeatureUseCase_Factory(Provider<IBrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public AppRatingFeatureUseCase get() {
    return newInstance(brandConfigProvider.get());
  }

  public static AppRatingFeatureUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider) {
    return new AppRatingFeatureUseCase_Factory(brandConfigProvider);
  }

  public static AppRatingFeatureUseCase newInstance(IBrandConfig brandConfig) {
    return new AppRatingFeatureUseCase(brandConfig);
  }
}
