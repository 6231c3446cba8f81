/*
 * Adapts FeatureConfigModule.eGymFeature to Dagger's Factory interface, taking the features
 * repository from its provider on each get call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_EGymFeatureFactory implements Factory<EGymFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_EGymFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public EGymFeature get() {
    return eGymFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_EGymFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_EGymFeatureFactory(module, featuresRepositoryProvider);
  }

  public static EGymFeature eGymFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.eGymFeature(featuresRepository);
  }
}
