/*
 * Exposes GoalDetailsInspirationModule's advanced workouts Feature lookup to Dagger. get resolves
 * the features repository and forwards it, together with the module instance, to the module
 * method. The result is marked nullable and is passed through unchecked.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory implements Factory<Feature> {
  private final GoalDetailsInspirationModule module;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory(
      GoalDetailsInspirationModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.module = module;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  @Nullable
  public Feature get() {
    return provideAdvancedWorkoutsFeature(module, featureRepositoryProvider.get());
  }

  public static GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory create(
      GoalDetailsInspirationModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory(module, featureRepositoryProvider);
  }

  /**
   * Unlike the navigation factory, this does not wrap the result in
   * Preconditions.checkNotNullFromProvides, so a null Feature reaches whatever injects it, and
   * those consumers must accept null.
   */
  @Nullable
  public static Feature provideAdvancedWorkoutsFeature(GoalDetailsInspirationModule instance,
      IFeaturesRepository featureRepository) {
    return instance.provideAdvancedWorkoutsFeature(featureRepository);
  }
}
