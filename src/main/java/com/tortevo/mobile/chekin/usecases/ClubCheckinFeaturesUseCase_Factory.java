/*
 * Supplies ClubCheckinFeaturesUseCase instances to Dagger from five providers. create stores them,
 * and each get reads every provider once and hands the values, in constructor order, to
 * newInstance, which constructs a new use case. The factory keeps no instance, so nothing is
 * cached between get calls.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubCheckinFeaturesUseCase_Factory implements Factory<ClubCheckinFeaturesUseCase> {
  /**
   * Providers are held instead of their values so each dependency is looked up only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<CheckInExtendedFeature> checkInExtendedFeatureProvider;

  public ClubCheckinFeaturesUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CheckInExtendedFeature> checkInExtendedFeatureProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.checkInExtendedFeatureProvider = checkInExtendedFeatureProvider;
  }

  @Override
  public ClubCheckinFeaturesUseCase get() {
    // Arguments follow the constructor order, context first and the extended check-in feature
    // last; every call yields a distinct use case even when the providers return shared objects.
    return newInstance(contextProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get(), brandingConfigUseCaseProvider.get(), checkInExtendedFeatureProvider.get());
  }

  /**
   * Same as the constructor: it only wraps the providers and performs no lookup, so a provider
   * that cannot yet supply a value does not fail here.
   */
  public static ClubCheckinFeaturesUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CheckInExtendedFeature> checkInExtendedFeatureProvider) {
    return new ClubCheckinFeaturesUseCase_Factory(contextProvider, brandConfigProvider, featuresRepositoryProvider, brandingConfigUseCaseProvider, checkInExtendedFeatureProvider);
  }

  /**
   * Builds the use case straight from the five values, bypassing the providers.
   */
  public static ClubCheckinFeaturesUseCase newInstance(Context context, IBrandConfig brandConfig,
      IFeaturesRepository repository, IBrandingConfigUseCase brandingConfigUseCase,
      CheckInExtendedFeature checkInExtendedFeature) {
    return new ClubCheckinFeaturesUseCase(context, brandConfig, repository, brandingConfigUseCase, checkInExtendedFeature);
  }
}
