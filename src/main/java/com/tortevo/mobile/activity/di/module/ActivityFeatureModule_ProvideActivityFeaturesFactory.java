/*
 * Supplies the list of IActivityFeature objects to Dagger from
 * ActivityFeatureModule.provideActivityFeatures. Its single dependency is an IFeaturesRepository
 * provider. get() resolves the repository and passes it, with the module, to the static helper,
 * which checks that the list is not null.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ActivityFeatureModule_ProvideActivityFeaturesFactory implements Factory<List<IActivityFeature>> {
  private final ActivityFeatureModule module;

  /**
   * Repository handed to the module; it is fetched anew on each get().
   */
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public ActivityFeatureModule_ProvideActivityFeaturesFactory(ActivityFeatureModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.module = module;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public List<IActivityFeature> get() {
    return provideActivityFeatures(module, featureRepositoryProvider.get());
  }

  public static ActivityFeatureModule_ProvideActivityFeaturesFactory create(ActivityFeatureModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new ActivityFeatureModule_ProvideActivityFeaturesFactory(module, featureRepositoryProvider);
  }

  public static List<IActivityFeature> provideActivityFeatures(ActivityFeatureModule instance,
      IFeaturesRepository featureRepository) {
    // Only the list reference is checked: an empty list passes, and its elements are not
    // inspected.
    List<IActivityFeature> result = Preconditions.checkNotNullFromProvides(instance.provideActivityFeatures(featureRepository));
    return result;
  }
}
