/*
 * Turns a FeaturesRepository from its provider into IFeaturesRepository through the module's
 * featuresRepository method, then applies the non-null check. create and the constructor only
 * store the module and provider; nothing is resolved until get.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_FeaturesRepositoryFactory implements Factory<IFeaturesRepository> {
  private final ApplicationModule module;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public ApplicationModule_FeaturesRepositoryFactory(ApplicationModule module,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFeaturesRepository get() {
    // get caches nothing, so the one-instance-per-component behaviour of the scoped module method
    // depends on whatever wraps this factory. Calling get directly twice can produce two objects.
    return featuresRepository(module, featuresRepositoryProvider.get());
  }

  public static ApplicationModule_FeaturesRepositoryFactory create(ApplicationModule module,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new ApplicationModule_FeaturesRepositoryFactory(module, featuresRepositoryProvider);
  }

  public static IFeaturesRepository featuresRepository(ApplicationModule instance,
      FeaturesRepository featuresRepository) {
    return Preconditions.checkNotNullFromProvides(instance.featuresRepository(featuresRepository));
  }
}
