/*
 * Supplies the feature list to Dagger: get pulls a repository from its provider and passes it,
 * with the module, to the static provideFeatures, which delegates to the module's method of the
 * same name. The result goes through checkNotNullFromProvides, so a null list from the module
 * throws here rather than reaching whoever injects it.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideFeaturesFactory implements Factory<List<Feature>> {
  private final ConnectedAppsModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ConnectedAppsModule_ProvideFeaturesFactory(ConnectedAppsModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public List<Feature> get() {
    // The repository is resolved again on every get call; this factory keeps no result between
    // calls.
    return provideFeatures(module, featuresRepositoryProvider.get());
  }

  public static ConnectedAppsModule_ProvideFeaturesFactory create(ConnectedAppsModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ConnectedAppsModule_ProvideFeaturesFactory(module, featuresRepositoryProvider);
  }

  public static List<Feature> provideFeatures(ConnectedAppsModule instance,
      IFeaturesRepository featuresRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatures(featuresRepository));
  }
}
