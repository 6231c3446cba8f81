/*
 * Provides RateClubVisitFeature to Dagger: get() obtains an IFeaturesRepository from its provider
 * and passes it to FeatureConfigModule.rateClubVisitFeature, which creates the feature.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_RateClubVisitFeatureFactory implements Factory<RateClubVisitFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_RateClubVisitFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RateClubVisitFeature get() {
    // The repository is fetched through the provider on every call, and this factory caches no
    // RateClubVisitFeature.
    return rateClubVisitFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_RateClubVisitFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_RateClubVisitFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already at hand; the module's result
   * is returned unchecked.
   */
  public static RateClubVisitFeature rateClubVisitFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.rateClubVisitFeature(featuresRepository);
  }
}
